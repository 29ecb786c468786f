/*
 * Looks up UserInfoActivity's head image, phone, nickname and status views under a root view and
 * stores them in the activity's fields. It then wires the back button and four clickable rows to
 * the activity's onClick. unbind reverses this once: it clears the four fields and detaches the
 * five listeners, and it throws on a second call.
 */
package com.lanrario.yidriverclient.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private UserInfoActivity target;

  /**
   * These five fields keep the views whose listeners were set, so unbind can detach them directly.
   */
  private View backIvView;

  private View flAdminView;

  private View flNicknameView;

  private View flAttestationView;

  private View flHeadView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and type-checks in one step, throwing if the id is missing
    // or the view has the wrong type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'ivHead'", RoundedImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'tvNickName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvStatus'", TextView.class);
    // These five ids mirror the @OnClick list on UserInfoActivity.onClick; a missing view makes
    // the whole binding throw.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_admin, "method 'onClick'");
    flAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_nickname, "method 'onClick'");
    flNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_attestation, "method 'onClick'");
    flAttestationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_head, "method 'onClick'");
    flHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.ivHead = null;
    target.tvPhone = null;
    target.tvNickName = null;
    target.tvStatus = null;

    // Removing the listeners drops the anonymous listeners that capture the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    flAdminView.setOnClickListener(null);
    flAdminView = null;
    flNicknameView.setOnClickListener(null);
    flNicknameView = null;
    flAttestationView.setOnClickListener(null);
    flAttestationView = null;
    flHeadView.setOnClickListener(null);
    flHeadView = null;
  }
}
