/*
 * Looks up DestinationActivity's four view fields and routes clicks from cancel, change-city, home
 * and company to its single onClick, which switches on the view id. The one-argument constructor
 * uses the activity window's decor view as the lookup root. unbind clears the fields and listeners
 * and may run once only.
 */
package com.lanrario.yidriverclient.addr;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class DestinationActivity_ViewBinding implements Unbinder {
  private DestinationActivity target;

  /**
   * These views are kept so unbind can detach their listeners after the activity fields are
   * nulled.
   */
  private View viewTvCancel;
  private View viewLlChangeCity;
  private View viewHome;
  private View viewComp;

  public DestinationActivity_ViewBinding(DestinationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DestinationActivity_ViewBinding(final DestinationActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if a view id is absent from the layout or has another type,
    // so binding fails at once rather than leaving a null field.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'tvCityName'", TextView.class);
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_address_jia, "field 'tvHome'", TextView.class);
    target.tvComp = Utils.findRequiredViewAsType(source, R.id.tv_address_gongsi, "field 'tvComp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap does not run
    // onClick twice, for example finishing twice or posting two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_city, "method 'onClick'");
    viewLlChangeCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_home, "method 'onClick'");
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_comp, "method 'onClick'");
    viewComp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DestinationActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.etPlace = null;
    target.tvHome = null;
    target.tvComp = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // the click callbacks.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlChangeCity.setOnClickListener(null);
    viewLlChangeCity = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewComp.setOnClickListener(null);
    viewComp = null;
  }
}
