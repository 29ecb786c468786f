/*
 * Binds item_publish_lay: a FrameLayout root holding one TextView found by ID in bind. Both
 * inflate paths end in bind, which throws if the text view is absent. Otherwise it wraps root and
 * child in an immutable instance.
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

public final class ItemPublishLayBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTv;

  private ItemPublishLayBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is this layout's root. The manual addView below
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishLayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // Only one view is required here, so the block either returns or falls through to the throw
    // naming "itemTv".
    missingId: {
      id = R.id.item_tv;
      name = "itemTv";
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemPublishLayBinding((FrameLayout) rootView, itemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
