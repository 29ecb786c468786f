/*
 * Exposes the views of activity_msg_details as final fields: a back ImageView, a WebView and two
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * view by ID and throws rather than return an instance with a missing view.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityMsgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final WebView mWeb;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  private ActivityMsgDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull WebView mWeb, @NonNull TextView msgTime, @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.mWeb = mWeb;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent-specific LayoutParams, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailsBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingView = "backIv";
        break missingId;
      }

      id = R.id.mWeb;
      WebView mWeb = rootView.findViewById(id);
      if (mWeb == null) {
        missingView = "mWeb";
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        missingView = "msgTime";
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        missingView = "msgTitle";
        break missingId;
      }

      // The view given to bind must itself be a LinearLayout. Any other root type fails this cast
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivityMsgDetailsBinding((LinearLayout) rootView, backIv, mWeb, msgTime,
          msgTitle);
    }
    // Lookups run back_iv, mWeb, msg_time, msg_title. If the WebView is absent, the last two are
    // never searched and the message ends in mWeb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
