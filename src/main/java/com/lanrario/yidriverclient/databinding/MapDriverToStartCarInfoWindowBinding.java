/*
 * Gives typed access to the single TextView of the map_driver_to_start_car_info_window resource,
 * binding it together with the LinearLayout root after inflate or from an existing view.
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

public final class MapDriverToStartCarInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDriverInfo;

  private MapDriverToStartCarInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDriverInfo) {
    this.rootView = rootView;
    this.tvDriverInfo = tvDriverInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDriverToStartCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDriverToStartCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the optional parent is
    // used for layout params and is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.map_driver_to_start_car_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDriverToStartCarInfoWindowBinding bind(@NonNull View rootView) {
    // With only one required view no labelled block is needed: a missing tv_driver_info throws at
    // once with the name tvDriverInfo.
    TextView tvDriverInfo = rootView.findViewById(R.id.tv_driver_info);
    if (tvDriverInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDriverInfo"));
    }
    // The root must be a LinearLayout, else ClassCastException.
    return new MapDriverToStartCarInfoWindowBinding((LinearLayout) rootView, tvDriverInfo);
  }
}
