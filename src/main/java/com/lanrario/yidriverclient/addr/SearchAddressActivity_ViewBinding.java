/*
 * Looks up SearchAddressActivity's city label, input field and result list, and routes cancel and
 * change-city clicks to its onClick. unbind clears the fields and detaches the listeners, and may
 * run once only.
 */
package com.lanrario.yidriverclient.addr;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class SearchAddressActivity_ViewBinding implements Unbinder {
  private SearchAddressActivity target;

  private View viewTvCancel;
  private View viewLlChangeCity;

  public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw if a view id is missing or has another type, so a layout mismatch fails here
   * instead of in initViews.
   */
  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'tvCityName'", TextView.class);
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // The debouncing listener drops rapid repeat taps, so cancel cannot call finish() twice and
    // change-city cannot open two pickers.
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
  }

  @Override
  public void unbind() {
    SearchAddressActivity target = this.target;
    // target is cleared before the fields, so any later unbind call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.etPlace = null;
    target.mRv = null;

    // The listeners are detached so the retained views stop referencing the activity through their
    // click callbacks.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlChangeCity.setOnClickListener(null);
    viewLlChangeCity = null;
  }
}
