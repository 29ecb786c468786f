/*
 * Wraps the activity_bang_user layout in an object whose final fields hold its seven child views,
 * so callers get typed references instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each child by ID in a fixed order and builds the
 * instance only when all seven are present; otherwise it throws, naming the first absent view.
 * getRoot returns the top-level LinearLayout, which is what gets shown or attached.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public final class ActivityBangUserBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the one method the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final EditText tvName;

    /**
     * Private, so every instance comes from bind, after each view has been checked for null.
     */
    private ActivityBangUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull TextView getCodeTv,
            @NonNull RoundedImageView ivHead, @NonNull TextView tvConfirm,
            @NonNull EditText tvName) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.getCodeTv = getCodeTv;
        this.ivHead = ivHead;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBangUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // parameters for any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBangUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root. With true it would return
        // parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_bang_user, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBangUserBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // Breaking out of the labeled block jumps straight to the throw. missingId is set just
        // before each lookup, so it always names the view being searched for. Lookups run in
        // alphabetical order of field name, so when several views are absent the first one in that
        // order is reported.
        missingId: {
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.back_iv);
            if (backIv == null) {
                break missingId;
            }

            missingId = "etCode";
            EditText etCode = rootView.findViewById(R.id.et_code);
            if (etCode == null) {
                break missingId;
            }

            // Example: if back_iv and et_code exist but et_phone does not, the block breaks here
            // and the message reads "Missing required view with ID: etPhone".
            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                break missingId;
            }

            missingId = "getCodeTv";
            TextView getCodeTv = rootView.findViewById(R.id.get_code_tv);
            if (getCodeTv == null) {
                break missingId;
            }

            missingId = "ivHead";
            RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvName";
            EditText tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new ActivityBangUserBinding((LinearLayout) rootView, backIv, etCode, etPhone,
                    getCodeTv, ivHead, tvConfirm, tvName);
        }
        // Reached only through a break, so missingId is always assigned. The message carries the
        // field name, not the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
