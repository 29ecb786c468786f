/*
 * Gives typed access to the widget_image_bar resource, binding an ImageView and a TextView found
 * by id with their FrameLayout root; inflate loads the layout and delegates to bind.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class WidgetImageBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView imageTitle;

  private WidgetImageBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBack,
      @NonNull TextView imageTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageTitle = imageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the bar's own root; a requested attach is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.widget_image_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImageBarBinding bind(@NonNull View rootView) {
    String missingId;
    // image_back is checked before image_title, so if both are missing only imageBack is reported.
    // Each found view is typed by assignment, so a different widget class under the id throws
    // ClassCastException.
    missingId: {
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        missingId = "imageBack";
        break missingId;
      }

      TextView imageTitle = rootView.findViewById(R.id.image_title);
      if (imageTitle == null) {
        missingId = "imageTitle";
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new WidgetImageBarBinding((FrameLayout) rootView, imageBack, imageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
