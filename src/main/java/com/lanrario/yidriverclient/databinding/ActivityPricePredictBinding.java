/*
 * Binds the twelve views of the activity_price_predict layout to typed final fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up each id in
 * field order and stops at the first one absent, throwing a NullPointerException that names that
 * field. Only a complete set of views reaches the private constructor, so a returned binding never
 * holds a null field.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityPricePredictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView chaoQibuTv;

  @NonNull
  public final TextView lichengTv;

  /**
   * The only container field besides the root; the element with this id must be a LinearLayout or
   * a subclass of it, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llJifeiguize;

  @NonNull
  public final TextView priceDistanceTv;

  @NonNull
  public final TextView priceQibuTv;

  @NonNull
  public final TextView priceTotalTv;

  @NonNull
  public final TextView qibuTv;

  @NonNull
  public final TextView qibuTv2;

  /**
   * The binding sets no adapter or layout manager here, so the list stays empty until its owner
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  /**
   * Parameter order must match the argument list in bind; when a view is added, the field, this
   * signature and that call change together.
   */
  private ActivityPricePredictBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView chaoQibuTv, @NonNull TextView lichengTv,
      @NonNull LinearLayout llJifeiguize, @NonNull TextView priceDistanceTv,
      @NonNull TextView priceQibuTv, @NonNull TextView priceTotalTv, @NonNull TextView qibuTv,
      @NonNull TextView qibuTv2, @NonNull RecyclerView rvItem, @NonNull TextView titleTv,
      @NonNull TextView titleTv1) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.chaoQibuTv = chaoQibuTv;
    this.lichengTv = lichengTv;
    this.llJifeiguize = llJifeiguize;
    this.priceDistanceTv = priceDistanceTv;
    this.priceQibuTv = priceQibuTv;
    this.priceTotalTv = priceTotalTv;
    this.qibuTv = qibuTv;
    this.qibuTv2 = qibuTv2;
    this.rvItem = rvItem;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams and is not attached.
   */
  @NonNull
  public static ActivityPricePredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricePredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; attachment, when asked for, happens
    // through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_price_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricePredictBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    // Lookups fail fast in field order; for example, if licheng_tv is absent, the block breaks
    // with missingName set to lichengTv, and ll_jifeiguize and every later id are never searched.
    missingId: {
      id = R.id.back_iv;
      missingName = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.chao_qibu_tv;
      missingName = "chaoQibuTv";
      TextView chaoQibuTv = rootView.findViewById(id);
      if (chaoQibuTv == null) {
        break missingId;
      }

      id = R.id.licheng_tv;
      missingName = "lichengTv";
      TextView lichengTv = rootView.findViewById(id);
      if (lichengTv == null) {
        break missingId;
      }

      id = R.id.ll_jifeiguize;
      missingName = "llJifeiguize";
      LinearLayout llJifeiguize = rootView.findViewById(id);
      if (llJifeiguize == null) {
        break missingId;
      }

      id = R.id.price_distance_tv;
      missingName = "priceDistanceTv";
      TextView priceDistanceTv = rootView.findViewById(id);
      if (priceDistanceTv == null) {
        break missingId;
      }

      id = R.id.price_qibu_tv;
      missingName = "priceQibuTv";
      TextView priceQibuTv = rootView.findViewById(id);
      if (priceQibuTv == null) {
        break missingId;
      }

      id = R.id.price_total_tv;
      missingName = "priceTotalTv";
      TextView priceTotalTv = rootView.findViewById(id);
      if (priceTotalTv == null) {
        break missingId;
      }

      id = R.id.qibu_tv;
      missingName = "qibuTv";
      TextView qibuTv = rootView.findViewById(id);
      if (qibuTv == null) {
        break missingId;
      }

      // qibu_tv2 is a separate id from qibu_tv, and bind requires both.
      id = R.id.qibu_tv2;
      missingName = "qibuTv2";
      TextView qibuTv2 = rootView.findViewById(id);
      if (qibuTv2 == null) {
        break missingId;
      }

      id = R.id.rv_item;
      missingName = "rvItem";
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      missingName = "titleTv1";
      TextView titleTv1 = rootView.findViewById(id);
      if (titleTv1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException, even when all twelve views were found.
      return new ActivityPricePredictBinding((LinearLayout) rootView, backIv, chaoQibuTv,
          lichengTv, llJifeiguize, priceDistanceTv, priceQibuTv, priceTotalTv, qibuTv, qibuTv2,
          rvItem, titleTv, titleTv1);
    }
    // Reached only through a break, so missingName names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
