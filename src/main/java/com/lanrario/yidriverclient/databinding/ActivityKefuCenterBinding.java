/*
 * Holds typed references to the views of the activity_kefu_center layout: a back icon, a bar
 * frame, a SlidingTabLayout, a text view and a ViewPager. Callers inflate through either overload
 * or call bind on an existing tree. Every path ends in bind, which resolves the five children in a
 * fixed order and stops at the first one absent. The object keeps no state beyond these final
 * references and the root returned by getRoot.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanrario.yidriverclient.R;

public final class ActivityKefuCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final SlidingTabLayout slidTab;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final ViewPager viewpager;

  private ActivityKefuCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull SlidingTabLayout slidTab, @NonNull TextView tvLianxi,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.slidTab = slidTab;
    this.tvLianxi = tvLianxi;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflation use the parent's layout parameters without
    // attaching. A null parent is allowed only while attachToParent is false, since the manual
    // addView below dereferences it.
    View root = inflater.inflate(R.layout.activity_kefu_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuCenterBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "slidTab";
      // findViewById searches the whole subtree and returns the first match, so a second view with
      // R.id.slid_tab deeper in the tree would be ignored. A match of another class fails at this
      // assignment with ClassCastException, not at the null check.
      SlidingTabLayout slidTab = rootView.findViewById(R.id.slid_tab);
      if (slidTab == null) {
        break missingId;
      }

      missingId = "tvLianxi";
      TextView tvLianxi = rootView.findViewById(R.id.tv_lianxi);
      if (tvLianxi == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityKefuCenterBinding((LinearLayout) rootView, backIv, flBar, slidTab,
          tvLianxi, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
