/*
 * Gives typed access to the views of the layout_wx_entry resource. inflate loads the layout and
 * passes its root to bind, which finds a LinearLayout, a ProgressBar and a TextView by id and
 * holds them with the FrameLayout root in one immutable object.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class LayoutWxEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tipTextView;

  private LayoutWxEntryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLoad,
      @NonNull ProgressBar progressBar1, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.llLoad = llLoad;
    this.progressBar1 = progressBar1;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, not the parent, which is what
    // bind needs; when attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.layout_wx_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxEntryBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run ll_load, then progressBar1, then tipTextView; the first null sets missingId to
    // that field name and skips to the throw, so only one missing view is reported even if several
    // are absent.
    missingId: {
      LinearLayout llLoad = rootView.findViewById(R.id.ll_load);
      if (llLoad == null) {
        missingId = "llLoad";
        break missingId;
      }

      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        missingId = "progressBar1";
        break missingId;
      }

      TextView tipTextView = rootView.findViewById(R.id.tipTextView);
      if (tipTextView == null) {
        missingId = "tipTextView";
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a FrameLayout or the cast
      // fails.
      return new LayoutWxEntryBinding((FrameLayout) rootView, llLoad, progressBar1, tipTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
