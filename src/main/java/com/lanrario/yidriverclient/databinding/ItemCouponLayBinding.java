/*
 * Binds the item_coupon_lay layout, whose root is a ConstraintLayout, into references to one
 * ImageView and three TextViews. The inflate overloads create the root and hand it to bind. bind
 * looks up the four IDs in order and stops at the first one missing, throwing a
 * NullPointerException with that field's name. The binding holds nothing beyond these final
 * references.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemCouponLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCouponCheck;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemNumTv;

  @NonNull
  public final TextView itemShiyong;

  /**
   * Only bind constructs this. Three TextView parameters sit side by side, so swapping itemDateTv,
   * itemNumTv or itemShiyong at the call would compile and silently mislabel them.
   */
  private ItemCouponLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCouponCheck, @NonNull TextView itemDateTv,
      @NonNull TextView itemNumTv, @NonNull TextView itemShiyong) {
    this.rootView = rootView;
    this.itemCouponCheck = itemCouponCheck;
    this.itemDateTv = itemDateTv;
    this.itemNumTv = itemNumTv;
    this.itemShiyong = itemShiyong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams because attachToRoot is false. A true
    // attachToParent then adds the root with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLayBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Setting missingId before each lookup is what lets the single throw below report which of
      // the four views was absent.
      missingId = "itemCouponCheck";
      ImageView itemCouponCheck = rootView.findViewById(R.id.item_coupon_check);
      if (itemCouponCheck == null) {
        break missingId;
      }

      missingId = "itemDateTv";
      TextView itemDateTv = rootView.findViewById(R.id.item_date_tv);
      if (itemDateTv == null) {
        break missingId;
      }

      missingId = "itemNumTv";
      TextView itemNumTv = rootView.findViewById(R.id.item_num_tv);
      if (itemNumTv == null) {
        break missingId;
      }

      missingId = "itemShiyong";
      TextView itemShiyong = rootView.findViewById(R.id.item_shiyong);
      if (itemShiyong == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemCouponLayBinding((ConstraintLayout) rootView, itemCouponCheck, itemDateTv,
          itemNumTv, itemShiyong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
