/*
 * Binds views in a FragmentMainFour layout to fields on that fragment and sends their clicks to
 * its onClick. The constructor looks up each id in the source view and fills eight target fields.
 * It also attaches a debouncing click listener to eight views and keeps its own reference to each
 * of those views. unbind must be called once, after the constructor, to null those fields and
 * detach the listeners; a second call throws.
 */
package com.lanrario.yidriverclient.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class FragmentMainFour_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields. The first unbind sets it to null, which is how
   * a repeated call is detected.
   */
  private FragmentMainFour target;

  /**
   * References to every view that gets a click listener, kept only so unbind can remove the
   * listener. The last three belong to ids that have no field on the target.
   */
  private View llStartView;
  private View llEndView;
  private View mCurrentTimeView;
  private View driverSelectCountView;
  private View btnCallView;
  private View driverLeaveView;
  private View newTvDrView;
  private View callDriverView;

  public FragmentMainFour_ViewBinding(final FragmentMainFour target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and its
    // message names this field and method. A layout missing any bound id therefore fails here, at
    // binding time, rather than later.
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, and uses the same description in
    // its message.
    target.llStart = Utils.castView(view, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    llStartView = view;
    // DebouncingOnClickListener passes a click to doClick only when no earlier debounced click is
    // still pending, so a fast double tap reaches onClick once. Every listener here calls the same
    // onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'llEnd' and method 'onClick'");
    target.llEnd = Utils.castView(view, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two text views get fields but no listener, so no reference to them is saved; the same
    // holds for remakeView.
    target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tvStartPlace, "field 'tvStartPlace'", TextView.class);
    target.tvEndPlace = Utils.findRequiredViewAsType(source, R.id.tvEndPlace, "field 'tvEndPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_driver_time, "field 'mCurrentTime' and method 'onClick'");
    target.mCurrentTime = Utils.castView(view, R.id.main_driver_time, "field 'mCurrentTime'", TextView.class);
    mCurrentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.remakeView = Utils.findRequiredViewAsType(source, R.id.main_remake, "field 'remakeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_order_driver_num, "field 'driverSelectCount' and method 'onClick'");
    target.driverSelectCount = Utils.castView(view, R.id.new_order_driver_num, "field 'driverSelectCount'", TextView.class);
    driverSelectCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_dj, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call_dj, "field 'btnCall'", TextView.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // main_driver_leave, new_tv_dr and main_call_driver only get a click listener and are not
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.main_driver_leave, "method 'onClick'");
    driverLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_tv_dr, "method 'onClick'");
    newTvDrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_call_driver, "method 'onClick'");
    callDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMainFour target = this.target;
    // Fails fast on a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStart = null;
    target.llEnd = null;
    target.tvStartPlace = null;
    target.tvEndPlace = null;
    target.mCurrentTime = null;
    target.remakeView = null;
    target.driverSelectCount = null;
    target.btnCall = null;

    // Listeners are detached so the views stop holding the anonymous classes that capture target.
    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    mCurrentTimeView.setOnClickListener(null);
    mCurrentTimeView = null;
    driverSelectCountView.setOnClickListener(null);
    driverSelectCountView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    driverLeaveView.setOnClickListener(null);
    driverLeaveView = null;
    newTvDrView.setOnClickListener(null);
    newTvDrView = null;
    callDriverView.setOnClickListener(null);
    callDriverView = null;
  }
}
