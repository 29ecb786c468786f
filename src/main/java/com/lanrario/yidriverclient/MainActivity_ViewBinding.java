package com.lanrario.yidriverclient;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewCarServer;

  private View viewKabao;

  private View viewOpenOff;

  private View viewMsg;

  private View viewOrder;

  private View viewAddr;

  private View viewKefu;

  private View viewSet;

  private View viewUserInfo;

  private View viewShare;

  private View viewDriver;

  private View viewQianbao;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window, including the
    // drawer.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, and the quoted description
    // names the field in that error. A layout change that drops one of these ids fails here, at
    // bind time.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.vTopBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vTopBar'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'ivHead'", RoundedImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'tvPhone'", TextView.class);
    target.vMsg = Utils.findRequiredView(source, R.id.v_msg, "field 'vMsg'");
    target.meLevel = Utils.findRequiredViewAsType(source, R.id.me_level, "field 'meLevel'", TextView.class);
    target.mainLevelName = Utils.findRequiredViewAsType(source, R.id.main_level_name, "field 'mainLevelName'", TextView.class);
    // Each clickable view is kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.open_off_iv, "method 'onClick'");
    viewOpenOff = view;
    // The debouncing listener drops a click that arrives before its posted re-enable runs, so a
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_carserver, "method 'onClick'");
    viewCarServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_iv, "method 'onClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_v, "method 'onClick'");
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onClick'");
    viewAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onClick'");
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onClick'");
    viewSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_driver, "method 'onClick'");
    viewDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kabao, "method 'onClick'");
    viewKabao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "method 'onClick'");
    viewQianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call hits the check above.
    this.target = null;

    // After unbind these fields are null, and MainActivity must not touch them again.
    target.flContainer = null;
    target.mDrawer = null;
    target.vTopBar = null;
    target.ivHead = null;
    target.tvPhone = null;
    target.vMsg = null;
    target.meLevel = null;
    target.mainLevelName = null;

    // Clearing each listener breaks the link from the view to the listener that captures the
    // activity, so it cannot be reached through the views.
    viewOpenOff.setOnClickListener(null);
    viewOpenOff = null;
    viewCarServer.setOnClickListener(null);
    viewCarServer = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewAddr.setOnClickListener(null);
    viewAddr = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewDriver.setOnClickListener(null);
    viewDriver = null;
    viewKabao.setOnClickListener(null);
    viewKabao = null;
    viewQianbao.setOnClickListener(null);
    viewQianbao = null;
  }
}
