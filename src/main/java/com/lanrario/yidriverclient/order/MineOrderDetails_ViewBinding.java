/*
 * Looks up the views of a MineOrderDetails screen in a root view, stores them in the activity's
 * fields, and routes clicks on five of them to the activity's single onClick method, which tells
 * them apart by view id. The clickable views are also held here so unbind can detach their
 * listeners. unbind clears all of this and may run only once; after that the binding is spent.
 */
package com.lanrario.yidriverclient.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class MineOrderDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MineOrderDetails target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored in the activity as
   * tvCommit.
   */
  private View btnCommitView;

  private View backIvView;

  private View flTousuView;

  private View flKefuView;

  private View llPriceDetailsView;

  @UiThread
  public MineOrderDetails_ViewBinding(MineOrderDetails target) {
    // Uses the whole window's decor view as the search root, so the window's content layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderDetails_ViewBinding(final MineOrderDetails target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mRvNo = Utils.findRequiredViewAsType(source, R.id.pj_rv1, "field 'mRvNo'", RecyclerView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating1, "field 'ratingBar1'", SimpleRatingBar.class);
    target.tvDriverPingJia = Utils.findRequiredViewAsType(source, R.id.tv_driver_pinjia, "field 'tvDriverPingJia'", TextView.class);
    View view;
    // btn_commit is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.btn_commit, "field 'tvCommit'", TextView.class);
    btnCommitView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, then forwards the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivDriverHead = Utils.findRequiredViewAsType(source, R.id.driver_head_iv, "field 'ivDriverHead'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.driver_name_tv, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.driver_phone_tv, "field 'tvDriverPhone'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvOrderMoney'", TextView.class);
    target.vZheDang = Utils.findRequiredView(source, R.id.v_zhedang, "field 'vZheDang'");
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderCancel = Utils.findRequiredViewAsType(source, R.id.order_cancel, "field 'tvOrderCancel'", TextView.class);
    target.llAccess = Utils.findRequiredViewAsType(source, R.id.ll_access, "field 'llAccess'", LinearLayout.class);
    // The remaining four views only receive clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_tousu, "method 'onClick'");
    flTousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_kefu, "method 'onClick'");
    flKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_details, "method 'onClick'");
    llPriceDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderDetails target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNo = null;
    target.ratingBar1 = null;
    target.tvDriverPingJia = null;
    target.tvCommit = null;
    target.ivDriverHead = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvOrderMoney = null;
    target.vZheDang = null;
    target.tvOrderStatus = null;
    target.tvOrderCancel = null;
    target.llAccess = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // at the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    flTousuView.setOnClickListener(null);
    flTousuView = null;
    flKefuView.setOnClickListener(null);
    flKefuView = null;
    llPriceDetailsView.setOnClickListener(null);
    llPriceDetailsView = null;
  }
}
