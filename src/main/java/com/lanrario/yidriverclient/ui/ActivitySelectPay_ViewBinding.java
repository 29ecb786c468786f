/*
 * Connects ActivitySelectPay to its layout in the same way as the other binding. It finds the four
 * option icons and the amount text and stores them in the activity's fields, then routes clicks on
 * six views to the activity's onClick. unbind clears those fields and removes the six listeners,
 * and it throws if the binding was already cleared.
 */
package com.lanrario.yidriverclient.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class ActivitySelectPay_ViewBinding implements Unbinder {
  private ActivitySelectPay target;

  private View view7f0801af;

  private View view7f080359;

  private View view7f0801f9;

  private View view7f0801f7;

  private View view7f0801fb;

  private View view7f0801f5;

  public ActivitySelectPay_ViewBinding(ActivitySelectPay target) {
    // The decor view is the search root, so the activity's layout must already be set, and any
    // required id that is not found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelectPay_ViewBinding(final ActivitySelectPay target, View source) {
    this.target = target;

    View view;
    target.ivPayZfb = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'ivPayZfb'", ImageView.class);
    target.ivPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'ivPayWx'", ImageView.class);
    target.ivPayYue = Utils.findRequiredViewAsType(source, R.id.iv_pay_yue, "field 'ivPayYue'", ImageView.class);
    target.ivPayAcc = Utils.findRequiredViewAsType(source, R.id.iv_pay_acc, "field 'ivPayAcc'", ImageView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'payMoney'", TextView.class);
    // Each listener forwards the clicked view to target.onClick, whose switch on the view id picks
    // the action, and the field kept for each view lets unbind remove its listener later.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    view7f080359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_zfb, "method 'onClick'");
    view7f0801f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_wx, "method 'onClick'");
    view7f0801f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_ye, "method 'onClick'");
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_acc, "method 'onClick'");
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field nulled first, so a second unbind call fails the
    // null check at once.
    ActivitySelectPay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayZfb = null;
    target.ivPayWx = null;
    target.ivPayYue = null;
    target.ivPayAcc = null;
    target.payMoney = null;

    // Detaching the listeners matters because each one holds the activity captured by the
    // constructor, and leaving them in place would keep the activity reachable from its views.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080359.setOnClickListener(null);
    view7f080359 = null;
    view7f0801f9.setOnClickListener(null);
    view7f0801f9 = null;
    view7f0801f7.setOnClickListener(null);
    view7f0801f7 = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
  }
}
