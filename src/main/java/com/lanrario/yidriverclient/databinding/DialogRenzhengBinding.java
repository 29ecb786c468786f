/*
 * Binds the dialog_renzheng layout, rooted in a LinearLayout, to its btRenzheng TextView and
 * ivClose ImageView. Callers either inflate it, which builds and then binds the tree, or call bind
 * on a view already inflated from that layout.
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
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogRenzhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRenzheng;

  @NonNull
  public final ImageView ivClose;

  private DialogRenzhengBinding(@NonNull LinearLayout rootView, @NonNull TextView btRenzheng,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btRenzheng = btRenzheng;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself. Attaching is
    // left to the explicit addView, which keeps the return value the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_renzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenzhengBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.bt_renzheng;
      missingId = "btRenzheng";
      TextView btRenzheng = rootView.findViewById(id);
      if (btRenzheng == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DialogRenzhengBinding((LinearLayout) rootView, btRenzheng, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
