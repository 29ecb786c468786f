/*
 * Binds the activity_webview_xy layout: a LinearLayout root holding a TextView and a WebView, both
 * required. inflate builds the tree and passes its root to bind, which looks up the two children
 * in order and throws, naming the first one missing.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityWebviewXyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView imgBackTop;

    @NonNull
    public final WebView web;

    private ActivityWebviewXyBinding(@NonNull LinearLayout rootView, @NonNull TextView imgBackTop,
            @NonNull WebView web) {
        this.rootView = rootView;
        this.imgBackTop = imgBackTop;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached and the caller must add it to a view
     * hierarchy.
     */
    @NonNull
    public static ActivityWebviewXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root itself; attachToParent true
        // with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activity_webview_xy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewXyBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        // If img_back_top is absent, the message names imgBackTop and web is never searched;
        // otherwise a missing web is reported as "web".
        missingId: {
            id = R.id.img_back_top;
            missingId = "imgBackTop";
            TextView imgBackTop = rootView.findViewById(id);
            if (imgBackTop == null) {
                break missingId;
            }

            id = R.id.web;
            missingId = "web";
            WebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityWebviewXyBinding((LinearLayout) rootView, imgBackTop, web);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
