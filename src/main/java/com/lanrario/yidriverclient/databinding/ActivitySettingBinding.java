/*
 * Binds the activity_setting layout. bind fetches twelve views by ID into final fields, and both
 * inflate overloads inflate that layout and then delegate to bind. A missing ID stops the lookups
 * at that view with a NullPointerException carrying its field name. Otherwise the private
 * constructor stores the views alongside the LinearLayout root that getRoot returns.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrario.yidriverclient.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final FrameLayout flAboutUs;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flFwtk;

  @NonNull
  public final FrameLayout flJifei;

  @NonNull
  public final FrameLayout flKefu;

  @NonNull
  public final FrameLayout flSafe;

  @NonNull
  public final FrameLayout flVersion;

  @NonNull
  public final FrameLayout flYsxy;

  /**
   * Typed as the SwitchButton library widget, so the jpush_sb view must be that class or a
   * subclass. A widget of another type fails bind with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwitchButton jpushSb;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so it is reachable only after all twelve lookups in bind have returned non-null
   * views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btnExit, @NonNull FrameLayout flAboutUs, @NonNull FrameLayout flBar,
      @NonNull FrameLayout flFwtk, @NonNull FrameLayout flJifei, @NonNull FrameLayout flKefu,
      @NonNull FrameLayout flSafe, @NonNull FrameLayout flVersion, @NonNull FrameLayout flYsxy,
      @NonNull SwitchButton jpushSb, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnExit = btnExit;
    this.flAboutUs = flAboutUs;
    this.flBar = flBar;
    this.flFwtk = flFwtk;
    this.flJifei = flJifei;
    this.flKefu = flKefu;
    this.flSafe = flSafe;
    this.flVersion = flVersion;
    this.flYsxy = flYsxy;
    this.jpushSb = jpushSb;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent. The layout is inflated against parent
   * without attaching, so its layout parameters come from that parent. It is then added
   * explicitly, so the binding's root is the inflated view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      // Lookups go in field order. If both btn_exit and fl_bar are absent, the exception names
      // btnExit, because that check comes first and ends the block.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingName = "backIv";
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        missingName = "btnExit";
        break missingId;
      }

      id = R.id.fl_about_us;
      FrameLayout flAboutUs = rootView.findViewById(id);
      if (flAboutUs == null) {
        missingName = "flAboutUs";
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = rootView.findViewById(id);
      if (flBar == null) {
        missingName = "flBar";
        break missingId;
      }

      id = R.id.fl_fwtk;
      FrameLayout flFwtk = rootView.findViewById(id);
      if (flFwtk == null) {
        missingName = "flFwtk";
        break missingId;
      }

      id = R.id.fl_jifei;
      FrameLayout flJifei = rootView.findViewById(id);
      if (flJifei == null) {
        missingName = "flJifei";
        break missingId;
      }

      id = R.id.fl_kefu;
      FrameLayout flKefu = rootView.findViewById(id);
      if (flKefu == null) {
        missingName = "flKefu";
        break missingId;
      }

      id = R.id.fl_safe;
      FrameLayout flSafe = rootView.findViewById(id);
      if (flSafe == null) {
        missingName = "flSafe";
        break missingId;
      }

      id = R.id.fl_version;
      FrameLayout flVersion = rootView.findViewById(id);
      if (flVersion == null) {
        missingName = "flVersion";
        break missingId;
      }

      id = R.id.fl_ysxy;
      FrameLayout flYsxy = rootView.findViewById(id);
      if (flYsxy == null) {
        missingName = "flYsxy";
        break missingId;
      }

      id = R.id.jpush_sb;
      SwitchButton jpushSb = rootView.findViewById(id);
      if (jpushSb == null) {
        missingName = "jpushSb";
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        missingName = "versionTv";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, which matches the type
      // getRoot returns.
      return new ActivitySettingBinding((LinearLayout) rootView, backIv, btnExit, flAboutUs, flBar,
          flFwtk, flJifei, flKefu, flSafe, flVersion, flYsxy, jpushSb, versionTv);
    }
    // Reached only through a break, with missingName set to the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
