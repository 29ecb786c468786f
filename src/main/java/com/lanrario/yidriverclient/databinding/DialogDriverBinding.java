/*
 * Binds dialog_driver: a LinearLayout root with an ImageView and a RecyclerView. Both inflate
 * overloads finish in bind, which resolves iv_close and then rv_driver, throwing a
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

public final class DialogDriverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Only looked up here; setting an adapter and layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView rvDriver;

    private DialogDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvDriver) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvDriver = rvDriver;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the caller gets a detached root to attach.
     */
    @NonNull
    public static DialogDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own top view; with attachToParent
        // true, the parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDriverBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_close;
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // Reached only once ivClose was found; a missing rv_driver is reported as "rvDriver".
            id = R.id.rv_driver;
            missingId = "rvDriver";
            RecyclerView rvDriver = rootView.findViewById(id);
            if (rvDriver == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, else ClassCastException.
            return new DialogDriverBinding((LinearLayout) rootView, ivClose, rvDriver);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
