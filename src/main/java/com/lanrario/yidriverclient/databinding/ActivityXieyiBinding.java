/*
 * Binds the activity_xieyi layout: a LinearLayout root with an ImageView, a FrameLayout, a
 * TextView and a WebView. Both inflate overloads end in bind, which checks the four children in
 * field order and throws a NullPointerException naming the first missing one. A returned instance
 * therefore never holds a null view.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityXieyiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final WebView web;

    /**
     * Private; bind is the sole caller and passes only non-null views.
     */
    private ActivityXieyiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull FrameLayout flBar, @NonNull TextView titleTv, @NonNull WebView web) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.flBar = flBar;
        this.titleTv = titleTv;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout parameters; the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns this layout's root; the attaching step below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXieyiBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        // For example, with back_iv and fl_bar present but title_tv absent, the break leaves
        // missingId as "titleTv" and web is not looked up.
        missingId: {
            id = R.id.back_iv;
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.fl_bar;
            missingId = "flBar";
            FrameLayout flBar = rootView.findViewById(id);
            if (flBar == null) {
                break missingId;
            }

            id = R.id.title_tv;
            missingId = "titleTv";
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.web;
            missingId = "web";
            WebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw ClassCastException.
            return new ActivityXieyiBinding((LinearLayout) rootView, backIv, flBar, titleTv, web);
        }
        // Reached only by break, so missingId names the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
