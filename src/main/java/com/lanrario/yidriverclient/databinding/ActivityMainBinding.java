/*
 * Gives an activity typed access to the twenty-one named views of activity_main under a
 * DrawerLayout root, from frames and linear layouts to text, image and plain views. Construction
 * goes one way: an inflate overload produces the tree, bind resolves each id below the root in
 * field order, and only a fully resolved set reaches the private constructor. Nothing changes
 * after that; every field, root included, is final and non-null, and getRoot returns the
 * DrawerLayout itself.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private so callers go through getRoot. It is typed as DrawerLayout because bind casts the
   * whole inflated tree to that class.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Looked up separately by R.id.drawer_layout. If the root itself carries that id, findViewById
   * returns the root and this field is the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flDriver;

  @NonNull
  public final FrameLayout flShare;

  /**
   * Typed as the third-party RoundedImageView, so the view at R.id.head_iv must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final ImageView ivCarserver;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llKabao;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llQianbao;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView mainLevelName;

  @NonNull
  public final RelativeLayout mainMe;

  @NonNull
  public final TextView meLevel;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final ImageView openOffIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout userInfoV;

  /**
   * Held as a plain View, so any view class found under R.id.v_bar is accepted without a cast
   * failure; the same holds for vMsg.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vMsg;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flDriver,
      @NonNull FrameLayout flShare, @NonNull RoundedImageView headIv,
      @NonNull ImageView ivCarserver, @NonNull LinearLayout llAddr, @NonNull LinearLayout llKabao,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llOrder, @NonNull LinearLayout llQianbao,
      @NonNull LinearLayout llSet, @NonNull TextView mainLevelName, @NonNull RelativeLayout mainMe,
      @NonNull TextView meLevel, @NonNull ImageView msgIv, @NonNull ImageView openOffIv,
      @NonNull TextView phoneTv, @NonNull LinearLayout userInfoV, @NonNull View vBar,
      @NonNull View vMsg) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.flDriver = flDriver;
    this.flShare = flShare;
    this.headIv = headIv;
    this.ivCarserver = ivCarserver;
    this.llAddr = llAddr;
    this.llKabao = llKabao;
    this.llKefu = llKefu;
    this.llOrder = llOrder;
    this.llQianbao = llQianbao;
    this.llSet = llSet;
    this.mainLevelName = mainLevelName;
    this.mainMe = mainMe;
    this.meLevel = meLevel;
    this.msgIv = msgIv;
    this.openOffIv = openOffIv;
    this.phoneTv = phoneTv;
    this.userInfoV = userInfoV;
    this.vBar = vBar;
    this.vMsg = vMsg;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate always gets false here, so it returns the inflated layout root rather than
    // the parent, which is the view bind must cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent. With the one-argument inflate the parent is
    // null and this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "drawerLayout";
      // Lookups run in field order, so when several ids are absent the message names the first in
      // this sequence. For example, missing both ll_kefu and v_msg reports "llKefu".
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "flDriver";
      FrameLayout flDriver = rootView.findViewById(R.id.fl_driver);
      if (flDriver == null) {
        break missingId;
      }

      missingId = "flShare";
      FrameLayout flShare = rootView.findViewById(R.id.fl_share);
      if (flShare == null) {
        break missingId;
      }

      missingId = "headIv";
      RoundedImageView headIv = rootView.findViewById(R.id.head_iv);
      if (headIv == null) {
        break missingId;
      }

      missingId = "ivCarserver";
      ImageView ivCarserver = rootView.findViewById(R.id.iv_carserver);
      if (ivCarserver == null) {
        break missingId;
      }

      missingId = "llAddr";
      LinearLayout llAddr = rootView.findViewById(R.id.ll_addr);
      if (llAddr == null) {
        break missingId;
      }

      missingId = "llKabao";
      LinearLayout llKabao = rootView.findViewById(R.id.ll_kabao);
      if (llKabao == null) {
        break missingId;
      }

      missingId = "llKefu";
      LinearLayout llKefu = rootView.findViewById(R.id.ll_kefu);
      if (llKefu == null) {
        break missingId;
      }

      missingId = "llOrder";
      LinearLayout llOrder = rootView.findViewById(R.id.ll_order);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "llQianbao";
      LinearLayout llQianbao = rootView.findViewById(R.id.ll_qianbao);
      if (llQianbao == null) {
        break missingId;
      }

      missingId = "llSet";
      LinearLayout llSet = rootView.findViewById(R.id.ll_set);
      if (llSet == null) {
        break missingId;
      }

      missingId = "mainLevelName";
      TextView mainLevelName = rootView.findViewById(R.id.main_level_name);
      if (mainLevelName == null) {
        break missingId;
      }

      missingId = "mainMe";
      RelativeLayout mainMe = rootView.findViewById(R.id.main_me);
      if (mainMe == null) {
        break missingId;
      }

      missingId = "meLevel";
      TextView meLevel = rootView.findViewById(R.id.me_level);
      if (meLevel == null) {
        break missingId;
      }

      missingId = "msgIv";
      ImageView msgIv = rootView.findViewById(R.id.msg_iv);
      if (msgIv == null) {
        break missingId;
      }

      missingId = "openOffIv";
      ImageView openOffIv = rootView.findViewById(R.id.open_off_iv);
      if (openOffIv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "userInfoV";
      LinearLayout userInfoV = rootView.findViewById(R.id.user_info_v);
      if (userInfoV == null) {
        break missingId;
      }

      missingId = "vBar";
      // findViewById yields a plain View here, so this null check is the only validation vBar
      // gets.
      View vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        break missingId;
      }

      missingId = "vMsg";
      View vMsg = rootView.findViewById(R.id.v_msg);
      if (vMsg == null) {
        break missingId;
      }

      // The DrawerLayout cast throws ClassCastException if bind is handed a root of another class,
      // even after all twenty-one children were found.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, flContainer, flDriver,
          flShare, headIv, ivCarserver, llAddr, llKabao, llKefu, llOrder, llQianbao, llSet,
          mainLevelName, mainMe, meLevel, msgIv, openOffIv, phoneTv, userInfoV, vBar, vMsg);
    }
    // Only a break reaches this throw. A successful pass returns from inside the block, so the
    // message never names a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
