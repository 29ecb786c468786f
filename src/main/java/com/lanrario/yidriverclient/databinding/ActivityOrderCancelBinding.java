/*
 * Binds activity_order_cancel, a LinearLayout-rooted layout, to five final fields: a back
 * ImageView, an EditText, a RecyclerView and two TextViews. The inflate overloads build the view
 * tree and pass it on. bind looks up each ID in a fixed order and throws at the first one missing,
 * so an instance is returned only when all five views exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvRv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private ActivityOrderCancelBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etInput, @NonNull RecyclerView rvRv, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etInput = etInput;
    this.rvRv = rvRv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, with LayoutParams
    // matching parent when one is given. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_order_cancel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCancelBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingView = "backIv";
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingView = "etInput";
        break missingId;
      }

      id = R.id.rv_rv;
      RecyclerView rvRv = rootView.findViewById(id);
      if (rvRv == null) {
        missingView = "rvRv";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingView = "tvCancel";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingView = "tvConfirm";
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOrderCancelBinding((LinearLayout) rootView, backIv, etInput, rvRv, tvCancel,
          tvConfirm);
    }
    // Field names are checked alphabetically. If both et_input and tv_confirm are missing, the
    // message reports etInput.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
