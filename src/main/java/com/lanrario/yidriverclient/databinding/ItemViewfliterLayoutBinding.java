/*
 * Gives typed access to the views of the item_viewfliter_layout resource. inflate loads the layout
 * and hands its root to bind, which finds the message TextView and a FrameLayout by id and keeps
 * them with the root in one final, immutable instance.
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

public final class ItemViewfliterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final FrameLayout vParent;

  private ItemViewfliterLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessage,
      @NonNull FrameLayout vParent) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewfliterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewfliterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the inflated root rather than the parent; the parent still
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_viewfliter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewfliterLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order and the first miss breaks out with that field's name, so with
    // tv_message present but v_parent absent the message ends in vParent.
    missingId: {
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        missingId = "tvMessage";
        break missingId;
      }

      FrameLayout vParent = rootView.findViewById(R.id.v_parent);
      if (vParent == null) {
        missingId = "vParent";
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a FrameLayout.
      return new ItemViewfliterLayoutBinding((FrameLayout) rootView, tvMessage, vParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
