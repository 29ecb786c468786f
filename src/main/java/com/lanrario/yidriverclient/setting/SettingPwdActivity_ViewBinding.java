/*
 * Connects SettingPwdActivity to its layout: the constructor finds the three password fields and
 * the three clickable views in a source view, stores them, and routes each click to the activity's
 * onClick, and unbind reverses all of it. The one-argument constructor searches the activity
 * window's decor view, so the content view must already be set or findRequiredView throws.
 */
package com.lanrario.yidriverclient.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettingPwdActivity target;

  /**
   * Each of these holds one bound clickable view so unbind can clear its listener: back_iv here,
   * then forget_tv and next_bt.
   */
  private View view2131230822;

  private View view2131231062;

  private View view2131231331;

  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etPwd1 = Utils.findRequiredViewAsType(source, R.id.pwd_et1, "field 'etPwd1'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.pwd_et2, "field 'etPwd2'", EditText.class);
    target.etPwd3 = Utils.findRequiredViewAsType(source, R.id.pwd_et3, "field 'etPwd3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view2131230822 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // next_bt does not send two change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "method 'onClick'");
    view2131231062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "method 'onClick'");
    view2131231331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPwdActivity target = this.target;
    // A second unbind throws here instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd1 = null;
    target.etPwd2 = null;
    target.etPwd3 = null;

    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231062.setOnClickListener(null);
    view2131231062 = null;
    view2131231331.setOnClickListener(null);
    view2131231331 = null;
  }
}
