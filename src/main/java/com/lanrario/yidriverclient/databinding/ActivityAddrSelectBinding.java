/*
 * Binds the address-selection screen: it inflates R.layout.activity_addr_select and resolves its
 * eleven child views once into final fields. These are an EditText, text views, and FrameLayout,
 * LinearLayout and ConstraintLayout containers. Control always runs from inflate to bind, which
 * checks each ID in declaration order. It either returns a fully populated instance or throws a
 * NullPointerException that names the first absent view.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityAddrSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as LinearLayout, so callers can hand it to setContentView or
   * addView without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llChangeCity;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView tvAddressGongsi;

  @NonNull
  public final TextView tvAddressJia;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final ConstraintLayout viewComp;

  @NonNull
  public final ConstraintLayout viewHome;

  /**
   * Does no null checks of its own, because bind reaches it only after every one of the eleven
   * lookups has found its view.
   */
  private ActivityAddrSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlace,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llChangeCity,
      @NonNull TextView locationTv, @NonNull TextView tvAddressGongsi,
      @NonNull TextView tvAddressJia, @NonNull TextView tvCancel, @NonNull TextView tvDan,
      @NonNull TextView tvJia, @NonNull ConstraintLayout viewComp,
      @NonNull ConstraintLayout viewHome) {
    this.rootView = rootView;
    this.etPlace = etPlace;
    this.flContainer = flContainer;
    this.llChangeCity = llChangeCity;
    this.locationTv = locationTv;
    this.tvAddressGongsi = tvAddressGongsi;
    this.tvAddressJia = tvAddressJia;
    this.tvCancel = tvCancel;
    this.tvDan = tvDan;
    this.tvJia = tvJia;
    this.viewComp = viewComp;
    this.viewHome = viewHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and its root layout params
    // are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attaching is requested, it happens as a separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addr_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddrSelectBinding bind(@NonNull View rootView) {
    // Each step writes the field name before its lookup. When findViewById returns null, the break
    // leaves exactly that name behind, giving for example "Missing required view with ID:
    // tvCancel".
    String missingId;
    missingId: {
      missingId = "etPlace";
      EditText etPlace = rootView.findViewById(R.id.et_place);
      if (etPlace == null) {
        break missingId;
      }

      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "llChangeCity";
      LinearLayout llChangeCity = rootView.findViewById(R.id.ll_change_city);
      if (llChangeCity == null) {
        break missingId;
      }

      missingId = "locationTv";
      TextView locationTv = rootView.findViewById(R.id.location_tv);
      if (locationTv == null) {
        break missingId;
      }

      missingId = "tvAddressGongsi";
      TextView tvAddressGongsi = rootView.findViewById(R.id.tv_address_gongsi);
      if (tvAddressGongsi == null) {
        break missingId;
      }

      missingId = "tvAddressJia";
      TextView tvAddressJia = rootView.findViewById(R.id.tv_address_jia);
      if (tvAddressJia == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDan";
      TextView tvDan = rootView.findViewById(R.id.tv_dan);
      if (tvDan == null) {
        break missingId;
      }

      missingId = "tvJia";
      TextView tvJia = rootView.findViewById(R.id.tv_jia);
      if (tvJia == null) {
        break missingId;
      }

      missingId = "viewComp";
      // The typed assignment casts the found view, so view_comp and view_home must be
      // ConstraintLayout instances in the layout. A view of another class fails with
      // ClassCastException at this point.
      ConstraintLayout viewComp = rootView.findViewById(R.id.view_comp);
      if (viewComp == null) {
        break missingId;
      }

      missingId = "viewHome";
      ConstraintLayout viewHome = rootView.findViewById(R.id.view_home);
      if (viewHome == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them share the TextView
      // type, so a swap would still compile but would bind the wrong view.
      return new ActivityAddrSelectBinding((LinearLayout) rootView, etPlace, flContainer,
          llChangeCity, locationTv, tvAddressGongsi, tvAddressJia, tvCancel, tvDan, tvJia, viewComp,
          viewHome);
    }
    // Reachable only through a break, because a complete run returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
