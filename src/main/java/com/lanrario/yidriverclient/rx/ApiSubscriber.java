/*
 * A base subscriber that turns the request lifecycle into view calls. onStart shows loading and
 * onCompleted hides it. onError hides loading too, can toast, and passes errorType to the view.
 * Subclasses supply only onNext.
 */
package com.lanrario.yidriverclient.rx;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.base.IBaseView;

import rx.Subscriber;

/**
 * Shows the view's loading while a request runs, and reports a failed request.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {

    private final IBaseView mView;
    private final boolean showLoading;
    private final boolean showError;
    private final int errorType;

    public ApiSubscriber(IBaseView view) {
        // The common case: loading is shown, errors are toasted, and errorType is 0.
        this(view, true, true);
    }

    public ApiSubscriber(IBaseView view, boolean showLoading, boolean showError) {
        this(view, showLoading, showError, 0);
    }

    /**
     * Package-private, so only classes in this package choose errorType; others always report 0.
     */
    ApiSubscriber(IBaseView view, boolean showLoading, boolean showError, int errorType) {
        this.mView = view;
        this.showLoading = showLoading;
        this.showError = showError;
        this.errorType = errorType;
    }

    @Override
    public void onStart() {
        // A null view is allowed, and then all view calls are skipped.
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
        // RxJava calls onError instead of onCompleted, so this call is what hides the loading on
        // failure.
        onCompleted();
        if (showError) {
            ToastUtils.showShort("网络请求失败");
        }
        if (mView != null) {
            // Called even when showError is false, so the view always learns about a failure.
            mView.onError(errorType);
        }
    }
}
