/*
 * Binds the activity_code layout, rooted in a LinearLayout, to eight typed children. These include
 * a FourCodeView, a nested LinearLayout and several TextViews. The inflate overloads create the
 * tree and pass it to bind. bind looks up each child by ID in alphabetical order of field name
 * and, on the first absent one, throws naming it. Only when all eight are found does it call the
 * private constructor, so each public field of a returned object is non-null.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.login.FourCodeView;

public final class ActivityCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    /**
     * Assigned from the view with ID code_view, which must be a FourCodeView or a subclass for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final FourCodeView codeView;

    @NonNull
    public final LinearLayout llXieyi;

    @NonNull
    public final TextView loginBt;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView timeDownTv;

    @NonNull
    public final TextView xieyiTv1;

    @NonNull
    public final TextView xieyiTv2;

    /**
     * Private, so instances come only from bind, after all eight views have been found.
     */
    private ActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull FourCodeView codeView, @NonNull LinearLayout llXieyi,
            @NonNull TextView loginBt, @NonNull TextView phoneTv, @NonNull TextView timeDownTv,
            @NonNull TextView xieyiTv1, @NonNull TextView xieyiTv2) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.codeView = codeView;
        this.llXieyi = llXieyi;
        this.loginBt = loginBt;
        this.phoneTv = phoneTv;
        this.timeDownTv = timeDownTv;
        this.xieyiTv1 = xieyiTv1;
        this.xieyiTv2 = xieyiTv2;
    }

    /**
     * Returns the LinearLayout passed in by bind, the same object each time.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the layout root; with true it
        // would return parent.
        View root = inflater.inflate(R.layout.activity_code, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // Each step records the field name, runs the lookup, and breaks on null, so missingId
        // names the failed view whenever the block is exited by a break.
        missingId: {
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.back_iv);
            if (backIv == null) {
                break missingId;
            }

            missingId = "codeView";
            // findViewById's generic result is cast to FourCodeView on assignment; a view of an
            // unrelated class under this ID throws ClassCastException.
            FourCodeView codeView = rootView.findViewById(R.id.code_view);
            if (codeView == null) {
                break missingId;
            }

            missingId = "llXieyi";
            LinearLayout llXieyi = rootView.findViewById(R.id.ll_xieyi);
            if (llXieyi == null) {
                break missingId;
            }

            missingId = "loginBt";
            TextView loginBt = rootView.findViewById(R.id.login_bt);
            if (loginBt == null) {
                break missingId;
            }

            missingId = "phoneTv";
            TextView phoneTv = rootView.findViewById(R.id.phone_tv);
            if (phoneTv == null) {
                break missingId;
            }

            missingId = "timeDownTv";
            TextView timeDownTv = rootView.findViewById(R.id.time_down_tv);
            if (timeDownTv == null) {
                break missingId;
            }

            // Example: if xieyi_tv1 and xieyi_tv2 are both absent, the search stops here and
            // reports only xieyiTv1.
            missingId = "xieyiTv1";
            TextView xieyiTv1 = rootView.findViewById(R.id.xieyi_tv1);
            if (xieyiTv1 == null) {
                break missingId;
            }

            missingId = "xieyiTv2";
            TextView xieyiTv2 = rootView.findViewById(R.id.xieyi_tv2);
            if (xieyiTv2 == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityCodeBinding((LinearLayout) rootView, backIv, codeView, llXieyi,
                    loginBt, phoneTv, timeDownTv, xieyiTv1, xieyiTv2);
        }
        // Throws, for example, "Missing required view with ID: codeView" when code_view is absent
        // but back_iv is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
