/*
 * Connects MineCouponActivity's view fields and click handlers to the views of a layout, and
 * undoes this in unbind. The one-argument constructor searches from the activity's decor view.
 * Each required lookup throws if its id is missing or has the wrong type, and the message names
 * the field or method. Both click handlers are debounced and call onClickConfirm and onClick.
 * unbind clears the fields and listeners.
 */
package com.lanrario.yidriverclient.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;

public class MineCouponActivity_ViewBinding implements Unbinder {
  private MineCouponActivity target;

  private View viewTvConfirm;

  private View viewBackIv;

  public MineCouponActivity_ViewBinding(MineCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCouponActivity_ViewBinding(final MineCouponActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_rv, "field 'mRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The confirm view is kept here so unbind can remove its listener after the field is cleared.
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching views that were
    // already cleared.
    this.target = null;

    target.mRv = null;
    target.refreshLayout = null;
    target.tvConfirm = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
