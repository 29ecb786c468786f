/*
 * Connects ShareActivity to its layout: the constructor finds the top bar and five clickable views
 * in a source view and sends every click to the activity's onClick. unbind clears the field,
 * removes the listeners and drops the stored views. Given only the activity, the constructor
 * searches the window's decor view, so the content view must be set first or findRequiredView
 * throws.
 */
package com.lanrario.yidriverclient.share;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * These five fields keep the bound clickable views, back_iv and the four share rows, so unbind
   * can detach their listeners.
   */
  private View view2131230822;

  private View view2131231232;

  private View view2131231230;

  private View view2131231231;

  private View view2131231233;

  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if v_bar is missing, and ShareActivity.initViews reads this field's
    // layout params.
    target.vTopBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vTopBar'");
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_wx, "method 'onClick'");
    view2131231232 = view;
    // Debounced like the others, so a fast double tap on a share row starts the share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_pyq, "method 'onClick'");
    view2131231230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_qq, "method 'onClick'");
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_zone, "method 'onClick'");
    view2131231233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopBar = null;

    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
    view2131231230.setOnClickListener(null);
    view2131231230 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231233.setOnClickListener(null);
    view2131231233 = null;
  }
}
