/*
 * Shows one driving-service order on a map and takes the rider through its stages: dispatching,
 * driver on the way, driver arrived, in progress, at the destination waiting for payment, and
 * completed. initViews reads the order id and stored user values. After that, onResume queries the
 * order and unread messages and restarts a 2.5-second CountDownTimer whose onFinish repeats those
 * queries and restarts itself, so the screen keeps polling. Each order reply lands in
 * onOrderDetailsSuccess, which keeps the data bean and switches panels on orderStatus. A picked
 * coupon rewrites the shown amount, and btn_pay sends that text as payMoney with the chosen
 * payType, ending on PaySuccessActivity.
 */
package com.lanrario.yidriverclient.order;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.DriverBean;
import com.lanrario.yidriverclient.bean.DriverEntity;
import com.lanrario.yidriverclient.bean.RouteData;
import com.lanrario.yidriverclient.bean.WaitTimeBean;
import com.lanrario.yidriverclient.contact.ComplaintActivity;
import com.lanrario.yidriverclient.coupon.CouponListEntity;
import com.lanrario.yidriverclient.coupon.MineCouponActivity;
import com.lanrario.yidriverclient.event.DataEvent;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.map.base.BaseMapActivity;
import com.lanrario.yidriverclient.msg.MsgCenterActivityNotice;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.bean.OrderDetailsEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;
import com.lanrario.yidriverclient.order.send.ISendOrder;
import com.lanrario.yidriverclient.order.send.SendOrderPresenterImpl;
import com.lanrario.yidriverclient.price.AccessActivity;
import com.lanrario.yidriverclient.price.PredictCompleteActivity;
import com.lanrario.yidriverclient.util.AppLog;
import com.yisingle.amapview.lib.view.LocationMarkerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of ISendOrder.SendOrderView, with SendOrderPresenterImpl from createPresenter as its
 * presenter. The on...Success and on...Failed overrides below are the callbacks that receive
 * presenter results and update fields and views.
 */
public class SendOrderActivity extends BaseMapActivity<SendOrderPresenterImpl> implements ISendOrder.SendOrderView {

