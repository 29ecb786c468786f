/*
 * Binds the twelve child views of activity_new_order_price to final fields under a RelativeLayout
 * root. The children are several TextViews and LinearLayouts, a back ImageView, a TextureMapView
 * and a FrameLayout. Callers reach bind either directly with an existing tree or through an
 * inflate overload. bind resolves each ID in turn and throws at the first one it cannot find. On
 * success, every field refers to a view found in that tree.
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

public final class ActivityNewOrderPriceBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ImageView newOrderBack;

  @NonNull
  public final LinearLayout newOrderDestail;

  @NonNull
  public final TextView newOrderDestailt;

  @NonNull
  public final TextureMapView newOrderMap;

  @NonNull
  public final FrameLayout newTopLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * Private constructor: bind is the only creator, and it calls this only after all twelve lookups
   * have returned non-null.
   */
  private ActivityNewOrderPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCall,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart, @NonNull ImageView newOrderBack,
      @NonNull LinearLayout newOrderDestail, @NonNull TextView newOrderDestailt,
      @NonNull TextureMapView newOrderMap, @NonNull FrameLayout newTopLine, @NonNull TextView tv,
      @NonNull TextView tvEndPlace, @NonNull TextView tvMoney, @NonNull TextView tvStartPlace) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.newOrderBack = newOrderBack;
    this.newOrderDestail = newOrderDestail;
    this.newOrderDestailt = newOrderDestailt;
    this.newOrderMap = newOrderMap;
    this.newTopLine = newTopLine;
    this.tv = tv;
    this.tvEndPlace = tvEndPlace;
    this.tvMoney = tvMoney;
    this.tvStartPlace = tvStartPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no parent-derived LayoutParams, and adding it
    // to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root that bind must
    // receive. With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_new_order_price, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is invoked on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderPriceBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    // Labeled block: a failed lookup sets missingView and breaks to the throw. Passing all twelve
    // checks reaches the return inside the block, so control reaches the throw only on a failure.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        missingView = "btnCall";
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        missingView = "llEnd";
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

      id = R.id.new_order_destail;
      LinearLayout newOrderDestail = rootView.findViewById(id);
      if (newOrderDestail == null) {
        missingView = "newOrderDestail";
        break missingId;
      }

      id = R.id.new_order_destailt;
      TextView newOrderDestailt = rootView.findViewById(id);
      if (newOrderDestailt == null) {
        missingView = "newOrderDestailt";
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

      // Lookups follow alphabetical field order. This one comes after new_top_line and before the
      // three place and money fields.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        missingView = "tv";
        break missingId;
      }

      id = R.id.tvEndPlace;
      TextView tvEndPlace = rootView.findViewById(id);
      if (tvEndPlace == null) {
        missingView = "tvEndPlace";
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingView = "tvMoney";
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = rootView.findViewById(id);
      if (tvStartPlace == null) {
        missingView = "tvStartPlace";
        break missingId;
      }

      // Casting here requires the view given to bind to be a RelativeLayout. Otherwise a
      // ClassCastException is raised after every lookup has succeeded.
      return new ActivityNewOrderPriceBinding((RelativeLayout) rootView, btnCall, llEnd, llStart,
          newOrderBack, newOrderDestail, newOrderDestailt, newOrderMap, newTopLine, tv, tvEndPlace,
          tvMoney, tvStartPlace);
    }
    // The message uses the field name of the first missing view. For example, if
    // new_order_destailt, tvMoney and tvEndPlace are all absent, only newOrderDestailt is
    // reported, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
