/*
 * Binds dialog_carservice: a LinearLayout root with an ImageView and a RecyclerView. inflate
 * builds the tree and bind looks up iv_close and then rv_carservice, throwing a
 * NullPointerException that names the first missing field.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogCarserviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The RecyclerView is stored as found; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvCarservice;

    private DialogCarserviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvCarservice) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvCarservice = rvCarservice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCarserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCarserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout root; parent only informs layout
        // parameters, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_carservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCarserviceBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            // For example, if iv_close is present but rv_carservice is not, the break leaves
            // missingId as "rvCarservice".
            id = R.id.iv_close;
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_carservice;
            missingId = "rvCarservice";
            RecyclerView rvCarservice = rootView.findViewById(id);
            if (rvCarservice == null) {
                break missingId;
            }

            // Throws ClassCastException if the top-level view is not a LinearLayout.
            return new DialogCarserviceBinding((LinearLayout) rootView, ivClose, rvCarservice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
