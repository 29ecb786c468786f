/*
 * Binds the user-info layout, whose root is a LinearLayout, to nine typed child views: a back
 * ImageView, four FrameLayout rows, a RoundedImageView and three TextViews. inflate creates the
 * view tree from the layout resource, and bind looks up each child by ID in a fixed order. bind
 * returns a binding only when all nine are found; otherwise it throws a NullPointerException
 * naming the first missing field. The binding holds no state beyond these final references, so it
 * stays tied to one inflated tree.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

/**
 * View binding for the activity_userinfo layout.
 */
public final class ActivityUserinfoBinding implements ViewBinding {

  /**
   * The root view of the layout, which is always the one defined in the file's root element.
   * This behaves identically to {@link #getRoot()}.
   */
  private final LinearLayout rootView;

  public final ImageView backIv;

  public final FrameLayout flAdmin;

  public final FrameLayout flAttestation;

  public final FrameLayout flHead;

  public final FrameLayout flNickname;

  public final RoundedImageView headIv;

  public final TextView nicknameTv;

  public final TextView tvCardStatus;

  public final TextView tvPhone;

  /**
   * Private constructor, used only by bind after every lookup succeeds. This keeps all nine public
   * fields non-null.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flAdmin, @NonNull FrameLayout flAttestation,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flNickname,
      @NonNull RoundedImageView headIv, @NonNull TextView nicknameTv,
      @NonNull TextView tvCardStatus, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flAdmin = flAdmin;
    this.flAttestation = flAttestation;
    this.flHead = flHead;
    this.flNickname = flNickname;
    this.headIv = headIv;
    this.nicknameTv = nicknameTv;
    this.tvCardStatus = tvCardStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the root passed to the constructor, narrowed from View to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with a null parent, the root's layout_ attributes are not
    // converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned View is this layout's root and not the
    // parent. The parent is passed only to build LayoutParams, and addView then attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    // Each block stores the ID and field name before searching. A break therefore carries the
    // current lookup's name to the throw, and a later lookup never runs once an earlier one fails.
    // If fl_nickname and tv_phone were both absent, the message would name only "flNickname",
    // because it comes first.
    missingId: {
      id = R.id.back_iv;
      missingName = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_admin;
      missingName = "flAdmin";
      FrameLayout flAdmin = rootView.findViewById(id);
      if (flAdmin == null) {
        break missingId;
      }

      id = R.id.fl_attestation;
      missingName = "flAttestation";
      FrameLayout flAttestation = rootView.findViewById(id);
      if (flAttestation == null) {
        break missingId;
      }

      id = R.id.fl_head;
      missingName = "flHead";
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.fl_nickname;
      missingName = "flNickname";
      FrameLayout flNickname = rootView.findViewById(id);
      if (flNickname == null) {
        break missingId;
      }

      id = R.id.head_iv;
      missingName = "headIv";
      RoundedImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      // The three TextViews are looked up after the image and row containers. Their order here
      // only affects which name is reported when several views are absent.
      id = R.id.nickname_tv;
      missingName = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      missingName = "tvCardStatus";
      TextView tvCardStatus = rootView.findViewById(id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The cast to LinearLayout throws
      // ClassCastException if the root is any other type.
      return new ActivityUserinfoBinding((LinearLayout) rootView, backIv, flAdmin, flAttestation,
          flHead, flNickname, headIv, nicknameTv, tvCardStatus, tvPhone);
    }
    // The message contains the binding field name, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
