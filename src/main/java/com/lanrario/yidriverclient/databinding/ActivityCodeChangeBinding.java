/*
 * Gives typed access to the views of the activity_code_change layout: one image, one FourCodeView
 * and three text views under a LinearLayout root. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves each child by id in a fixed order. It
 * either returns a binding holding all five views or throws, naming the first field whose view is
 * absent, so a built instance never holds a null view.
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
import com.lanrario.yidriverclient.login.FourCodeView;

public final class ActivityCodeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FourCodeView codeView;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView timeDownTv;

  /**
   * Private, so instances come only through bind, after every argument has been checked against
   * null.
   */
  private ActivityCodeChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FourCodeView codeView, @NonNull TextView loginBt, @NonNull TextView phoneTv,
      @NonNull TextView timeDownTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeView = codeView;
    this.loginBt = loginBt;
    this.phoneTv = phoneTv;
    this.timeDownTv = timeDownTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and bind must receive that root; parent still shapes the layout params. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_code_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeChangeBinding bind(@NonNull View rootView) {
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

      id = R.id.code_view;
      missingId = "codeView";
      FourCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.login_bt;
      missingId = "loginBt";
      TextView loginBt = rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.time_down_tv;
      missingId = "timeDownTv";
      TextView timeDownTv = rootView.findViewById(id);
      if (timeDownTv == null) {
        break missingId;
      }

      return new ActivityCodeChangeBinding((LinearLayout) rootView, backIv, codeView, loginBt,
          phoneTv, timeDownTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
