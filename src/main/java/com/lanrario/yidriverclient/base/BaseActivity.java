/*
 * Base for the app's activities. onCreate fixes the setup order: LoginManager first, then the
 * layout, ButterKnife binding, optional status bar styling and EventBus registration, then the
 * presenter, and initViews last. Because initViews runs last, subclasses can rely there on mLogin,
 * bound views and mPresenter. The IBaseView loading hooks share one popup that is built lazily.
 * onDestroy undoes the EventBus registration and the ButterKnife binding.
 */
package com.lanrario.yidriverclient.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.util.LoginManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Screens with a presenter: layout, view binding, presenter, then initViews; EventBus and the
 * status bar when the screen asks for them.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    protected P mPresenter;

    protected LoginManager mLogin;

    private Unbinder unbinder;

    private LoadingPopupView loadingPopupView;

    protected abstract P createPresenter();

    protected abstract int getContentViewLayoutID();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract boolean isStatusBarEnabled();

    protected abstract boolean isRegisterEventBus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLogin = LoginManager.getInstance(this);
        setContentView(getContentViewLayoutID());
        unbinder = ButterKnife.bind(this);
        if (isStatusBarEnabled()) {
            ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true, 0.2f).init();
        }
        if (isRegisterEventBus()) {
            // EventBus rejects a registered class that has no @Subscribe method, so a screen
            // returning true from isRegisterEventBus must declare one.
            EventBus.getDefault().register(this);
        }
        // Screens without requests return null here, so mPresenter may be null in subclasses.
        mPresenter = createPresenter();
        initViews(savedInstanceState);
    }

    @Override
    public void showLoading() {
        // Built once and reused, so repeated calls show the same popup instead of stacking new
        // ones.
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(this).asLoading("加载中...");
        }
        loadingPopupView.show();
    }

    @Override
    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public View getEmptyView() {
        // Inflated with a null parent, so the root's layout params from the XML are not applied.
        return LayoutInflater.from(this).inflate(R.layout.item_empty_lay, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tests the real registration state rather than calling isRegisterEventBus again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
