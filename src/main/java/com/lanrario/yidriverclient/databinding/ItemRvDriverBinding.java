/*
 * Binds item_rv_driver, a ConstraintLayout root with an ImageView and a TextView. These use the
 * same item_check_iv and item_time_tv IDs as item_rv_time. Each inflate overload ends in bind,
 * which finds both children by ID or throws naming the first one missing.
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

public final class ItemRvDriverBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so the root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckIv;

  @NonNull
  public final TextView itemTimeTv;

  private ItemRvDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemCheckIv,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemCheckIv = itemCheckIv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's return value the layout root. The separate addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDriverBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // If item_check_iv is present and item_time_tv is not, name holds "itemTimeTv" at the break
    // and the exception reports it.
    missingId: {
      id = R.id.item_check_iv;
      name = "itemCheckIv";
      ImageView itemCheckIv = rootView.findViewById(id);
      if (itemCheckIv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      name = "itemTimeTv";
      TextView itemTimeTv = rootView.findViewById(id);
      if (itemTimeTv == null) {
        break missingId;
      }

      return new ItemRvDriverBinding((ConstraintLayout) rootView, itemCheckIv, itemTimeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
