// Stand-in for XPopup: the builder hands back the popup that the caller then shows.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public LoadingPopupView asLoading(String title) {
            return new LoadingPopupView(context, title);
        }
    }
}
