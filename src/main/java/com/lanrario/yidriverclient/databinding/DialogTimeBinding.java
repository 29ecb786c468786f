/*
 * Binds the dialog_time layout, rooted in a LinearLayout, to an ivClose ImageView, an rvTime
 * RecyclerView and a tvMonth TextView. Inflating goes through bind, which finds the three views in
 * order and throws on the first missing one, so a returned binding never holds nulls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvMonth;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTime, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTime = rvTime;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_time;
      missingId = "rvTime";
      // Assigning to RecyclerView relies on findViewById's generic return type; a view with this
      // id of another class would throw ClassCastException here.
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new DialogTimeBinding((LinearLayout) rootView, ivClose, rvTime, tvMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
