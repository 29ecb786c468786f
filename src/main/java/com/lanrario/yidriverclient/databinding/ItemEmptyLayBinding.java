/*
 * Binds the item_empty_lay layout, whose FrameLayout root is the only reference this binding
 * holds. It declares no child fields, so bind performs no ID lookups, and its only checks are for
 * a null view and for the root's class.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemEmptyLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemEmptyLayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyLayBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is rejected explicitly. The message is
    // the bare word "rootView", unlike the "Missing required view" text in the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to FrameLayout throws ClassCastException when the supplied view is of another class.
    return new ItemEmptyLayBinding((FrameLayout) rootView);
  }
}
