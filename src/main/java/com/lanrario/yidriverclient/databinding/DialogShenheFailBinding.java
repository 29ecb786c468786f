/*
 * Binds the dialog_shenhe_fail layout: a LinearLayout root holding ivClose and ivVertify
 * ImageViews and a nextBt TextView. bind resolves the three ids in that order and returns a
 * binding only if all exist. Both inflate overloads funnel into it.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogShenheFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVertify;

  @NonNull
  public final TextView nextBt;

  private DialogShenheFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivVertify, @NonNull TextView nextBt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVertify = ivVertify;
    this.nextBt = nextBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, typed narrower than View as the ViewBinding
    // override allows.
    return rootView;
  }

  @NonNull
  public static DialogShenheFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShenheFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shenhe_fail, parent, false);
    // When true, parent must be non-null. The root is added at the end of parent's children with
    // the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShenheFailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vertify;
      missingId = "ivVertify";
      ImageView ivVertify = rootView.findViewById(id);
      if (ivVertify == null) {
        break missingId;
      }

      id = R.id.next_bt;
      missingId = "nextBt";
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      return new DialogShenheFailBinding((LinearLayout) rootView, ivClose, ivVertify, nextBt);
    }
    // Message example: a tree lacking next_bt gives "Missing required view with ID: nextBt" after
    // both ImageViews were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
