/*
 * Binds item_problem_lay, keeping its LinearLayout root, a FrameLayout child and a TextView child
 * as final fields. Inflation always passes through bind, which looks each child up by ID. It
 * builds the instance only when both exist and throws otherwise.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemProblemLayBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSafe;

  @NonNull
  public final TextView itemWenti;

  private ItemProblemLayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSafe,
      @NonNull TextView itemWenti) {
    this.rootView = rootView;
    this.flSafe = flSafe;
    this.itemWenti = itemWenti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's return value the layout root rather than the parent. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_problem_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemLayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // name tracks the current lookup, so a missing item_wenti with fl_safe present yields a
    // message ending in "itemWenti".
    missingId: {
      id = R.id.fl_safe;
      name = "flSafe";
      FrameLayout flSafe = rootView.findViewById(id);
      if (flSafe == null) {
        break missingId;
      }

      id = R.id.item_wenti;
      name = "itemWenti";
      TextView itemWenti = rootView.findViewById(id);
      if (itemWenti == null) {
        break missingId;
      }

      return new ItemProblemLayBinding((LinearLayout) rootView, flSafe, itemWenti);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
