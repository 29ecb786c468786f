/*
 * Resolves the thirteen named views of the activity_mine_wallet layout into final fields under a
 * LinearLayout root. These are an image view, frames, linear layouts, three radio buttons, two
 * buttons, a text view, a plain view and a NoScrollViewPager. Both inflate overloads inflate
 * unattached, add the root to the parent on request and pass it to bind. bind searches the tree
 * for each id in field order and builds the binding only when every one was found; otherwise it
 * throws naming the first gap.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.wallet.NoScrollViewPager;

public final class ActivityMineWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagTag;

  @NonNull
  public final RadioButton minewalletOne;

  @NonNull
  public final RadioButton minewalletThree;

  /**
   * Declared after minewalletThree and also looked up after it in bind, so a tree missing both
   * reports "minewalletThree".
   */
  @NonNull
  public final RadioButton minewalletTwo;

  /**
   * Typed as Button, so the view at tv_cashout must be a Button or subclass; a plain TextView
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Button tvCashout;

  @NonNull
  public final Button tvCharge;

  @NonNull
  public final TextView tvUsermoney;

  @NonNull
  public final View vBar;

  /**
   * bind checks only that this view exists and is a NoScrollViewPager; no further setup happens
   * here.
   */
  @NonNull
  public final NoScrollViewPager vpMinewallet;

  private ActivityMineWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull FrameLayout flTag, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llTagTag, @NonNull RadioButton minewalletOne,
      @NonNull RadioButton minewalletThree, @NonNull RadioButton minewalletTwo,
      @NonNull Button tvCashout, @NonNull Button tvCharge, @NonNull TextView tvUsermoney,
      @NonNull View vBar, @NonNull NoScrollViewPager vpMinewallet) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.flTag = flTag;
    this.llTag = llTag;
    this.llTagTag = llTagTag;
    this.minewalletOne = minewalletOne;
    this.minewalletThree = minewalletThree;
    this.minewalletTwo = minewalletTwo;
    this.tvCashout = tvCashout;
    this.tvCharge = tvCharge;
    this.tvUsermoney = tvUsermoney;
    this.vBar = vBar;
    this.vpMinewallet = vpMinewallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, as bind requires for
    // its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWalletBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "flTag";
      FrameLayout flTag = rootView.findViewById(R.id.fl_tag);
      if (flTag == null) {
        break missingId;
      }

      missingId = "llTag";
      LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
      if (llTag == null) {
        break missingId;
      }

      missingId = "llTagTag";
      LinearLayout llTagTag = rootView.findViewById(R.id.ll_tag_tag);
      if (llTagTag == null) {
        break missingId;
      }

      missingId = "minewalletOne";
      // Each radio button is resolved by its own id; bind does not check how they are grouped.
      RadioButton minewalletOne = rootView.findViewById(R.id.minewallet_one);
      if (minewalletOne == null) {
        break missingId;
      }

      missingId = "minewalletThree";
      RadioButton minewalletThree = rootView.findViewById(R.id.minewallet_three);
      if (minewalletThree == null) {
        break missingId;
      }

      missingId = "minewalletTwo";
      RadioButton minewalletTwo = rootView.findViewById(R.id.minewallet_two);
      if (minewalletTwo == null) {
        break missingId;
      }

      missingId = "tvCashout";
      Button tvCashout = rootView.findViewById(R.id.tv_cashout);
      if (tvCashout == null) {
        break missingId;
      }

      missingId = "tvCharge";
      Button tvCharge = rootView.findViewById(R.id.tv_charge);
      if (tvCharge == null) {
        break missingId;
      }

      missingId = "tvUsermoney";
      TextView tvUsermoney = rootView.findViewById(R.id.tv_usermoney);
      if (tvUsermoney == null) {
        break missingId;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        break missingId;
      }

      missingId = "vpMinewallet";
      // Last lookup. Reaching the constructor call below requires all thirteen ids to have
      // resolved to non-null views of the declared classes.
      NoScrollViewPager vpMinewallet = rootView.findViewById(R.id.vp_minewallet);
      if (vpMinewallet == null) {
        break missingId;
      }

      return new ActivityMineWalletBinding((LinearLayout) rootView, backIv, flBar, flTag, llTag,
          llTagTag, minewalletOne, minewalletThree, minewalletTwo, tvCashout, tvCharge, tvUsermoney,
          vBar, vpMinewallet);
    }
    // For example, a tree lacking only tv_charge passes nine checks, breaks at the tenth and
    // throws "Missing required view with ID: tvCharge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
