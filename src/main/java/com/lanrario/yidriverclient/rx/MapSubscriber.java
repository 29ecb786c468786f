package com.lanrario.yidriverclient.rx;

import com.lanrario.yidriverclient.base.IBaseView;

/**
 * Map work (routes, addresses): loading while it runs when asked, and the error type reported to
 * the view without a toast.
 */
public abstract class MapSubscriber<T> extends ApiSubscriber<T> {

    public MapSubscriber(IBaseView view, int type, boolean showLoading) {
        super(view, showLoading, false, type);
    }
}
