/*
 * Binds the activity_liuyan layout's back icon, text input, bar frame and save text view to final
 * fields, with the LinearLayout root kept privately and handed out by getRoot. Inflation and
 * binding form one chain: both inflate overloads end in bind, whose four lookups run in
 * declaration order and abort on the first miss.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityLiuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView saveTv;

  private ActivityLiuyanBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etInput, @NonNull FrameLayout flBar, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etInput = etInput;
    this.flBar = flBar;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root gets no
    // parent layout parameters.
    View root = inflater.inflate(R.layout.activity_liuyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuyanBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "etInput";
      // Declared as EditText, so a view with R.id.et_input that is a plain TextView would throw
      // ClassCastException here before the null check runs.
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A layout missing only save_tv
      // never gets here and instead reports "saveTv".
      return new ActivityLiuyanBinding((LinearLayout) rootView, backIv, etInput, flBar, saveTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
