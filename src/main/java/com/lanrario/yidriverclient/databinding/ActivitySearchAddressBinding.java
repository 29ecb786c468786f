/*
 * Wraps the activity_search_address layout, exposing an edit text, a nested LinearLayout, two text
 * views and a RecyclerView as typed fields. Both inflate overloads produce the tree and pass it to
 * bind. bind looks up each child by ID in field-name order, so etPlace is checked first here. It
 * returns a binding only when all five are found and the root is a LinearLayout. bind can equally
 * wrap a tree that was inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlace;

  /**
   * A LinearLayout child of the root, distinct from rootView even though both share that type.
   */
  @NonNull
  public final LinearLayout llChangeCity;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlace,
      @NonNull LinearLayout llChangeCity, @NonNull TextView locationTv,
      @NonNull RecyclerView searchRv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etPlace = etPlace;
    this.llChangeCity = llChangeCity;
    this.locationTv = locationTv;
    this.searchRv = searchRv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, so the root's layout params come from whoever
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only in the addView below. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each lookup first stores its field name in missingId, so the throw reports the first missing
    // view only. If R.id.search_rv is absent, etPlace, llChangeCity and locationTv resolve first,
    // the message ends in "searchRv", and tvCancel is never looked up.
    missingId: {
      missingId = "etPlace";
      EditText etPlace = rootView.findViewById(R.id.et_place);
      if (etPlace == null) {
        break missingId;
      }

      missingId = "llChangeCity";
      LinearLayout llChangeCity = rootView.findViewById(R.id.ll_change_city);
      if (llChangeCity == null) {
        break missingId;
      }

      missingId = "locationTv";
      TextView locationTv = rootView.findViewById(R.id.location_tv);
      if (locationTv == null) {
        break missingId;
      }

      missingId = "searchRv";
      // findViewById is generic, so if the view with this ID is not a RecyclerView, this
      // assignment throws ClassCastException rather than yielding null.
      RecyclerView searchRv = rootView.findViewById(R.id.search_rv);
      if (searchRv == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ActivitySearchAddressBinding((LinearLayout) rootView, etPlace, llChangeCity,
          locationTv, searchRv, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
