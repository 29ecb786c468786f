/*
 * Connects the activity's views and click handling. It looks up the four views by id in the given
 * root, or in the window's decor view, and stores them in the activity's fields. It also gives the
 * back image and the call button listeners that pass clicks to the activity's onClick. unbind
 * reverses all of this and may run only once.
 */
package com.lanrario.yidriverclient.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.lanrario.yidriverclient.R;

public class ActivityNewOrderFriend_ViewBinding implements Unbinder {
    private ActivityNewOrderFriend target;

    private View imageViewBackView;
    private View btnCallView;

    public ActivityNewOrderFriend_ViewBinding(ActivityNewOrderFriend target) {
        // The window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityNewOrderFriend_ViewBinding(final ActivityNewOrderFriend target, View source) {
        this.target = target;

        View view;
        // The lookup fails with the quoted description if the view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.new_order_back, "field 'imageViewBack' and method 'onClick'");
        target.imageViewBack = Utils.castView(view, R.id.new_order_back, "field 'imageViewBack'", ImageView.class);
        imageViewBackView = view;
        // DebouncingOnClickListener drops quick repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mapView = Utils.findRequiredViewAsType(source, R.id.new_order_map, "field 'mapView'", TextureMapView.class);
        target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tvStartPlace, "field 'tvStartPlace'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_call_singe, "field 'btnCall' and method 'onClick'");
        target.btnCall = Utils.castView(view, R.id.btn_call_singe, "field 'btnCall'", TextView.class);
        btnCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityNewOrderFriend target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewBack = null;
        target.mapView = null;
        target.tvStartPlace = null;
        target.btnCall = null;

        // Removing the listeners lets the views stop holding references to the activity.
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
        btnCallView.setOnClickListener(null);
        btnCallView = null;
    }
}
