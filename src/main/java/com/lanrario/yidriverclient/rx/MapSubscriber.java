package com.lanrario.yidriverclient.rx;

import com.lanrario.yidriverclient.base.IBaseView;

import rx.Subscriber;

/**
 * Map work (routes, addresses): loading while it runs when asked, and the error type reported to
 * the view.
 */
public abstract class MapSubscriber<T> extends Subscriber<T> {

    private final IBaseView mView;
    private final int type;
    private final boolean showLoading;

    public MapSubscriber(IBaseView view, int type, boolean showLoading) {
        this.mView = view;
        this.type = type;
        this.showLoading = showLoading;
    }

    @Override
    public void onStart() {
        if (mView != null && showLoading) {
            mView.showLoading();
        }
    }

    @Override
    public void onCompleted() {
        if (mView != null && showLoading) {
            mView.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        onCompleted();
        if (mView != null) {
            mView.onError(type);
        }
    }
}
