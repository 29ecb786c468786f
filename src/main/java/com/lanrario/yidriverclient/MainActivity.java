package com.lanrario.yidriverclient;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.addr.CommonAddressActivity;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.coupon.MineCouponActivity;
import com.lanrario.yidriverclient.dialog.CarServiceBottomDialog;
import com.lanrario.yidriverclient.dialog.CustomIdCardDialog;
import com.lanrario.yidriverclient.dialog.DialogMainAd;
import com.lanrario.yidriverclient.driver.ApplyDriverActivity;
import com.lanrario.yidriverclient.event.DataEvent;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.info.UserInfoActivity;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.map.FastDriverFragment;
import com.lanrario.yidriverclient.msg.MsgCenterActivity;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.setting.SettingActivity;
import com.lanrario.yidriverclient.ui.ActivityMyOrderList;
import com.lanrario.yidriverclient.user.HomePresenterImpl;
import com.lanrario.yidriverclient.user.IHomeController;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;
import com.lanrario.yidriverclient.wallet.MineWalletActivity;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Main screen: hosts FastDriverFragment in fl_container and a start-side drawer with the user's
 * phone, level and avatar. It refreshes that drawer from presenter callbacks and DataEvent posts.
 */
public class MainActivity extends BaseActivity<HomePresenterImpl> implements IHomeController.IHomeInfoView {

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    public int GPS_REQUEST_CODE = 6000;
    @BindView(R.id.v_bar)
    View vTopBar;
    @BindView(R.id.head_iv)
    RoundedImageView ivHead;
    @BindView(R.id.phone_tv)
    TextView tvPhone;
    @BindView(R.id.v_msg)
    View vMsg;
    @BindView(R.id.me_level)
    TextView meLevel;
    @BindView(R.id.main_level_name)
    TextView mainLevelName;

    @Override
    protected HomePresenterImpl createPresenter() {
        return new HomePresenterImpl(this);
    }


    private boolean mIsExit = false;
    private Handler mHandler = new Handler();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The cast requires v_bar's parent to be a LinearLayout; any other parent throws
        // ClassCastException here. The bar gets the status bar's height because isStatusBarEnabled
        // returns false.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vTopBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        vTopBar.setLayoutParams(layoutParams);


        // replace, not add, so a second run of initViews does not stack a second map fragment in
        // the container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, new FastDriverFragment());
        // commitAllowingStateLoss avoids IllegalStateException if state was already saved, but the
        // commit can then be lost on restore.
        transaction.commitAllowingStateLoss();

        checkGPS();

