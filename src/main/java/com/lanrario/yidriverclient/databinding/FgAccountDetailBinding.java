/*
 * Binds the fg_account_detail layout, rooted in a ConstraintLayout, to an rvOrder RecyclerView and
 * a SmartRefreshLayout from the SmartRefresh library. Both inflate overloads build the tree and
 * hand it to bind. bind checks rv_order, then smart_refresh, and returns only when both exist.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;

public final class FgAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FgAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from the
    // parent's type without being added to it.
    View root = inflater.inflate(R.layout.fg_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_order;
      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; binding a view from another layout fails either at
      // this cast or earlier at a missing id.
      return new FgAccountDetailBinding((ConstraintLayout) rootView, rvOrder, smartRefresh);
    }
    // If rv_order is absent the break happens before smart_refresh is searched, so only "rvOrder"
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
