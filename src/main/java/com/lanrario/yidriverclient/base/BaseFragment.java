/*
 * Base for fragments, doing the same setup as BaseActivity but inside onCreateView. It inflates
 * without attaching, binds ButterKnife to the fragment and its root view, fetches LoginManager,
 * and registers with EventBus when asked. It then creates the presenter and calls initViews before
 * returning the view. Teardown happens in onDestroyView, so a fragment whose view is recreated
 * binds and registers again each time without a double registration.
 */
package com.lanrario.yidriverclient.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanrario.yidriverclient.util.LoginManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragments with a presenter: inflate, bind, presenter, then initViews.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {

    protected P mPresenter;

    protected LoginManager mLogin;

    private Unbinder unbinder;

    protected abstract int getContentViewLayoutID();

    protected abstract boolean isRegisterEventBus();

    protected abstract P createPresenter();

    protected abstract void initViews(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mLogin = LoginManager.getInstance(getContext());
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        mPresenter = createPresenter();
        initViews(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
