/*
 * Binds the address-save screen: it inflates R.layout.activity_address_save and holds the
 * LinearLayout root plus six child views in final fields. Either inflate overload delegates to
 * bind. bind returns a complete instance, or throws for the first ID it cannot find.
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

public final class ActivityAddressSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetailsTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flAddressAdd;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView saveTv;

  /**
   * Private, so callers obtain instances only through bind or inflate, with all six views already
   * checked.
   */
  private ActivityAddressSaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetailsTv, @NonNull TextView addressTv, @NonNull ImageView backIv,
      @NonNull FrameLayout flAddressAdd, @NonNull FrameLayout flBar, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.addressDetailsTv = addressDetailsTv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.flAddressAdd = flAddressAdd;
    this.flBar = flBar;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes the root's layout params, and
    // addView runs afterwards when attachToParent is true, which requires the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_address_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSaveBinding bind(@NonNull View rootView) {
    // Tracks which field is being resolved. If fl_address_add were absent, the break would carry
    // "flAddressAdd" to the throw, and the checks for fl_bar and save_tv would be skipped.
    String missingId;
    missingId: {
      missingId = "addressDetailsTv";
      TextView addressDetailsTv = rootView.findViewById(R.id.address_details_tv);
      if (addressDetailsTv == null) {
        break missingId;
      }

      missingId = "addressTv";
      TextView addressTv = rootView.findViewById(R.id.address_tv);
      if (addressTv == null) {
        break missingId;
      }

      missingId = "backIv";
      // findViewById searches only this rootView's hierarchy, so back_iv and fl_bar resolve to
      // this layout's own views even though other screens use the same ID constants.
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "flAddressAdd";
      FrameLayout flAddressAdd = rootView.findViewById(R.id.fl_address_add);
      if (flAddressAdd == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Otherwise ClassCastException
      // is thrown here.
      return new ActivityAddressSaveBinding((LinearLayout) rootView, addressDetailsTv, addressTv,
          backIv, flAddressAdd, flBar, saveTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
