/*
 * Wires the views of ActivitiWaiteDriver's screen into the activity and routes their clicks back
 * to it. A constructor looks up each view by id under a root view. It stores typed references in
 * the activity's fields and keeps its own references to the ten clickable views. Every clickable
 * view sends its click to the single target.onClick, so that method must tell them apart by the
 * view passed in. unbind may be called only once: it clears the activity's fields and detaches
 * each listener so the views no longer hold the activity.
 */
package com.lanrario.yidriverclient.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class ActivitiWaiteDriver_ViewBinding implements Unbinder {
  /**
   * The activity being bound: set by the constructor and cleared by unbind, which uses its null
   * state to detect a second call.
   */
  private ActivitiWaiteDriver target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; relineCancle is
   * also stored on the activity, the others are not.
   */
  private View relineCancle;

  private View waiteMsg;

  private View waiteMeImg;

  private View driverKf;

  private View driverCallPhone;

  private View linePrice;

  private View driverCallPhonet;

  private View driverKft;

  private View btnCancel;

  private View orderDis;

  public ActivitiWaiteDriver_ViewBinding(ActivitiWaiteDriver target) {
    // Binds against the window's decor view, so any view in the activity's content can be found;
    // the content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitiWaiteDriver_ViewBinding(final ActivitiWaiteDriver target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.driverStatus = Utils.findRequiredViewAsType(source, R.id.driver_status, "field 'driverStatus'", TextView.class);
    // This view is both a field and a click target, so it is found once untyped, then cast for the
    // activity's field and kept raw for unbinding.
    view = Utils.findRequiredView(source, R.id.driver_order_cancle, "field 'relineCancle' and method 'onClick'");
    target.relineCancle = Utils.castView(view, R.id.driver_order_cancle, "field 'relineCancle'", RelativeLayout.class);
    relineCancle = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.driverAvatar = Utils.findRequiredViewAsType(source, R.id.driver_avatar, "field 'driverAvatar'", RoundedImageView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.driverCode = Utils.findRequiredViewAsType(source, R.id.driver_code, "field 'driverCode'", TextView.class);
    target.driverAge = Utils.findRequiredViewAsType(source, R.id.drive_age, "field 'driverAge'", TextView.class);
    target.driverRating = Utils.findRequiredViewAsType(source, R.id.drive_rating, "field 'driverRating'", TextView.class);
    target.driverLevel = Utils.findRequiredViewAsType(source, R.id.drive_level, "field 'driverLevel'", TextView.class);
    target.driverFreeTime = Utils.findRequiredViewAsType(source, R.id.driver_cancle_time, "field 'driverFreeTime'", TextView.class);
    target.driverAvatarPl = Utils.findRequiredViewAsType(source, R.id.driver_avatart, "field 'driverAvatarPl'", RoundedImageView.class);
    target.driverNamet = Utils.findRequiredViewAsType(source, R.id.driver_namet, "field 'driverNamet'", TextView.class);
    target.driverCodet = Utils.findRequiredViewAsType(source, R.id.driver_codet, "field 'driverCodet'", TextView.class);
    target.driverAget = Utils.findRequiredViewAsType(source, R.id.drive_aget, "field 'driverAget'", TextView.class);
    target.driverRatingt = Utils.findRequiredViewAsType(source, R.id.drive_ratingt, "field 'driverRatingt'", TextView.class);
    target.driverLevelt = Utils.findRequiredViewAsType(source, R.id.drive_levelt, "field 'driverLevelt'", TextView.class);
    target.reLineSuces = Utils.findRequiredViewAsType(source, R.id.driver_reline_suces, "field 'reLineSuces'", RelativeLayout.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'moneyTv'", TextView.class);
    // From here on the views are only click targets: no activity field receives them, only this
    // binding's own fields.
    view = Utils.findRequiredView(source, R.id.waite_msg, "method 'onClick'");
    waiteMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waite_me_img, "method 'onClick'");
    waiteMeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_kf, "method 'onClick'");
    driverKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_call_phone, "method 'onClick'");
    driverCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_price, "method 'onClick'");
    linePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_call_phonet, "method 'onClick'");
    driverCallPhonet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_kft, "method 'onClick'");
    driverKft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_dis, "method 'onClick'");
    orderDis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitiWaiteDriver target = this.target;
    // A second unbind finds target already null and throws rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the binding reads as unbound even if a later step throws.
    this.target = null;

    // Nulling the view fields lets the activity outlive its views without holding them.
    target.mapView = null;
    target.driverStatus = null;
    target.relineCancle = null;
    target.driverAvatar = null;
    target.driverName = null;
    target.driverCode = null;
    target.driverAge = null;
    target.driverRating = null;
    target.driverLevel = null;
    target.driverFreeTime = null;
    target.driverAvatarPl = null;
    target.driverNamet = null;
    target.driverCodet = null;
    target.driverAget = null;
    target.driverRatingt = null;
    target.driverLevelt = null;
    target.reLineSuces = null;
    target.moneyTv = null;

    // Each anonymous listener captures target, so leaving it in place would keep the activity
    // reachable from its views.
    relineCancle.setOnClickListener(null);
    relineCancle = null;
    waiteMsg.setOnClickListener(null);
    waiteMsg = null;
    waiteMeImg.setOnClickListener(null);
    waiteMeImg = null;
    driverKf.setOnClickListener(null);
    driverKf = null;
    driverCallPhone.setOnClickListener(null);
    driverCallPhone = null;
    linePrice.setOnClickListener(null);
    linePrice = null;
    driverCallPhonet.setOnClickListener(null);
    driverCallPhonet = null;
    driverKft.setOnClickListener(null);
    driverKft = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    orderDis.setOnClickListener(null);
    orderDis = null;
  }
}
