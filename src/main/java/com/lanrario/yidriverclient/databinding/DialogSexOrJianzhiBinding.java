/*
 * Binds the dialog_sex_or_jianzhi layout, rooted in a LinearLayout, to two CheckBoxes, a title
 * TextView and the tvCancel and tvConfirm TextViews. inflate creates the tree and passes it to
 * bind. bind checks the five ids in order and either returns a binding holding all of them or
 * throws naming the first absent one. The class holds no state beyond these final references.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogSexOrJianzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dialogCb1;

  @NonNull
  public final CheckBox dialogCb2;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSexOrJianzhiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dialogCb1,
      @NonNull CheckBox dialogCb2, @NonNull TextView dialogTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dialogCb1 = dialogCb1;
    this.dialogCb2 = dialogCb2;
    this.dialogTitle = dialogTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexOrJianzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexOrJianzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sex_or_jianzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexOrJianzhiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Order matters only for the error message: when several ids are missing, the one checked
      // first is reported. For example, missing dialogCb2 and tvConfirm yields "dialogCb2".
      id = R.id.dialog_cb1;
      missingId = "dialogCb1";
      // findViewById also matches the root itself and descendants at any depth, so these views
      // need not be direct children.
      CheckBox dialogCb1 = rootView.findViewById(id);
      if (dialogCb1 == null) {
        break missingId;
      }

      id = R.id.dialog_cb2;
      missingId = "dialogCb2";
      CheckBox dialogCb2 = rootView.findViewById(id);
      if (dialogCb2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSexOrJianzhiBinding((LinearLayout) rootView, dialogCb1, dialogCb2,
          dialogTitle, tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
