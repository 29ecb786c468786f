/*
 * Binds adapter_order_item: a LinearLayout root holding a RelativeLayout, a nested LinearLayout
 * and five TextViews. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves the seven children in field order into public final fields and throws at the first one
 * it cannot find, naming that field. A returned instance therefore holds no null view.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class AdapterOrderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Two container fields are exposed alongside the text views; each view's type in the layout
     * must match its field type, or assigning the findViewById result throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout itemLine;

    @NonNull
    public final LinearLayout lineStart;

    @NonNull
    public final TextView orderDjend;

    @NonNull
    public final TextView orderDjstart;

    @NonNull
    public final TextView orderDjtime;

    @NonNull
    public final TextView orderDjtype;

    @NonNull
    public final TextView orderTypeStatus;

    /**
     * Private; only bind constructs an instance, after checking every argument.
     */
    private AdapterOrderItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemLine,
            @NonNull LinearLayout lineStart, @NonNull TextView orderDjend, @NonNull TextView orderDjstart,
            @NonNull TextView orderDjtime, @NonNull TextView orderDjtype, @NonNull TextView orderTypeStatus) {
        this.rootView = rootView;
        this.itemLine = itemLine;
        this.lineStart = lineStart;
        this.orderDjend = orderDjend;
        this.orderDjstart = orderDjstart;
        this.orderDjtime = orderDjtime;
        this.orderDjtype = orderDjtype;
        this.orderTypeStatus = orderTypeStatus;
    }

    /**
     * Returns the root passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): no parent is given and nothing is attached.
     */
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own top view; the
        // parent, if given, supplies layout parameters.
        View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
        // A null parent with attachToParent true throws on addView; the view is added before bind,
        // so a failed bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderItemBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        // For example, with item_line, line_start and order_djend present but order_djstart
        // absent, the break leaves missingId as "orderDjstart" and the last three ids are not
        // searched.
        missingId: {
            id = R.id.item_line;
            missingId = "itemLine";
            RelativeLayout itemLine = rootView.findViewById(id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.line_start;
            missingId = "lineStart";
            LinearLayout lineStart = rootView.findViewById(id);
            if (lineStart == null) {
                break missingId;
            }

            id = R.id.order_djend;
            missingId = "orderDjend";
            TextView orderDjend = rootView.findViewById(id);
            if (orderDjend == null) {
                break missingId;
            }

            id = R.id.order_djstart;
            missingId = "orderDjstart";
            TextView orderDjstart = rootView.findViewById(id);
            if (orderDjstart == null) {
                break missingId;
            }

            id = R.id.order_djtime;
            missingId = "orderDjtime";
            TextView orderDjtime = rootView.findViewById(id);
            if (orderDjtime == null) {
                break missingId;
            }

            id = R.id.order_djtype;
            missingId = "orderDjtype";
            TextView orderDjtype = rootView.findViewById(id);
            if (orderDjtype == null) {
                break missingId;
            }

            id = R.id.order_type_status;
            missingId = "orderTypeStatus";
            TextView orderTypeStatus = rootView.findViewById(id);
            if (orderTypeStatus == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new AdapterOrderItemBinding((LinearLayout) rootView, itemLine, lineStart, orderDjend, orderDjstart,
                    orderDjtime, orderDjtype, orderTypeStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
