/*
 * Binds the fragment_fast_driver layout, whose root is a ConstraintLayout, into one object holding
 * typed references to its children. Both inflate overloads end in bind, and a view that is already
 * inflated can go to bind directly. bind looks up twenty-seven child IDs in a fixed order. Only
 * when every one is found does it pass them to the private constructor. The first ID that is
 * absent stops the lookups and is named in a NullPointerException, and the instance keeps no state
 * beyond these final references.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.map.view.CenterChoosePlaceView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class. Every public field is final and set once, so the references cannot change after bind
 * returns.
 */
public final class FragmentFastDriverBinding implements ViewBinding {
  /**
   * The layout root that bind receives. bind casts it to ConstraintLayout, so a root of another
   * class fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final CenterChoosePlaceView centerChoosePlaceView;

  @NonNull
  public final FrameLayout flDriverNum;

  @NonNull
  public final FrameLayout flFriend;

  @NonNull
  public final FrameLayout flLiuyan;

  @NonNull
  public final FrameLayout flTime;

  /**
   * A ConstraintLayout Guideline only positions other children, yet it is still a required lookup:
   * without guide_line in the layout, bind throws.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final RelativeLayout ivLocation;

  @NonNull
  public final LinearLayout lineNotic;

  @NonNull
  public final LinearLayout llBottomSelect;

  @NonNull
  public final LinearLayout llCallDriver;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llYugu;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final TabLayout matinTabLayout;

  @NonNull
  public final TextView remakeTv;

  /**
   * Holds the AMap TextureMapView reference only. This binding calls none of its methods, so the
   * map is driven entirely by the code that owns the binding.
   */
  @NonNull
  public final TextureMapView textureMapView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDestinationPlace;

  @NonNull
  public final TextView tvDriverNum;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final RelativeLayout vBanner;

