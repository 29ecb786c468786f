/*
 * Gives typed access to the four looked-up views of the activity_setting_phone layout. inflate
 * inflates the layout and hands the tree to bind. bind finds each view by ID and throws a
 * NullPointerException naming the first one absent; otherwise it builds the binding, whose getRoot
 * returns the LinearLayout root.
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

public final class ActivitySettingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView nextBt;

  /**
   * phoneEt must be an EditText or a subclass in the layout. Any other type under phone_et makes
   * the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  private ActivitySettingPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView nextBt, @NonNull EditText phoneEt, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.nextBt = nextBt;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflated root is returned even when a parent is
    // given. Attaching happens through addView only when requested, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setting_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingName = "backIv";
        break missingId;
      }

      id = R.id.next_bt;
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        missingName = "nextBt";
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        missingName = "phoneEt";
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        missingName = "phoneTv";
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for this
      // cast to pass.
      return new ActivitySettingPhoneBinding((LinearLayout) rootView, backIv, nextBt, phoneEt,
          phoneTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
