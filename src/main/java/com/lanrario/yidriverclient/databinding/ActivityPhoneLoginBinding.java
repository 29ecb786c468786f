/*
 * Binds the activity_phone_login layout, rooted in a LinearLayout, to five typed views, one of
 * them an EditText. The two inflate overloads create the tree and call bind, which resolves the
 * IDs in declaration order and returns a populated instance only if all are found; the first miss
 * throws a NullPointerException carrying that field's name.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminTv;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ImageView wxLoginIv;

  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView adminTv,
      @NonNull TextView nextBt, @NonNull EditText phoneEt, @NonNull TextView registerTv,
      @NonNull ImageView wxLoginIv) {
    this.rootView = rootView;
    this.adminTv = adminTv;
    this.nextBt = nextBt;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.wxLoginIv = wxLoginIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back rather than the parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // For example, if admin_tv and next_bt are found but phone_et is not, the block exits with
    // missingId "phoneEt" and the last two lookups are skipped.
    missingId: {
      missingId = "adminTv";
      TextView adminTv = rootView.findViewById(R.id.admin_tv);
      if (adminTv == null) {
        break missingId;
      }

      missingId = "nextBt";
      // R.id.next_bt is also used by ActivityPaySuccessBinding; the lookup only searches this
      // root's subtree, so the two layouts do not interfere.
      TextView nextBt = rootView.findViewById(R.id.next_bt);
      if (nextBt == null) {
        break missingId;
      }

      missingId = "phoneEt";
      // Typed as EditText, so a view under phone_et of a different class fails with
      // ClassCastException from the inferred cast.
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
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

      // Reached only when all five lookups succeed; the cast needs rootView to be a LinearLayout.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, adminTv, nextBt, phoneEt,
          registerTv, wxLoginIv);
    }
    // Reached only through a break; with the example above the message ends in "phoneEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
