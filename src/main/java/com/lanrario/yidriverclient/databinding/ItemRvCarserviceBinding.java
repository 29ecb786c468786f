/*
 * Binds item_rv_carservice: a ConstraintLayout root holding an ImageView and a TextView, both
 * found by ID. Inflation goes through bind, which creates the instance only after both lookups
 * succeed and throws otherwise. Fields are final and set once.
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

public final class ItemRvCarserviceBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckIv;

  @NonNull
  public final TextView itemServicekindTv;

  private ItemRvCarserviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCheckIv, @NonNull TextView itemServicekindTv) {
    this.rootView = rootView;
    this.itemCheckIv = itemCheckIv;
    this.itemServicekindTv = itemServicekindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCarserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCarserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root for bind. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_rv_carservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCarserviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // The image view is looked up first, so a layout lacking both children reports only
    // "itemCheckIv".
    missingId: {
      id = R.id.item_check_iv;
      name = "itemCheckIv";
      ImageView itemCheckIv = rootView.findViewById(id);
      if (itemCheckIv == null) {
        break missingId;
      }

      id = R.id.item_servicekind_tv;
      name = "itemServicekindTv";
      TextView itemServicekindTv = rootView.findViewById(id);
      if (itemServicekindTv == null) {
        break missingId;
      }

      return new ItemRvCarserviceBinding((ConstraintLayout) rootView, itemCheckIv,
          itemServicekindTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
