/*
 * Books a driver on behalf of one or more other people, then waits for the order to be taken.
 * initViews reads the start point from preferences and then turns on the map. The first location
 * fix fills in startIp if it is still empty and fetches nearby drivers once to draw them as
 * markers. The call button sends one create request per phone number. onOrderStatus then stores
 * the order id and starts a three-second polling loop through mHandle. That loop ends when the
 * polled status is 1, which opens ActivitiWaiteDriver and closes this screen. The orderId and
 * details fields written by polling are what the cancel press later reads.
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
import com.amap.api.maps.model.MarkerOptions;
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

/**
 * 替好友打车
 */

public class ActivityNewOrderFriend extends BaseActivity<ICarDriverContract> implements ICarDriver.IFastCarView,RouteSearch.OnRouteSearchListener,View.OnClickListener
     {

    /**
     * The binding class fills these views and routes clicks on the back image and the call button
     * to onClick.
     */
    @BindView(R.id.new_order_back)
    ImageView imageViewBack;
    @BindView(R.id.new_order_map)
    TextureMapView mapView;
    @BindView(R.id.tvStartPlace)
    TextView tvStartPlace;
    @BindView(R.id.btn_call_singe)
    TextView btnCall;
    /**
     * Taken from mapView the first time setMapView runs and reused after that.
     */
    private AMap aMap;
    private UserEntity userEntity;
    /**
     * phoneListNum first holds the account phone and is then replaced by the launching intent's
     * "phoneListNum" extra; callDriver treats it as comma-separated numbers.
     */
    private String driverNum, djType,phoneListNum;
    /**
     * startIp is a "longitude,latitude" string; money holds the last estimate stored by
     * onYuGuSuccess and orderMoney the last polled order amount.
     */
    private String startTime, startIp, address,address1, endIp, endAddres, endAddress1,  money,orderMoney;
    private RouteSearch routeSearch;
    /**
     * Route length in whole kilometres, rounded up, as worked out in onDriveRouteSearched.
     */
    private double caculateDistance;
    /**
     * Id from the most recent successful create; polling and the cancel screen both use it.
     */
    private int orderId;
    /**
     * Most recent polled order details; the cancel branch of onClick waits until this is non-null.
     */
    private OrderDetails details;
    /**
     * Stays true until the first usable location fix, so the nearby-driver list is requested only
     * once.
     */
    private boolean driverLoc = true;
    private static final int QURY_TIME =  1102;  //查询  已经接单
    /**
     * Counts successful creates when more than one driver is requested.
     */
    private int firstDan;
    private MediaPlayer mMediaPlayer;

    /**
     * The handler runs on the thread that creates the activity. Each QURY_TIME message removes any
     * pending copies and schedules the next one in 3000 ms before requesting details, so at most
     * one poll is queued. The loop stops only through removeCallbacksAndMessages(null).
     */
    private Handler mHandle = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case QURY_TIME:
                    mHandle.removeMessages(QURY_TIME);
                    mHandle.sendEmptyMessageDelayed(QURY_TIME,3*1000);
                    sendPostOrderStatus(orderId);
                    break;
            }
        }
    };

    @Override
    protected ICarDriverContract createPresenter() {
        return new ICarDriverContract(this);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_order_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TextureMapView needs the activity lifecycle passed to it; onCreate here and the
        // overrides at the end of the class do that.
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The account phone is read first but setUpView overwrites phoneListNum with the intent
        // extra. setUpView must run before setMapView so that a stored start point is in place
        // before any location fix checks startIp.
        LoginEntity loginEntity = mLogin.getUserInfo();
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            if (userEntity != null) {
              phoneListNum =  userEntity.getUserPhone();
            }
        }
        setUpView();
        setMapView();
    }

    private void setUpView() {
        // Expects the launching intent to carry extras.
        Bundle bundle = getIntent().getExtras();
        startTime = bundle.getString("startTime");
        driverNum = bundle.getString("driverNum");
        djType = bundle.getString("type");
        phoneListNum = bundle.getString("phoneListNum");

        // The stored start point has the form "address|address1|lng,lat" with at least three
        // parts. For example, "A|B|120.1,30.2" gives address "A", address1 "B" and startIp
        // "120.1,30.2". If nothing is stored, the method returns early and the start fields stay
        // null until a location fix sets startIp.
        String dataStr = SPUtils.getInstance().getString("start_point_data");
        if (TextUtils.isEmpty(dataStr)) {
            return;
        }
        String[] dataArr = dataStr.split("\\|");
        String loc = dataArr[2];
        String[] arrLoc = loc.split(",");
        startIp = arrLoc[0] + "," + arrLoc[1];
        address = dataArr[0];
        address1 = dataArr[1];
        tvStartPlace.setText(address);
    }

    private void setMapView() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        aMap.setMyLocationEnabled(true);
        // The listener runs on every fix, so the camera follows the device at zoom 17 each time.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
                // A fix fills startIp, longitude first, only while no start point is stored, so
                // the order goes out with the coordinates of the address it names.
                if (TextUtils.isEmpty(startIp)) {
                    startIp = location.getLongitude() + "," + location.getLatitude();
                }
                AppLog.e("当前 定位 " + startIp);
                // driverLoc is cleared before the request goes out, so later fixes never ask for
                // the driver list again.
                if (!TextUtils.isEmpty(startIp) && driverLoc) {
                    driverLoc = false;
                    getDriverLocal();
                }
            }
        });
    }

    private void getDriverLocal() {
        // Sends startIp to the driver-list endpoint. Rows are read only when the response code is
        // 0 and total is above zero.
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.DRIVERLOCALIST),
                UrlParams.buildDriverList(startIp),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {
                            int total = jsonObject.optInt("total");
                            List<DriverLocListModel> list = new ArrayList<>();
                            if (total > 0) {
                                JSONArray array = jsonObject.optJSONArray("rows");
                                for (int i = 0; i < array.length(); i++) {
                                    try {
                                        String objStr = array.getJSONObject(i).toString();
                                        DriverLocListModel listModel = JsonUtils.parse(objStr, DriverLocListModel.class);
                                        list.add(listModel);
                                        driveCarImgToMap(list);
                                    } catch (JSONException e) {
                                        // A row that fails to parse is logged and skipped, and the
                                        // loop goes on with the next row.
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

    @Override
    public void onAddressSuccess(ChoosePointData pointData) {
    }

    @Override
    public void onYuGuSuccess(YuGuPriceEntity yuGuPriceEntity) {
        // A null entity or a non-zero code shows the code in a toast and leaves money as it was.
        if (yuGuPriceEntity == null || yuGuPriceEntity.getCode() != 0) {
            ToastUtils.showShort("服务器异常Code " + (yuGuPriceEntity == null ? "" : yuGuPriceEntity.getCode()));
            return;
        }
        money = yuGuPriceEntity.getMoney();
        if (TextUtils.isEmpty(money)) {
        }
        YuGuPriceEntity.QibuBean qibuBean = yuGuPriceEntity.getQibu();
        // The base price is saved as a float under "price_step".
        if (qibuBean != null) {
            float price = (float) qibuBean.getMoney();
            SPUtils.getInstance().put("price_step", price);
        }
    }

    @Override
    public void onMessageListSuccess(MsgEntity msgEntity) {
    }

    @Override
    public void onOrderStatus(OrderEntity orderEntity) {
        // On code 0, the method plays the publish sound, records the new id, polls once at once
        // and then arms the delayed loop. driverNum must parse as an int. Any other code only
        // shows the server message, and no polling starts.
        int code = orderEntity.getCode();
        if (code == 0) {
            createOrderSuccess();
            int num = Integer.parseInt(driverNum);
            if (num > 1) {
                if (firstDan == 0) {
                    int orderId = orderEntity.getData().getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", orderId);
                }
                firstDan++;
            } else {
                int orderId = orderEntity.getData().getId();
                Bundle bundle = new Bundle();
                bundle.putInt("id", orderId);
            }
            // When several orders are created, orderId ends up holding the id from whichever
            // success callback ran last.
            orderId = orderEntity.getData().getId();
            sendPostOrderStatus(orderId);

        } else {
            ToastUtils.showShort(orderEntity.getMsg());
            return;
        }
        AppLog.e("------SUCESS ----- ");
        // Repeated calls still collapse into one polling loop.
        mHandle.sendEmptyMessageDelayed(QURY_TIME,3*1000);  //开始轮询
    }

    private void sendPostOrderStatus(final int orderId) {
        // Posts the order id for its details and stores them along with orderMoney. Statuses other
        // than 1 change nothing, so the handler loop simply polls again.
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERDETALIS),
                UrlParams.buildOrderDetail(orderId+""),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("订单详情发布 "+response);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            details = JsonUtils.parse(object.toString(), OrderDetails.class);
                            orderMoney = object.optString("orderMoney");
                            int orderStatus = details.getOrderStatus();
                            AppLog.e("订单状态  "+orderStatus);
                            if (orderStatus == 1){
                                // Clearing every queued message before leaving stops further polls
                                // from this activity.
                                mHandle.removeCallbacksAndMessages(null);
                                Bundle bundle = new Bundle();
                                bundle.putString("id",String.valueOf(orderId));

                                // The id is passed on as a string under "id".
                                ActivityUtils.startActivity(bundle,ActivitiWaiteDriver.class);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                    }
                });
    }

    @Override
    public void onError(int code) {
    }

    private void createOrderSuccess(){
        // A previous player is stopped and reset only while it is playing, and released in any
        // case. Each successful create then makes and starts a new one.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()){
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
        if (mMediaPlayer != null){
            mMediaPlayer.release();
        }
        // Each successful create makes a new player from the raw sound resource and starts it at
        // once.
        mMediaPlayer = MediaPlayer.create( this, R.raw.fabu);
        mMediaPlayer.start();
    }

    private void driveCarImgToMap(List<DriverLocListModel> listModels){
        if (listModels == null){ return; }
        for (int i = 0; i < listModels.size(); i++){
            DriverLocListModel listModel = listModels.get(i);
            // addrIp is "lng,lat", while LatLng takes latitude first, so the two indices are
            // swapped. For example, "116.40,39.90" becomes LatLng(39.90, 116.40).
            String addrLoc = listModel.getAddrIp();
            String[] addrArr = addrLoc.split(",");
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.draggable(false);
            markerOptions.setFlat(true);
            markerOptions.position(new LatLng(Double.parseDouble(addrArr[1]),Double.parseDouble(addrArr[0])));
            // Every marker is flat and fixed in place and decodes its own copy of the driver icon.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_move_driver)));
            aMap.addMarker(markerOptions);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        AppLog.e("路线 规划 " + errorCode);
        // 1000 is the AMap success code
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    final DrivePath drivePath = result.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // Metres are turned into whole kilometres by rounding up. For example, 12345 m
                    // gives 12.345, ceil gives 13, and the estimate request receives the string
                    // "13.0" because caculateDistance is a double.
                    float distanceF = drivePath.getDistance();
                    caculateDistance = (int) Math.ceil(distanceF / 1000f);
                    AppLog.e("公里数: " + caculateDistance);
                    // Requests an estimate with the start time, the distance, startIp and the
                    // service type; the result comes back through onYuGuSuccess.
                    mPresenter.getYuGuPriceNew(startTime, String.valueOf(caculateDistance), startIp, djType);
                } else if (result != null && result.getPaths() == null) {
                    ToastUtils.showShort("路程计算错误");
                }
            }
        } else {
            // Any non-success route code is shown to the user as it stands.
            ToastUtils.showShort("error " + errorCode);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @OnClick({R.id.new_order_back,R.id.btn_call_singe})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_call_singe:
                // The button label holds the state and must match the layout text exactly. The
                // label switches to cancel before the request goes out, so the next press opens
                // the cancel screen once the order's details have arrived.
                if (btnCall.getText().toString().equals("呼叫代驾")) {
                    btnCall.setText("取消订单");
                    callDriver();
                } else if (btnCall.getText().toString().equals("取消订单") && details != null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",orderId);
                    bundle.putString("startAd",details.getStartAddr());
                    bundle.putString("startAd1",details.getStartAddr1());
                    bundle.putString("endAd",details.getEndAddr());
                    bundle.putString("endAd1",details.getEndAddr1());
                    bundle.putString("time",details.getCreateTime());
                    bundle.putString("startIp",details.getStartIp());
                    bundle.putString("endIp",details.getEndIp());
                    ActivityUtils.startActivity(bundle,OrderCancelActivity.class);
                    // The cancel screen takes over; onDestroy then clears any queued polls.
                    finish();
                }
                break;
            case R.id.new_order_back:
                finish();
                break;
        }
    }

    private void callDriver() {
        // The remark comes from FastDriverFragment and the city from preferences.
        String strRemake = FastDriverFragment.getRemake();
        AppLog.e("留言  ---" + strRemake);
        String cityStr = SPUtils.getInstance().getString("city");
        if (userEntity == null) {
            // The label is put back so the user can press call again after logging in.
            btnCall.setText("呼叫代驾");
            ToastUtils.showShort("请重新登录");
            return;
        }
        // A comma-separated list sends one order per number, each with empty end fields and
        // estimate "0"; a single number sends one such order.
        if (phoneListNum.contains(",")) {
            // String.split drops trailing empty pieces, so "a,b," sends two orders, first for
            // phone "a" and then for "b".
            String[] splitNum = phoneListNum.split(",");
            for (int i = 0; i < splitNum.length;i++) {
                Map<String, String> params = new HashMap<>();
                params.put("startTime", startTime);
                params.put("userId", "" + userEntity.getId());
                params.put("phone", splitNum[i]);
                params.put("startAddr", address);
                params.put("startAddr1", address1);
                params.put("startIp", startIp);
                params.put("endAddr","");
                params.put("endAddr1", "");
                params.put("endIp", "");
                // The remark key is included only when there is remark text.
                if (!TextUtils.isEmpty(strRemake)){
                    params.put("remark", strRemake);
                }
                params.put("city", cityStr);
                params.put("yuguMoney", "0");
                params.put("type", djType);
                mPresenter.createOrder(params);
                AppLog.e("创建订单{}  "+driverNum+"  "+params);
            }
        }else if (!TextUtils.isEmpty(phoneListNum)) {
            Map<String, String> params = new HashMap<>();
            params.put("startTime", startTime);
            params.put("userId", "" + userEntity.getId());
            params.put("phone", phoneListNum);
            params.put("startAddr", address);
            params.put("startAddr1", address1);
            params.put("startIp", startIp);
            params.put("endAddr", "");
            params.put("endAddr1", "");
            params.put("endIp", "");
            if (!TextUtils.isEmpty(strRemake)) {
                params.put("remark", strRemake);
            }
            params.put("city", cityStr);
            params.put("yuguMoney", "0");
            params.put("type", djType);
            mPresenter.createOrder(params);
            AppLog.e("创建订单[]  "+driverNum+"  "+params);
        }else {
            // With no phone at all, the order goes out for the account phone. It carries the end
            // point and the estimated money.
            Map<String, String> params = new HashMap<>();
            params.put("startTime", startTime);
            params.put("userId", "" + userEntity.getId());
            if (TextUtils.isEmpty(phoneListNum)){
                params.put("phone", userEntity.getUserPhone());
            }else {
                params.put("phone", phoneListNum);
            }
            params.put("startAddr", address);
            params.put("startAddr1", address1);
            params.put("startIp", startIp);
            params.put("endAddr", endAddres);
            params.put("endAddr1", endAddress1);
            params.put("endIp", endIp);
            if (!TextUtils.isEmpty(strRemake)){
                params.put("remark", strRemake);
            }
            params.put("city", cityStr);
            // yuguMoney takes whatever estimate onYuGuSuccess last stored, and the end fields are
            // sent as they stand.
            params.put("yuguMoney", money);
            params.put("type", djType);
            AppLog.e("创建订单   " + driverNum + "  " + params);
            mPresenter.createOrder(params);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null){
            // Forwarding resume lets the map view restart its rendering.
            mapView.onResume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null){
            mapView.onPause();
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null){
            // Lets the map view save its own state into the activity bundle.
            mapView.onSaveInstanceState(outState);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Polling is stopped first so that no queued message fires a request after the screen is
        // gone. The player, the map markers and the map view are released after that.
        mHandle.removeCallbacksAndMessages(null);
        if (mMediaPlayer != null){
            mMediaPlayer.release();
        }
        if (aMap != null){
            aMap.clear();
        }
        if(mapView != null){
            mapView.onDestroy();
        }
    }
}
