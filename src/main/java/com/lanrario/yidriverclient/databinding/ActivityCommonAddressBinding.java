/*
 * Gives typed access to the views of the activity_common_address layout: two text views, one image
 * and three frame layouts under a LinearLayout root. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or from bind directly on an
 * existing root. bind checks each of the six ids in turn, so an instance exists only when all six
 * views were found.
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

public final class ActivityCommonAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressComp;

  @NonNull
  public final TextView addressHome;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flAddrHome;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flComp;

  /**
   * Only bind calls this, so each field here is known to be non-null once assigned.
   */
  private ActivityCommonAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressComp, @NonNull TextView addressHome, @NonNull ImageView backIv,
      @NonNull FrameLayout flAddrHome, @NonNull FrameLayout flBar, @NonNull FrameLayout flComp) {
    this.rootView = rootView;
    this.addressComp = addressComp;
    this.addressHome = addressHome;
    this.backIv = backIv;
    this.flAddrHome = flAddrHome;
    this.flBar = flBar;
    this.flComp = flComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root instead of parent, so bind
    // always gets the layout root; attaching is then done by hand with addView. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingId;
    // Lookups follow the field order, so if both address_home and fl_bar are absent, the exception
    // names addressHome, the one checked first.
    missingId: {
      id = R.id.address_comp;
      missingId = "addressComp";
      TextView addressComp = rootView.findViewById(id);
      if (addressComp == null) {
        break missingId;
      }

      id = R.id.address_home;
      missingId = "addressHome";
      TextView addressHome = rootView.findViewById(id);
      if (addressHome == null) {
        break missingId;
      }

      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_addr_home;
      missingId = "flAddrHome";
      FrameLayout flAddrHome = rootView.findViewById(id);
      if (flAddrHome == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.fl_comp;
      missingId = "flComp";
      FrameLayout flComp = rootView.findViewById(id);
      if (flComp == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityCommonAddressBinding((LinearLayout) rootView, addressComp, addressHome,
          backIv, flAddrHome, flBar, flComp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
