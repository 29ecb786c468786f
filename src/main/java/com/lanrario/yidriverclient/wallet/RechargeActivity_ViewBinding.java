/*
 * Connects RechargeActivity's four annotated views and its click handlers to the layout, and
 * releases them on unbind. Fields are filled first, then back_iv is routed to the no-argument
 * onClick and tv_recharge_sub, fl_pay_zfb and fl_pay_wx to onClick(View), each through a
 * DebouncingOnClickListener whose view is kept so unbind can remove it. unbind clears target
 * before anything else, so calling it twice throws.
 */
package com.lanrario.yidriverclient.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131230822;

  private View view2131231659;

  private View view2131231049;

  private View view2131231047;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The Alipay icon field is bound from iv_pay_ali; a missing id or a view of another type fails
    // here at bind time.
    target.ivPayZfb = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'ivPayZfb'", ImageView.class);
    target.ivPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'ivPayWx'", ImageView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvRechargeInput = Utils.findRequiredViewAsType(source, R.id.tv_recharge_input, "field 'tvRechargeInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_sub, "method 'onClick'");
    view2131231659 = view;
    // Submit and both pay rows forward the clicked view, which onClick(View) switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_zfb, "method 'onClick'");
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay_wx, "method 'onClick'");
    view2131231047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayZfb = null;
    target.ivPayWx = null;
    target.etMoney = null;
    target.tvRechargeInput = null;

    // Clearing the listeners drops their captured reference to the activity.
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231659.setOnClickListener(null);
    view2131231659 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
  }
}
