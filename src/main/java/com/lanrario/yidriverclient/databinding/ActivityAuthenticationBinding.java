/*
 * Binds R.layout.activity_authentication: it resolves a LinearLayout root, an ImageView and four
 * RoundedImageView children once each. RoundedImageView comes from the makeramen roundedimageview
 * library. inflate feeds bind, which checks the five IDs in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as RoundedImageView, so the matching layout elements must be that class or a subclass. A
   * plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView idCardIv1;

  @NonNull
  public final RoundedImageView idCardIv2;

  @NonNull
  public final RoundedImageView idCardIv3;

  @NonNull
  public final RoundedImageView idCardIv4;

  /**
   * Private. bind calls it only once all five child views are found.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundedImageView idCardIv1, @NonNull RoundedImageView idCardIv2,
      @NonNull RoundedImageView idCardIv3, @NonNull RoundedImageView idCardIv4) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.idCardIv1 = idCardIv1;
    this.idCardIv2 = idCardIv2;
    this.idCardIv3 = idCardIv3;
    this.idCardIv4 = idCardIv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that when requested, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "idCardIv1";
      // The card lookups run from 1 to 4. If only id_card_iv3 were absent, the first two would
      // succeed and the message would name idCardIv3.
      RoundedImageView idCardIv1 = rootView.findViewById(R.id.id_card_iv1);
      if (idCardIv1 == null) {
        break missingId;
      }

      missingId = "idCardIv2";
      RoundedImageView idCardIv2 = rootView.findViewById(R.id.id_card_iv2);
      if (idCardIv2 == null) {
        break missingId;
      }

      missingId = "idCardIv3";
      RoundedImageView idCardIv3 = rootView.findViewById(R.id.id_card_iv3);
      if (idCardIv3 == null) {
        break missingId;
      }

      missingId = "idCardIv4";
      RoundedImageView idCardIv4 = rootView.findViewById(R.id.id_card_iv4);
      if (idCardIv4 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element. Any other type raises ClassCastException.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, backIv, idCardIv1,
          idCardIv2, idCardIv3, idCardIv4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
