/*
 * Gives typed access to the map_wait_car_info_window resource: two LinearLayouts and two TextViews
 * found by id under a LinearLayout root. inflate creates the views and delegates to bind, so both
 * entry points apply the same checks and produce a holder whose fields never change after
 * construction.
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

public final class MapWaitCarInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llWaitTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  private MapWaitCarInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llWaitTime, @NonNull TextView tvInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llWaitTime = llWaitTime;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWaitCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWaitCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching, when asked, is done by addView so
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.map_wait_car_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWaitCarInfoWindowBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order is ll_left, ll_waitTime, tv_info, tv_time; the first absent id ends the block,
    // e.g. if only tv_time is missing the three earlier finds are discarded and the message names
    // tvTime.
    missingId: {
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        missingId = "llLeft";
        break missingId;
      }

      LinearLayout llWaitTime = rootView.findViewById(R.id.ll_waitTime);
      if (llWaitTime == null) {
        missingId = "llWaitTime";
        break missingId;
      }

      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Casting requires the inflated or passed root to be a LinearLayout.
      return new MapWaitCarInfoWindowBinding((LinearLayout) rootView, llLeft, llWaitTime, tvInfo,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
