/*
 * Connects PredictCompleteActivity to its layout by looking up ten views by id into its fields and
 * sending taps on the back button and the billing-rules row to onClick. unbind reverses this,
 * nulling the fields and removing both listeners, and it may run only once.
 */
package com.lanrario.yidriverclient.price;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class PredictCompleteActivity_ViewBinding implements Unbinder {
  private PredictCompleteActivity target;

  private View backIv;

  private View llJifeiguize;

  public PredictCompleteActivity_ViewBinding(PredictCompleteActivity target) {
    // Uses the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PredictCompleteActivity_ViewBinding(final PredictCompleteActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type, so the layout must contain all ten views.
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
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIv = view;
    // Debounced listeners drop a second tap delivered before clicks are re-enabled on the main
    // thread, so a double tap does not open the billing rules twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifeiguize, "method 'onClick'");
    llJifeiguize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PredictCompleteActivity target = this.target;
    // Calling unbind twice throws, because the target is already cleared.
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

    // Removing the listeners drops the views' references back to the activity.
    backIv.setOnClickListener(null);
    backIv = null;
    llJifeiguize.setOnClickListener(null);
    llJifeiguize = null;
  }
}
