/*
 * Gives typed access to the view_center_marker_info_window resource: an ImageView, two TextViews
 * and two LinearLayouts found by id under a LinearLayout root. Besides its own inflate path, its
 * bind is called from ViewCenterMarkerBinding on an included view, so the root it receives there
 * is the view with id infoView.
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

public final class ViewCenterMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final LinearLayout llHaveNet;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvNoHaveNet;

  private ViewCenterMarkerInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull TextView lastTimeTv,
      @NonNull LinearLayout llHaveNet, @NonNull LinearLayout llLeft,
      @NonNull TextView tvNoHaveNet) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.lastTimeTv = lastTimeTv;
    this.llHaveNet = llHaveNet;
    this.llLeft = llLeft;
    this.tvNoHaveNet = tvNoHaveNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCenterMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCenterMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so the returned root is this layout's own;
    // attachToParent only triggers the addView below.
    View root = inflater.inflate(R.layout.view_center_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCenterMarkerInfoWindowBinding bind(@NonNull View rootView) {
    String missingId;
    // The five lookups run in field order, ivLoading to tvNoHaveNet; the first null names its
    // field and jumps to the throw, e.g. with llHaveNet missing the message ends in llHaveNet and
    // llLeft is never searched.
    missingId: {
      ImageView ivLoading = rootView.findViewById(R.id.ivLoading);
      if (ivLoading == null) {
        missingId = "ivLoading";
        break missingId;
      }

      TextView lastTimeTv = rootView.findViewById(R.id.last_time_tv);
      if (lastTimeTv == null) {
        missingId = "lastTimeTv";
        break missingId;
      }

      LinearLayout llHaveNet = rootView.findViewById(R.id.llHaveNet);
      if (llHaveNet == null) {
        missingId = "llHaveNet";
        break missingId;
      }

      LinearLayout llLeft = rootView.findViewById(R.id.llLeft);
      if (llLeft == null) {
        missingId = "llLeft";
        break missingId;
      }

      TextView tvNoHaveNet = rootView.findViewById(R.id.tvNoHaveNet);
      if (tvNoHaveNet == null) {
        missingId = "tvNoHaveNet";
        break missingId;
      }

      // Whichever view is passed in, including an included one, must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ViewCenterMarkerInfoWindowBinding((LinearLayout) rootView, ivLoading, lastTimeTv,
          llHaveNet, llLeft, tvNoHaveNet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
