/*
 * Binds R.layout.activity_alpha to a LinearLayout root whose only looked-up child is the ImageView
 * wel. inflate hands the tree to bind, which returns both or throws a NullPointerException if wel
 * is missing.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityAlphaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wel;

  private ActivityAlphaBinding(@NonNull LinearLayout rootView, @NonNull ImageView wel) {
    this.rootView = rootView;
    this.wel = wel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only shapes layout params. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphaBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "wel";
      ImageView wel = rootView.findViewById(R.id.wel);
      if (wel == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, so a different root element gives ClassCastException
      // instead of the missing-view error.
      return new ActivityAlphaBinding((LinearLayout) rootView, wel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
