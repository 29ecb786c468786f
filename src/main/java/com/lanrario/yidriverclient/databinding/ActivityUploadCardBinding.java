/*
 * Binds the upload-card layout, a LinearLayout root holding a back ImageView, six RoundedImageView
 * slots and a TextView, to final fields. A caller inflates or passes an existing view tree, and
 * bind resolves the eight views in a fixed order. It returns a binding only when all eight are
 * found and otherwise throws. This class reads the same R.id constants, such as back_iv and
 * id_card_iv1 through id_card_iv4, as the upload-idcard binding, because IDs are shared across
 * layouts.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

/**
 * View binding for the activity_upload_card layout.
 */
public final class ActivityUploadCardBinding implements ViewBinding {

  /**
   * The root view of the layout, which is always the one defined in the file's root element.
   * This behaves identically to {@link #getRoot()}.
   */
  private final LinearLayout rootView;

  public final ImageView backIv;

  public final RoundedImageView idCardIv1;

  public final RoundedImageView idCardIv2;

  public final RoundedImageView idCardIv3;

  public final RoundedImageView idCardIv4;

  public final RoundedImageView idCardIv5;

  public final RoundedImageView idCardIv6;

  public final TextView nextBt;

  /**
   * Private, so the eight-view invariant set up by bind cannot be bypassed. The fields are final
   * and assigned once here.
   */
  private ActivityUploadCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundedImageView idCardIv1, @NonNull RoundedImageView idCardIv2,
      @NonNull RoundedImageView idCardIv3, @NonNull RoundedImageView idCardIv4,
      @NonNull RoundedImageView idCardIv5, @NonNull RoundedImageView idCardIv6,
      @NonNull TextView nextBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.idCardIv1 = idCardIv1;
    this.idCardIv2 = idCardIv2;
    this.idCardIv3 = idCardIv3;
    this.idCardIv4 = idCardIv4;
    this.idCardIv5 = idCardIv5;
    this.idCardIv6 = idCardIv6;
    this.nextBt = nextBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its root layout_ attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams here. Attaching is done separately so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_upload_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    // Labeled block: each failed lookup breaks straight to the throw, leaving id and missingName
    // set to that lookup. For example, if only id_card_iv5 is absent, backIv through idCardIv4 are
    // found, and the exception names "idCardIv5".
    missingId: {
      id = R.id.back_iv;
      missingName = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.id_card_iv1;
      missingName = "idCardIv1";
      RoundedImageView idCardIv1 = rootView.findViewById(id);
      if (idCardIv1 == null) {
        break missingId;
      }

      id = R.id.id_card_iv2;
      missingName = "idCardIv2";
      RoundedImageView idCardIv2 = rootView.findViewById(id);
      if (idCardIv2 == null) {
        break missingId;
      }

      id = R.id.id_card_iv3;
      missingName = "idCardIv3";
      RoundedImageView idCardIv3 = rootView.findViewById(id);
      if (idCardIv3 == null) {
        break missingId;
      }

      id = R.id.id_card_iv4;
      missingName = "idCardIv4";
      RoundedImageView idCardIv4 = rootView.findViewById(id);
      if (idCardIv4 == null) {
        break missingId;
      }

      id = R.id.id_card_iv5;
      missingName = "idCardIv5";
      RoundedImageView idCardIv5 = rootView.findViewById(id);
      if (idCardIv5 == null) {
        break missingId;
      }

      id = R.id.id_card_iv6;
      missingName = "idCardIv6";
      RoundedImageView idCardIv6 = rootView.findViewById(id);
      if (idCardIv6 == null) {
        break missingId;
      }

      id = R.id.next_bt;
      missingName = "nextBt";
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      // Reached only after all eight lookups are non-null. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityUploadCardBinding((LinearLayout) rootView, backIv, idCardIv1, idCardIv2,
          idCardIv3, idCardIv4, idCardIv5, idCardIv6, nextBt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
