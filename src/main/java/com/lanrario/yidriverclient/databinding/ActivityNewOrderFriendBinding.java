/*
 * Maps activity_new_order_friend, a RelativeLayout-rooted layout, onto six final fields: two
 * TextViews, a LinearLayout, a back ImageView, a TextureMapView and a FrameLayout. Either inflate
 * overload creates the tree and hands it to bind. bind checks that every required ID resolves
 * before constructing the object. The instance keeps the found references fixed, so later changes
 * to the tree are not reflected in these fields.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.lanrario.yidriverclient.R;

public final class ActivityNewOrderFriendBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCallSinge;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ImageView newOrderBack;

  @NonNull
  public final TextureMapView newOrderMap;

  @NonNull
  public final FrameLayout newTopLine;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null.
   */
  private ActivityNewOrderFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCallSinge, @NonNull LinearLayout llStart,
      @NonNull ImageView newOrderBack, @NonNull TextureMapView newOrderMap,
      @NonNull FrameLayout newTopLine, @NonNull TextView tvStartPlace) {
    this.rootView = rootView;
    this.btnCallSinge = btnCallSinge;
    this.llStart = llStart;
    this.newOrderBack = newOrderBack;
    this.newOrderMap = newOrderMap;
    this.newTopLine = newTopLine;
    this.tvStartPlace = tvStartPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent-typed LayoutParams and
    // still returns the layout's own root view.
    View root = inflater.inflate(R.layout.activity_new_order_friend, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderFriendBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    missingId: {
      id = R.id.btn_call_singe;
      TextView btnCallSinge = rootView.findViewById(id);
      if (btnCallSinge == null) {
        missingView = "btnCallSinge";
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        missingView = "llStart";
        break missingId;
      }

      id = R.id.new_order_back;
      ImageView newOrderBack = rootView.findViewById(id);
      if (newOrderBack == null) {
        missingView = "newOrderBack";
        break missingId;
      }

      id = R.id.new_order_map;
      TextureMapView newOrderMap = rootView.findViewById(id);
      if (newOrderMap == null) {
        missingView = "newOrderMap";
        break missingId;
      }

      id = R.id.new_top_line;
      FrameLayout newTopLine = rootView.findViewById(id);
      if (newTopLine == null) {
        missingView = "newTopLine";
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = rootView.findViewById(id);
      if (tvStartPlace == null) {
        missingView = "tvStartPlace";
        break missingId;
      }

      // Requires the root given to bind to be a RelativeLayout. A root of another type throws
      // ClassCastException at this cast.
      return new ActivityNewOrderFriendBinding((RelativeLayout) rootView, btnCallSinge, llStart,
          newOrderBack, newOrderMap, newTopLine, tvStartPlace);
    }
    // Only the first missing view in the lookup order is reported. For example, a tree without
    // new_order_map and tvStartPlace produces a message ending in newOrderMap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
