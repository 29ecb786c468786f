/*
 * Holds typed references to the views of the activity_send_order layout, so callers reach them as
 * fields instead of repeating lookups. A caller can inflate the layout through either inflate
 * overload, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up 37 views by resource ID in a fixed order. When all of them are found, it passes them
 * with the root to the private constructor; the first absent ID instead ends in a
 * NullPointerException naming its field. The resulting object holds only these final view
 * references and no other state.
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

import com.amap.api.maps.TextureMapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivitySendOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed through getRoot, and typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from bind's lookups. Each one keeps pointing at the
   * same view for the binding's lifetime and is never null after construction.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bottomPriceTv;

  @NonNull
  public final TextView bottomTitle1;

  @NonNull
  public final TextView bottomTitle2;

  @NonNull
  public final TextView btnAccess;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView couponHaveTip;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView couponTip1;

  /**
   * Typed as RoundedImageView, so the view with ID driver_head_iv must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView driverHeadIv;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverNumber;

  @NonNull
  public final FrameLayout flCallPhone;

  @NonNull
  public final FrameLayout flCancelOrder;

  @NonNull
  public final FrameLayout flCustomer;

  @NonNull
  public final FrameLayout flCustomer2;

  @NonNull
  public final FrameLayout flPayWx;

  @NonNull
  public final FrameLayout flPayYe;

  @NonNull
  public final FrameLayout flPayZfb;

  @NonNull
  public final FrameLayout flTousu;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayYue;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final LinearLayout llOrderComplete;

  @NonNull
  public final LinearLayout llOrderNocomplete;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llOrdering;

  @NonNull
  public final LinearLayout llPaidanTip;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final LinearLayout llShowPay;

  @NonNull
  public final ImageView msgIv;

  /**
   * The binding only stores this TextureMapView reference and calls nothing on it; anything the
   * map needs is left to whoever holds this binding.
   */
  @NonNull
  public final TextureMapView textureMapView;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as plain View, so a widget of any type carrying the v_msg ID satisfies bind. Callers
   * must cast it themselves to use type-specific methods.
   */
  @NonNull
  public final View vMsg;

  /**
   * Private so that only bind can create instances, which means every argument came from a
   * successful non-null lookup. It stores the references and checks nothing itself.
   */
  private ActivitySendOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView bottomPriceTv, @NonNull TextView bottomTitle1,
      @NonNull TextView bottomTitle2, @NonNull TextView btnAccess, @NonNull TextView btnCancel,
      @NonNull TextView btnPay, @NonNull TextView couponHaveTip, @NonNull TextView couponPriceTv,
      @NonNull TextView couponTip1, @NonNull RoundedImageView driverHeadIv,
      @NonNull TextView driverName, @NonNull TextView driverNumber,
      @NonNull FrameLayout flCallPhone, @NonNull FrameLayout flCancelOrder,
      @NonNull FrameLayout flCustomer, @NonNull FrameLayout flCustomer2,
      @NonNull FrameLayout flPayWx, @NonNull FrameLayout flPayYe, @NonNull FrameLayout flPayZfb,
      @NonNull FrameLayout flTousu, @NonNull ImageView ivPayAli, @NonNull ImageView ivPayWx,
      @NonNull ImageView ivPayYue, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCouponContainer, @NonNull LinearLayout llOrderComplete,
      @NonNull LinearLayout llOrderNocomplete, @NonNull LinearLayout llOrderPrice,
      @NonNull LinearLayout llOrdering, @NonNull LinearLayout llPaidanTip,
      @NonNull LinearLayout llPriceDetails, @NonNull LinearLayout llShowPay,
      @NonNull ImageView msgIv, @NonNull TextureMapView textureMapView, @NonNull TextView titleTv,
      @NonNull View vMsg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomPriceTv = bottomPriceTv;
    this.bottomTitle1 = bottomTitle1;
    this.bottomTitle2 = bottomTitle2;
    this.btnAccess = btnAccess;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.couponHaveTip = couponHaveTip;
    this.couponPriceTv = couponPriceTv;
    this.couponTip1 = couponTip1;
    this.driverHeadIv = driverHeadIv;
    this.driverName = driverName;
    this.driverNumber = driverNumber;
    this.flCallPhone = flCallPhone;
    this.flCancelOrder = flCancelOrder;
    this.flCustomer = flCustomer;
    this.flCustomer2 = flCustomer2;
    this.flPayWx = flPayWx;
    this.flPayYe = flPayYe;
    this.flPayZfb = flPayZfb;
    this.flTousu = flTousu;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.ivPayYue = ivPayYue;
    this.llBottom = llBottom;
    this.llCouponContainer = llCouponContainer;
    this.llOrderComplete = llOrderComplete;
    this.llOrderNocomplete = llOrderNocomplete;
    this.llOrderPrice = llOrderPrice;
    this.llOrdering = llOrdering;
    this.llPaidanTip = llPaidanTip;
    this.llPriceDetails = llPriceDetails;
    this.llShowPay = llShowPay;
    this.msgIv = msgIv;
    this.textureMapView = textureMapView;
    this.titleTv = titleTv;
    this.vMsg = vMsg;
  }

  /**
   * Returns the root that was handed to bind. Narrowing the return type to LinearLayout spares
   * callers a cast while still satisfying ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's own layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it. With false, parent may be null.
   */
  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. Giving the inflater the parent still yields
    // layout parameters that match it, and the explicit addView below does the attaching, so the
    // view returned is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads funnel into bind, so a layout missing any expected ID fails here at inflation
    // time rather than later at first use.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose top view is a LinearLayout. findViewById searches that
   * root and its descendants; if an ID occurs more than once, whichever match findViewById returns
   * is the one bound.
   */
  @NonNull
  public static ActivitySendOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    // A successful run returns from inside this labelled block, so reaching the statement after
    // the block means some lookup failed and missingName was set.
    missingId: {
      // Lookups run in field order and stop at the first miss. Example: if back_iv is present but
      // bottom_price_tv is not, the second check sets missingName to bottomPriceTv and the message
      // reads "Missing required view with ID: bottomPriceTv". Later IDs are never checked.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingName = "backIv";
        break missingId;
      }

      id = R.id.bottom_price_tv;
      TextView bottomPriceTv = rootView.findViewById(id);
      if (bottomPriceTv == null) {
        missingName = "bottomPriceTv";
        break missingId;
      }

      id = R.id.bottom_title1;
      TextView bottomTitle1 = rootView.findViewById(id);
      if (bottomTitle1 == null) {
        missingName = "bottomTitle1";
        break missingId;
      }

      id = R.id.bottom_title2;
      TextView bottomTitle2 = rootView.findViewById(id);
      if (bottomTitle2 == null) {
        missingName = "bottomTitle2";
        break missingId;
      }

      id = R.id.btn_access;
      TextView btnAccess = rootView.findViewById(id);
      if (btnAccess == null) {
        missingName = "btnAccess";
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingName = "btnCancel";
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        missingName = "btnPay";
        break missingId;
      }

      id = R.id.coupon_have_tip;
      TextView couponHaveTip = rootView.findViewById(id);
      if (couponHaveTip == null) {
        missingName = "couponHaveTip";
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = rootView.findViewById(id);
      if (couponPriceTv == null) {
        missingName = "couponPriceTv";
        break missingId;
      }

      id = R.id.coupon_tip1;
      TextView couponTip1 = rootView.findViewById(id);
      if (couponTip1 == null) {
        missingName = "couponTip1";
        break missingId;
      }

      id = R.id.driver_head_iv;
      RoundedImageView driverHeadIv = rootView.findViewById(id);
      if (driverHeadIv == null) {
        missingName = "driverHeadIv";
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        missingName = "driverName";
        break missingId;
      }

      id = R.id.driver_number;
      TextView driverNumber = rootView.findViewById(id);
      if (driverNumber == null) {
        missingName = "driverNumber";
        break missingId;
      }

      id = R.id.fl_callPhone;
      FrameLayout flCallPhone = rootView.findViewById(id);
      if (flCallPhone == null) {
        missingName = "flCallPhone";
        break missingId;
      }

      id = R.id.fl_cancel_order;
      FrameLayout flCancelOrder = rootView.findViewById(id);
      if (flCancelOrder == null) {
        missingName = "flCancelOrder";
        break missingId;
      }

      id = R.id.fl_customer;
      FrameLayout flCustomer = rootView.findViewById(id);
      if (flCustomer == null) {
        missingName = "flCustomer";
        break missingId;
      }

      id = R.id.fl_customer2;
      FrameLayout flCustomer2 = rootView.findViewById(id);
      if (flCustomer2 == null) {
        missingName = "flCustomer2";
        break missingId;
      }

      id = R.id.fl_pay_wx;
      FrameLayout flPayWx = rootView.findViewById(id);
      if (flPayWx == null) {
        missingName = "flPayWx";
        break missingId;
      }

      id = R.id.fl_pay_ye;
      FrameLayout flPayYe = rootView.findViewById(id);
      if (flPayYe == null) {
        missingName = "flPayYe";
        break missingId;
      }

      id = R.id.fl_pay_zfb;
      FrameLayout flPayZfb = rootView.findViewById(id);
      if (flPayZfb == null) {
        missingName = "flPayZfb";
        break missingId;
      }

      id = R.id.fl_tousu;
      FrameLayout flTousu = rootView.findViewById(id);
      if (flTousu == null) {
        missingName = "flTousu";
        break missingId;
      }

      id = R.id.iv_pay_ali;
      ImageView ivPayAli = rootView.findViewById(id);
      if (ivPayAli == null) {
        missingName = "ivPayAli";
        break missingId;
      }

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = rootView.findViewById(id);
      if (ivPayWx == null) {
        missingName = "ivPayWx";
        break missingId;
      }

      id = R.id.iv_pay_yue;
      ImageView ivPayYue = rootView.findViewById(id);
      if (ivPayYue == null) {
        missingName = "ivPayYue";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingName = "llBottom";
        break missingId;
      }

      id = R.id.ll_coupon_container;
      LinearLayout llCouponContainer = rootView.findViewById(id);
      if (llCouponContainer == null) {
        missingName = "llCouponContainer";
        break missingId;
      }

      id = R.id.ll_order_complete;
      LinearLayout llOrderComplete = rootView.findViewById(id);
      if (llOrderComplete == null) {
        missingName = "llOrderComplete";
        break missingId;
      }

      id = R.id.ll_order_nocomplete;
      LinearLayout llOrderNocomplete = rootView.findViewById(id);
      if (llOrderNocomplete == null) {
        missingName = "llOrderNocomplete";
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = rootView.findViewById(id);
      if (llOrderPrice == null) {
        missingName = "llOrderPrice";
        break missingId;
      }

      id = R.id.ll_ordering;
      LinearLayout llOrdering = rootView.findViewById(id);
      if (llOrdering == null) {
        missingName = "llOrdering";
        break missingId;
      }

      id = R.id.ll_paidan_tip;
      LinearLayout llPaidanTip = rootView.findViewById(id);
      if (llPaidanTip == null) {
        missingName = "llPaidanTip";
        break missingId;
      }

      id = R.id.ll_price_details;
      LinearLayout llPriceDetails = rootView.findViewById(id);
      if (llPriceDetails == null) {
        missingName = "llPriceDetails";
        break missingId;
      }

      id = R.id.ll_show_pay;
      LinearLayout llShowPay = rootView.findViewById(id);
      if (llShowPay == null) {
        missingName = "llShowPay";
        break missingId;
      }

      id = R.id.msg_iv;
      ImageView msgIv = rootView.findViewById(id);
      if (msgIv == null) {
        missingName = "msgIv";
        break missingId;
      }

      id = R.id.textureMapView;
      // Each lookup result is cast to the declared type of its local. A view of another class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      TextureMapView textureMapView = rootView.findViewById(id);
      if (textureMapView == null) {
        missingName = "textureMapView";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingName = "titleTv";
        break missingId;
      }

      id = R.id.v_msg;
      // Only a presence check applies here, because the local is a plain View; any widget under
      // v_msg passes.
      View vMsg = rootView.findViewById(id);
      if (vMsg == null) {
        missingName = "vMsg";
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A tree with another root type
      // throws ClassCastException here, even after all 37 lookups succeeded.
      return new ActivitySendOrderBinding((LinearLayout) rootView, backIv, bottomPriceTv,
          bottomTitle1, bottomTitle2, btnAccess, btnCancel, btnPay, couponHaveTip, couponPriceTv,
          couponTip1, driverHeadIv, driverName, driverNumber, flCallPhone, flCancelOrder,
          flCustomer, flCustomer2, flPayWx, flPayYe, flPayZfb, flTousu, ivPayAli, ivPayWx, ivPayYue,
          llBottom, llCouponContainer, llOrderComplete, llOrderNocomplete, llOrderPrice, llOrdering,
          llPaidanTip, llPriceDetails, llShowPay, msgIv, textureMapView, titleTv, vMsg);
    }
    // Reached only through a break, so missingName is always assigned at this point. The
    // NullPointerException reports the absent view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
