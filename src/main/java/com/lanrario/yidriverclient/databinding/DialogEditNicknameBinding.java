/*
 * Binds dialog_edit_nickname: a FrameLayout root holding an EditText and two TextViews. inflate
 * produces the tree and bind resolves et_input, tv_cancel and tv_confirm in that order, throwing a
 * NullPointerException that names the first missing field. A returned instance therefore holds
 * three non-null views.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogEditNicknameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view with id et_input must be an EditText or a subclass, or assigning the lookup result
     * in bind throws ClassCastException.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private; bind is the only caller.
     */
    private DialogEditNicknameBinding(@NonNull FrameLayout rootView, @NonNull EditText etInput,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given and nothing is attached, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the layout root itself; when attaching is requested, it
        // is done with addView before bind runs.
        View root = inflater.inflate(R.layout.dialog_edit_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditNicknameBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            // For example, with et_input found but tv_cancel absent, missingId is "tvCancel" at
            // the break and tv_confirm is not searched.
            id = R.id.et_input;
            missingId = "etInput";
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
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

            // Throws ClassCastException if the root is not a FrameLayout.
            return new DialogEditNicknameBinding((FrameLayout) rootView, etInput, tvCancel, tvConfirm);
        }
        // Reached only by break, so missingId names the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
