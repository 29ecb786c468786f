/*
 * Binds views in the FragmentMainOne layout to that fragment's fields and sends clicks on eight of
 * them to its onClick. The constructor finds each id in the source view and fills the target
 * fields llStart through btnCall. It attaches a debouncing listener to each clickable view and
 * saves that view so the listener can be removed later. unbind, called once after the constructor,
 * clears both the fragment's fields and the listeners; a repeat call throws.
 */
package com.lanrario.yidriverclient.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class FragmentMainOne_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null on the first unbind, which lets a repeated call be
   * detected.
   */
  private FragmentMainOne target;

  /**
   * Saved for each view with a click listener, solely for detaching in unbind. driverLeaveView,
   * newTvDrView and callDriverView have no matching field on FragmentMainOne.
   */
  private View llStartView;
  private View llEndView;
  private View mCurrentTimeView;
  private View driverSelectCountView;
  private View btnCallView;
  private View driverLeaveView;
  private View newTvDrView;
  private View callDriverView;

  public FragmentMainOne_ViewBinding(final FragmentMainOne target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if ll_start is missing from source,
    // so a layout lacking any bound id fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onClick'");
    // Checks that the view is a LinearLayout before assigning it to llStart; otherwise it throws
    // with the same description.
    target.llStart = Utils.castView(view, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    llStartView = view;
    // Debounced: a click reaches doClick only if no earlier debounced click is pending, so rapid
    // taps call onClick once. All eight listeners use the same onClick, which switches on the view
    // id.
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
    // tvStartPlace, tvEndPlace and remakeView are bound without a listener, so they need no saved
    // reference.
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
    // These three ids are bound for clicks only; onClick handles them, but the fragment has no
    // fields for them.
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
    FragmentMainOne target = this.target;
    // A second unbind throws here, because the first already nulled target.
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

    // Detaching the listeners stops each view from keeping the fragment alive through its captured
    // target.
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
