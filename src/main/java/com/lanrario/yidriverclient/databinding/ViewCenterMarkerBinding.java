/*
 * Gives typed access to the view_center_marker resource, which nests a second layout. bind finds
 * the included info view by id and binds it with ViewCenterMarkerInfoWindowBinding, then finds the
 * center ImageView, so one call yields both the outer and the inner bindings.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ViewCenterMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a raw View; its own getRoot returns the view found by
   * R.id.infoView.
   */
  @NonNull
  public final ViewCenterMarkerInfoWindowBinding infoView;

  @NonNull
  public final ImageView ivCenter;

  private ViewCenterMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCenterMarkerInfoWindowBinding infoView, @NonNull ImageView ivCenter) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.ivCenter = ivCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCenterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCenterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_center_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCenterMarkerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      View infoView = rootView.findViewById(R.id.infoView);
      if (infoView == null) {
        missingId = "infoView";
        break missingId;
      }
      // Binding the nested layout here, before ivCenter is looked up, means a missing child inside
      // the info view throws that binding's exception first, and its message names the inner
      // field, not an outer one.
      ViewCenterMarkerInfoWindowBinding binding_infoView = ViewCenterMarkerInfoWindowBinding.bind(infoView);

      ImageView ivCenter = rootView.findViewById(R.id.ivCenter);
      if (ivCenter == null) {
        missingId = "ivCenter";
        break missingId;
      }

      // The outer root must be a LinearLayout for the cast.
      return new ViewCenterMarkerBinding((LinearLayout) rootView, binding_infoView, ivCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
