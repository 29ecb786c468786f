/*
 * Gives typed access to the five child views of the activity_driver_verify layout: two images and
 * three text views under a LinearLayout root. Both inflate overloads inflate the layout and
 * delegate to bind, which also accepts a root from elsewhere. bind finds the views by id and
 * either returns a fully populated binding or throws, naming the first absent field.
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
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityDriverVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivVertify;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Private; called only from bind, with five views already confirmed non-null.
   */
  private ActivityDriverVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView ivVertify, @NonNull TextView nextBt, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.ivVertify = ivVertify;
    this.nextBt = nextBt;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself for bind. The manual
    // addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverVerifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.iv_vertify;
      missingId = "ivVertify";
      ImageView ivVertify = rootView.findViewById(id);
      if (ivVertify == null) {
        break missingId;
      }

      id = R.id.next_bt;
      missingId = "nextBt";
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_status2 is the last lookup, so it is reported only when all four earlier views exist.
      id = R.id.tv_status2;
      missingId = "tvStatus2";
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new ActivityDriverVerifyBinding((LinearLayout) rootView, backIv, ivVertify, nextBt,
          tvStatus, tvStatus2);
    }
    // For example, a layout lacking iv_vertify gives Missing required view with ID: ivVertify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
