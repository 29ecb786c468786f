/*
 * Base for screens. onCreate first asks beforeSetLayout; on true it styles the status bar, calls
 * setLayout, binds ButterKnife, then calls initView and setUpView in that order, and on false it
 * finishes at once. Subclasses supply those four hooks. One loading popup is built on first use
 * and shared by showLoading and dismissLoading.
 */
package com.lanrario.yidriverclient.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrario.yidriverclient.R;

public abstract class BaseActivity extends FragmentActivity {

    private Unbinder unbinder;

    protected abstract void setLayout();

    protected abstract void setUpView();

    LoadingPopupView loadingPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (beforeSetLayout()) {
            initImmersion();
            setLayout();
            // Binding comes after setLayout so the content view exists, and initView runs after
            // binding so bound fields are ready.
            unbinder = ButterKnife.bind(this);
            initView();
            setUpView();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The popup is built on the first call and reused after that, so repeated calls show the same
     * instance.
     */
    public void showLoading() {
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(this).asLoading("加载中...");
        }
        loadingPopupView.show();
    }

    /**
     * Does nothing if showLoading was never called.
     */
    public void dismissLoading() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
    }

    protected abstract void initView();

    protected abstract boolean beforeSetLayout();

    /**
     * Inflated with no parent, so the root's layout attributes are not applied; each call returns
     * a new view.
     */
    public View getEmptyView() {
        return LayoutInflater.from(this).inflate(R.layout.item_empty_lay, null);
    }


    private ImmersionBar mImmersionBar;

    /**
     * Adds fitsSystemWindows and colorPrimary to the base setup from statusBarConfig and applies
     * them with init.
     */
    protected void initImmersion() {
        statusBarConfig()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
    }

    /**
     * The builder is kept in mImmersionBar and returned for chaining; it asks for dark status bar
     * text and turns off ImmersionBar's keyboard handling.
     */
    protected ImmersionBar statusBarConfig() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return mImmersionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is still null when the gate in onCreate returned false.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
