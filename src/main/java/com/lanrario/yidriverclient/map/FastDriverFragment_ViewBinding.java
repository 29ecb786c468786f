/*
 * Binds the views of a fragment's layout to fields of FastDriverFragment and wires nine click
 * targets to its onClick handlers, then undoes all of it in unbind. The constructor looks up each
 * id under the given source view, casts the view to the field's type and stores it on the
 * fragment. Views that take clicks are also kept here so their listeners can be removed later.
 * unbind runs once, after the constructor, and releases both the fragment's fields and the
 * listeners.
 */
package com.lanrario.yidriverclient.map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.yidriverclient.R;

public class FastDriverFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private FastDriverFragment target;

  /**
   * Views that hold click listeners, kept so unbind can clear each listener without looking the
   * ids up again.
   */
  private View llYuGuView;
  private View llEndView;
  private View locationView;
  private View timeView;
  private View driverNumView;
  private View liuyanView;
  private View friendView;
  private View startView;
  private View callView;

  public FastDriverFragment_ViewBinding(final FastDriverFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException whose message names the quoted field when
    // the id is absent from source. The layout must therefore contain every id bound here.
    target.textureMapView = Utils.findRequiredViewAsType(source, R.id.textureMapView, "field 'textureMapView'", TextureMapView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'tvTime'", TextView.class);
    target.tvDriverNum = Utils.findRequiredViewAsType(source, R.id.tv_driver_num, "field 'tvDriverNum'", TextView.class);
    target.llCallDriver = Utils.findRequiredViewAsType(source, R.id.ll_call_driver, "field 'llCallDriver'", LinearLayout.class);
    // vBanner is stored as a plain View, so no cast is done and any view type matches this id.
    target.vBanner = Utils.findRequiredView(source, R.id.v_banner, "field 'vBanner'");
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewflipper, "field 'viewFlipper'", ViewFlipper.class);
    target.lineNotic = Utils.findRequiredViewAsType(source, R.id.line_notic, "field 'lineNotic'", LinearLayout.class);
    target.llBottomShowCall = Utils.findRequiredViewAsType(source, R.id.ll_bottom_select, "field 'llBottomShowCall'", LinearLayout.class);
    target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tvStartPlace, "field 'tvStartPlace'", TextView.class);
    target.tvDestinationPlace = Utils.findRequiredViewAsType(source, R.id.tvDestinationPlace, "field 'tvDestinationPlace'", TextView.class);
    target.tvYuGuPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvYuGuPrice'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.remake_tv, "field 'tvRemake'", TextView.class);
    // The same view both fills llPriceYuGu and receives clicks, so the description names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_yugu, "field 'llPriceYuGu' and method 'onClick'");
    target.llPriceYuGu = Utils.castView(view, R.id.ll_yugu, "field 'llPriceYuGu'", LinearLayout.class);
    llYuGuView = view;
    // Butterknife's debouncing listener ignores a tap that arrives while an earlier one is still
    // being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'llEndPlace' and method 'onClick'");
    target.llEndPlace = Utils.castView(view, R.id.ll_end, "field 'llEndPlace'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.matin_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'mViewPager'", ViewPager.class);
    // iv_location gets no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other targets, this calls the no-argument onClick overload, so the tapped
        // view is not passed on.
        target.onClick();
      }
    });
    // The remaining targets are bound only for clicks and share the onClick(View) handler, which
    // has to tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.fl_time, "method 'onClick'");
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_driver_num, "method 'onClick'");
    driverNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_liuyan, "method 'onClick'");
    liuyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_friend, "method 'onClick'");
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start, "method 'onClick'");
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before anything else, so a repeated call hits the
    // check and throws instead of clearing fields twice.
    FastDriverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be released while the fragment itself
    // stays alive.
    target.textureMapView = null;
    target.tvTime = null;
    target.tvDriverNum = null;
    target.llCallDriver = null;
    target.vBanner = null;
    target.viewFlipper = null;
    target.lineNotic = null;
    target.llBottomShowCall = null;
    target.tvStartPlace = null;
    target.tvDestinationPlace = null;
    target.tvYuGuPrice = null;
    target.tvRemake = null;
    target.llPriceYuGu = null;
    target.llEndPlace = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    llYuGuView.setOnClickListener(null);
    llYuGuView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    driverNumView.setOnClickListener(null);
    driverNumView = null;
    liuyanView.setOnClickListener(null);
    liuyanView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    startView.setOnClickListener(null);
    startView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