        loadAd();
    }

    /**
     * Only the GPS provider counts, so network-only location still triggers this prompt. The
     * dialog is not cancelable, so only its two buttons close it.
     */
    private void checkGPS() {
        boolean isGPSOpen = checkGPSIsOpen();

        if (!isGPSOpen) {
            //没有打开,弹窗提示
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("当前GPS未打开,无法获取当前定位")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("打开", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_REQUEST_CODE); // 设置完成后返回到原来的界面
                }
            }).setCancelable(false).show();
        }
    }

    /**
     * optInt returns 0 when "code" is absent, so a reply without that field is treated as success.
     * Any other code, a reply without a data object, or a failed request, shows no ad and is not
     * retried.
     */
    private void loadAd() {
        //请求弹窗广告
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.HOMEAD),
                UrlParams.buildGetWelPic(), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        AppLog.e("广告 " + response);
                        if (jsonObject.optInt("code") != 0) {
                            return;
                        }
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        String photo = data.optString("photo");
                        String content = data.optString("content");
                        DialogMainAd mainAd = new DialogMainAd(MainActivity.this);
                        mainAd.show();
                        mainAd.setImage(photo);
                        mainAd.setDialogRzInterface(new DialogMainAd.DialogRzInterface() {
                            @Override
                            public void close() {
                                mainAd.dismiss();
                            }

                            @Override
                            public void applyDriver() {
                                //点击跳转到详情
                                Bundle bundle = new Bundle();
                                // The text travels under the key "xieYi"; the receiving screen has
                                // to read the same key.
                                bundle.putString("xieYi", content);
                                Intent intent = new Intent(MainActivity.this, ActivityADPager.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                mainAd.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    @Override
    public void onError(int error) {

    }

    int userId;

    /**
     * Runs on every return to the foreground, so changes made in other screens appear here without
     * an event. "dai_uid" is re-read each time because the stored user can change while this
     * activity is paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userId = SPUtils.getInstance().getInt("dai_uid");
        //请求客户信息
        mPresenter.getUserInfo(userId);
        //查询消息
        mPresenter.getMessageList(userId, 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * One handler serves twelve ids. A new entry needs its id both in this list and in the switch
     * below, or the click is never routed here.
     */
    @OnClick({R.id.open_off_iv, R.id.iv_carserver, R.id.msg_iv, R.id.user_info_v, R.id.ll_order, R.id.ll_addr, R.id.ll_kefu, R.id.ll_set
            , R.id.fl_share, R.id.fl_driver, R.id.ll_kabao, R.id.ll_qianbao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_qianbao:
                //钱包
                ActivityUtils.startActivity(MineWalletActivity.class);
                break;
            case R.id.ll_kabao:
                ActivityUtils.startActivity(MineCouponActivity.class);
                break;
            case R.id.fl_driver:
                ActivityUtils.startActivity(ApplyDriverActivity.class);
                //申请代驾
                break;
            case R.id.iv_carserver:
                showBottomCarService();
                break;
            case R.id.fl_share:
                //分享推荐得优惠券
                ActivityUtils.startActivity(ActivitySharePager.class);
                break;
            case R.id.ll_set:
                //设置中心
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.ll_kefu:
                //客服中心
                ActivityUtils.startActivity(CustomerCenterActivity.class);
                break;
            case R.id.ll_addr:
                //常用地址管理
                ActivityUtils.startActivity(CommonAddressActivity.class);
                break;
            case R.id.ll_order:
                //我的订单
                ActivityUtils.startActivity(ActivityMyOrderList.class);
                break;
            case R.id.msg_iv:
                ActivityUtils.startActivity(MsgCenterActivity.class);
                //消息中心
                break;
            case R.id.open_off_iv:
                if (mDrawer.isDrawerOpen(Gravity.START)) {
                    mDrawer.closeDrawer(Gravity.START);
                } else {
                    mDrawer.openDrawer(Gravity.START);
                }
                break;
            case R.id.user_info_v:
                ActivityUtils.startActivity(UserInfoActivity.class);
                break;
        }
    }

    private void showBottomCarService() {
        CarServiceBottomDialog carServiceBottomDialog =
                new CarServiceBottomDialog(this);
        new XPopup.Builder(this)
                .asCustom(carServiceBottomDialog).show();
    }

    /**
     * A null reply or a nonzero code leaves the drawer as it was. A toast appears only when a
     * reply object exists.
     */
    @Override
    public void getUserInfoSuccess(UserData data) {
        if (data == null || data.getCode() != 0) {
            if (data != null) {
                ToastUtils.showShort(data.getMsg());
            }
            return;
        }
        UserEntity userBean = data.getData();
        String userPhone = userBean.getUserPhone();
        if (!TextUtils.isEmpty(userPhone)) {
            // Keeps the first 3 and last 4 characters, e.g. "13800001234" becomes "138****1234".
            String startPhone = userPhone.substring(0, 3);
            String endPhone = userPhone.substring(userPhone.length() - 4, userPhone.length());
            tvPhone.setText(startPhone + "****" + endPhone);
        }
        // Both level views always show the same text, and "青铜" is the default when the level is
        // empty.
        if (TextUtils.isEmpty(userBean.getDengji())) {
            meLevel.setText("青铜");
            mainLevelName.setText("青铜");
        } else {
            meLevel.setText(userBean.getDengji());
            mainLevelName.setText(userBean.getDengji());
        }
        // One drawable covers loading, a null photo URL (fallback) and a failed load, so the
        // avatar never stays blank.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ico_default_head)
                .fallback(R.drawable.ico_default_head)
                .error(R.drawable.ico_default_head);
        String userPhoto = userBean.getUserPhoto();
        //展示头像
        Glide.with(this).load(userPhoto).apply(options).into(ivHead);

        //判断身份证照片展示状态
        //判定是否展示
        //如果没有填写过--展示身份认证
        if (!TextUtils.isEmpty(userBean.getCardphoto())) {
            return;
        }
        if (SPUtils.getInstance().getBoolean("rz_show")) {
            //已经展示过
            return;
        }
        CustomIdCardDialog customIdCardDialog = new CustomIdCardDialog(this);
        new XPopup.Builder(this).asCustom(customIdCardDialog).show();
        // The flag is set as soon as the dialog shows, so dismissing it without finishing still
        // counts. It will not appear again until preferences are cleared.
        SPUtils.getInstance().put("rz_show", true);
    }

    boolean isHaveNoRead;

    @Override
    public void onMessageListSuccess(MsgEntity msgEntity) {
        // Reset first so a failed or empty reply hides the dot instead of keeping an old state.
        // Any row with status 0 shows it, and null rows are skipped.
        isHaveNoRead = false;
        if (msgEntity != null && msgEntity.getCode() == 0) {
            List<MsgEntity.MsgItemBean> rows = msgEntity.getRows();
            for (int i = 0; i < rows.size(); i++) {
                MsgEntity.MsgItemBean msgItemBean = rows.get(i);
                if (msgItemBean != null && msgItemBean.getStatus() == 0) {
                    isHaveNoRead = true;
                    break;
                }
            }
        }
        if (isHaveNoRead) {
            vMsg.setVisibility(View.VISIBLE);
        } else {
            vMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread because the presenter callbacks update views. Type 1 refreshes
     * user info and messages, type 2 only messages; other types only re-read the id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DataEvent event) {
        userId = SPUtils.getInstance().getInt("dai_uid");
        if (event.getType() == 1) {
            //刷新
            //请求客户信息
            mPresenter.getUserInfo(userId);
            //查询消息
            mPresenter.getMessageList(userId, 0);
        } else if (event.getType() == 2) {
            //查询消息
            mPresenter.getMessageList(userId, 0);
        }
    }


    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The back key is always consumed. It first closes an open drawer; otherwise a second press
     * within 2000 ms finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                //关闭滑动菜单
                if (mDrawer.isDrawerOpen(Gravity.START)) {
                    mDrawer.closeDrawer(Gravity.START);
                    return true;
                }
                //退出程序
                if (mIsExit) {
                    finish();
                } else {
                    ToastUtils.showShort("再按一次退出");
                    mIsExit = true;
                    // The first press arms mIsExit, and this delayed reset disarms it after 2000
                    // ms.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mIsExit = false;
                        }
                    }, 2000);
                }
            }
            return true;
        }
        return false;
    }
}