    @BindView(R.id.fl_cancel_order)
    FrameLayout flOrderCancel;
    @BindView(R.id.ll_ordering)
    LinearLayout llDriverTopBar;
    @BindView(R.id.ll_order_price)
    LinearLayout llOrderPrice;
    @BindView(R.id.ll_paidan_tip)
    LinearLayout llPaiDanTip;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_order_nocomplete)
    LinearLayout llOrderNoComplete;
    @BindView(R.id.ll_order_complete)
    LinearLayout llOrderComplete;
    @BindView(R.id.textureMapView)
    TextureMapView textureMapView;
    /**
     * Not bound by ButterKnife. It is built in initMapLoad, and onDestroy calls destory on it, so
     * the map must have loaded before the activity is destroyed.
     */
    private LocationMarkerView<String> locationMarkerView;
    @BindView(R.id.title_tv)
    TextView tvBarTitle;
    @BindView(R.id.driver_name)
    TextView tvDriverName;
    @BindView(R.id.driver_number)
    TextView tvDriverNumber;
    @BindView(R.id.btn_access)
    TextView tvAccess;
    @BindView(R.id.btn_cancel)
    TextView tvCancel;
    @BindView(R.id.driver_head_iv)
    RoundedImageView ivDriverHead;
    @BindView(R.id.bottom_price_tv)
    TextView tvOrderMoney;
    @BindView(R.id.bottom_title1)
    TextView tvOrderTitleStatus;
    @BindView(R.id.bottom_title2)
    TextView tvOrderTitleStatus2;
    @BindView(R.id.coupon_tip1)
    TextView tvCouponTip1;
    @BindView(R.id.coupon_have_tip)
    TextView tvCouponTip2;
    @BindView(R.id.coupon_price_tv)
    TextView tvCouponPrice;
    @BindView(R.id.iv_pay_wx)
    ImageView ivPayWx;
    @BindView(R.id.iv_pay_yue)
    ImageView ivPayYue;
    @BindView(R.id.iv_pay_ali)
    ImageView ivPayZfb;
    @BindView(R.id.v_msg) View vMsg;
    @BindView(R.id.ll_coupon_container)
    LinearLayout llCoupon;
    @BindView(R.id.ll_show_pay)
    LinearLayout llOrderPriceShowPay;

    LatLng startLatLng;//起点
    LatLng endLatLng;//终点
    /**
     * orderId comes from the intent extra "id", or 0 when it is absent, and keys every order
     * query. freeTime holds minutes from onWaitTimeSuccess and stays 0 until that reply arrives.
     */
    int orderId, freeTime;
    /**
     * Latest order amount from the server; every coupon deduction in onActivityResult is
     * subtracted from it.
     */
    double orderMoney;
    /**
     * One coupon id or a comma-joined list from the coupon picker. It stays null until a coupon is
     * chosen, and only then is it sent as couponId.
     */
    String couponIds;
    /**
     * isHaveWait and isHaveEndMarker make the waiting sound and the destination marker happen once
     * across repeated polls. isHaveCoupon stops polling from overwriting the discounted amount.
     * isHaveNoRead drives the unread dot.
     */
    boolean isHaveNoRead, isHaveCoupon, isHaveWait, isHaveEndMarker;
    /**
     * Read from SPUtils "price_step", default 22; it is the base amount that coupons discount.
     */
    float qibuPrice;
    /**
     * Latest order bean. It is null until the first successful order reply, and the call and
     * price-detail clicks read it.
     */
    OrderDetailsEntity.DataBean data;
    /**
     * -1 means no method chosen; 0 is WeChat Pay, 1 Alipay and 2 balance. These match the click
     * handlers and the payType string sent.
     */
    int payType = -1;
    /**
     * Holds only the latest sound. Each player method releases the previous instance before
     * creating a new one, and onDestroy releases the last.
     */
    MediaPlayer mMediaPlayer;
    int userId;


    @Override
    protected TextureMapView getTextureMapView() {
        return textureMapView;
    }

    /**
     * Applies the map UI settings and starts location updates every 5000 ms. Every successful fix
     * moves the camera to the rider's position.
     */
    @Override
    protected void initMapLoad() {
        setMapUiSetting();
        locationMarkerView = new LocationMarkerView.Builder(this, getaMap())
                .setLocationDurtion(5000)
                .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked))
                .create();
        locationMarkerView.startLocation();
        locationMarkerView.setListener(new LocationMarkerView.OnLocationMarkerViewListenerAdapter() {
            @Override
            public void onLocationSuccess(AMapLocation aMapLocation) {
                super.onLocationSuccess(aMapLocation);
                moveToCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            }
        });
        // The empty listener makes the bottom panel clickable, so taps on it are consumed and do
        // not fall through to the map behind it.
        ll_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected SendOrderPresenterImpl createPresenter() {
        return new SendOrderPresenterImpl(this);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_order;
    }

    /**
     * A missing "id" extra yields order 0. The id is also saved under "now_order" so it outlives
     * this activity.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("id", 0);
        userId = SPUtils.getInstance().getInt("dai_uid");
        SPUtils.getInstance().put("now_order", orderId);
        // Falls back to 22 when no price_step value has been saved.
        qibuPrice = SPUtils.getInstance().getFloat("price_step", 22);
        AppLog.e("价格-spu--" + qibuPrice);
        // Free waiting time is fetched once here. The status-2 text shows 0 minutes until
        // onWaitTimeSuccess stores the reply.
        mPresenter.waitTime();
    }

    /**
     * Delivered on the main thread. The uid is re-read from SPUtils first because it may have
     * changed since initViews, and only DataEvent type 2 triggers a message recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DataEvent data) {
        userId = SPUtils.getInstance().getInt("dai_uid");
        if (data.getType() == 2) {
            mPresenter.getMessageList(userId, 0);
        }
    }

    /**
     * One ButterKnife handler for every tappable control; it dispatches on the view id.
     */
    @OnClick({R.id.back_iv, R.id.btn_pay, R.id.btn_access, R.id.msg_iv,
            R.id.fl_cancel_order, R.id.btn_cancel, R.id.fl_pay_zfb,
            R.id.fl_pay_wx, R.id.fl_pay_ye, R.id.fl_customer,R.id.fl_customer2,
            R.id.ll_coupon_container, R.id.fl_tousu, R.id.fl_callPhone,
            R.id.ll_price_details})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_iv:
                this.finish();
                break;

            case R.id.fl_customer:
            case R.id.fl_customer2:
                ActivityUtils.startActivity(CustomerCenterActivity.class);
                break;

            case R.id.fl_cancel_order:
            case R.id.btn_cancel:
                // createTime is filled only by onOrderDetailsSuccess, so before the first order
                // reply arrives, cancelling is refused.
                if (TextUtils.isEmpty(createTime)){
                    ToastUtils.showShort("订单异常");
                    return;
                }
                // Cancelling is allowed only within 10 minutes (600000 ms) of createTime. For
                // example, an order created at 12:00:00 opens the cancel screen when tapped at
                // 12:09:59, but shows the contact-support toast at 12:10:01. The same 10 minutes
                // builds the deadline text for status 1.
                if (System.currentTimeMillis()-getTimestamp(createTime)>10*60*1000){
                    ToastUtils.showShort("请联系客服取消订单");
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", orderId);
                ActivityUtils.startActivity(bundle1, OrderCancelActivity.class);

                break;

            case R.id.ll_coupon_container:
                Bundle bundle = new Bundle();
                bundle.putBoolean("orderFrom", true);
                // The picked coupons come back to onActivityResult under request code 1001.
                ActivityUtils.startActivityForResult(bundle, this,
                        MineCouponActivity.class, 1001);
                break;

            case R.id.btn_access:
                // The button text doubles as review state: onOrderDetailsSuccess sets "服务评价" when
                // the order has no review content yet, and only that text opens the review screen.
                if ("服务评价".equals(tvAccess.getText().toString())) {
                    Bundle bundl1 = new Bundle();
                    bundl1.putInt("id", orderId);
                    ActivityUtils.startActivity(bundl1, AccessActivity.class);
                } else {
                    ToastUtils.showShort("已评价");
                }
                break;

            case R.id.msg_iv:
                ActivityUtils.startActivity(MsgCenterActivityNotice.class);
                break;
            case R.id.fl_tousu:
                // 跳转投诉
                Bundle bundle2 = new Bundle();
                bundle2.putInt("id", orderId);
                ActivityUtils.startActivity(bundle2, ComplaintActivity.class);
                break;
            case R.id.fl_pay_zfb:
                // Each payment row sets payType and marks only its own icon as checked, so exactly
                // one method shows as selected.
                payType = 1;
                ivPayZfb.setImageResource(R.drawable.ico_c_checked);
                ivPayWx.setImageResource(R.drawable.ico_c_encheck);
                ivPayYue.setImageResource(R.drawable.ico_c_encheck);

                break;

            case R.id.fl_pay_wx:
                payType = 0;
                ivPayZfb.setImageResource(R.drawable.ico_c_encheck);
                ivPayWx.setImageResource(R.drawable.ico_c_checked);
                ivPayYue.setImageResource(R.drawable.ico_c_encheck);

                break;
            case R.id.fl_pay_ye:
                payType = 2;
                ivPayZfb.setImageResource(R.drawable.ico_c_encheck);
                ivPayWx.setImageResource(R.drawable.ico_c_encheck);
                ivPayYue.setImageResource(R.drawable.ico_c_checked);
                break;
            case R.id.btn_pay:
                // Paying requires a method to have been chosen first.
                if (payType == -1) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", orderId + "");
                // payMoney is the shown amount text, so whatever discount onActivityResult wrote
                // there is what gets sent.
                map.put("payMoney", tvOrderMoney.getText().toString());
                if (!TextUtils.isEmpty(couponIds)) {
                    map.put("couponId", couponIds);
                }

                // The same code goes both into the map as a string and to payOrder as an int.
                if (payType == 0) {
                    map.put("payType", "0");
                    mPresenter.payOrder(map, 0);
                } else if (payType == 1) {
                    map.put("payType", "1");
                    mPresenter.payOrder(map, 1);
                } else {
                    map.put("payType", "2");
                    mPresenter.payOrder(map, 2);
                }
                AppLog.e("支付信息------" + map.toString());
                break;
            case R.id.fl_callPhone:
                // With no order data yet the tap does nothing. A missing driver or driver record
                // shows the no-contact toast instead.
                if (data != null) {
                    DriverEntity djOrderDriver = data.getDjOrderDriver();
                    if (djOrderDriver != null) {
                        DriverBean djDriver = djOrderDriver.getDjDriver();
                        if (djDriver != null) {
                            String phone = djDriver.getPhone();
                            callPhone(phone);
                        } else {
                            ToastUtils.showShort("暂未获取到司机联系方式");
                        }
                    } else {
                        ToastUtils.showShort("暂未获取到司机联系方式");
                    }
                }
                break;
            case R.id.ll_price_details:
                Bundle bundle3 = new Bundle();
                // Hands the order figures to the price detail screen; the mileage is passed as a
                // string.
                double orderMoney = data.getOrderMoney();
                double mileageNum = data.getMileageNum();
                String startTime = data.getStartTime();
                bundle3.putString("distance", String.valueOf(mileageNum));
                bundle3.putString("startTime", startTime);
                bundle3.putDouble("money", orderMoney);
                bundle3.putString("startIp", data.getStartIp());
                bundle3.putString("type", data.getType() + "");
                ActivityUtils.startActivity(bundle3, PredictCompleteActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the rider to place the
     * call, so no call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Queries immediately on every resume. cancel before start restarts the countdown, so only one
     * pending round is scheduled.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onQueryOrder(orderId);
        mPresenter.getMessageList(userId, 0);
        if (timer != null) {
            timer.cancel();
            timer.start();
        }
    }

    /**
     * A 2500 ms countdown with an empty 1000 ms tick. onFinish repeats the order and message
     * queries and restarts the same timer, making a repeating poll that only onDestroy stops here.
     */
    private CountDownTimer timer = new CountDownTimer(2500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            mPresenter.onQueryOrder(orderId);
            mPresenter.getMessageList(userId, 0);
            if (timer != null) {
                timer.start();
            }
        }
    };

    @Override
    public void onDrawRouteSuccess(List<RouteData> data) {
        if (data != null) {
            data.size();
        }
    }

    @Override
    public void onDrawRouteFailed(Throwable err) {
    }

    @Override
    public void onError(int code) {
    }

    /**
     * Order creation time as "yyyy-MM-dd HH:mm:ss", parsed by getTimestamp for the cancel window.
     */
    String createTime;

    /**
     * A reply code of 0 means success. Any other code only toasts the server message and leaves
     * the screen unchanged.
     */
    @Override
    public void onOrderDetailsSuccess(OrderDetailsEntity orderDetails) {
        if (orderDetails.getCode() == 0) {
            data = orderDetails.getData();
            if (data != null) {
                // Non-empty review content switches the button to "已评价". The review click and the
                // payment success paths both read that text.
                String pinlunContent = data.getPinlunContent();
                if (!TextUtils.isEmpty(pinlunContent)) {
                    tvAccess.setText("已评价");
                } else {
                    tvAccess.setText("服务评价");
                }
                DriverEntity driver = data.getDjOrderDriver();
                String startIp = data.getStartIp();
                String endIp = data.getEndIp();
                // startIp and endIp hold "lng,lat", so index 1 is latitude and index 0 longitude;
                // for example, "116.4,39.9" becomes LatLng(39.9, 116.4).
                String[] startLngLat = startIp.split(",");
                String[] endLngLat = endIp.split(",");
                startLatLng = new LatLng(Double.parseDouble(startLngLat[1]), Double.parseDouble(startLngLat[0]));
                endLatLng = new LatLng(Double.parseDouble(endLngLat[1]), Double.parseDouble(endLngLat[0]));
                if (driver != null) {
                    DriverBean djDriver = driver.getDjDriver();
                    int id = djDriver.getId();
                    String uname = djDriver.getRealName();
                    djDriver.getPhone();
                    String touxiang = djDriver.getTouxiang();
                    if (!TextUtils.isEmpty(uname)) {
                        tvDriverName.setText(uname);
                    }
                    tvDriverNumber.setText("工号:" + id);

                    if (!TextUtils.isEmpty(touxiang)) {
                        Glide.with(this).load(touxiang).into(ivDriverHead);
                    }

                }
                orderMoney = data.getOrderMoney();
                // Once a coupon has been applied, polling keeps the discounted amount on screen
                // instead of the raw order total.
                if (!isHaveCoupon) {
                    tvOrderMoney.setText(orderMoney + "");
                }
                createTime = data.getCreateTime();
                int orderStatus = data.getOrderStatus();
                // orderStatus values: 0 dispatching, 1 driver on the way, 2 driver arrived, 3 in
                // progress, 4 at destination awaiting payment, 5 completed. Other values leave the
                // panels as they are.
                switch (orderStatus) {
                    case 0:
                        llPaiDanTip.setVisibility(View.VISIBLE);
                        ll_bottom.setVisibility(View.GONE);
                        tvBarTitle.setText("正在派单");
                        tvCancel.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        llOrderComplete.setVisibility(View.GONE);
                        llOrderNoComplete.setVisibility(View.VISIBLE);
                        llPaiDanTip.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        flOrderCancel.setVisibility(View.VISIBLE);
                        llDriverTopBar.setVisibility(View.VISIBLE);
                        llOrderPrice.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        // Cancel deadline is creation time plus 10 minutes, shown as HH:mm; an
                        // order created at 14:05:30 shows 14:15.
                        String cancelTime = getStrTime(getTimestamp(createTime) + 10 * 60 * 1000);
                        tvBarTitle.setText("等待接驾");
                        tvOrderTitleStatus.setText("司机正努力赶来");
                        tvOrderTitleStatus2.setText("请耐心等待！若您改变行程，可在" + cancelTime + "前取消订单");
                        // Status 1 is seen again on every 2.5-second poll. The flag plays the
                        // waiting sound only the first time in this activity.
                        if (!isHaveWait) {
                            isHaveWait = true;
                            haveJieOrderPlayer();
                        }
                        break;
                    case 2://司机到达
                        llOrderComplete.setVisibility(View.GONE);
                        llOrderNoComplete.setVisibility(View.VISIBLE);
                        llPaiDanTip.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        flOrderCancel.setVisibility(View.GONE);
                        llDriverTopBar.setVisibility(View.VISIBLE);
                        llOrderPrice.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvBarTitle.setText("司机已到达");
                        tvOrderTitleStatus.setText("司机已到达");
                        tvOrderTitleStatus2.setText("您可以准备出发了，司机可免费等候" + freeTime + "分钟");
                        break;
                    case 3:
                        llOrderComplete.setVisibility(View.GONE);
                        llOrderNoComplete.setVisibility(View.VISIBLE);
                        llPaiDanTip.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        flOrderCancel.setVisibility(View.GONE);
                        llDriverTopBar.setVisibility(View.VISIBLE);
                        llOrderPrice.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvBarTitle.setText("代驾中");
                        tvOrderTitleStatus.setText("代驾中");
                        tvOrderTitleStatus2.setText("代驾中...");
                        // The destination marker is added once; without the flag, every poll in
                        // status 3 would stack another marker on the map.
                        if (endLatLng != null && !isHaveEndMarker) {
                            isHaveEndMarker = true;
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(endLatLng);//设置marker经纬度
                            markerOptions.draggable(false);//设置Marker不可拖动
                            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ico_location_now));
                            markerOptions.icon(bitmapDescriptor);
                            markerOptions.setFlat(true);//设置marker平贴地图效果
                            getaMap().addMarker(markerOptions);
                        }
                        break;
                    // Shows the price panel together with the coupon and payment rows, so the
                    // rider can pick a method and pay.
                    case 4:
                        tvBarTitle.setText("已到达目的地");
                        llPaiDanTip.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        llOrderComplete.setVisibility(View.VISIBLE);
                        llOrderNoComplete.setVisibility(View.GONE);
                        llDriverTopBar.setVisibility(View.GONE);
                        tvAccess.setVisibility(View.VISIBLE);
                        llOrderPrice.setVisibility(View.VISIBLE);
                        llOrderPriceShowPay.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        break;
                    // Completed orders keep the price shown but hide the coupon and payment rows,
                    // so no further payment can be started.
                    case 5:
                        ll_bottom.setVisibility(View.VISIBLE);
                        llOrderComplete.setVisibility(View.VISIBLE);
                        llPaiDanTip.setVisibility(View.GONE);
                        llOrderNoComplete.setVisibility(View.GONE);
                        llDriverTopBar.setVisibility(View.GONE);
                        tvAccess.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        llCoupon.setVisibility(View.GONE);
                        llOrderPrice.setVisibility(View.VISIBLE);
                        llOrderPriceShowPay.setVisibility(View.GONE);
                        tvBarTitle.setText("已完成");
                        break;
                }
            }
        } else {
            ToastUtils.showShort(orderDetails.getMsg());
        }
    }

    /**
     * An empty orderString in a successful reply is treated as Alipay being unavailable. Non-zero
     * reply codes are ignored here.
     */
    @Override
    public void onPayZfbSuccess(PayOrderZfbEntity payOrder) {
        if (payOrder != null && payOrder.getCode() == 0) {
            String orderString = payOrder.getOrderString();
            if (!TextUtils.isEmpty(orderString)) {
                doAliPay(orderString);
            } else {
                ToastUtils.showShort("支付宝暂未开通");
            }
        }
    }

    /**
     * The order bean's toString result is passed to WXPay as the order info. The prepay id is
     * logged whenever the bean carries one.
     */
    @Override
    public void onPayWxSuccess(PayOrderWxEntity payOrder) {

        if (payOrder != null && payOrder.getCode() == 0) {
            PayOrderWxEntity.OrderStringBean orderString = payOrder.getOrderString();
            if (orderString != null) {
                doWxPay(orderString.toString());
            }
        }
        if (payOrder != null && payOrder.getOrderString() != null) {
            AppLog.e("--onPayWxSuccess-" + payOrder.getOrderString().getPrepayid());
        }
    }

    /**
     * Balance payment completes at once: it plays the success sound and opens PaySuccessActivity.
     * isAccess is true only while the order is still unreviewed.
     */
    @Override
    public void onPayCacheSuccess(BaseBean payCache) {
        if (payCache != null && payCache.getCode() == 0) {
            String accessText = tvAccess.getText().toString();
            completeOrderPlayer();
            Bundle bundle = new Bundle();
            bundle.putInt("id", orderId);
            if ("服务评价".equals(accessText)) {
                bundle.putBoolean("isAccess", true);
            } else {
                bundle.putBoolean("isAccess", false);
            }
            ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
        } else if (payCache != null) {
            ToastUtils.showShort(payCache.getMsg());
        }
    }

    /**
     * The flag is reset before scanning, so the dot disappears once no row has status 0. The first
     * unread row found ends the scan.
     */
    @Override
    public void onMessageListSuccess(MsgEntity msgList) {
        isHaveNoRead = false;
        if (msgList != null && msgList.getCode() == 0) {
            List<MsgEntity.MsgItemBean> rows = msgList.getRows();
            for (int i = 0; i < rows.size(); i++) {
                MsgEntity.MsgItemBean msgItemBean = rows.get(i);
                if (msgItemBean != null) {
                    if (msgItemBean.getStatus() == 0) {
                        isHaveNoRead = true;
                        break;
                    }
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
     * freeTime changes only on a code-0 reply; otherwise it keeps its previous value, initially 0.
     */
    @Override
    public void onWaitTimeSuccess(WaitTimeBean waitTime) {
        if (waitTime != null) {
            if (waitTime.getCode() == 0) {
                freeTime = waitTime.getData().getFreeTime();
            }
        }
    }

    @Override
    public void onAccessSuccess(BaseBean access) {
    }

    /**
     * Handles only the coupon picker's OK result, which carries the chosen coupons as the
     * serializable "beans" list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            List<CouponListEntity.RowsBean> beans = (List<CouponListEntity.RowsBean>) data.getSerializableExtra("beans");
            isHaveCoupon = true;
            // One coupon: zhekou is a discount on a ten-point scale applied to qibuPrice. With
            // qibuPrice 22 and zhekou 8, the deduction is 22*(10-8)/10 = 4.40, so an order of 50
            // shows 45.60.
            if (beans.size() == 1) {
                couponIds = beans.get(0).getId() + "";
                CouponListEntity.RowsBean.DjCouponsBean djCoupons = beans.get(0).getDjCoupons();
                double zhekou = djCoupons.getZhekou();
                float price = (float) (qibuPrice * (10-zhekou)/10);
                tvCouponTip1.setText("已优惠");
                String discount= String.format("%.2f", price);
                tvCouponTip2.setText("元");
                tvCouponPrice.setText(discount);
                double receivePrice=orderMoney - price;
                tvOrderMoney.setText(String.format("%.2f", receivePrice));
            } else {
                AppLog.e("222222222222222222");
                StringBuffer stringBuffer = new StringBuffer();
                // Ids are joined with a trailing comma that is then cut off, so ids 3 and 7 give
                // "3,7". An empty list leaves couponIds as it was.
                for (int i = 0; i < beans.size(); i++) {
                    stringBuffer.append(beans.get(i).getId() + ",");
                }
                String temp = stringBuffer.toString();
                if (temp.length() > 0) {
                    couponIds = temp.substring(0, temp.length() - 1);
                    AppLog.e("优惠priceAll:一分支付");
                }
                // Several coupons deduct qibuPrice minus 0.01. With qibuPrice 22 and an order of
                // 50, the discount reads 21.99 and the amount 28.01; an order at or below 22 shows
                // 0.01.
                if (orderMoney > qibuPrice) {
                    String discount=String.format("%.2f", qibuPrice - 0.01);
                    tvCouponTip1.setText("已优惠");
                    tvCouponPrice.setText(discount);
                    tvCouponTip2.setText("元");
                    tvOrderMoney.setText(String.format("%.2f", (float) (orderMoney - qibuPrice +0.01)));
                } else {
                    String discount=String.format("%.2f", qibuPrice - 0.01);
                    tvCouponTip1.setText("已优惠");
                    tvCouponPrice.setText(discount);
                    tvCouponTip2.setText("元");
                    tvOrderMoney.setText(String.format("%.2f", 0.01));
                }

            }
        }

    }

    /**
     * Registers the app id with WXPay before paying. On success it repeats the balance path:
     * success sound, then PaySuccessActivity with the review flag.
     */
    private void doWxPay(String orderInfo) {
        String appid = "YOUR_WX_APP_ID";
        WXPay.init(this, appid);
        WXPay.getInstance().doPay(orderInfo, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                completeOrderPlayer();
                String accessText = tvAccess.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putInt("id", orderId);
                if ("服务评价".equals(accessText)) {
                    bundle.putBoolean("isAccess", true);
                } else {
                    bundle.putBoolean("isAccess", false);
                }
                ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
            }

            @Override
            public void onError(int error_code) {
                // Error codes 1 to 3 each get a specific toast; any other code shows nothing.
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        break;
                    case 2:
                        ToastUtils.showShort("参数错误");
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    /**
     * 执行支付
     */
    private void doAliPay(String orderinfo) {
        // The Alipay wrapper runs the order string, and its success path matches the WeChat and
        // balance paths. onDealing does nothing, and unknown error codes get the generic "支付错误"
        // toast.
        Alipay alipay = new Alipay(this, orderinfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                completeOrderPlayer();
                String accessText = tvAccess.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putInt("id", orderId);
                if ("服务评价".equals(accessText)) {
                    bundle.putBoolean("isAccess", true);
                } else {
                    bundle.putBoolean("isAccess", false);
                }
                ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
            }

            @Override
            public void onDealing() {
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("支付结果解析错误");
                        break;
                    case 2:
                        ToastUtils.showShort("支付码支付失败");
                        break;
                    case 3:
                        ToastUtils.showShort("网络连接错误");
                        break;
                    default:
                        ToastUtils.showShort("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
        alipay.doPay();
    }


    /**
     * Stops location updates and cancels the poll timer so that no more queries fire from a
     * destroyed activity, then releases the last sound player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        locationMarkerView.destory();
        if (timer != null) {
            timer.cancel();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }

    /**
     * Formats an epoch-millisecond value as HH:mm in the device time zone; used for the cancel
     * deadline text.
     */
    public static String getStrTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(timeStamp));
    }

    /**
     * Stops and resets the player only if it is playing, always releases any old instance, then
     * creates and starts a fresh player for the waiting sound.
     */
    private void haveJieOrderPlayer() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();//播放器状态变为Idle
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(this, R.raw.wait);
        mMediaPlayer.start();
    }

    /**
     * Same release-and-recreate sequence as haveJieOrderPlayer, but plays the success sound after
     * payment.
     */
    private void completeOrderPlayer() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();//播放器状态变为Idle
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(this, R.raw.success);
        mMediaPlayer.start();
    }

    //把字符串转为时间戳
    public Long getTimestamp(String strTime) {
        // Parses "yyyy-MM-dd HH:mm:ss" in the device time zone and returns epoch milliseconds, or
        // null when the text does not match. For example, "2000-01-01 00:10:00" is 600000 ms later
        // than "2000-01-01 00:00:00".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = format.parse(strTime);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

}
