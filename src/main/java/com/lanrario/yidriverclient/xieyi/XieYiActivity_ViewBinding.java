/*
 * Binds XieYiActivity's views and its back-button click in the ButterKnife pattern, and clears
 * them again in unbind. The constructor looks up the required views in the given root and writes
 * them into the activity's fields. unbind can succeed only once, because a second call throws.
 */
package com.lanrario.yidriverclient.xieyi;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class XieYiActivity_ViewBinding implements Unbinder {
    private XieYiActivity target;

    private View backIv;

    public XieYiActivity_ViewBinding(XieYiActivity target) {
        // With only the activity given, views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public XieYiActivity_ViewBinding(final XieYiActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backIv = view;
        // The debouncing listener drops rapid repeat clicks before forwarding them to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        XieYiActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching
        // already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeb = null;
        target.tvTitle = null;

        // The listener is removed so the back view holds no reference to the activity after
        // unbinding.
        backIv.setOnClickListener(null);
        backIv = null;
    }
}
