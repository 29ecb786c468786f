/*
 * Binds the activity_city_select layout, whose root is a ConstraintLayout, to seven views. These
 * include a RecyclerView, a search EditText, an IndexBar and a hint TextView. The inflate
 * overloads build the tree and then call bind, which resolves each view by ID and fills the
 * private constructor only when none is missing. Any gap throws at once, naming the first absent
 * view in lookup order, so holders can use every field without null checks.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.city.view.IndexBar;

public final class ActivityCitySelectBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, unlike the LinearLayout roots of the sibling bindings, so getRoot
     * returns that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView cityRv;

    @NonNull
    public final EditText etCity;

    /**
     * IndexBar is the app's own view class; bind assigns whatever view has ID indexBar, so that
     * view must be an IndexBar or a subclass of it.
     */
    @NonNull
    public final IndexBar indexBar;

    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChooseCity;

    @NonNull
    public final TextView tvSideBarHint;

    /**
     * Takes the root already cast; bind performs that cast only after every child has been found.
     */
    private ActivityCitySelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView cityRv, @NonNull EditText etCity, @NonNull IndexBar indexBar,
            @NonNull LinearLayout llBar, @NonNull TextView tvCancel,
            @NonNull TextView tvChooseCity, @NonNull TextView tvSideBarHint) {
        this.rootView = rootView;
        this.cityRv = cityRv;
        this.etCity = etCity;
        this.indexBar = indexBar;
        this.llBar = llBar;
        this.tvCancel = tvCancel;
        this.tvChooseCity = tvChooseCity;
        this.tvSideBarHint = tvSideBarHint;
    }

    /**
     * Declared to return ConstraintLayout, which narrows the View return type of the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the result is the ConstraintLayout root rather
        // than parent.
        View root = inflater.inflate(R.layout.activity_city_select, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCitySelectBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // The search runs cityRv through tvSideBarHint in alphabetical order of field name, and
        // each null result breaks to the throw.
        missingId: {
            missingId = "cityRv";
            RecyclerView cityRv = rootView.findViewById(R.id.city_rv);
            if (cityRv == null) {
                break missingId;
            }

            missingId = "etCity";
            EditText etCity = rootView.findViewById(R.id.et_city);
            if (etCity == null) {
                break missingId;
            }

            missingId = "indexBar";
            // The resource ID is indexBar in camelCase, unlike the snake_case IDs around it; the
            // field name is spelled the same way.
            IndexBar indexBar = rootView.findViewById(R.id.indexBar);
            if (indexBar == null) {
                break missingId;
            }

            missingId = "llBar";
            LinearLayout llBar = rootView.findViewById(R.id.ll_bar);
            if (llBar == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvChooseCity";
            TextView tvChooseCity = rootView.findViewById(R.id.tv_choose_city);
            if (tvChooseCity == null) {
                break missingId;
            }

            missingId = "tvSideBarHint";
            // Example: if every view but tvSideBarHint is found, missingId is tvSideBarHint at the
            // break and the exception reads "Missing required view with ID: tvSideBarHint".
            TextView tvSideBarHint = rootView.findViewById(R.id.tvSideBarHint);
            if (tvSideBarHint == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a layout with another top-level type throws
            // ClassCastException here.
            return new ActivityCitySelectBinding((ConstraintLayout) rootView, cityRv, etCity,
                    indexBar, llBar, tvCancel, tvChooseCity, tvSideBarHint);
        }
        // Throws with the field name recorded just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
