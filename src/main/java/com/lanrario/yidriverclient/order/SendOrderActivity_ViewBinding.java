/*
 * Connects SendOrderActivity's view fields and click handling to the views of a layout tree, and
 * later undoes that connection. The two-argument constructor looks up each id under source, casts
 * it to the field's type and stores it on target. For clickable ids, it also keeps the view in a
 * private field and installs a listener that forwards to target.onClick. All fifteen click targets
 * share that one handler, so the activity must tell them apart by the view it receives. unbind
 * reverses the work once; calling it again throws.
 */
package com.lanrario.yidriverclient.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class SendOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and cleared at the start of unbind, where
   * null means the bindings were already released.
   */
  private SendOrderActivity target;

  /**
   * This field and the fourteen like it below hold each view given a click listener, so unbind can
   * detach that listener later; they are not exposed to the activity.
   */
  private View view1d81;

  private View viewb6bf;

  private View view14a9;

  private View viewb792;

  private View viewa791;

  private View view14c1;

  private View view14c2;

  private View viewae51;

  private View view562a;

  private View view67c5;

  private View view49d8;

  private View viewa78e;

  private View view7fec;

  private View view7fed;

  private View viewf48;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs, or the required lookups fail.
   */
  public SendOrderActivity_ViewBinding(SendOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one: a missing id makes ButterKnife throw an
   * IllegalStateException, and the description string is what that error message shows.
   */
  public SendOrderActivity_ViewBinding(final SendOrderActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener; its value is copied into the
    // matching private field before the next lookup overwrites it.
    View view;
    // Finds the view and casts it in one call; a view of the wrong class fails here rather than
    // later at first use.
    target.textureMapView = Utils.findRequiredViewAsType(source, R.id.textureMapView, "field 'textureMapView'", TextureMapView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tvOrderTitleStatus = Utils.findRequiredViewAsType(source, R.id.bottom_title1, "field 'tvOrderTitleStatus'", TextView.class);
    target.tvOrderTitleStatus2 = Utils.findRequiredViewAsType(source, R.id.bottom_title2, "field 'tvOrderTitleStatus2'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.driver_number, "field 'tvDriverNumber'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast separately,
    // letting the same instance receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.btn_cancel, "field 'tvCancel'", TextView.class);
    // Remembered so unbind can remove the listener; the target field alone would not do, because
    // unbind nulls it first.
    view1d81 = view;
    // The debouncing listener passes each accepted click to doClick, which hands the clicked view
    // to target.onClick; the activity branches on that view, typically by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPaiDanTip = Utils.findRequiredViewAsType(source, R.id.ll_paidan_tip, "field 'llPaiDanTip'", LinearLayout.class);
    target.ivDriverHead = Utils.findRequiredViewAsType(source, R.id.driver_head_iv, "field 'ivDriverHead'", RoundedImageView.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cancel_order, "field 'flOrderCancel' and method 'onClick'");
    target.flOrderCancel = Utils.castView(view, R.id.fl_cancel_order, "field 'flOrderCancel'", FrameLayout.class);
    viewb6bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOrderComplete = Utils.findRequiredViewAsType(source, R.id.ll_order_complete, "field 'llOrderComplete'", LinearLayout.class);
    target.llOrderNoComplete = Utils.findRequiredViewAsType(source, R.id.ll_order_nocomplete, "field 'llOrderNoComplete'", LinearLayout.class);
    target.llDriverTopBar = Utils.findRequiredViewAsType(source, R.id.ll_ordering, "field 'llDriverTopBar'", LinearLayout.class);
    target.llOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'llOrderPrice'", LinearLayout.class);
    target.llOrderPriceShowPay = Utils.findRequiredViewAsType(source, R.id.ll_show_pay, "field 'llOrderPriceShowPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_access, "field 'tvAccess' and method 'onClick'");
    target.tvAccess = Utils.castView(view, R.id.btn_access, "field 'tvAccess'", TextView.class);
    view14a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget class under this id is accepted.
    target.vMsg = Utils.findRequiredView(source, R.id.v_msg, "field 'vMsg'");
    target.ivPayZfb = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'ivPayZfb'", ImageView.class);
    target.ivPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'ivPayWx'", ImageView.class);
    target.ivPayYue = Utils.findRequiredViewAsType(source, R.id.iv_pay_yue, "field 'ivPayYue'", ImageView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price_tv, "field 'tvCouponPrice'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.bottom_price_tv, "field 'tvOrderMoney'", TextView.class);
    target.tvCouponTip1 = Utils.findRequiredViewAsType(source, R.id.coupon_tip1, "field 'tvCouponTip1'", TextView.class);
    target.tvCouponTip2 = Utils.findRequiredViewAsType(source, R.id.coupon_have_tip, "field 'tvCouponTip2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_container, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon_container, "field 'llCoupon'", LinearLayout.class);
    view14c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views only get a click listener: target has no field for them, and the
    // private field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewb792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_callPhone, "method 'onClick'");
    viewa791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_customer, "method 'onClick'");
    view14c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_zfb, "method 'onClick'");
    viewae51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_wx, "method 'onClick'");
    view562a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_ye, "method 'onClick'");
    view67c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    view49d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_details, "method 'onClick'");
    viewa78e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_tousu, "method 'onClick'");
    view7fec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_customer2, "method 'onClick'");
    view7fed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_iv, "method 'onClick'");
    viewf48 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; after this the activity must not touch any bound
   * field, because each one is null.
   */
  @Override
  public void unbind() {
    SendOrderActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the state shows the binding as released even while the
    // rest of this method runs.
    this.target = null;

    // Dropping these references keeps the activity from holding views from a layout it no longer
    // shows.
    target.textureMapView = null;
    target.ll_bottom = null;
    target.tvOrderTitleStatus = null;
    target.tvOrderTitleStatus2 = null;
    target.tvDriverName = null;
    target.tvDriverNumber = null;
    target.tvCancel = null;
    target.llPaiDanTip = null;
    target.ivDriverHead = null;
    target.tvBarTitle = null;
    target.flOrderCancel = null;
    target.llOrderComplete = null;
    target.llOrderNoComplete = null;
    target.llDriverTopBar = null;
    target.llOrderPrice = null;
    target.llOrderPriceShowPay = null;
    target.tvAccess = null;
    target.vMsg = null;
    target.ivPayZfb = null;
    target.ivPayWx = null;
    target.ivPayYue = null;
    target.tvCouponPrice = null;
    target.tvOrderMoney = null;
    target.tvCouponTip1 = null;
    target.tvCouponTip2 = null;
    target.llCoupon = null;

    // Each anonymous listener captures target, so leaving it on the view would keep the activity
    // reachable; the listener is removed, then the field is nulled.
    view1d81.setOnClickListener(null);
    view1d81 = null;
    viewb6bf.setOnClickListener(null);
    viewb6bf = null;
    view14a9.setOnClickListener(null);
    view14a9 = null;
    view14c1.setOnClickListener(null);
    view14c1 = null;
    viewb792.setOnClickListener(null);
    viewb792 = null;
    viewa791.setOnClickListener(null);
    viewa791 = null;
    view14c2.setOnClickListener(null);
    view14c2 = null;
    viewae51.setOnClickListener(null);
    viewae51 = null;
    view562a.setOnClickListener(null);
    view562a = null;
    view67c5.setOnClickListener(null);
    view67c5 = null;
    view49d8.setOnClickListener(null);
    view49d8 = null;
    viewa78e.setOnClickListener(null);
    viewa78e = null;
    view7fec.setOnClickListener(null);
    view7fec = null;
    view7fed.setOnClickListener(null);
    view7fed = null;
    viewf48.setOnClickListener(null);
    viewf48 = null;
  }
}
