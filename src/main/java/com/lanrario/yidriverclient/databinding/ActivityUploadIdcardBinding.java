/*
 * Binds the upload-idcard layout: a LinearLayout root with a back ImageView, four RoundedImageView
 * slots and a TextView. The inflate overloads produce the view tree, and bind resolves the six
 * views in order and constructs the binding only when none is missing. Callers use getRoot() as
 * the content view and reach the child views through the final fields instead of looking them up
 * again.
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
 * View binding for the activity_upload_idcard layout.
 */
public final class ActivityUploadIdcardBinding implements ViewBinding {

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

  public final TextView nextBt;

  /**
   * Reachable only through bind, which supplies six found views plus the cast root, so no field is
   * ever null.
   */
  private ActivityUploadIdcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundedImageView idCardIv1, @NonNull RoundedImageView idCardIv2,
      @NonNull RoundedImageView idCardIv3, @NonNull RoundedImageView idCardIv4,
      @NonNull TextView nextBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.idCardIv1 = idCardIv1;
    this.idCardIv2 = idCardIv2;
    this.idCardIv3 = idCardIv3;
    this.idCardIv4 = idCardIv4;
    this.nextBt = nextBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the return value the layout root. addView
    // then attaches it when requested, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_upload_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadIdcardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    // A null result at any step jumps out of this block. The throw that follows then uses
    // whichever name was assigned last. With id_card_iv2 missing, for instance, only backIv and
    // idCardIv1 are looked up first, and the message reads "Missing required view with ID:
    // idCardIv2".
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

      id = R.id.next_bt;
      missingName = "nextBt";
      TextView nextBt = rootView.findViewById(id);
      if (nextBt == null) {
        break missingId;
      }

      // All six views are non-null here. The root cast assumes a LinearLayout and throws
      // ClassCastException for any other type.
      return new ActivityUploadIdcardBinding((LinearLayout) rootView, backIv, idCardIv1, idCardIv2,
          idCardIv3, idCardIv4, nextBt);
    }
    // missingName is always assigned before any break, so the concatenation always has a field
    // name to append.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
