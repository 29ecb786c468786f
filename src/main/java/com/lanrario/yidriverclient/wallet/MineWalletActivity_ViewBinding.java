/*
 * Wires MineWalletActivity's annotated fields and click handlers to the views of its layout and
 * undoes that wiring on unbind. The constructor fills the two view fields, then gives each
 * clickable view a DebouncingOnClickListener that forwards to the matching onClick overload, and
 * keeps each view in a field so unbind can reach it again. unbind works once: it clears target
 * first, so a second call throws, then nulls the activity's fields and removes every listener.
 */
package com.lanrario.yidriverclient.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class MineWalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private MineWalletActivity target;

  private View view2131230822;

  private View view2131231279;

  private View view2131231281;

  private View view2131231280;

  private View view2131231613;

  private View view2131231614;

  /**
   * Binds against the window's decor view, so every id below is searched in the activity's whole
   * view tree.
   */
  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw with the quoted description when an id is missing, so a
    // layout lacking any of these ids fails at bind time.
    target.vpMinewallet = Utils.findRequiredViewAsType(source, R.id.vp_minewallet, "field 'vpMinewallet'", ViewPager.class);
    target.vTopBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vTopBar'");
    // back_iv calls the no-argument onClick, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Tab and action views pass the clicked view through, so onClick(View) can switch on its id.
    view = Utils.findRequiredView(source, R.id.minewallet_one, "method 'onClick'");
    view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.minewallet_two, "method 'onClick'");
    view2131231281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.minewallet_three, "method 'onClick'");
    view2131231280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cashout, "method 'onClick'");
    view2131231613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onClick'");
    view2131231614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMinewallet = null;
    target.vTopBar = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231279.setOnClickListener(null);
    view2131231279 = null;
    view2131231281.setOnClickListener(null);
    view2131231281 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
    view2131231613.setOnClickListener(null);
    view2131231613 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
