/*
 * Binds item_rv_time, a ConstraintLayout root with an ImageView and a TextView found by ID. Each
 * inflate overload delegates to bind, which constructs the instance only when both children are
 * present and otherwise throws naming the first one missing.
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

public final class ItemRvTimeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckIv;

  @NonNull
  public final TextView itemTimeTv;

  private ItemRvTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemCheckIv,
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
  public static ItemRvTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root for bind. Attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // The image view is checked before the text view, so a layout missing both reports
    // "itemCheckIv".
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

      return new ItemRvTimeBinding((ConstraintLayout) rootView, itemCheckIv, itemTimeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
