/*
 * Binds R.layout.activity_admin_login: it resolves the LinearLayout root and eight children once
 * and holds them in final fields. The children include two EditText inputs and two ImageViews.
 * Calls flow from either inflate overload into bind, which validates every ID in a fixed order
 * before constructing, so a returned instance never holds a null view.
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

public final class ActivityAdminLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView findPwdTv;

  /**
   * Declared as a TextView, so the layout element must be a TextView or a subclass such as Button.
   * The typed assignment in bind enforces this with a cast.
   */
  @NonNull
  public final TextView nextBt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ImageView wxLoginIv;

  /**
   * Private. Its only caller is bind, after all eight lookups succeeded.
   */
  private ActivityAdminLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView adminTv,
      @NonNull ImageView backIv, @NonNull TextView findPwdTv, @NonNull TextView nextBt,
      @NonNull EditText phoneEt, @NonNull EditText pwdEt, @NonNull TextView registerTv,
      @NonNull ImageView wxLoginIv) {
    this.rootView = rootView;
    this.adminTv = adminTv;
    this.backIv = backIv;
    this.findPwdTv = findPwdTv;
    this.nextBt = nextBt;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.registerTv = registerTv;
    this.wxLoginIv = wxLoginIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the root, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. With attachToParent true, the explicit
    // addView below attaches the view, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_admin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminLoginBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so the exception names the first missing view; if pwd_et were
    // absent, the message would end with "pwdEt".
    String missingId;
    missingId: {
      missingId = "adminTv";
      TextView adminTv = rootView.findViewById(R.id.admin_tv);
      if (adminTv == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "findPwdTv";
      TextView findPwdTv = rootView.findViewById(R.id.find_pwd_tv);
      if (findPwdTv == null) {
        break missingId;
      }

      missingId = "nextBt";
      TextView nextBt = rootView.findViewById(R.id.next_bt);
      if (nextBt == null) {
        break missingId;
      }

      missingId = "phoneEt";
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      missingId = "pwdEt";
      EditText pwdEt = rootView.findViewById(R.id.pwd_et);
      if (pwdEt == null) {
        break missingId;
      }

      missingId = "registerTv";
      TextView registerTv = rootView.findViewById(R.id.register_tv);
      if (registerTv == null) {
        break missingId;
      }

      missingId = "wxLoginIv";
      ImageView wxLoginIv = rootView.findViewById(R.id.wx_login_iv);
      if (wxLoginIv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element of the layout is not a LinearLayout.
      return new ActivityAdminLoginBinding((LinearLayout) rootView, adminTv, backIv, findPwdTv,
          nextBt, phoneEt, pwdEt, registerTv, wxLoginIv);
    }
    // Reached only through a break; the success path has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
