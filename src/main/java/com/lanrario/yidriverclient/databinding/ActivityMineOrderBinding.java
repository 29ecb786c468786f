/*
 * Wraps the activity_mine_order layout's back icon, RecyclerView and SmartRefreshLayout in final
 * fields next to the private LinearLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates unattached, optionally adds the root to the parent and hands
 * it to bind. bind resolves the three ids in turn and fails on the first miss.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The smart_refresh lookup is scoped to the root passed to bind, so only views under that root
   * are considered.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMineOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null. The root is
      // added after inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the view passed into bind, so binding a tree whose root
      // is another class fails here.
      return new ActivityMineOrderBinding((LinearLayout) rootView, backIv, rvOrder, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
