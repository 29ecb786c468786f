/*
 * Connects ActivityNewOrderYuGuPrice to its inflated layout. The constructor finds each required
 * view by id, stores it in the target's fields, and routes clicks from the back, call and both
 * detail views to target.onClick through debouncing listeners. unbind reverses this by nulling the
 * fields and detaching the listeners.
 */
package com.lanrario.yidriverclient.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.lanrario.yidriverclient.R;

public class ActivityNewOrderYuGuPrice_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ActivityNewOrderYuGuPrice target;

  private View newOrderBackView;

  private View btnCallView;

  private View newOrderDestailtView;

  private View newOrderDestailView;

  public ActivityNewOrderYuGuPrice_ViewBinding(ActivityNewOrderYuGuPrice target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNewOrderYuGuPrice_ViewBinding(final ActivityNewOrderYuGuPrice target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and names the field and method
    // in the error message.
    view = Utils.findRequiredView(source, R.id.new_order_back, "field 'imageViewBack' and method 'onClick'");
    target.imageViewBack = Utils.castView(view, R.id.new_order_back, "field 'imageViewBack'", ImageView.class);
    newOrderBackView = view;
    // A debouncing listener drops a click that arrives right after another one, so one fast double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.new_order_map, "field 'mapView'", TextureMapView.class);
    target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tvStartPlace, "field 'tvStartPlace'", TextView.class);
    target.tvEndPlace = Utils.findRequiredViewAsType(source, R.id.tvEndPlace, "field 'tvEndPlace'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", TextView.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_order_destailt, "method 'onClick'");
    newOrderDestailtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_order_destail, "method 'onClick'");
    newOrderDestailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityNewOrderYuGuPrice target = this.target;
    // unbind can run only once; a second call throws instead of detaching listeners that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.mapView = null;
    target.tvStartPlace = null;
    target.tvEndPlace = null;
    target.tvMoney = null;
    target.btnCall = null;

    newOrderBackView.setOnClickListener(null);
    newOrderBackView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    newOrderDestailtView.setOnClickListener(null);
    newOrderDestailtView = null;
    newOrderDestailView.setOnClickListener(null);
    newOrderDestailView = null;
  }
}
