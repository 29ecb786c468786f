/*
 * Wraps the activity_order_details layout, rooted in a LinearLayout, and exposes sixteen of its
 * views as typed final fields, among them a RoundedImageView, a SimpleRatingBar, a RecyclerView
 * and one plain View. The inflate overloads create the view tree and pass it to bind, which
 * resolves each ID in declaration order and calls the private constructor only when none is
 * missing. A missing view stops binding with a NullPointerException naming its field, so a
 * returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to LinearLayout to obtain
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RoundedImageView driverHeadIv;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final TextView driverPhoneTv;

  @NonNull
  public final FrameLayout flKefu;

  @NonNull
  public final FrameLayout flTousu;

  @NonNull
  public final LinearLayout llAccess;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final RecyclerView pjRv1;

  @NonNull
  public final SimpleRatingBar rating1;

  @NonNull
  public final TextView tvDriverPinjia;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * Typed only as View, so any view class under v_zhedang is accepted, and callers get only View
   * methods without a further cast.
   */
  @NonNull
  public final View vZhedang;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btnCommit, @NonNull RoundedImageView driverHeadIv,
      @NonNull TextView driverNameTv, @NonNull TextView driverPhoneTv, @NonNull FrameLayout flKefu,
      @NonNull FrameLayout flTousu, @NonNull LinearLayout llAccess,
      @NonNull LinearLayout llPriceDetails, @NonNull TextView orderCancel,
      @NonNull RecyclerView pjRv1, @NonNull SimpleRatingBar rating1,
      @NonNull TextView tvDriverPinjia, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPriceTotal, @NonNull View vZhedang) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnCommit = btnCommit;
    this.driverHeadIv = driverHeadIv;
    this.driverNameTv = driverNameTv;
    this.driverPhoneTv = driverPhoneTv;
    this.flKefu = flKefu;
    this.flTousu = flTousu;
    this.llAccess = llAccess;
    this.llPriceDetails = llPriceDetails;
    this.orderCancel = orderCancel;
    this.pjRv1 = pjRv1;
    this.rating1 = rating1;
    this.tvDriverPinjia = tvDriverPinjia;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceTotal = tvPriceTotal;
    this.vZhedang = vZhedang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the root itself; the parent, when
    // given, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup records its field name before searching; for example, with back_iv present and
    // btn_commit absent, the break leaves missingId as "btnCommit" and the fourteen later lookups
    // never run.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "btnCommit";
      TextView btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "driverHeadIv";
      // The inferred cast in findViewById means a view under driver_head_iv that is not a
      // RoundedImageView raises ClassCastException rather than the missing-view exception.
      RoundedImageView driverHeadIv = rootView.findViewById(R.id.driver_head_iv);
      if (driverHeadIv == null) {
        break missingId;
      }

      missingId = "driverNameTv";
      TextView driverNameTv = rootView.findViewById(R.id.driver_name_tv);
      if (driverNameTv == null) {
        break missingId;
      }

      missingId = "driverPhoneTv";
      TextView driverPhoneTv = rootView.findViewById(R.id.driver_phone_tv);
      if (driverPhoneTv == null) {
        break missingId;
      }

      missingId = "flKefu";
      FrameLayout flKefu = rootView.findViewById(R.id.fl_kefu);
      if (flKefu == null) {
        break missingId;
      }

      missingId = "flTousu";
      FrameLayout flTousu = rootView.findViewById(R.id.fl_tousu);
      if (flTousu == null) {
        break missingId;
      }

      missingId = "llAccess";
      LinearLayout llAccess = rootView.findViewById(R.id.ll_access);
      if (llAccess == null) {
        break missingId;
      }

      missingId = "llPriceDetails";
      LinearLayout llPriceDetails = rootView.findViewById(R.id.ll_price_details);
      if (llPriceDetails == null) {
        break missingId;
      }

      missingId = "orderCancel";
      TextView orderCancel = rootView.findViewById(R.id.order_cancel);
      if (orderCancel == null) {
        break missingId;
      }

      missingId = "pjRv1";
      // Only located here: no adapter or layout manager is set, so whoever uses pjRv1 must supply
      // them before it can show items.
      RecyclerView pjRv1 = rootView.findViewById(R.id.pj_rv1);
      if (pjRv1 == null) {
        break missingId;
      }

      missingId = "rating1";
      // rating1 is both the field name and the resource ID name, so the error message for this
      // view matches the XML ID exactly, unlike pairs such as backIv and back_iv.
      SimpleRatingBar rating1 = rootView.findViewById(R.id.rating1);
      if (rating1 == null) {
        break missingId;
      }

      missingId = "tvDriverPinjia";
      TextView tvDriverPinjia = rootView.findViewById(R.id.tv_driver_pinjia);
      if (tvDriverPinjia == null) {
        break missingId;
      }

      missingId = "tvOrderStatus";
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      missingId = "tvPriceTotal";
      TextView tvPriceTotal = rootView.findViewById(R.id.tv_price_total);
      if (tvPriceTotal == null) {
        break missingId;
      }

      missingId = "vZhedang";
      View vZhedang = rootView.findViewById(R.id.v_zhedang);
      if (vZhedang == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the passed root to be a
      // LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, backIv, btnCommit,
          driverHeadIv, driverNameTv, driverPhoneTv, flKefu, flTousu, llAccess, llPriceDetails,
          orderCancel, pjRv1, rating1, tvDriverPinjia, tvOrderStatus, tvPriceTotal, vZhedang);
    }
    // Reached only through a break; the message carries the field name, such as "btnCommit", not
    // the resource name btn_commit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
