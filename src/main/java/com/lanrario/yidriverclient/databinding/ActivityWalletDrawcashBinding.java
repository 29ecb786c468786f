/*
 * Binds the activity_wallet_drawcash layout. The inflate overloads parse it and pass the root to
 * bind. bind finds each required view by ID and returns an object holding them in final fields, or
 * throws a NullPointerException naming the first one absent, so an instance never has a null
 * field.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityWalletDrawcashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cashoutTag;

  @NonNull
  public final EditText etDrawcashBankname;

  @NonNull
  public final EditText etDrawcashCardno;

  @NonNull
  public final EditText etDrawcashMoney;

  @NonNull
  public final EditText etDrawcashName;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final TextView tvDrawcashShowinput;

  @NonNull
  public final TextView tvDrawcashSub;

  private ActivityWalletDrawcashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cashoutTag, @NonNull EditText etDrawcashBankname,
      @NonNull EditText etDrawcashCardno, @NonNull EditText etDrawcashMoney,
      @NonNull EditText etDrawcashName, @NonNull FrameLayout flBar, @NonNull TextView moneyTag,
      @NonNull TextView tvDrawcashShowinput, @NonNull TextView tvDrawcashSub) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cashoutTag = cashoutTag;
    this.etDrawcashBankname = etDrawcashBankname;
    this.etDrawcashCardno = etDrawcashCardno;
    this.etDrawcashMoney = etDrawcashMoney;
    this.etDrawcashName = etDrawcashName;
    this.flBar = flBar;
    this.moneyTag = moneyTag;
    this.tvDrawcashShowinput = tvDrawcashShowinput;
    this.tvDrawcashSub = tvDrawcashSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDrawcashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no LayoutParams built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDrawcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; the parent
    // only supplies LayoutParams, and attaching is done next by hand.
    View root = inflater.inflate(R.layout.activity_wallet_drawcash, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDrawcashBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets the name, looks up the view, and breaks on null. Only a full pass reaches the
    // return at the end of the block.
    missingId: {
      // Order matters for the message: if back_iv and fl_bar were both absent, only "backIv" would
      // be reported, since the search stops at the first miss.
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "cashoutTag";
      TextView cashoutTag = rootView.findViewById(R.id.cashout_tag);
      if (cashoutTag == null) {
        break missingId;
      }

      missingId = "etDrawcashBankname";
      EditText etDrawcashBankname = rootView.findViewById(R.id.et_drawcash_bankname);
      if (etDrawcashBankname == null) {
        break missingId;
      }

      missingId = "etDrawcashCardno";
      EditText etDrawcashCardno = rootView.findViewById(R.id.et_drawcash_cardno);
      if (etDrawcashCardno == null) {
        break missingId;
      }

      missingId = "etDrawcashMoney";
      EditText etDrawcashMoney = rootView.findViewById(R.id.et_drawcash_money);
      if (etDrawcashMoney == null) {
        break missingId;
      }

      missingId = "etDrawcashName";
      EditText etDrawcashName = rootView.findViewById(R.id.et_drawcash_name);
      if (etDrawcashName == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "moneyTag";
      TextView moneyTag = rootView.findViewById(R.id.money_tag);
      if (moneyTag == null) {
        break missingId;
      }

      missingId = "tvDrawcashShowinput";
      TextView tvDrawcashShowinput = rootView.findViewById(R.id.tv_drawcash_showinput);
      if (tvDrawcashShowinput == null) {
        break missingId;
      }

      missingId = "tvDrawcashSub";
      TextView tvDrawcashSub = rootView.findViewById(R.id.tv_drawcash_sub);
      if (tvDrawcashSub == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-ID message.
      return new ActivityWalletDrawcashBinding((RelativeLayout) rootView, backIv, cashoutTag,
          etDrawcashBankname, etDrawcashCardno, etDrawcashMoney, etDrawcashName, flBar, moneyTag,
          tvDrawcashShowinput, tvDrawcashSub);
    }
    // For example, a layout lacking tv_drawcash_sub produces "Missing required view with ID:
    // tvDrawcashSub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
