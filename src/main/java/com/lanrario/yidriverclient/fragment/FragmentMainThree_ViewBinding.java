/*
 * Connects FragmentMainThree to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the fragment's package-private fields, and attaches click listeners that
 * pass every click to target.onClick for the eight ids listed in @OnClick. unbind clears those
 * fields and detaches the listeners. It must be called once, after binding, when the fragment's
 * view is discarded.
 */
package com.lanrario.yidriverclient.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class FragmentMainThree_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which marks the binding as cleared.
   */
  private FragmentMainThree target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  private View llStartView;
  private View llEndView;
  private View mainDriverTimeView;
  private View newOrderDriverNumView;
  private View btnCallDjView;
  private View mainDriverLeaveView;
  private View newTvDrView;
  private View mainCallDriverView;

  public FragmentMainThree_ViewBinding(final FragmentMainThree target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text argument names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onClick'");
    target.llStart = Utils.castView(view, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    llStartView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap cannot open a
    // screen twice.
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
    // These two views have no click handler, so they are only looked up and cast to TextView.
    target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tvStartPlace, "field 'tvStartPlace'", TextView.class);
    target.tvEndPlace = Utils.findRequiredViewAsType(source, R.id.tvEndPlace, "field 'tvEndPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_driver_time, "field 'mCurrentTime' and method 'onClick'");
    target.mCurrentTime = Utils.castView(view, R.id.main_driver_time, "field 'mCurrentTime'", TextView.class);
    mainDriverTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.remakeView = Utils.findRequiredViewAsType(source, R.id.main_remake, "field 'remakeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_order_driver_num, "field 'driverSelectCount' and method 'onClick'");
    target.driverSelectCount = Utils.castView(view, R.id.new_order_driver_num, "field 'driverSelectCount'", TextView.class);
    newOrderDriverNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_dj, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call_dj, "field 'btnCall'", TextView.class);
    btnCallDjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have click handlers but no field in the fragment, so only the listener is
    // set and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.main_driver_leave, "method 'onClick'");
    mainDriverLeaveView = view;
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
    mainCallDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMainThree target = this.target;
    // A second call to unbind throws instead of clearing already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any fragment code that touches these views after unbind gets a
    // NullPointerException.
    target.llStart = null;
    target.llEnd = null;
    target.tvStartPlace = null;
    target.tvEndPlace = null;
    target.mCurrentTime = null;
    target.remakeView = null;
    target.driverSelectCount = null;
    target.btnCall = null;

    // Removing the listeners stops the views from holding a reference to the fragment.
    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    mainDriverTimeView.setOnClickListener(null);
    mainDriverTimeView = null;
    newOrderDriverNumView.setOnClickListener(null);
    newOrderDriverNumView = null;
    btnCallDjView.setOnClickListener(null);
    btnCallDjView = null;
    mainDriverLeaveView.setOnClickListener(null);
    mainDriverLeaveView = null;
    newTvDrView.setOnClickListener(null);
    newTvDrView = null;
    mainCallDriverView.setOnClickListener(null);
    mainCallDriverView = null;
  }
}
