/*
 * Holds the share-pager layout, whose root is a RelativeLayout, and exposes six of its descendant
 * views as final fields. Both inflate overloads end in bind. bind looks up each view by resource
 * ID and then either builds the binding or throws, so an instance exists only when every lookup
 * succeeded.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

/**
 * View binding for the activity_share_pager layout.
 */
public final class ActivitySharePagerBinding implements ViewBinding {

  /**
   * The root view of the layout, which is always the one defined in the file's root element.
   * This behaves identically to {@link #getRoot()}.
   */
  private final RelativeLayout rootView;

  public final LinearLayout llSharePyq;

  public final LinearLayout llShareQq;

  public final LinearLayout llShareWx;

  public final LinearLayout llShareZone;

  public final TextView shareGz;

  public final LinearLayout shareLine;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes only
   * non-null views, which keeps every public field non-null for the binding's lifetime.
   */
  private ActivitySharePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSharePyq, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareWx, @NonNull LinearLayout llShareZone,
      @NonNull TextView shareGz, @NonNull LinearLayout shareLine) {
    this.rootView = rootView;
    this.llSharePyq = llSharePyq;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.llShareZone = llShareZone;
    this.shareGz = shareGz;
    this.shareLine = shareLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // the root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout's own root and not the parent, which bind
    // needs for its cast. The parent is still given so the root gets matching LayoutParams. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    // Any break skips the return and lands on the throw, so the first absent view in lookup order
    // is the one reported. If ll_share_qq were absent, llSharePyq is found first, missingName
    // becomes "llShareQq", and the message ends with that field name.
    missingId: {
      id = R.id.ll_share_pyq;
      missingName = "llSharePyq";
      LinearLayout llSharePyq = rootView.findViewById(id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      missingName = "llShareQq";
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      missingName = "llShareWx";
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_zone;
      missingName = "llShareZone";
      LinearLayout llShareZone = rootView.findViewById(id);
      if (llShareZone == null) {
        break missingId;
      }

      id = R.id.share_gz;
      missingName = "shareGz";
      TextView shareGz = rootView.findViewById(id);
      if (shareGz == null) {
        break missingId;
      }

      id = R.id.share_line;
      missingName = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      return new ActivitySharePagerBinding((RelativeLayout) rootView, llSharePyq, llShareQq,
          llShareWx, llShareZone, shareGz, shareLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