  @NonNull
  public final ImageView vCircle;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * Many parameters share a type (several TextView, LinearLayout and FrameLayout arguments in a
   * row), so a reordered call would still compile but wire the wrong views.
   */
  private FragmentFastDriverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCall,
      @NonNull CenterChoosePlaceView centerChoosePlaceView, @NonNull FrameLayout flDriverNum,
      @NonNull FrameLayout flFriend, @NonNull FrameLayout flLiuyan, @NonNull FrameLayout flTime,
      @NonNull Guideline guideLine, @NonNull Guideline guideLine2, @NonNull RelativeLayout ivLocation,
      @NonNull LinearLayout lineNotic, @NonNull LinearLayout llBottomSelect,
      @NonNull LinearLayout llCallDriver, @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull LinearLayout llYugu, @NonNull ViewPager mainViewPager,
      @NonNull TabLayout matinTabLayout, @NonNull TextView remakeTv,
      @NonNull TextureMapView textureMapView, @NonNull TextView timeTv, @NonNull TextView tvAllPrice,
      @NonNull TextView tvDestinationPlace, @NonNull TextView tvDriverNum,
      @NonNull TextView tvStartPlace, @NonNull RelativeLayout vBanner, @NonNull ImageView vCircle,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.centerChoosePlaceView = centerChoosePlaceView;
    this.flDriverNum = flDriverNum;
    this.flFriend = flFriend;
    this.flLiuyan = flLiuyan;
    this.flTime = flTime;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.ivLocation = ivLocation;
    this.lineNotic = lineNotic;
    this.llBottomSelect = llBottomSelect;
    this.llCallDriver = llCallDriver;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llYugu = llYugu;
    this.mainViewPager = mainViewPager;
    this.matinTabLayout = matinTabLayout;
    this.remakeTv = remakeTv;
    this.textureMapView = textureMapView;
    this.timeTv = timeTv;
    this.tvAllPrice = tvAllPrice;
    this.tvDestinationPlace = tvDestinationPlace;
    this.tvDriverNum = tvDriverNum;
    this.tvStartPlace = tvStartPlace;
    this.vBanner = vBanner;
    this.vCircle = vCircle;
    this.viewflipper = viewflipper;
  }

  /**
   * Returns exactly the view given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. The root's layout_* attributes therefore yield no parent-specific
   * LayoutParams, and the view is returned detached.
   */
  @NonNull
  public static FragmentFastDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets attachToRoot false, so the parent only shapes the root's
   * LayoutParams and inflate returns the layout root rather than the parent. Attaching happens
   * afterwards through addView. If attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentFastDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fast_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. A view whose class does not match the
   * declared local type fails with ClassCastException at the assignment, not here at the null
   * check.
   */
  @NonNull
  public static FragmentFastDriverBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is written before each lookup, and the labelled block is left by break on the
    // first null, so after the block it names the view that was not found. For example, if both
    // btnCall and flTime are absent, the message names btnCall because its check runs first.
    missingId: {
      missingId = "btnCall";
      TextView btnCall = rootView.findViewById(R.id.btn_call);
      if (btnCall == null) {
        break missingId;
      }

      missingId = "centerChoosePlaceView";
      CenterChoosePlaceView centerChoosePlaceView = rootView.findViewById(R.id.centerChoosePlaceView);
      if (centerChoosePlaceView == null) {
        break missingId;
      }

      missingId = "flDriverNum";
      FrameLayout flDriverNum = rootView.findViewById(R.id.fl_driver_num);
      if (flDriverNum == null) {
        break missingId;
      }

      missingId = "flFriend";
      FrameLayout flFriend = rootView.findViewById(R.id.fl_friend);
      if (flFriend == null) {
        break missingId;
      }

      missingId = "flLiuyan";
      FrameLayout flLiuyan = rootView.findViewById(R.id.fl_liuyan);
      if (flLiuyan == null) {
        break missingId;
      }

      missingId = "flTime";
      FrameLayout flTime = rootView.findViewById(R.id.fl_time);
      if (flTime == null) {
        break missingId;
      }

      missingId = "guideLine";
      Guideline guideLine = rootView.findViewById(R.id.guide_line);
      if (guideLine == null) {
        break missingId;
      }

      missingId = "guideLine2";
      Guideline guideLine2 = rootView.findViewById(R.id.guide_line2);
      if (guideLine2 == null) {
        break missingId;
      }

      missingId = "ivLocation";
      RelativeLayout ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "lineNotic";
      LinearLayout lineNotic = rootView.findViewById(R.id.line_notic);
      if (lineNotic == null) {
        break missingId;
      }

      missingId = "llBottomSelect";
      LinearLayout llBottomSelect = rootView.findViewById(R.id.ll_bottom_select);
      if (llBottomSelect == null) {
        break missingId;
      }

      missingId = "llCallDriver";
      LinearLayout llCallDriver = rootView.findViewById(R.id.ll_call_driver);
      if (llCallDriver == null) {
        break missingId;
      }

      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "llYugu";
      LinearLayout llYugu = rootView.findViewById(R.id.ll_yugu);
      if (llYugu == null) {
        break missingId;
      }

      missingId = "mainViewPager";
      ViewPager mainViewPager = rootView.findViewById(R.id.main_view_pager);
      if (mainViewPager == null) {
        break missingId;
      }

      missingId = "matinTabLayout";
      TabLayout matinTabLayout = rootView.findViewById(R.id.matin_tab_layout);
      if (matinTabLayout == null) {
        break missingId;
      }

      missingId = "remakeTv";
      TextView remakeTv = rootView.findViewById(R.id.remake_tv);
      if (remakeTv == null) {
        break missingId;
      }

      missingId = "textureMapView";
      TextureMapView textureMapView = rootView.findViewById(R.id.textureMapView);
      if (textureMapView == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "tvAllPrice";
      TextView tvAllPrice = rootView.findViewById(R.id.tv_all_price);
      if (tvAllPrice == null) {
        break missingId;
      }

      missingId = "tvDestinationPlace";
      TextView tvDestinationPlace = rootView.findViewById(R.id.tvDestinationPlace);
      if (tvDestinationPlace == null) {
        break missingId;
      }

      missingId = "tvDriverNum";
      TextView tvDriverNum = rootView.findViewById(R.id.tv_driver_num);
      if (tvDriverNum == null) {
        break missingId;
      }

      missingId = "tvStartPlace";
      TextView tvStartPlace = rootView.findViewById(R.id.tvStartPlace);
      if (tvStartPlace == null) {
        break missingId;
      }

      missingId = "vBanner";
      RelativeLayout vBanner = rootView.findViewById(R.id.v_banner);
      if (vBanner == null) {
        break missingId;
      }

      missingId = "vCircle";
      ImageView vCircle = rootView.findViewById(R.id.v_circle);
      if (vCircle == null) {
        break missingId;
      }

      missingId = "viewflipper";
      ViewFlipper viewflipper = rootView.findViewById(R.id.viewflipper);
      if (viewflipper == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root cast happens here, so a
      // wrong root class is reported only after every child has been found.
      return new FragmentFastDriverBinding((ConstraintLayout) rootView, btnCall,
          centerChoosePlaceView, flDriverNum, flFriend, flLiuyan, flTime, guideLine, guideLine2,
          ivLocation, lineNotic, llBottomSelect, llCallDriver, llEnd, llStart, llYugu, mainViewPager,
          matinTabLayout, remakeTv, textureMapView, timeTv, tvAllPrice, tvDestinationPlace,
          tvDriverNum, tvStartPlace, vBanner, vCircle, viewflipper);
    }
    // Reachable only through a break, so missingId is always set. The text is the prefix plus the
    // field-style name, for example "…ID: btnCall", not the resource name btn_call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
