/*
 * Connects FragmentMainTwo to its inflated layout. The constructor looks up each view by id and
 * stores it in the fragment's fields. For the eight clickable views it also keeps a reference and
 * attaches a debounced listener that forwards to the fragment's onClick. The start, end and remark
 * labels are bound without listeners. unbind reverses all of this, and a second call throws
 * because the target is already null.
 */
package com.lanrario.yidriverclient.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class FragmentMainTwo_ViewBinding implements Unbinder {
  private FragmentMainTwo target;

  private View llStartView;
  private View llEndView;
  private View mCurrentTimeView;
  private View driverSelectCountView;
  private View btnCallView;
  private View driverLeaveView;
  private View newTvDrView;
  private View mainCallDriverView;

  /**
   * A missing id makes findRequiredView or findRequiredViewAsType throw, and the quoted
   * description names the field or method in the error message.
   */
  public FragmentMainTwo_ViewBinding(final FragmentMainTwo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onClick'");
    // castView checks that the found view has the declared type before it is stored in the
    // fragment field.
    target.llStart = Utils.castView(view, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    llStartView = view;
    // The debouncing listener ignores extra clicks until its queued re-enable runs, so quick
    // repeated taps reach onClick once.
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
    // These three views have no fragment field; only their listeners are tracked, so that unbind
    // can remove them.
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
    FragmentMainTwo target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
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

    // Listeners are removed through the views stored here, since the fragment's own fields were
    // set to null above.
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
    mainCallDriverView.setOnClickListener(null);
    mainCallDriverView = null;
  }
}
