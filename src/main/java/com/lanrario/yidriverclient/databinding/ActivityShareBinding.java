/*
 * Wraps the activity_share layout so callers reach its eight looked-up views as fields. inflate
 * builds the tree and defers to bind, which looks up the views by ID in order. bind throws a
 * NullPointerException naming the first missing field, and otherwise constructs the binding around
 * the LinearLayout root.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView icoShareIv;

  /**
   * bind requires each of the four LinearLayouts ll_share_pyq, ll_share_qq, ll_share_wx and
   * ll_share_zone. Removing any one of them from the layout makes bind throw, even if the others
   * exist.
   */
  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareZone;

  /**
   * A plain View, so a widget of any type under v_bar passes bind's check.
   */
  @NonNull
  public final View vBar;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull ImageView icoShareIv, @NonNull LinearLayout llSharePyq,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llShareZone, @NonNull View vBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.icoShareIv = icoShareIv;
    this.llSharePyq = llSharePyq;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.llShareZone = llShareZone;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent. Attaching goes through addView after
   * inflating with false, so the returned binding's root is always the inflated view.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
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

      id = R.id.fl_bar;
      FrameLayout flBar = rootView.findViewById(id);
      if (flBar == null) {
        missingName = "flBar";
        break missingId;
      }

      id = R.id.ico_share_iv;
      ImageView icoShareIv = rootView.findViewById(id);
      if (icoShareIv == null) {
        missingName = "icoShareIv";
        break missingId;
      }

      // Ordering example: if ll_share_pyq and ll_share_qq are both gone, the message names
      // llSharePyq, because the lookups stop at the first miss.
      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = rootView.findViewById(id);
      if (llSharePyq == null) {
        missingName = "llSharePyq";
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        missingName = "llShareQq";
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        missingName = "llShareWx";
        break missingId;
      }

      id = R.id.ll_share_zone;
      LinearLayout llShareZone = rootView.findViewById(id);
      if (llShareZone == null) {
        missingName = "llShareZone";
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        missingName = "vBar";
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires a LinearLayout as
      // the top element.
      return new ActivityShareBinding((LinearLayout) rootView, backIv, flBar, icoShareIv,
          llSharePyq, llShareQq, llShareWx, llShareZone, vBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
