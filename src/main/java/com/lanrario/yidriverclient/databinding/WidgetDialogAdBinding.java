/*
 * Gives typed access to the widget_dialog_ad resource: a RelativeLayout found by id content, the
 * dialog_close ImageView and a RoundedImageView from the makeramen library, all under a
 * RelativeLayout root. bind bundles them into one immutable binding, and inflate delegates to it.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public final class WidgetDialogAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Typed as RoundedImageView, so the view under R.id.img must be that class; the generic
   * findViewById result is cast at assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView img;

  private WidgetDialogAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull ImageView dialogClose, @NonNull RoundedImageView img) {
    this.rootView = rootView;
    this.content = content;
    this.dialogClose = dialogClose;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the return value; the parent, if
    // given, still sets layout params and gets the view only via addView.
    View root = inflater.inflate(R.layout.widget_dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogAdBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go content, dialog_close, img; the first null skips the rest and throws naming that
    // field.
    missingId: {
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      ImageView dialogClose = rootView.findViewById(R.id.dialog_close);
      if (dialogClose == null) {
        missingId = "dialogClose";
        break missingId;
      }

      RoundedImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      // Requires a RelativeLayout root for the cast.
      return new WidgetDialogAdBinding((RelativeLayout) rootView, content, dialogClose, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
