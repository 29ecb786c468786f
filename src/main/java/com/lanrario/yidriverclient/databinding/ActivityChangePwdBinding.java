/*
 * Binds the activity_change_pwd layout to six typed views: a back ImageView, two TextViews and
 * three EditTexts. inflate creates the LinearLayout root and passes it to bind. bind looks up each
 * child by ID, stops at the first absent one and throws naming it; otherwise it builds the
 * instance through the private constructor.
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

import com.lanrario.yidriverclient.R;

public final class ActivityChangePwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView forgetTv;

    @NonNull
    public final TextView nextBt;

    @NonNull
    public final EditText pwdEt1;

    @NonNull
    public final EditText pwdEt2;

    @NonNull
    public final EditText pwdEt3;

    /**
     * Private, so an instance exists only after bind has found all six views.
     */
    private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView forgetTv, @NonNull TextView nextBt, @NonNull EditText pwdEt1,
            @NonNull EditText pwdEt2, @NonNull EditText pwdEt3) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.forgetTv = forgetTv;
        this.nextBt = nextBt;
        this.pwdEt1 = pwdEt1;
        this.pwdEt2 = pwdEt2;
        this.pwdEt3 = pwdEt3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
        // Attaching requires a non-null parent; passing true with null throws a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // missingId is reassigned before every lookup, so on a break it names the field whose view
        // was absent.
        missingId: {
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.back_iv);
            if (backIv == null) {
                break missingId;
            }

            missingId = "forgetTv";
            TextView forgetTv = rootView.findViewById(R.id.forget_tv);
            if (forgetTv == null) {
                break missingId;
            }

            missingId = "nextBt";
            TextView nextBt = rootView.findViewById(R.id.next_bt);
            if (nextBt == null) {
                break missingId;
            }

            // The three password fields are checked in the order pwdEt1, pwdEt2, pwdEt3. If
            // pwd_et2 and pwd_et3 are both absent, only pwdEt2 appears in the message.
            missingId = "pwdEt1";
            EditText pwdEt1 = rootView.findViewById(R.id.pwd_et1);
            if (pwdEt1 == null) {
                break missingId;
            }

            missingId = "pwdEt2";
            EditText pwdEt2 = rootView.findViewById(R.id.pwd_et2);
            if (pwdEt2 == null) {
                break missingId;
            }

            missingId = "pwdEt3";
            EditText pwdEt3 = rootView.findViewById(R.id.pwd_et3);
            if (pwdEt3 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different top-level element throws
            // ClassCastException.
            return new ActivityChangePwdBinding((LinearLayout) rootView, backIv, forgetTv, nextBt,
                    pwdEt1, pwdEt2, pwdEt3);
        }
        // Only a break reaches this line, so the message always ends with one of the six field
        // names.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
