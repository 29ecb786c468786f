// Stand-in for XPopup: a centred loading popup that shows its title on a dark box.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final String title;

    public LoadingPopupView(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Shows only the title, while XPopup's loading popup also has a spinner.
        TextView tv = new TextView(getContext());
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setBackgroundColor(0xCC333333);
        tv.setTextColor(Color.WHITE);
        tv.setText(title);
        addView(tv);
    }
}
