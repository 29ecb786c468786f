/*
 * Wraps the activity_safety layout, giving typed access to a back image and three FrameLayouts.
 * inflate builds the tree, optionally adds it to the given parent, then defers to bind. bind
 * resolves the four children by ID in field-name order and casts the root to LinearLayout. A
 * failed lookup throws instead of returning, so a constructed binding never holds a null field.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivitySafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flChangePhone;

  @NonNull
  public final FrameLayout flChangePwd;

  private ActivitySafetyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull FrameLayout flChangePhone,
      @NonNull FrameLayout flChangePwd) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.flChangePhone = flChangePhone;
    this.flChangePwd = flChangePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Attaching is done
    // by the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is assigned before each lookup and break skips straight to the throw. If
    // R.id.fl_change_phone is absent, the message ends in "flChangePhone", and flChangePwd is
    // never searched.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "flChangePhone";
      FrameLayout flChangePhone = rootView.findViewById(R.id.fl_change_phone);
      if (flChangePhone == null) {
        break missingId;
      }

      missingId = "flChangePwd";
      FrameLayout flChangePwd = rootView.findViewById(R.id.fl_change_pwd);
      if (flChangePwd == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySafetyBinding((LinearLayout) rootView, backIv, flBar, flChangePhone,
          flChangePwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
