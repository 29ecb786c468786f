/*
 * Holds the FrameLayout root of item_order_cancel_lay and its single TextView. Inflating goes
 * through bind, which either finds the text view by ID or throws. The references never change
 * after construction.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemOrderCancelLayBinding implements ViewBinding {
  /**
   * Whatever view bind receives is cast to FrameLayout, so the layout must have that root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTv;

  private ItemOrderCancelLayBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. The root is
    // added by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_cancel_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelLayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // With one lookup, the only failure message possible is "Missing required view with ID:
    // itemTv".
    missingId: {
      id = R.id.item_tv;
      name = "itemTv";
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemOrderCancelLayBinding((FrameLayout) rootView, itemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
