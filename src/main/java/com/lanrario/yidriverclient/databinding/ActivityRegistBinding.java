/*
 * Wraps the activity_regist layout, exposing a back image, two edit texts and two text views as
 * typed fields. inflate creates the tree from the layout and, if asked, adds it to the parent
 * itself. It then calls bind, which resolves every child by ID before building the instance. bind
 * can also be called on a tree inflated elsewhere. The same rules apply: all children must be
 * present and the root must be a LinearLayout.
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

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  /**
   * Typed as TextView, so the view behind R.id.next_bt must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView nextBt;

  @NonNull
  public final EditText phoneEt;

  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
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
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout params are then left unset by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets its layout params apply to the
    // root without adding it. The addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run in field-name order, and each one overwrites missingId first. If only
    // R.id.code_et is absent, backIv resolves, the break fires with missingId "codeEt" and the
    // remaining three IDs are never searched.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "codeEt";
      EditText codeEt = rootView.findViewById(R.id.code_et);
      if (codeEt == null) {
        break missingId;
      }

      missingId = "getCodeTv";
      TextView getCodeTv = rootView.findViewById(R.id.get_code_tv);
      if (getCodeTv == null) {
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

      // The cast to LinearLayout fails with ClassCastException if the layout's root is any other
      // type.
      return new ActivityRegistBinding((LinearLayout) rootView, backIv, codeEt, getCodeTv, nextBt,
          phoneEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
