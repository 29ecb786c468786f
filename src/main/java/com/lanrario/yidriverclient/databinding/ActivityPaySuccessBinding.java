/*
 * Binds the activity_pay_success layout, rooted in a LinearLayout, to three typed views: two
 * ImageViews and a TextView. inflate builds the tree and delegates to bind, which checks each ID
 * in order and throws a NullPointerException naming the first missing field instead of returning a
 * partial object.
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

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivVertify;

  @NonNull
  public final TextView nextBt;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView ivVertify, @NonNull TextView nextBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.ivVertify = ivVertify;
    this.nextBt = nextBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is returned; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "backIv";
      // R.id.back_iv is also looked up by ActivityOrderDetailsBinding, but the search is limited
      // to this root's subtree, so only this layout's view is found.
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "ivVertify";
      ImageView ivVertify = rootView.findViewById(R.id.iv_vertify);
      if (ivVertify == null) {
        break missingId;
      }

      missingId = "nextBt";
      TextView nextBt = rootView.findViewById(R.id.next_bt);
      if (nextBt == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a LinearLayout.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, backIv, ivVertify, nextBt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
