/*
 * Binds the adapter_city_choose layout, a LinearLayout root with one TextView, tvCityName. inflate
 * creates the tree and bind resolves the single child, throwing a NullPointerException that names
 * tvCityName if it is missing.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class AdapterCityChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCityName;

    private AdapterCityChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName) {
        this.rootView = rootView;
        this.tvCityName = tvCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the parent must be non-null, and it receives the view before bind
     * runs.
     */
    @NonNull
    public static AdapterCityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_city_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCityChooseBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            // There is only one lookup, so this break is the only path to the throw and the
            // message always ends in "tvCityName".
            id = R.id.tv_city_name;
            missingId = "tvCityName";
            TextView tvCityName = rootView.findViewById(id);
            if (tvCityName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, else ClassCastException.
            return new AdapterCityChooseBinding((LinearLayout) rootView, tvCityName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
