/*
 * Binds the activity_mine_coupon layout, under a LinearLayout root: a back icon, a RecyclerView, a
 * SmartRefreshLayout and a confirm text view. Every creation path runs through bind, which checks
 * the four ids in order. It either builds the binding with all of them or throws naming the first
 * absent field. The resulting object holds only these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;

public final class ActivityMineCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Found anywhere in the subtree, so the RecyclerView need not be a direct child of the
   * SmartRefreshLayout or the root for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvRv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConfirm;

  private ActivityMineCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView rvRv, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rvRv = rvRv;
    this.smartRefresh = smartRefresh;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs for its LinearLayout cast; with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCouponBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "rvRv";
      RecyclerView rvRv = rootView.findViewById(R.id.rv_rv);
      if (rvRv == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // For example, a tree with back_iv and rv_rv but no smart_refresh stops at the third check
      // and throws with "smartRefresh", so tv_confirm is never looked up.
      return new ActivityMineCouponBinding((LinearLayout) rootView, backIv, rvRv, smartRefresh,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
