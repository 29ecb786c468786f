/*
 * Binds item_rv_address_search, a ConstraintLayout root with two TextViews under the same
 * place_tv1 and place_tv2 IDs that item_rv_address_history uses. Both inflate overloads delegate
 * to bind, which resolves the two children by ID before calling the private constructor. No state
 * exists beyond these final references.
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

public final class ItemRvAddressSearchBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeTv1;

  @NonNull
  public final TextView placeTv2;

  private ItemRvAddressSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRvAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result the layout root, not the parent. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_rv_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddressSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // If place_tv1 is found and place_tv2 is not, name is "placeTv2" when the break fires, and
    // that ends the message.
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

      return new ItemRvAddressSearchBinding((ConstraintLayout) rootView, placeTv1, placeTv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
