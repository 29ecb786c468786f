/*
 * Connects PredictPriceActivity to its layout. The constructor looks up each required view by id
 * and assigns it to the matching activity field. It also routes clicks on the back arrow and the
 * ll_jifeiguize row to the activity's onClick, keeping those two views so unbind can detach their
 * listeners. unbind then nulls every field it set and may run only once per binding.
 */
package com.lanrario.yidriverclient.price;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class PredictPriceActivity_ViewBinding implements Unbinder {
  private PredictPriceActivity target;

  private View backIvView;

  private View jifeiguizeView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public PredictPriceActivity_ViewBinding(PredictPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PredictPriceActivity_ViewBinding(final PredictPriceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so a
    // mismatched layout fails as soon as the screen is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.title_tv1, "field 'tvTitle1'", TextView.class);
    target.mrv = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mrv'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.price_total_tv, "field 'tvTotalPrice'", TextView.class);
    target.tvQibuPrice = Utils.findRequiredViewAsType(source, R.id.price_qibu_tv, "field 'tvQibuPrice'", TextView.class);
    target.tvQiBuTip = Utils.findRequiredViewAsType(source, R.id.qibu_tv, "field 'tvQiBuTip'", TextView.class);
    target.tvLiCheng = Utils.findRequiredViewAsType(source, R.id.licheng_tv, "field 'tvLiCheng'", TextView.class);
    target.tvLiChengPrice = Utils.findRequiredViewAsType(source, R.id.price_distance_tv, "field 'tvLiChengPrice'", TextView.class);
    target.tvQiBuTip2 = Utils.findRequiredViewAsType(source, R.id.qibu_tv2, "field 'tvQiBuTip2'", TextView.class);
    target.tvChaoLiChceng = Utils.findRequiredViewAsType(source, R.id.chao_qibu_tv, "field 'tvChaoLiChceng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so one quick double tap cannot fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifeiguize, "method 'onClick'");
    jifeiguizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PredictPriceActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitle1 = null;
    target.mrv = null;
    target.tvTotalPrice = null;
    target.tvQibuPrice = null;
    target.tvQiBuTip = null;
    target.tvLiCheng = null;
    target.tvLiChengPrice = null;
    target.tvQiBuTip2 = null;
    target.tvChaoLiChceng = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the released activity
    // is no longer reachable from these views.
    backIvView.setOnClickListener(null);
    backIvView = null;
    jifeiguizeView.setOnClickListener(null);
    jifeiguizeView = null;
  }
}
