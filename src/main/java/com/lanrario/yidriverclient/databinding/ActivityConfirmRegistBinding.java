/*
 * Gives typed access to the seven views of the activity_confirm_regist layout: a back image, a
 * LinearLayout, two edit fields and three text views, all under a LinearLayout root. Either
 * inflate overload inflates the layout and passes its root to bind, which also accepts a root from
 * elsewhere. bind resolves the seven ids in order and throws on the first one it cannot find, so
 * every field of a built instance is non-null.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityConfirmRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView xieyiTv1;

  @NonNull
  public final TextView xieyiTv2;

  /**
   * Takes views that bind has already resolved and null-checked; nothing else constructs this
   * class.
   */
  private ActivityConfirmRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout llXieyi, @NonNull TextView nextBt, @NonNull EditText phoneEt,
      @NonNull EditText pwdEt, @NonNull TextView xieyiTv1, @NonNull TextView xieyiTv2) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.llXieyi = llXieyi;
    this.nextBt = nextBt;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.xieyiTv1 = xieyiTv1;
    this.xieyiTv2 = xieyiTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not parent. Attaching
    // happens afterwards through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_confirm_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRegistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      missingId = "llXieyi";
      // findViewById casts its result to the variable's type, so a view of another class under
      // ll_xieyi would throw ClassCastException here rather than reach the missing-view path.
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.next_bt;
      missingId = "nextBt";
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      missingId = "phoneEt";
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      missingId = "pwdEt";
      EditText pwdEt = rootView.findViewById(id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.xieyi_tv1;
      missingId = "xieyiTv1";
      TextView xieyiTv1 = rootView.findViewById(id);
      if (xieyiTv1 == null) {
        break missingId;
      }

      id = R.id.xieyi_tv2;
      missingId = "xieyiTv2";
      TextView xieyiTv2 = rootView.findViewById(id);
      if (xieyiTv2 == null) {
        break missingId;
      }

      return new ActivityConfirmRegistBinding((LinearLayout) rootView, backIv, llXieyi, nextBt,
          phoneEt, pwdEt, xieyiTv1, xieyiTv2);
    }
    // Example: with every view present except xieyi_tv2, all six earlier checks pass and the
    // message ends in xieyiTv2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
