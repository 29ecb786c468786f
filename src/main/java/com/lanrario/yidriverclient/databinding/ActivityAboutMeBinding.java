/*
 * Binds the about-me screen: it inflates R.layout.activity_about_me, looks up its eight child
 * views once by ID, and keeps them in final fields next to the LinearLayout root. Both inflate
 * overloads pass the tree to bind, which can also wrap a tree inflated elsewhere. If a child view
 * is missing, construction stops with a NullPointerException that names its field.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abDevelopers;

  @NonNull
  public final TextView abEmail;

  @NonNull
  public final TextView abPhone;

  @NonNull
  public final TextView abVersion;

  @NonNull
  public final TextView abWebsite;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind, and bind calls it only after all eight lookups
   * have returned non-null views.
   */
  private ActivityAboutMeBinding(@NonNull LinearLayout rootView, @NonNull TextView abDevelopers,
      @NonNull TextView abEmail, @NonNull TextView abPhone, @NonNull TextView abVersion,
      @NonNull TextView abWebsite, @NonNull ImageView backIv, @NonNull FrameLayout flBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.abDevelopers = abDevelopers;
    this.abEmail = abEmail;
    this.abPhone = abPhone;
    this.abVersion = abVersion;
    this.abWebsite = abWebsite;
    this.backIv = backIv;
    this.flBar = flBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root gets layout params
    // of the parent's type, and attaching is done separately below. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up. A null result breaks out of the labeled
    // block and leaves this name in place for the exception message.
    String missingId;
    missingId: {
      missingId = "abDevelopers";
      // Lookups stop at the first miss. If ab_email and ab_phone were both absent, the message
      // would end with abEmail alone and ab_phone would never be searched.
      TextView abDevelopers = rootView.findViewById(R.id.ab_developers);
      if (abDevelopers == null) {
        break missingId;
      }

      missingId = "abEmail";
      TextView abEmail = rootView.findViewById(R.id.ab_email);
      if (abEmail == null) {
        break missingId;
      }

      missingId = "abPhone";
      TextView abPhone = rootView.findViewById(R.id.ab_phone);
      if (abPhone == null) {
        break missingId;
      }

      missingId = "abVersion";
      TextView abVersion = rootView.findViewById(R.id.ab_version);
      if (abVersion == null) {
        break missingId;
      }

      missingId = "abWebsite";
      TextView abWebsite = rootView.findViewById(R.id.ab_website);
      if (abWebsite == null) {
        break missingId;
      }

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

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type raises
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityAboutMeBinding((LinearLayout) rootView, abDevelopers, abEmail, abPhone,
          abVersion, abWebsite, backIv, flBar, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
