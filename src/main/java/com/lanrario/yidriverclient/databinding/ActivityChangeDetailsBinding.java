/*
 * Binds the activity_change_details layout, a LinearLayout root, to eleven typed fields. These are
 * mostly TextViews, plus a RecyclerView and an ImageTitleBar. inflate creates the tree, attaching
 * it to a parent if asked, then hands it to bind. bind resolves each child in a fixed order and
 * either returns a fully populated instance or throws, naming the first view it could not find.
 * Holders of the instance read the public final fields directly and use getRoot for the top-level
 * view.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.ui.ImageTitleBar;

public final class ActivityChangeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView changeDistance;

    @NonNull
    public final TextView changeDistanceCc;

    @NonNull
    public final TextView changeDistancePrice;

    @NonNull
    public final TextView changeGz;

    @NonNull
    public final TextView changePrice;

    /**
     * Typed as the app's ImageTitleBar; bind assigns whatever view has ID change_title, so that
     * view must be an ImageTitleBar or a subclass of it.
     */
    @NonNull
    public final ImageTitleBar changeTitle;

    @NonNull
    public final TextView changeWaiteTimeDesc;

    @NonNull
    public final TextView monryAll;

    /**
     * The RecyclerView is only looked up here; giving it an adapter or layout manager is left to
     * the code that holds this object.
     */
    @NonNull
    public final RecyclerView recyc;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Private so that an instance cannot exist with a null view; bind is the only caller.
     */
    private ActivityChangeDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView changeDistance, @NonNull TextView changeDistanceCc,
            @NonNull TextView changeDistancePrice, @NonNull TextView changeGz,
            @NonNull TextView changePrice, @NonNull ImageTitleBar changeTitle,
            @NonNull TextView changeWaiteTimeDesc, @NonNull TextView monryAll,
            @NonNull RecyclerView recyc, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.changeDistance = changeDistance;
        this.changeDistanceCc = changeDistanceCc;
        this.changeDistancePrice = changeDistancePrice;
        this.changeGz = changeGz;
        this.changePrice = changePrice;
        this.changeTitle = changeTitle;
        this.changeWaiteTimeDesc = changeWaiteTimeDesc;
        this.monryAll = monryAll;
        this.recyc = recyc;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Covariant override: declares LinearLayout instead of View, so callers get the concrete root
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false; the resulting root belongs to no
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is requested, because inflating with true would
        // return parent rather than the layout root.
        View root = inflater.inflate(R.layout.activity_change_details, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeDetailsBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // The labeled block replaces eleven separate throws with one. Each break leaves missingId
        // holding the name of the lookup that failed.
        missingId: {
            missingId = "changeDistance";
            TextView changeDistance = rootView.findViewById(R.id.change_distance);
            if (changeDistance == null) {
                break missingId;
            }

            missingId = "changeDistanceCc";
            TextView changeDistanceCc = rootView.findViewById(R.id.change_distance_cc);
            if (changeDistanceCc == null) {
                break missingId;
            }

            missingId = "changeDistancePrice";
            TextView changeDistancePrice = rootView.findViewById(R.id.change_distance_price);
            if (changeDistancePrice == null) {
                break missingId;
            }

            missingId = "changeGz";
            TextView changeGz = rootView.findViewById(R.id.change_gz);
            if (changeGz == null) {
                break missingId;
            }

            missingId = "changePrice";
            TextView changePrice = rootView.findViewById(R.id.change_price);
            if (changePrice == null) {
                break missingId;
            }

            missingId = "changeTitle";
            // The generic findViewById casts the result to ImageTitleBar; a view of another class
            // under this ID throws ClassCastException here, not the missing-view exception.
            ImageTitleBar changeTitle = rootView.findViewById(R.id.change_title);
            if (changeTitle == null) {
                break missingId;
            }

            missingId = "changeWaiteTimeDesc";
            TextView changeWaiteTimeDesc = rootView.findViewById(R.id.change_waite_time_desc);
            if (changeWaiteTimeDesc == null) {
                break missingId;
            }

            missingId = "monryAll";
            TextView monryAll = rootView.findViewById(R.id.monry_all);
            if (monryAll == null) {
                break missingId;
            }

            missingId = "recyc";
            RecyclerView recyc = rootView.findViewById(R.id.recyc);
            if (recyc == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, so if both tv1 and tv2 are absent
            // the message names tv1 only.
            missingId = "tv1";
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The root cast requires the
            // layout's top element to be a LinearLayout.
            return new ActivityChangeDetailsBinding((LinearLayout) rootView, changeDistance,
                    changeDistanceCc, changeDistancePrice, changeGz, changePrice, changeTitle,
                    changeWaiteTimeDesc, monryAll, recyc, tv1, tv2);
        }
        // Example: a layout without recyc but with every earlier view throws "Missing required
        // view with ID: recyc".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
