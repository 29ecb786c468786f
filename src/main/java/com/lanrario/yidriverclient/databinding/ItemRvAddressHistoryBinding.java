/*
 * Binds item_rv_address_history: a ConstraintLayout root with two TextViews found by ID. Inflation
 * always routes through bind, which looks up both children and throws naming the first one absent.
 * The resulting instance keeps only final references.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemRvAddressHistoryBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeTv1;

  @NonNull
  public final TextView placeTv2;

  private ItemRvAddressHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeTv1, @NonNull TextView placeTv2) {
    this.rootView = rootView;
    this.placeTv1 = placeTv1;
    this.placeTv2 = placeTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout's root because attach is false. The root is then added to parent
    // only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_address_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddressHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // place_tv1 is tried before place_tv2, so a layout missing both reports "placeTv1".
    missingId: {
      id = R.id.place_tv1;
      name = "placeTv1";
      TextView placeTv1 = rootView.findViewById(id);
      if (placeTv1 == null) {
        break missingId;
      }

      id = R.id.place_tv2;
      name = "placeTv2";
      TextView placeTv2 = rootView.findViewById(id);
      if (placeTv2 == null) {
        break missingId;
      }

      return new ItemRvAddressHistoryBinding((ConstraintLayout) rootView, placeTv1, placeTv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
