/*
 * Shows an order while the passenger waits for and then rides with a driver: a map with start and
 * end markers, a driver card, status texts, and buttons that open the dialer and the cancel, pay,
 * price, message and service screens. initView fetches the free-cancel time, then requests the
 * order details at once and queues a handler message that repeats the request every 2000 ms. Each
 * successful reply replaces details, fills the driver card once, sets the status texts from the
 * order status and draws the markers once. Status 4 or 5 stops the polling, and status 5 also
 * opens the payment-success or review screen. onDestroy clears any pending poll.
 */
package com.lanrario.yidriverclient.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.msg.MsgCenterActivityNotice;
import com.lanrario.yidriverclient.order.OrderCancelActivity;
import com.lanrario.yidriverclient.order.PaySuccessActivity;
import com.lanrario.yidriverclient.order.SendOrderActivity;
import com.lanrario.yidriverclient.util.ActivityManagerSingle;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Forwards each lifecycle call to the TextureMapView and owns the polling handler, so both the map
 * and the polling end in onDestroy.
 */
public class ActivitiWaiteDriver extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.map_view)
    TextureMapView mapView;
    /**
     * Order id from the launching intent's "id" extra. The cancel path and the status-5 path parse
     * it as an int, so it must be numeric there.
     */
    private String orderId;
    /**
     * Map fetched from mapView once in setMapUI. drawMap reaches the map through mapView.getMap()
     * instead.
     */
    private AMap aMap;

    /**
     * 查询的是订单状态
     */
    private static final int QURY_ORDER_STATUS = 2000;
    /**
     * Message what-code of the polling message; handleMessage reacts only to this value.
     */
    private static final int QURY_CODE = 1123;

    @BindView(R.id.drive_age)
    TextView driverAge;//驾龄
    @BindView(R.id.driver_code)
    TextView driverCode;//工号
    @BindView(R.id.driver_cancle_time)
    TextView driverFreeTime;//免费取消时间
    @BindView(R.id.drive_level)
    TextView driverLevel;//等级
    @BindView(R.id.driver_name)
    TextView driverName;
    @BindView(R.id.drive_rating)
    TextView driverRating;
    @BindView(R.id.driver_avatar)
    RoundedImageView driverAvatar;
    @BindView(R.id.drive_aget)
    TextView driverAget;//驾龄
    @BindView(R.id.driver_codet)
    TextView driverCodet;//工号
    @BindView(R.id.drive_levelt)
    TextView driverLevelt;//等级
    @BindView(R.id.driver_namet)
    TextView driverNamet;
    @BindView(R.id.drive_ratingt)
    TextView driverRatingt;
    @BindView(R.id.driver_avatart)
    RoundedImageView driverAvatarPl;
    @BindView(R.id.price)
    TextView moneyTv;

    @BindView(R.id.driver_status)
    TextView driverStatus;
    @BindView(R.id.driver_order_cancle)
    RelativeLayout relineCancle;
    @BindView(R.id.driver_reline_suces)
    RelativeLayout reLineSuces;

    /**
     * Latest parsed order reply. It is null until the first successful reply, so the click
     * handlers that read it depend on a reply having arrived.
     */
    private OrderDetails details;

    /**
     * True until the driver card has been filled. It is cleared on the first reply that carries a
     * driver, so later polls do not reload the avatar.
     */
    private boolean driverDetai = true;
    /**
     * Default free-cancel value, replaced by the server's freeTime string when the waiting-time
     * request returns code 0.
     */
    private String freeTime = "15";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the saved state on to the map view. TextureMapView needs each host lifecycle
        // call, as onResume, onPause, onSaveInstanceState and onDestroy below also provide.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_waite_driver);
        ActivityManagerSingle.getAppManager().addActivity(this);
    }

    @Override
    protected void initView() {
        setMapUI();
        waiteTime();
        // Starts the polling loop. The first poll fires 2000 ms later on the main thread, after
        // this method has already set orderId. It keeps re-queuing until status 4, status 5 or
        // onDestroy removes the messages.
        mHandler.sendEmptyMessageDelayed(QURY_CODE, 2000);
        // getExtras() must be non-null and hold an "id" entry. The immediate request below shows
        // the order without waiting for the first poll.
        orderId = getIntent().getExtras().getString("id");
        AppLog.e("  order id  " + orderId);
        sendPostOrderStatus(orderId);
    }

    private void setMapUI() {

        // Reuses the map once fetched, so repeated calls keep the same instance.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // 是否启用缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 是否启用旋转手势
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // 是否启用倾斜手势
        aMap.getUiSettings().setTiltGesturesEnabled(false);

        // Turns on the location layer; each location fix then triggers the listener below.
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LatLng locs = new LatLng(location.getLatitude(), location.getLongitude());
                // Re-centres at zoom level 12 on every location change, so the camera follows the
                // user rather than the order markers.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locs, 12));

            }
        });
    }

    private void waiteTime() {
        // A failure is ignored and leaves freeTime unchanged.
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.WAITETIME), UrlParams.buildGetWelPic(), new ResultListener() {
            @Override
            public void onSucess(Call call, String data) {
                JSONObject object = JsonUtils.pareJsonObject(data);
                int code = object.optInt("code");
                if (code == 0) {
                    JSONObject dataObj = object.optJSONObject("data");
                    // Only a code 0 reply gets here. If data lacks freeTime, optString gives an
                    // empty string, not the previous value.
                    freeTime = dataObj.optString("freeTime");
                }
                AppLog.e("等待--  " + data);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Makes drawMap run only once. It is cleared on the first successful order reply, whether or
     * not markers were drawn.
     */
    private boolean isDrawMap = true;

    /**
     * One handler for all bound buttons; ButterKnife routes each listed id here.
     */
    @OnClick({R.id.waite_me_img, R.id.waite_msg, R.id.order_dis, R.id.line_price, R.id.driver_kf, R.id.driver_kft, R.id.driver_order_cancle, R.id.driver_call_phone, R.id.driver_call_phonet, R.id.btn_cancel})
    @Override
    public void onClick(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.waite_me_img:

                // Closes only this screen; the polling stops through onDestroy.
                finish();
                break;
            case R.id.btn_cancel:
                // Despite its id, this button opens the payment chooser with the order id and the
                // money string from the last reply.
                bundle = new Bundle();
                bundle.putString("id", orderId);
                bundle.putString("money", details.getOrderMoney());
                Intent payIntent = new Intent(this, ActivitySelectPay.class);
                payIntent.putExtras(bundle);
                startActivity(payIntent);
                break;
            case R.id.driver_call_phone:
            case R.id.driver_call_phonet:
                // ACTION_DIAL only opens the dialer with the number filled in; nothing happens
                // before the first order reply or when the order has no driver record.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                if (details != null && details.getDjOrderDriver() != null) {
                    if (details.getDjOrderDriver().getDjDriver() == null) {
                        ToastUtils.showShort("暂无司机电话");
                    } else {
                        intent.setData(Uri.parse("tel:" + details.getDjOrderDriver().getDjDriver().getPhone()));
                        startActivity(intent);
                    }
                }
                break;
            case R.id.order_dis:
            case R.id.driver_order_cancle:
                // The cancel screen is filled from the order reply, so nothing happens before it.
                if (details == null) {
                    break;
                }
                bundle = new Bundle();
                // orderId must parse as an int here. The addresses and coordinates come from the
                // last reply, and the secondary address lines are sent empty.
                bundle.putInt("id", Integer.parseInt(orderId));
                bundle.putString("startAd", details.getStartAddr());
                bundle.putString("startAd1", "");
                bundle.putString("endAd", details.getEndAddr());
                bundle.putString("endAd1", "");
                bundle.putString("time", details.getCreateTime());
                bundle.putString("startIp", details.getStartIp());
                bundle.putString("endIp", details.getEndIp());
                ActivityUtils.startActivity(bundle, OrderCancelActivity.class);
                break;
            case R.id.waite_msg:
                ActivityUtils.startActivity(MsgCenterActivityNotice.class);
                break;
            case R.id.driver_kft:
            case R.id.driver_kf:
                ActivityUtils.startActivity(CustomerCenterActivity.class);
                break;
            case R.id.line_price:
                bundle = new Bundle();
                // Mileage and type are turned into strings. orderMoney is parsed to a double, so
                // it must be numeric: "35.5" becomes 35.5.
                bundle.putString("distance", "" + details.getMileageNum());
                bundle.putString("startTime", details.getStartTime());
                bundle.putDouble("money", Double.parseDouble(details.getOrderMoney()));
                bundle.putString("startIp", details.getStartIp());
                bundle.putString("type", "" + details.getType());
                ActivityUtils.startActivity(bundle, ActivtityChangeDetails.class);
                break;
        }
    }

    /**
     * Fetches the order and updates the whole screen from it. initView calls it once, and every
     * poll calls it again.
     */
    private void sendPostOrderStatus(final String orderId) {
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERDETALIS), UrlParams.buildOrderDetails(orderId), new ResultListener() {
            @Override
            public void onSucess(Call call, String data) {
                // Replies can arrive after the activity is gone; returning here keeps them from
                // touching released views.
                if (isDestroyed()) {
                    return;
                }
                AppLog.e("订单详情driver " + data);
                JSONObject object = JsonUtils.pareJsonObject(data);
                int code = object.optInt("code");
                if (code == 0) {
                    JSONObject dataObj = object.optJSONObject("data");
                    // Each successful reply replaces details, so the click handlers see the newest
                    // snapshot.
                    details = JsonUtils.parse(dataObj.toString(), OrderDetails.class);
                    int orderStatus = details.getOrderStatus();
                    DjDriver djDriver = null;
                    // djDriver stays null while the reply has no order-driver record or no nested
                    // driver.
                    if (details.getDjOrderDriver() != null && details.getDjOrderDriver().getDjDriver() != null) {
                        djDriver = details.getDjOrderDriver().getDjDriver();
                    }
                    // The driver card is filled only on the first successful reply that has a
                    // driver; later polls update only the status texts.
                    if (driverDetai && djDriver != null) {
                        driverDetai = false;
                        Glide.with(ActivitiWaiteDriver.this).load(djDriver.getTouxiang()).placeholder(R.drawable.ico_default_head).into(driverAvatar);
                        // A missing driving-years value shows as 1 year, and an empty score shows
                        // as 5.0 points.
                        if (djDriver.getDrivingYears() == null) {
                            driverAge.setText("1年");
                        } else {
                            driverAge.setText(djDriver.getDrivingYears() + "年");
                        }
                        driverCode.setText("工号:" + djDriver.getJobNum());
                        driverLevel.setText(djDriver.getLeaveName());
                        if (TextUtils.isEmpty(djDriver.getScore())) {
                            driverRating.setText("5.0分");
                        } else {
                            driverRating.setText(djDriver.getScore() + "分");
                        }
                        String realName = djDriver.getRealName();
                        if (!TextUtils.isEmpty(realName)) {
                            if (realName.length() >= 1) {
                                // Shows only the first character of the real name followed by 师傅,
                                // so a three-character name becomes its first character plus 师傅.
                                driverName.setText(realName.substring(0, 1) + "师傅");
                            } else {
                                driverName.setText("师傅");
                            }
                        }
                    }
                    AppLog.e("订单状态  " + orderStatus);
                    // The texts mark status 1 as driver on the way, 2 as arrived and 3 as driving.
                    // Status 4 shows the result panel with the fare, and status 5 leaves for
                    // another screen. Any other value changes no status text.
                    switch (orderStatus) {
                        case 1:
                            driverStatus.setText("司机正努力赶来");
                            // The free-cancel deadline is the create time plus 600000 ms, that is
                            // 10 minutes. An order created at 12:00:00 gets a deadline of
                            // 12:10:00, formatted by SendOrderActivity.getStrTime.
                            String cancelTime = SendOrderActivity.getStrTime(getTimestamp(details.getCreateTime()) + 600000L);
                            driverFreeTime.setText("请耐心等待！若您改变行程，可在" + cancelTime + "前取消订单");
                            break;
                        case 2:
                            // From arrival on, the cancel entry is hidden.
                            relineCancle.setVisibility(View.GONE);
                            driverStatus.setText("司机已到达");
                            driverFreeTime.setText("您可以准备出发了");
                            break;
                        case 3:
                            relineCancle.setVisibility(View.GONE);
                            driverStatus.setText("正在行驶中...");
                            break;
                        case 4:
                            // Polling stops here, and the result panel is filled from the same
                            // driver record as the top card.
                            mHandler.removeCallbacksAndMessages(null);
                            relineCancle.setVisibility(View.GONE);
                            reLineSuces.setVisibility(View.VISIBLE);
                            Glide.with(ActivitiWaiteDriver.this).load(djDriver.getTouxiang()).placeholder(R.drawable.ico_default_head).into(driverAvatarPl);
                            if (djDriver.getDrivingYears() == null) {
                                driverAget.setText("1年");
                            } else {
                                driverAget.setText(djDriver.getDrivingYears() + "年");
                            }
                            driverCodet.setText("工号:" + djDriver.getJobNum());
                            driverLevelt.setText(djDriver.getLeaveName());
                            if (TextUtils.isEmpty(djDriver.getScore())) {
                                driverRatingt.setText("5.0分");
                            } else {
                                driverRatingt.setText(djDriver.getScore() + "分");
                            }
                            moneyTv.setText(details.getOrderMoney());
                            // The result panel's name comes from getJinjiuser, not getRealName.
                            // Like the card, it shows the first character plus 师傅.
                            String jinjiuser = djDriver.getJinjiuser();

                            if (!TextUtils.isEmpty(jinjiuser)) {
                                if (jinjiuser.length() >= 1) {
                                    driverNamet.setText(jinjiuser.substring(0, 1) + "师傅");
                                } else {
                                    driverNamet.setText("师傅");
                                }
                            }
                            break;
                        case 5:
                            // Polling stops before leaving, so no later reply launches the next
                            // screen again.
                            mHandler.removeCallbacksAndMessages(null);
                            int pinlunStatus = details.getPinlunStatus();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", Integer.valueOf(orderId));
                            // A pinlunStatus of 0 opens the pay-success screen with isAccess set
                            // to true; any other value opens the review pager.
                            if (pinlunStatus == 0) {
                                bundle.putBoolean("isAccess", true);
                                ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
                            } else {
                                ActivityUtils.startActivity(bundle, ActivityOrderPLPager.class);
                            }
                            break;
                    }
                    // Markers are attempted only on the first successful reply.
                    if (isDrawMap) {
                        drawMap(details.getStartIp(), details.getEndIp());
                    }

                } else {
                    // A non-zero code shows the server's msg, and details keeps its previous
                    // value. Polling continues, so a lasting error repeats the toast every 2000
                    // ms.
                    ToastUtils.showShort(object.optString("msg"));
                }
                AppLog.e("订单信息  " + data);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Places the start and end markers from "longitude,latitude" strings. If either string is
     * empty, nothing is drawn, but isDrawMap is still cleared, so there is no retry.
     */
    private void drawMap(String startIP, String endIP) {
        isDrawMap = false;
        if (!TextUtils.isEmpty(startIP) && !TextUtils.isEmpty(endIP)) {
            String[] startParts = startIP.split(",");
            String[] endParts = endIP.split(",");
            AppLog.e("绘制地图 " + startIP);
            // Index 1 is latitude and index 0 is longitude: "116.40,39.90" gives LatLng(39.90,
            // 116.40).
            LatLng startLati = new LatLng(Double.parseDouble(startParts[1]), Double.parseDouble(startParts[0]));
            LatLng endLati = new LatLng(Double.parseDouble(endParts[1]), Double.parseDouble(endParts[0]));
            // One MarkerOptions object serves both markers. It gets the start position and icon
            // for the first addMarker, then a new position and icon for the second.
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(startLati);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_start)));
            mapView.getMap().addMarker(markerOption);
            markerOption.position(endLati);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_end)));
            mapView.getMap().addMarker(markerOption);
        }
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }

    /**
     * Runs the polling on the thread that created it. As an anonymous inner class it holds the
     * activity while messages are pending, until onDestroy clears them.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == QURY_CODE) {
                // Removing before re-queuing leaves at most one pending poll. The request then
                // runs every 2000 ms, whether or not the last reply has come back.
                mHandler.removeMessages(QURY_CODE);
                mHandler.sendEmptyMessageDelayed(QURY_CODE, 2000);
                sendPostOrderStatus(orderId);
            }
        }
    };

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone into epoch milliseconds. It returns
     * null if the text does not parse.
     */
    public Long getTimestamp(String datetime) {
        Long millionSeconds = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            millionSeconds = sdf.parse(datetime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued polls so that no request starts after teardown. The map markers are
            // then cleared and the map view is released.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (aMap != null) {
            aMap.clear();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
