/*
 * Wraps the activity_problem_details layout so callers reach its back image, bar and two text
 * views through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by ID and casts the root to LinearLayout.
 * Because bind throws on any absent child, every public field is non-null once an instance exists.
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

public final class ActivityProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView wentiContent;

  @NonNull
  public final TextView wentiTitle;

  private ActivityProblemDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull TextView wentiContent, @NonNull TextView wentiTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.wentiContent = wentiContent;
    this.wentiTitle = wentiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens solely through the addView below when requested.
    View root = inflater.inflate(R.layout.activity_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent field. If
    // R.id.fl_bar is not found, the message ends in "flBar" and the two text views are never
    // looked up.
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

      missingId = "wentiContent";
      TextView wentiContent = rootView.findViewById(R.id.wenti_content);
      if (wentiContent == null) {
        break missingId;
      }

      missingId = "wentiTitle";
      TextView wentiTitle = rootView.findViewById(R.id.wenti_title);
      if (wentiTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProblemDetailsBinding((LinearLayout) rootView, backIv, flBar,
          wentiContent, wentiTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
