/*
 * Binds the four_code_lay layout, a FrameLayout root, to one NullMenuEditText named codeEt, four
 * TextViews tvCode1 to tvCode4 and four plain Views vLine1 to vLine4. inflate builds the tree and
 * defers to bind. bind checks all nine ids in a fixed order and returns a binding only when every
 * one is present. The binding only holds references; nothing here connects codeEt to the TextViews
 * or lines.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.NullMenuEditText;
import com.lanrario.yidriverclient.R;

public final class FourCodeLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NullMenuEditText codeEt;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Argument order is codeEt, the four TextViews, then the four lines, the same order bind looks
   * them up in.
   */
  private FourCodeLayBinding(@NonNull FrameLayout rootView, @NonNull NullMenuEditText codeEt,
      @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3,
      @NonNull TextView tvCode4, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull View vLine4) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourCodeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourCodeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.four_code_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourCodeLayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.code_et;
      missingId = "codeEt";
      // Assigned straight to the project's NullMenuEditText type, so a view with code_et of
      // another class fails here with ClassCastException.
      NullMenuEditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      missingId = "tvCode1";
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      missingId = "tvCode2";
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      missingId = "tvCode3";
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      missingId = "tvCode4";
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      // From here on only View is required, so any widget type carrying these ids is accepted.
      id = R.id.v_line1;
      missingId = "vLine1";
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      missingId = "vLine2";
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      missingId = "vLine3";
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      missingId = "vLine4";
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      return new FourCodeLayBinding((FrameLayout) rootView, codeEt, tvCode1, tvCode2, tvCode3,
          tvCode4, vLine1, vLine2, vLine3, vLine4);
    }
    // Example: a layout missing v_line3 and v_line4 passes the first seven lookups and throws
    // naming "vLine3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
