/*
 * Binds adapter_order_details_item: a RelativeLayout root with two TextViews, priceDetails and
 * titleDetails. inflate produces the tree and passes the root to bind, which checks price_details
 * before title_details and throws, naming the first one missing.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class AdapterOrderDetailsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView priceDetails;

    @NonNull
    public final TextView titleDetails;

    private AdapterOrderDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView priceDetails,
            @NonNull TextView titleDetails) {
        this.rootView = rootView;
        this.priceDetails = priceDetails;
        this.titleDetails = titleDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate with no parent, so the root's layout attributes are not resolved against a
     * container.
     */
    @NonNull
    public static AdapterOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root, not the parent; with
        // attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_order_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderDetailsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            // If both views are absent, only "priceDetails" is reported, since the break happens
            // before title_details is searched.
            id = R.id.price_details;
            missingId = "priceDetails";
            TextView priceDetails = rootView.findViewById(id);
            if (priceDetails == null) {
                break missingId;
            }

            id = R.id.title_details;
            missingId = "titleDetails";
            TextView titleDetails = rootView.findViewById(id);
            if (titleDetails == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new AdapterOrderDetailsItemBinding((RelativeLayout) rootView, priceDetails, titleDetails);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
