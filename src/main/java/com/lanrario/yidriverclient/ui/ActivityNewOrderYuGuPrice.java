/*
 * Shows a trip's start and end from stored point strings and plans a driving route between them.
 * It turns the route length into whole kilometres and asks the presenter for an estimated price,
 * which comes back through onYuGuSuccess. Each location fix recentres the map and redraws markers
 * for nearby drivers. Tapping the call button sends one create-order request, or one per friend's
 * phone, through the presenter. Each successful response plays a sound, stores the order id and
 * starts a 3-second poll of the order's details; once the status is no longer 0, polling stops and
 * the waiting screen opens.
 */
package com.lanrario.yidriverclient.ui;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.ChoosePointData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.map.FastDriverFragment;
import com.lanrario.yidriverclient.map.ICarDriver;
import com.lanrario.yidriverclient.map.ICarDriverContract;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.OrderCancelActivity;
import com.lanrario.yidriverclient.order.bean.OrderEntity;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//点击呼叫。开始创建订单
public class ActivityNewOrderYuGuPrice extends BaseActivity<ICarDriverContract> implements ICarDriver.IFastCarView, RouteSearch.OnRouteSearchListener, View.OnClickListener {

    @BindView(R.id.new_order_back)
    ImageView imageViewBack;
    @BindView(R.id.new_order_map)
    TextureMapView mapView;
    @BindView(R.id.tvStartPlace)
    TextView tvStartPlace;
    @BindView(R.id.tvEndPlace)
    TextView tvEndPlace;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.btn_call)
    TextView btnCall;
    private UserEntity userEntity;
    private AMap aMap;
    private boolean driverLoc = true;
    /**
     * Driver markers that driveCarImgToMap has added; each one in the list is removed from the map
     * before a new set is drawn.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Latest order details from the poll; null until a detail response with code 0 arrives, and
     * the cancel branch of btn_call needs it.
     */
    private OrderDetails details;
    private MediaPlayer mMediaPlayer;
    private String startTime;
    /**
     * Both hold "lng,lat" strings taken from the third '|' field of the stored point data; startIp
     * can also come from a location fix.
     */
    private String startIp, endIp;
    private String address, address1;
    private String endAddres, endAddress1;
    /**
     * Estimated price text from onYuGuSuccess; it is sent as yuguMoney with each order and passed
     * to the details screen, and stays null until the price arrives.
     */
    private String money;
    private String orderMoney;
    private String phoneListNum;
    /**
     * Route length in whole kilometres, rounded up in onDriveRouteSearched, although it is stored
     * as a double.
     */
    private double caculateDistance;
    /**
     * Read from the intent and parsed with Integer.parseInt; a value above 1 selects the
     * multi-person order flow.
     */
    private String driverNum;
    private String djType;
    /**
     * Counts successful create-order responses in the multi-person flow, so only the first
     * response sees 0.
     */
    private int firstDan;
    private RouteSearch routeSearch;
    private static final int QURY_TIME = 1102;
    /**
     * Id of the most recently created order; each successful onOrderStatus overwrites it, so after
     * several orders it holds the last one.
     */
    private int orderId;

    /**
     * Drives the order-status poll: each QURY_TIME message schedules the next one 3000 ms later
     * and then queries the details. The chain runs until sendPostOrderStatus or onDestroy clears
     * every pending message.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == QURY_TIME) {
                // Removing pending copies before re-posting leaves at most one queued poll, even
                // when onOrderStatus posted several.
                mHandle.removeMessages(QURY_TIME);
                mHandle.sendEmptyMessageDelayed(QURY_TIME, 3000);
                sendPostOrderStatus(orderId);
            }
        }
    };


    @Override
    protected ICarDriverContract createPresenter() {
        return new ICarDriverContract(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_order_price;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextureMapView needs the activity lifecycle forwarded to it; the other calls are in
        // onResume, onPause, onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        LoginEntity loginEntity = mLogin.getUserInfo();
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            if (userEntity != null) {
                phoneListNum = userEntity.getUserPhone();
            }
        }
        // setUpView runs after the login lookup, so the intent's phoneListNum replaces the user's
        // phone, even when the extra is absent.
        setUpView();
        setMapView();
    }

    /**
     * Fills the trip fields from the intent and from stored strings of the form
     * "address|address1|lng,lat", then starts the route search. An empty start or end string
     * returns early, so no route search or price request is made.
     */
    private void setUpView() {
        Bundle bundle = getIntent().getExtras();
        startTime = bundle.getString("startTime");
        driverNum = bundle.getString("driverNum");
        djType = bundle.getString("type");
        phoneListNum = bundle.getString("phoneListNum");
        String startPoint = SPUtils.getInstance().getString("start_point_data");
        if (TextUtils.isEmpty(startPoint)) {
            return;
        }
        // String.split takes a regex, so the bar is escaped; unescaped it would mean alternation
        // and split between every character.
        String[] startPointArry = startPoint.split("\\|");
        String point = startPointArry[2];
        String[] pointIp = point.split(",");
        // Only the first two comma fields are kept. For example, "A|B|116.40,39.90" gives startIp
        // "116.40,39.90", address "A" and address1 "B".
        startIp = pointIp[0] + "," + pointIp[1];
        address = startPointArry[0];
        address1 = startPointArry[1];
        tvStartPlace.setText(address);
        //结束地址
        String endPoint = SPUtils.getInstance().getString("end_point_data");
        if (TextUtils.isEmpty(endPoint)) {
            return;
        }
        String[] endPointArry = endPoint.split("\\|");
        String endLatLong = endPointArry[2];
        String[] endIpStr = endLatLong.split(",");
        endIp = endIpStr[0] + "," + endIpStr[1];
        endAddres = endPointArry[0];
        endAddress1 = endPointArry[1];
        tvEndPlace.setText(endAddres);
        AppLog.e(" init  " + startPoint + "\n" + endPoint);
        AppLog.e("inint 1 " + startIp + "===  " + endIp);
        //路线
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // LatLonPoint takes latitude first, so the stored "lng,lat" order is swapped here and
        // again for the end point.
        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(pointIp[1]), Double.parseDouble(pointIp[0]));
        LatLonPoint latLonPointEnd = new LatLonPoint(Double.parseDouble(endIpStr[1]), Double.parseDouble(endIpStr[0]));
        AppLog.e("pint-- " + latLonPoint.toString() + "--" + latLonPointEnd.toString());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint, latLonPointEnd);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 5, null,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // Runs asynchronously; the result arrives in onDriveRouteSearched, which requests the
        // price.
        routeSearch.calculateDriveRouteAsyn(query);

    }

    /**
     * Sets up the map once per call: it reuses aMap if present, turns off zoom buttons, rotation
     * and tilt, and listens for location fixes.
     */
    private void setMapView() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        // A location fix fills startIp with the device position, in the same "lng,lat" order, only
        // while no start point is stored. That value is what later goes to the price request and
        // the order.
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix moves the camera to zoom 17 and requests nearby drivers again, so
                // markers refresh as often as fixes arrive.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
                if (TextUtils.isEmpty(startIp)) {
                    startIp = location.getLongitude() + "," + location.getLatitude();
                }
                AppLog.e("当前 定位 " + startIp);
                if (!TextUtils.isEmpty(startIp)) {
                    getDriverLocal();
                }
            }
        });
    }

    /**
     * 获取周围车辆信息
     */
    private void getDriverLocal() {
        // Posts startIp to the driver-list endpoint. Rows are read only when code is 0 and total
        // is above 0, and each row's addrIp becomes a marker.
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.DRIVERLOCALIST), UrlParams.buildDriverList(startIp), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    List<DriverLocListModel> locListModels = new ArrayList<>();
                    int total = jsonObject.optInt("total");
                    if (total > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            DriverLocListModel model;
                            try {
                                model = JsonUtils.parse(rows.getJSONObject(i).toString(), DriverLocListModel.class);
                                locListModels.add(model);
                                // Called after each row is added, so the map is redrawn with the
                                // rows parsed so far; after the last row every parsed driver has a
                                // marker.
                                driveCarImgToMap(locListModels);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Presenter callback for the price request. Code 0 shows the price and stores the starting
     * price; any other code, or a null entity, shows a toast.
     */
    @Override
    public void onYuGuSuccess(YuGuPriceEntity entity) {
        if (entity != null && entity.getCode() == 0) {
            money = entity.getMoney();
            if (!TextUtils.isEmpty(money)) {
                tvMoney.setText(money);
            }
            if (entity.getQibu() != null) {
                YuGuPriceEntity.QibuBean qibu = entity.getQibu();
                float stepPrice = (float) qibu.getMoney();
                // Saved as a float under "price_step" in SPUtils, where other screens can read it.
                SPUtils.getInstance().put("price_step", stepPrice);
            }
        } else {
            ToastUtils.showShort("服务器异常Code " + (entity != null ? entity.getCode() : ""));
        }
    }


    /**
     * Presenter callback for each create-order request, so in the multi-person flow it runs once
     * per phone.
     */
    @Override
    public void onOrderStatus(OrderEntity entity) {
        if (entity.getCode() == 0) {
            // The sound plays for every successful response, including each one of a multi-person
            // order.
            createOrderSuccess();
            if (Integer.parseInt(driverNum) > 1) {
                if (firstDan == 0) {
                    //第一单
                    int id = entity.getData().getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                }
                firstDan++;
            } else {
                //第一单
                int id = entity.getData().getId();
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
            }
            // An immediate status query runs first, and the delayed message below starts the
            // repeating poll 3 s later.
            orderId = entity.getData().getId();
            sendPostOrderStatus(orderId);
        } else {
            ToastUtils.showShort(entity.getMsg());
            return;
        }
        AppLog.e("------SUCESS ----- ");
        // When several responses each post here, the first message to fire removes the others, so
        // polling settles into one chain.
        mHandle.sendEmptyMessageDelayed(QURY_TIME, 3000);
    }

    /**
     * Queries one order's details. A status other than 0 stops all polling, opens
     * ActivitiWaiteDriver with the id as a string and closes this screen; status 0 leaves the poll
     * running.
     */
    private void sendPostOrderStatus(int id) {
        //获取是否有人接单
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERDETALIS),
                UrlParams.buildOrderDetail(id + ""), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("订单详情 " + response);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            JSONObject dataObj = jsonObject.optJSONObject("data");
                            details = JsonUtils.parse(dataObj.toString(), OrderDetails.class);
                            int orderStatus = details.getOrderStatus();
                            AppLog.e("订单状态  " + orderStatus);
                            if (orderStatus != 0) {
                                // Clearing every pending message before leaving means no poll
                                // fires from this screen afterwards.
                                mHandle.removeCallbacksAndMessages(null);
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(id));
                                ActivityUtils.startActivity(bundle, ActivitiWaiteDriver.class);
                                finish();
                            }
                        }
                    }
                    @Override
                    public void onFilure(Call call) {
                    }
                });
    }

    private void createOrderSuccess() {
        // A sound that is still playing is stopped and reset before a new player is created, so
        // two plays never overlap. The old player is released either way.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(this, R.raw.fabu);
        mMediaPlayer.start();
    }


    /**
     * Draws one flat, fixed marker per driver. addrIp is "lng,lat" and LatLng takes latitude
     * first, so the two parts are swapped; a null list leaves the map as it is.
     */
    private void driveCarImgToMap(List<DriverLocListModel> locListModels) {
        if (locListModels == null) {
            return;
        }
        if (markers != null) {
            for (int i = 0; i < markers.size(); i++) {
                markers.get(i).remove();
            }
        }
        for (int i = 0; i < locListModels.size(); i++) {
            //在司机位置上添加标记
            String[] point = locListModels.get(i).getAddrIp().split(",");
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.draggable(false);
            markerOptions.setFlat(true);
            markerOptions.position(new LatLng(Double.parseDouble(point[1]), Double.parseDouble(point[0])));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ico_move_driver)));
            Marker marker = aMap.addMarker(markerOptions);
            markers.add(marker);
        }
    }


    @Override
    public void onAddressSuccess(ChoosePointData data) {

    }

    @Override
    public void onMessageListSuccess(MsgEntity entity) {

    }

    @Override
    public void onError(int errorCode) {

    }

    //路线
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Only errorCode 1000 goes on, and only the first path is used. An empty path list shows
     * nothing and requests no price.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        AppLog.e("路线 规划 " + errorCode);
        if (errorCode == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // The distance is in metres, divided and rounded up. For example, 12345 m
                    // gives 12.345, then ceil gives 13, stored as 13.0, and String.valueOf sends
                    // "13.0".
                    caculateDistance = (int) Math.ceil(drivePath.getDistance() / 1000.0f);
                    AppLog.e("公里数: " + caculateDistance);
                    // The price request uses startIp as set at this moment, from the stored point
                    // or from an earlier location fix.
                    mPresenter.getYuGuPriceNew(startTime, String.valueOf(caculateDistance), startIp, djType);
                } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
                    ToastUtils.showShort("路程计算错误");
                }
            }
        } else {
            ToastUtils.showShort("error " + errorCode);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Both detail ids open the same screen with distance, start time, type, startIp and money;
     * money is still null if the price has not arrived.
     */
    @Override
    @OnClick({R.id.new_order_back, R.id.new_order_destailt, R.id.new_order_destail,
            R.id.btn_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_order_back:
                finish();
                break;
            case R.id.new_order_destailt:
            case R.id.new_order_destail:
                Bundle bundle = new Bundle();
                bundle.putDouble("distance", caculateDistance);
                bundle.putString("startTime", startTime);
                bundle.putString("type", djType);
                bundle.putString("startIp", startIp);
                bundle.putString("money", money);
                ActivityUtils.startActivity(bundle, ActivtityChangeDetails.class);
                AppLog.e("点击  详情  --- ");
                break;
            case R.id.btn_call:
                // The button text holds the state. "呼叫代驾" creates the order and switches the text
                // to "取消订单", and a second tap opens the cancel screen once the order's details
                // have arrived.
                if (btnCall.getText().toString().equals("呼叫代驾")) {
                    btnCall.setText("取消订单");
                    callDriver();
                } else if (btnCall.getText().toString().equals("取消订单") && details != null) {
                    Bundle bd = new Bundle();
                    bd.putInt("id", orderId);
                    bd.putString("startAd", details.getStartAddr());
                    bd.putString("startAd1", "");
                    bd.putString("endAd", details.getEndAddr());
                    bd.putString("endAd1", "");
                    bd.putString("time", details.getCreateTime());
                    bd.putString("startIp", details.getStartIp());
                    bd.putString("endIp", details.getEndIp());
                    ActivityUtils.startActivity(bd, OrderCancelActivity.class);
                    // This screen closes after opening the cancel screen, so the polling handler
                    // is cleared in onDestroy.
                    finish();
                }
                break;
        }
    }

    /**
     * Builds the order parameters and sends them through the presenter; each failed check puts the
     * button text back to "呼叫代驾" so the user can tap again. The remark comes from
     * FastDriverFragment and the city from SPUtils.
     */
    private void callDriver() {
        //创建订单
        String remake = FastDriverFragment.getRemake();
        AppLog.e("留言  ---" + remake);
        String city = SPUtils.getInstance().getString("city");
        if (userEntity == null) {
            btnCall.setText("呼叫代驾");
            ToastUtils.showShort("请重新登录");
            return;
        }

        // In the multi-person flow phoneListNum must contain a comma, and one order is sent per
        // phone with empty end fields. For example, "a,b" gives two createOrder calls and two
        // onOrderStatus responses.
        if (Integer.parseInt(driverNum) > 1) {
            //代多人叫时
            if (phoneListNum.contains(",")) {
                String[] phoneNumItem = phoneListNum.split(",");
                for (int i = 0; i < phoneNumItem.length; i++) {
                    Map<String, String> params = new HashMap<>();
                    params.put("startTime", startTime);
                    params.put("userId", userEntity.getId() + "");
                    params.put("phone", phoneNumItem[i]);
                    params.put("startAddr", address);
                    params.put("startAddr1", address1);
                    params.put("startIp", startIp);
                    params.put("endAddr", "");
                    params.put("endAddr1", "");
                    params.put("endIp", "");
                    if (!TextUtils.isEmpty(remake)) {
                        params.put("remark", remake);
                    }
                    //城市
                    params.put("city", city);
                    params.put("yuguMoney", money);
                    params.put("type", djType);
                    mPresenter.createOrder(params);
                    AppLog.e("创建订单  " + driverNum + "  " + params);
                }
            } else {
                btnCall.setText("呼叫代驾");
                ToastUtils.showShort("请填写朋友联系方式");
            }
        } else {
            //呼叫单人
            if (TextUtils.isEmpty(tvEndPlace.getText().toString())) {
                btnCall.setText("呼叫代驾");
                ToastUtils.showShort("您要去哪儿");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("startTime", startTime);
            params.put("userId", userEntity.getId() + "");
            if (TextUtils.isEmpty(phoneListNum)) {
                params.put("phone", userEntity.getUserPhone());
            } else {
                params.put("phone", phoneListNum);
            }
            params.put("startAddr", address);
            params.put("startAddr1", address1);
            params.put("startIp", startIp);
            params.put("endAddr", endAddres);
            params.put("endAddr1", endAddress1);
            params.put("endIp", endIp);
            if (!TextUtils.isEmpty(remake)) {
                params.put("remark", remake);
            }
            params.put("city", city);
            params.put("yuguMoney", money);
            params.put("type", djType);
            AppLog.e("创建订单   " + driverNum + "  " + params);
            mPresenter.createOrder(params);
        }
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

    /**
     * Stops the status poll, releases the sound player, clears the map's markers and destroys the
     * map view, so nothing from this screen runs after it is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandle.removeCallbacksAndMessages(null);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (aMap != null) {
            aMap.clear();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

}
