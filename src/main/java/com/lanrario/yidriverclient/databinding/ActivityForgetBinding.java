/*
 * Gives typed access to the five child views of the activity_forget layout: a back image, two edit
 * fields and two text views under a LinearLayout root. The inflate overloads inflate the layout
 * and pass its root to bind, which can also wrap an existing root. bind resolves the ids in order
 * and either returns a binding with every field non-null or throws, naming the first absent one.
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

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final EditText phoneEt;

  /**
   * Only bind constructs this class, passing views in the order of the fields.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText codeEt, @NonNull TextView getCodeTv, @NonNull TextView nextBt,
      @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.nextBt = nextBt;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the layout root, not parent. Attaching with
    // attachToParent true relies on parent being non-null.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingId;
    // Order matters for reporting: if both code_et and phone_et are missing, codeEt is named,
    // because it is checked second and phone_et fifth.
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      missingId = "codeEt";
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      missingId = "getCodeTv";
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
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

      return new ActivityForgetBinding((LinearLayout) rootView, backIv, codeEt, getCodeTv, nextBt,
          phoneEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
