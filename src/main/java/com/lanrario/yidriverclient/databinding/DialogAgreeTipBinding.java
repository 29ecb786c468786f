/*
 * Binds dialog_agree_tip: a FrameLayout root with three TextViews (titleAgreeTv, tvCancel,
 * tvConfirm). inflate creates the tree and bind resolves the three children in that order,
 * throwing a NullPointerException that names the first one missing. The returned object exposes
 * the children as public final fields and the root through getRoot.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogAgreeTipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleAgreeTv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, and called only from bind with views already checked for null.
     */
    private DialogAgreeTipBinding(@NonNull FrameLayout rootView, @NonNull TextView titleAgreeTv,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.titleAgreeTv = titleAgreeTv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached and its layout attributes are not
     * resolved against a container.
     */
    @NonNull
    public static DialogAgreeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the layout root; the manual
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_agree_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreeTipBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            // If title_agree_tv is missing, the message names titleAgreeTv and the other two ids
            // are not searched.
            id = R.id.title_agree_tv;
            missingId = "titleAgreeTv";
            TextView titleAgreeTv = rootView.findViewById(id);
            if (titleAgreeTv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogAgreeTipBinding((FrameLayout) rootView, titleAgreeTv, tvCancel, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
