/*
 * Wraps the activity_select_pay layout, giving typed access to thirteen child views: four
 * FrameLayouts, five ImageViews, three TextViews and a nested LinearLayout. inflate builds the
 * tree from the layout and optionally adds it to a parent, then calls bind. bind looks up every
 * child by ID in field-name order and casts the root to LinearLayout. If any ID is absent, bind
 * throws naming that field, so a returned binding has all fields non-null. bind also accepts a
 * tree inflated elsewhere, provided it has the same IDs and root type.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivitySelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Declared as a TextView, so the view behind R.id.btn_pay must be a TextView or one of its
   * subclasses; any other type fails at lookup with ClassCastException.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final FrameLayout flPayAcc;

  @NonNull
  public final FrameLayout flPayWx;

  @NonNull
  public final FrameLayout flPayYe;

  @NonNull
  public final FrameLayout flPayZfb;

  @NonNull
  public final ImageView ivPayAcc;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayYue;

  /**
   * A LinearLayout inside the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llShowPay;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView titleTv;

  private ActivitySelectPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btnPay, @NonNull FrameLayout flPayAcc, @NonNull FrameLayout flPayWx,
      @NonNull FrameLayout flPayYe, @NonNull FrameLayout flPayZfb, @NonNull ImageView ivPayAcc,
      @NonNull ImageView ivPayAli, @NonNull ImageView ivPayWx, @NonNull ImageView ivPayYue,
      @NonNull LinearLayout llShowPay, @NonNull TextView money, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnPay = btnPay;
    this.flPayAcc = flPayAcc;
    this.flPayWx = flPayWx;
    this.flPayYe = flPayYe;
    this.flPayZfb = flPayZfb;
    this.ivPayAcc = ivPayAcc;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.ivPayYue = ivPayYue;
    this.llShowPay = llShowPay;
    this.money = money;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, since attachToRoot is false. Attaching is
    // left to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Thirteen lookups run in a fixed order, and each sets missingId before searching. If only
    // R.id.iv_pay_wx is missing, the first eight lookups succeed and the ninth breaks with
    // missingId "ivPayWx". ivPayYue, llShowPay, money and titleTv are then never searched, so only
    // the first absent view is ever reported.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "flPayAcc";
      FrameLayout flPayAcc = rootView.findViewById(R.id.fl_pay_acc);
      if (flPayAcc == null) {
        break missingId;
      }

      missingId = "flPayWx";
      FrameLayout flPayWx = rootView.findViewById(R.id.fl_pay_wx);
      if (flPayWx == null) {
        break missingId;
      }

      missingId = "flPayYe";
      FrameLayout flPayYe = rootView.findViewById(R.id.fl_pay_ye);
      if (flPayYe == null) {
        break missingId;
      }

      missingId = "flPayZfb";
      FrameLayout flPayZfb = rootView.findViewById(R.id.fl_pay_zfb);
      if (flPayZfb == null) {
        break missingId;
      }

      missingId = "ivPayAcc";
      ImageView ivPayAcc = rootView.findViewById(R.id.iv_pay_acc);
      if (ivPayAcc == null) {
        break missingId;
      }

      missingId = "ivPayAli";
      ImageView ivPayAli = rootView.findViewById(R.id.iv_pay_ali);
      if (ivPayAli == null) {
        break missingId;
      }

      missingId = "ivPayWx";
      ImageView ivPayWx = rootView.findViewById(R.id.iv_pay_wx);
      if (ivPayWx == null) {
        break missingId;
      }

      missingId = "ivPayYue";
      ImageView ivPayYue = rootView.findViewById(R.id.iv_pay_yue);
      if (ivPayYue == null) {
        break missingId;
      }

      missingId = "llShowPay";
      LinearLayout llShowPay = rootView.findViewById(R.id.ll_show_pay);
      if (llShowPay == null) {
        break missingId;
      }

      missingId = "money";
      // The field name and the resource ID are both "money" here; the reported name is always the
      // field name, not the ID.
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivitySelectPayBinding((LinearLayout) rootView, backIv, btnPay, flPayAcc,
          flPayWx, flPayYe, flPayZfb, ivPayAcc, ivPayAli, ivPayWx, ivPayYue, llShowPay, money,
          titleTv);
    }
    // The message holds the field name stored just before the failed lookup, not the resource ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
