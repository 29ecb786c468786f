/*
 * Gives typed access to the views of the activity_complaint layout: a back image, two edit fields
 * and two text views under a LinearLayout root. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also wrap a root inflated elsewhere. bind finds the five children
 * by id and builds the binding only if none is missing.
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

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Private constructor, so bind is the sole way to create an instance; the argument order here
   * must match the call in bind.
   */
  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull TextView numTv,
      @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.numTv = numTv;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; the optional attach step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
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

      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.num_tv;
      missingId = "numTv";
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      return new ActivityComplaintBinding((LinearLayout) rootView, backIv, etContent, etTitle,
          numTv, saveTv);
    }
    // Reached only through a break. For example, if back_iv and et_content are found but et_title
    // is not, the message reads Missing required view with ID: etTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
