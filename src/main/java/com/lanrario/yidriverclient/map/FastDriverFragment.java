/*
 * Drives a ride-booking map screen for a driver service, from choosing the pickup and destination
 * to placing orders. The first location fix sets the start text, stores city and district in
 * preferences, fetches nearby drivers once and draws their markers. Camera drags ask the presenter
 * to reverse-geocode the map centre, and destination picks arrive as DestinationEvent. Once both
 * points exist, showHaveDes draws the pair and asks for a drive route, and onDriveRouteSearched
 * turns its length into kilometres and requests a price estimate. The isHaveOder flag is shared:
 * while it is set, camera changes are ignored and the back key returns to the no-route state
 * instead of closing the activity.
 */
package com.lanrario.yidriverclient.map;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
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
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.addr.DestinationActivity;
import com.lanrario.yidriverclient.bean.ChoosePointData;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;
import com.lanrario.yidriverclient.carservice.SingleMapPointData;
import com.lanrario.yidriverclient.contact.ContactActivity;
import com.lanrario.yidriverclient.dialog.DriverBottomDialog;
import com.lanrario.yidriverclient.dialog.TimeBottomDialog;
import com.lanrario.yidriverclient.driver.LiuYanActivity;
import com.lanrario.yidriverclient.event.DataEvent;
import com.lanrario.yidriverclient.event.DestinationEvent;
import com.lanrario.yidriverclient.event.MapMoveAddress;
import com.lanrario.yidriverclient.fragment.FragmentMainAdapter;
import com.lanrario.yidriverclient.fragment.FragmentMainFour;
import com.lanrario.yidriverclient.fragment.FragmentMainOne;
import com.lanrario.yidriverclient.fragment.FragmentMainThree;
import com.lanrario.yidriverclient.fragment.FragmentMainTwo;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.map.base.BaseMapFragment;
import com.lanrario.yidriverclient.map.entity.MapPointData;
import com.lanrario.yidriverclient.msg.MsgDetailsActivityNotice;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.SendOrderActivity;
import com.lanrario.yidriverclient.order.bean.OrderEntity;
import com.lanrario.yidriverclient.price.PredictPriceActivity;
import com.lanrario.yidriverclient.ui.DJNoticeModel;
import com.lanrario.yidriverclient.ui.DriverLocListModel;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;
import com.yisingle.amapview.lib.view.LocationMarkerView;
import com.yisingle.amapview.lib.view.PointMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own presenter view, camera listener and route-search listener, so map moves,
 * presenter results and route results all come back through methods of this class.
 */
public class FastDriverFragment extends BaseMapFragment<ICarDriverContract> implements ICarDriver.IFastCarView, AMap.OnCameraChangeListener, RouteSearch.OnRouteSearchListener {

    @BindView(R.id.line_notic)
    LinearLayout lineNotic;
    @BindView(R.id.matin_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.main_view_pager)
    ViewPager mViewPager;

    //textureMap
    @BindView(R.id.textureMapView)
    TextureMapView textureMapView;

    /**
     * The start point is set by onAddressSuccess or a start DestinationEvent, and the end point by
     * an end DestinationEvent. showNoHaveDes clears the end point, and the btn_call branch reads
     * both fields when it builds an order.
     */
    private MapPointData startMapPointData;
    private MapPointData endMapPointData;
    /**
     * These marker views stay null until initMapLoad builds them, so code that touches them
     * depends on the map having loaded.
     */
    private PointMarkerView<String> startPointMarkerView;
    private PointMarkerView<String> endPointMarkerView;
    private LocationMarkerView<String> locationMarkerView;
    /**
     * Only the first location callback fills in the start place and preferences. The flag is
     * cleared at the end of every callback, so later fixes only move the location marker.
     */
    private boolean isFirstLocation = true;

    /**
     * Stays true from the first onCameraChange of a drag until onCameraChangeFinish. This means
     * the start text is reset once per gesture rather than on every frame.
     */
    private boolean isMapMove = false;
    /**
     * Set by showHaveDes when both markers and a route are shown, and cleared by showNoHaveDes.
     * While it is true, camera callbacks return early and the back key resets the screen instead
     * of finishing the activity.
     */
    private boolean isHaveOder = false;
    private FragmentMainAdapter fragmentMainAdapter;
    @BindView(R.id.tvDestinationPlace)
    TextView tvDestinationPlace;
    /**
     * These codes are paired with onActivityResult, which accepts the message result only with
     * result code 4 and the phone result only with result code 5.
     */
    public static final int REQUEST_LIUYAN_CODE = 1001;
    public static final int REQUEST_PHONE_CODE = 1002;
    /**
     * The note is static, so it outlives this fragment instance and is shared through getRemake
     * and setRemake. It is added to order parameters only when it is non-empty.
     */
    private static String remake;

    @BindView(R.id.remake_tv)
    TextView tvRemake;
    /**
     * Keeps this default unless a location fix reports a non-empty district. The value is sent as
     * the "city" order parameter and stored under the "city" preference.
     */
    String district = "其他";
    RouteSearch routeSearch;

    @BindView(R.id.ll_bottom_select)
    LinearLayout llBottomShowCall;
    @BindView(R.id.ll_call_driver)
    LinearLayout llCallDriver;
    @BindView(R.id.ll_end)
    LinearLayout llEndPlace;
    @BindView(R.id.time_tv)
    TextView tvTime;
    @BindView(R.id.tv_driver_num)
    TextView tvDriverNum;
    /**
     * A count of 1 means one order with a destination. Any larger count switches to multi-driver
     * mode, where one order is placed per phone number and no end point is sent.
     */
    int driverNum = 1;
    /**
     * Preference key that onAddress checks. It is removed before DestinationActivity is opened, so
     * the event that comes back is not ignored.
     */
    private String mAddressTag = "ADDRESSTAG";
    UserEntity userEntity;
    int userId;
    /**
     * Starts as the logged-in user's phone and is replaced by the ContactActivity result. In
     * multi-driver mode it must be a comma-separated list, for example "a,b,c", which becomes
     * three orders.
     */
    String phoneListNum;
    /**
     * Makes sure the nearby-driver request is sent only once, on the first location fix.
     */
    private boolean driverLoc = true;

    /**
     * The tab titles are given to the adapter in the same order as the four fragments built in
     * initViews, so title index i labels fragment i.
     */
    private String[] mTitle = {"酒后代驾", "城际代驾", "代驾审车", "长途代驾"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_fast_driver;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        userId = SPUtils.getInstance().getInt("dai_uid");
        // Results of calculateDriveRouteAsyn come back asynchronously to onDriveRouteSearched on
        // this fragment.
        routeSearch = new RouteSearch(getActivity());
        routeSearch.setRouteSearchListener(this);
        LoginEntity userInfo = mLogin.getUserInfo();
        if (userInfo != null) {
            userEntity = userInfo.getDjUser();
            Log.e("han", "fragment   " + (userEntity != null ? userEntity.getUserPhone() : null));
            if (null != userEntity) {
                phoneListNum = userEntity.getUserPhone();
            }
        }
        List<Fragment> list = new ArrayList<>();
        list.add(new FragmentMainOne());
        list.add(new FragmentMainTwo());
        list.add(new FragmentMainThree());
        list.add(new FragmentMainFour());
        fragmentMainAdapter = new FragmentMainAdapter(getChildFragmentManager(), list, mTitle);
        mViewPager.setAdapter(fragmentMainAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // Selecting a tab moves the pager to the same index. Unselect and reselect need no action.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 中间公告
        getDjNotice();
    }

    @BindView(R.id.tv_all_price)
    TextView tvYuGuPrice;
    @BindView(R.id.ll_yugu)
    LinearLayout llPriceYuGu;
    @BindView(R.id.v_banner)
    View vBanner;
    @BindView(R.id.viewflipper)
    ViewFlipper viewFlipper;

    private List<DJNoticeModel> msgList = new ArrayList<>();

    /**
     * Posts for the notice list. On code 0 with rows, it rebuilds the flipper and msgList
     * together, one view per row, and a click opens the detail screen for the notice currently
     * shown.
     */
    private void getDjNotice() {
        Map<String, String> params = UrlParams.buildGetWelPic();
        String url = UrlUtlis.getUrl(UrlUtlis.UrlType.DJNOTICE);
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("公告列表 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    // The reply may come after the view is gone.
                    if (viewFlipper == null) {
                        return;
                    }
                    // A zero total hides the whole notice bar rather than leaving an empty
                    // flipper.
                    int total = jsonObject.optInt("total");
                    if (total > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        // Old notices are removed before the fresh rows are added.
                        viewFlipper.removeAllViews();
                        msgList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo = null;
                            try {
                                jo = jsonArray.getJSONObject(i);
                                DJNoticeModel djNoticeModel = JsonUtils.parse(jo.toString(), DJNoticeModel.class);
                                msgList.add(djNoticeModel);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Each row gets its own inflated item view. The view's title text
                            // comes from the row's "title" field.
                            View viewNotice = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewfliter_layout, null);
                            if (viewNotice == null) {
                                return;
                            }
                            viewNotice.findViewById(R.id.v_parent).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The click reads the flipper's displayed child at click time
                                    // and uses it as an index into msgList. This relies on msgList
                                    // and the flipper children being filled in the same order.
                                    int child = viewFlipper.getDisplayedChild();
                                    AppLog.e("选中 " + child);
                                    DJNoticeModel djNoticeModel = msgList.get(child);
                                    if (djNoticeModel != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", djNoticeModel.getTitle());
                                        bundle.putString("content", djNoticeModel.getContent());
                                        bundle.putString("time", djNoticeModel.getCreateTime());
                                        ActivityUtils.startActivity(bundle, MsgDetailsActivityNotice.class);
                                    }
                                }
                            });
                            TextView tvMsg = viewNotice.findViewById(R.id.tv_message);
                            tvMsg.setText(jo.optString("title"));
                            viewFlipper.addView(viewNotice);
                            // Flipping starts as soon as the first view is added. Later calls in
                            // the loop keep it running while more views are appended.
                            viewFlipper.startFlipping();
                        }
                    } else {
                        lineNotic.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }


    /**
     * A 10-second countdown whose onFinish refreshes the departure time and starts itself again,
     * giving a repeating refresh. onPause cancels it, and onResume and a time pick restart it.
     */
    private CountDownTimer timer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            getChuFaTime();
            if (timer != null) {
                timer.start();
            }
        }
    };
    /**
     * True after the user picks a time in the dialog, which stops the automatic rounding from
     * overwriting that choice. getChuFaTime clears it once the picked time falls behind the clock.
     */
    boolean isTimeSelect;

    /**
     * With no picked time, the current time is rounded up to the next ten-minute mark; the hour is
     * not zero-padded. For example, 14:37 gives "14:40", 14:50 gives "15:00", and 23:55 wraps to
     * "0:00".
     */
    private void getChuFaTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        //指定时刻 00:00 到23:59
        if (!isTimeSelect) {
            // Even a minute that is already a multiple of ten moves forward, so 9:10 gives "9:20"
            // and the shown time is always later than now.
            if (minute >= 0 && minute < 10) {
                tvTime.setText(hour + ":10");
            }
            if (minute >= 10 && minute < 20) {
                tvTime.setText(hour + ":20");
            }
            if (minute >= 20 && minute < 30) {
                tvTime.setText(hour + ":30");
            }
            if (minute >= 30 && minute < 40) {
                tvTime.setText(hour + ":40");
            }
            if (minute >= 40 && minute < 50) {
                tvTime.setText(hour + ":50");
            }
            if (minute >= 50 && minute < 60) {
                hour += 1;
                hour = hour <= 23 ? hour : 0;
                tvTime.setText(hour + ":00");
            }
        } else {
            // Parses the "H:MM" text back into numbers. If it is the current hour and the picked
            // minute is already past, the flag is cleared. For example, a pick of "14:20" seen at
            // 14:25 lets the next tick round the time again.
            String time = tvTime.getText().toString();
            String[] allTime = time.split(":");
            int checkMin = Integer.valueOf(allTime[1]);
            int checkHour = Integer.valueOf(allTime[0]);
            if (checkHour == hour) {
                if (checkMin < minute) {
                    isTimeSelect = false;
                }
            }
        }
    }

    MediaPlayer mMediaPlayer;

    @Override
    public void onResume() {
        super.onResume();
        // The time is refreshed at once so it is correct on return, without waiting for the first
        // 10-second tick.
        getChuFaTime();
        if (timer != null) {
            timer.start();
        }
        // Location stopped at pause starts again here.
        if (locationMarkerView != null) {
            locationMarkerView.startLocation();
        }
        // The root view must be focusable and focused, or the key listener never receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // On back key down, a shown route is reset and the camera centred on the user.
                // Without a route, the activity finishes. Returning true consumes the key either
                // way.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isHaveOder) {
                        if (locationMarkerView != null) {
                            if (locationMarkerView.getPosition() != null) {
                                moveToCamera(locationMarkerView.getPosition());
                            }
                        }
                        showNoHaveDes();
                    } else {
                        getActivity().finish();

                    }
                    return true;
                }
                return false;
            }
        });
        // The user id is read again from preferences on every resume before the first page of
        // messages is requested.
        userId = SPUtils.getInstance().getInt("dai_uid");
        //获取消息列表
        mPresenter.getMessageList(userId, 0);
    }

    @OnClick(R.id.btn_creat_order1)
    public void onClick() {
        if (startMapPointData == null || endMapPointData == null) {
            if (locationMarkerView != null) {
                if (locationMarkerView.getPosition() != null) {
                    moveToCamera(locationMarkerView.getPosition());
                }
            }
        }
    }

    @Override
    protected void initMapLoad() {
        setMapUiSetting();
        startPointMarkerView = new PointMarkerView.Builder(getContext(), getaMap())
                .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start))
                .create();

        endPointMarkerView = new PointMarkerView.Builder(getContext(), getaMap())
                .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_end))
                .create();

        locationMarkerView = new LocationMarkerView.Builder(getContext(), getaMap())
                .setLocationDurtion(5000)
                .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked))
                .create();

        locationMarkerView.startLocation();

        locationMarkerView.setListener(new LocationMarkerView.OnLocationMarkerViewListenerAdapter() {
            @Override
            public void onLocationSuccess(AMapLocation aMapLocation) {
                super.onLocationSuccess(aMapLocation);
                if (isFirstLocation) {
                    Log.e("han", "onLocationSuccess: " + aMapLocation.toString());
                    double latitude = aMapLocation.getLatitude();
                    double longitude = aMapLocation.getLongitude();
                    String strCity = aMapLocation.getCity();
                    if (!TextUtils.isEmpty(aMapLocation.getDistrict())) {
                        district = aMapLocation.getDistrict();
                    }
                    // Coordinates are written as "longitude,latitude". The same order is used for
                    // startIp and endIp, and driveCarImgToMap reads driver positions back that
                    // way.
                    String loc = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                    AppLog.e("当前 定位 " + loc);
                    // The string is never empty after the concatenation, so driverLoc alone
                    // decides that the driver list is requested just once.
                    if (!TextUtils.isEmpty(loc) && driverLoc) {
                        driverLoc = false;
                        getDriverLocal(loc);
                    }
                    // The city is saved under "location" and the district under "city".
                    SPUtils.getInstance().put("location", strCity);
                    SPUtils.getInstance().put("city", district);
                    LatLng currentLatLng = new LatLng(latitude, longitude);
                    // mLocationPointData stays null until this first fix. Until then, the ll_start
                    // and ll_end handlers show a permission toast instead of opening the picker.
                    mLocationPointData = new MapPointData(strCity, currentLatLng, 0);
                    SingleMapPointData.getInstance().setMapPointData(mLocationPointData);
                    String title = aMapLocation.getPoiName();
                    String snippet = aMapLocation.getDescription();
                    moveToCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    // The POI name is preferred for the start text, with the location description
                    // as the fallback. Whichever is used is also saved under "carserviceaddr".
                    if (!TextUtils.isEmpty(title)) {
                        tvStartPlace.setText(title);
                        SPUtils.getInstance().put("carserviceaddr", title);
                    } else if (!TextUtils.isEmpty(snippet)) {
                        tvStartPlace.setText(snippet);
                        SPUtils.getInstance().put("carserviceaddr", snippet);
                    }
                }
                isFirstLocation = false;
            }
        });

        getaMap().setOnCameraChangeListener(this);
    }

    /**
     * Sends the "lon,lat" position and, on code 0 with a positive total, parses each row into a
     * DriverLocListModel. A row that fails to parse is skipped, and the rest are drawn.
     */
    private void getDriverLocal(String loc) {
        Map<String, String> params = UrlParams.buildDriverList(loc);
        String url = UrlUtlis.getUrl(UrlUtlis.UrlType.DRIVERLOCALIST);
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    int total = jsonObject.optInt("total");
                    List<DriverLocListModel> driverList = new ArrayList<>();
                    if (total > 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                DriverLocListModel locListModel = JsonUtils.parse(jsonArray.getJSONObject(i).toString(), DriverLocListModel.class);
                                driverList.add(locListModel);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        driveCarImgToMap(driverList);
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Adds one flat, non-draggable marker per driver straight to aMap. The markers are not
     * tracked, so showNoHaveDes does not remove them.
     */
    private void driveCarImgToMap(List<DriverLocListModel> driverList) {
        AppLog.e("绘制司机  ");
        if (driverList == null) {
            return;
        }
        for (int i = 0; i < driverList.size(); i++) {
            // addrIp is "longitude,latitude", so index 1 is the latitude. For example,
            // "116.4,39.9" becomes LatLng(39.9, 116.4).
            String[] latlon = driverList.get(i).getAddrIp().split(",");
            MarkerOptions options = new MarkerOptions();
            options.draggable(false);
            options.setFlat(true);
            options.position(new LatLng(Double.parseDouble(latlon[1]), Double.parseDouble(latlon[0])));
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_move_driver));
            options.icon(bitmap);
            aMap.addMarker(options);
        }
    }

    @Override
    protected TextureMapView getTextureMapView() {
        return textureMapView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        textureMapView = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected ICarDriverContract createPresenter() {
        return new ICarDriverContract(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void toast(String msg) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (isHaveOder) {
            return;
        }
        if (!isMapMove) {
            tvStartPlace.setText("正在获取上车点");
        }
        EventBus.getDefault().post(new MapMoveAddress(true, "正在获取上车点", cameraPosition.target));
        isMapMove = true;


    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (isHaveOder) {
            return;
        }
        isMapMove = false;
        mPresenter.getRegeocodeAddress(getContext(), cameraPosition.target, ICarDriverContract.TYPE.REGEOCODE_ADDRESS);
    }

    @BindView(R.id.tvStartPlace)
    TextView tvStartPlace;

    @OnClick({R.id.btn_call,
            R.id.fl_time,
            R.id.fl_driver_num,
            R.id.ll_end,
            R.id.ll_start,
            R.id.ll_yugu,
            R.id.fl_liuyan,
            R.id.fl_friend
    })
    public void onClick(View v) {
        // One handler serves every bottom-panel control and dispatches on the view id.
        switch (v.getId()) {
            case R.id.btn_call:
                if (userEntity == null) {
                    ToastUtils.showShort("请重新登录");
                    return;
                }
                // Multi-driver mode needs a comma in phoneListNum. Each number gets its own
                // createOrder with empty end fields, and firstDan is reset first so only the first
                // success of the batch opens the order screen.
                if (driverNum > 1) {
                    if (phoneListNum.contains(",")) {
                        firstDan = 0;
                        String[] numArr = phoneListNum.split(",");
                        for (int i = 0; i < numArr.length; i++) {
                            Map<String, String> params = new HashMap<>();
                            params.put("startTime", tvTime.getText().toString());
                            params.put("userId", userEntity.getId() + "");
                            params.put("phone", numArr[i]);
                            params.put("startAddr", startMapPointData.getText());
                            params.put("startAddr1", startMapPointData.getTextDetails());
                            params.put("startIp", startMapPointData.getLatLng().longitude + "," + startMapPointData.getLatLng().latitude);
                            params.put("endAddr", "");
                            params.put("endAddr1", "");
                            params.put("endIp", "");
                            if (!TextUtils.isEmpty(remake)) {
                                params.put("remark", remake);
                            }
                            params.put("city", district);
                            // money is whatever the last price estimate stored, so it reflects the
                            // most recent route search.
                            params.put("yuguMoney", money);
                            mPresenter.createOrder(params);
                        }
                    } else {
                        ToastUtils.showShort("请填写朋友联系方式");
                    }
                } else {
                    // Single-driver mode needs a destination. The phone falls back to the user's
                    // own number when phoneListNum is empty.
                    if (TextUtils.isEmpty(tvDestinationPlace.getText().toString())) {
                        ToastUtils.showShort("您要去哪儿");
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("startTime", tvTime.getText().toString());
                    params.put("userId", userEntity.getId() + "");
                    if (TextUtils.isEmpty(phoneListNum)) {
                        params.put("phone", userEntity.getUserPhone());
                    } else {
                        params.put("phone", phoneListNum);
                    }
                    params.put("startAddr", startMapPointData.getText());
                    params.put("startAddr1", startMapPointData.getTextDetails());
                    params.put("startIp", startMapPointData.getLatLng().longitude + "," + startMapPointData.getLatLng().latitude);
                    params.put("endAddr", endMapPointData.getText());
                    params.put("endAddr1", endMapPointData.getTextDetails());
                    params.put("endIp", endMapPointData.getLatLng().longitude + "," + endMapPointData.getLatLng().latitude);
                    if (!TextUtils.isEmpty(remake)) {
                        params.put("remark", remake);
                    }
                    params.put("city", district);
                    Log.e("han", "创建订单city==" + district);
                    params.put("yuguMoney", money);
                    mPresenter.createOrder(params);
                }
                break;
            case R.id.fl_driver_num:
                showBottomDriver();
                break;
            case R.id.fl_time:
                showBottomTime();
                break;
            case R.id.ll_start:
                // Clearing the tag first means the DestinationEvent sent back from the picker is
                // not skipped by onAddress.
                SPUtils.getInstance().remove(mAddressTag);
                if (null == mLocationPointData) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStart", true);
                bundle.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            case R.id.ll_end:   //设置结束点
                SPUtils.getInstance().remove(mAddressTag);
                if (null == mLocationPointData) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                bundle = new Bundle();
                bundle.putBoolean("isStart", false);
                bundle.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            case R.id.ll_yugu:
                bundle = new Bundle();
                // caculateDistance is the rounded-up kilometres from the last route search, and
                // stays 0 if no route has been found yet.
                bundle.putInt("distance", caculateDistance);
                bundle.putString("startTime", tvTime.getText().toString());
                ActivityUtils.startActivity(bundle, PredictPriceActivity.class);
                break;
            case R.id.fl_liuyan:
                bundle = new Bundle();
                bundle.putString("remake", remake);
                // The picker opens with the current note. Its reply is handled in onActivityResult
                // with REQUEST_LIUYAN_CODE.
                ActivityUtils.startActivityForResult(bundle, this, LiuYanActivity.class, REQUEST_LIUYAN_CODE);
                break;
            case R.id.fl_friend:
                bundle = new Bundle();
                bundle.putInt("num", driverNum);
                bundle.putString("phone", phoneListNum);
                ActivityUtils.startActivityForResult(bundle, this, ContactActivity.class, REQUEST_PHONE_CODE);
                break;
        }
    }

    private void showBottomDriver() {
        // A count of 1 shows the destination and price rows and hides the call row. A larger count
        // does the reverse. isMorePeople is set here for onOrderStatus to read.
        DriverBottomDialog driverBottomDialog = new DriverBottomDialog(getActivity());
        driverBottomDialog.setNum(driverNum);
        driverBottomDialog.setClick(new DriverBottomDialog.NumClick() {
            @Override
            public void onClickNum(int num) {
                driverNum = num;
                tvDriverNum.setText("司机" + driverNum + "名");
                if (driverNum == 1) {
                    isMorePeople = false;
                    llEndPlace.setVisibility(View.VISIBLE);
                    llPriceYuGu.setVisibility(View.VISIBLE);
                    llCallDriver.setVisibility(View.GONE);
                } else {
                    isMorePeople = true;
                    llEndPlace.setVisibility(View.GONE);
                    llCallDriver.setVisibility(View.VISIBLE);
                    llPriceYuGu.setVisibility(View.GONE);
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(driverBottomDialog)
                .show();
    }

    private void showBottomTime() {
        // The dialog opens on the time currently shown. Choosing a time marks it as user-picked
        // and restarts the timer, so the next check comes a full 10 seconds later.
        TimeBottomDialog timeBottomDialog = new TimeBottomDialog(getContext());
        String checkTime = tvTime.getText().toString();
        if (!TextUtils.isEmpty(checkTime)) {
            timeBottomDialog.setCheckTime(checkTime);
        }
        timeBottomDialog.setClick(new TimeBottomDialog.TimeClick() {
            @Override
            public void onClickTime(String time) {
                isTimeSelect = true;
                tvTime.setText(time);
                if (timer != null) {
                    timer.cancel();
                    timer.start();
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(timeBottomDialog)
                .show();
    }

    MapPointData mLocationPointData;

    @Override
    public void onAddressSuccess(ChoosePointData pointData) {
        tvStartPlace.setText(pointData.getSimpleAddress());
        startMapPointData = MapPointData.createStartMapPointData(pointData.getSimpleAddress(), pointData.getSimpleAddress(), pointData.getLatLng());
        EventBus.getDefault().post(new MapMoveAddress(false, pointData.getSimpleAddress(), pointData.getLatLng()));
        String start = pointData.getSimpleAddress() + "||" + pointData.getLatLng().longitude + ","
                + pointData.getLatLng().latitude;
        SPUtils.getInstance().put("start_point_data", start);
        AppLog.e("fast 690 " + pointData.getSimpleAddress());
    }

    /**
     * Route length in whole kilometres, rounded up in onDriveRouteSearched and used for the price
     * page and price request.
     */
    int caculateDistance;

    String money;
    @Override
    public void onYuGuSuccess(YuGuPriceEntity yuGuPriceEntity) {
        if (yuGuPriceEntity != null) {
            int code = yuGuPriceEntity.getCode();
            if (code == 0) {
                money = yuGuPriceEntity.getMoney();
                if (!TextUtils.isEmpty(money)) {
                    tvYuGuPrice.setText(money);
                }
                YuGuPriceEntity.QibuBean qibu = yuGuPriceEntity.getQibu();
                Log.e("-----qibu", qibu + "");
                if (qibu != null) {
                    float qibuMoney = (float) qibu.getMoney();
                    Log.e("-----han", "起步价格  " + qibuMoney);
                    Log.e("-----han", "订单价格  " + yuGuPriceEntity.getMoney());
                    SPUtils.getInstance().put("price_step", qibuMoney);
                }
            } else {
                ToastUtils.showShort("服务器异常Code " + yuGuPriceEntity.getCode());
            }
        }
    }

    @Override
    public void onMessageListSuccess(MsgEntity msgEntity) {

    }

    @Override
    public void onOrderStatus(OrderEntity orderEntity) {
        if (null != orderEntity) {
            showNoHaveDes();
            int code = orderEntity.getCode();
            if (code == 0) {
                createOrderSuccess();
                // In multi-driver mode, createOrder runs once per phone, so this callback fires
                // several times. firstDan, reset by each booking, makes only its first successful
                // order open SendOrderActivity.
                if (isMorePeople) {
                    if (firstDan == 0) {
                        int id = orderEntity.getData().getId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        bundle.putParcelable("location", startMapPointData);
                        ActivityUtils.startActivity(bundle, SendOrderActivity.class);
                    }
                    firstDan++;
                } else {
                    int id = orderEntity.getData().getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putParcelable("location", startMapPointData);
                    ActivityUtils.startActivity(bundle, SendOrderActivity.class);
                }
            } else {
                ToastUtils.showShort(orderEntity.getMsg());
            }
        }
    }

    boolean isMorePeople;
    /**
     * Counts successful orders in the current multi-driver batch, and the btn_call branch resets
     * it to 0 before each batch.
     */
    int firstDan;

    private void createOrderSuccess() {
        // A sound still playing from an earlier order is stopped, and that player released,
        // before a new player is created for this one.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // 选择要播放的音频
        mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.fabu);
        // A new player is created for every successful order, and onDestroy releases the last one.
        mMediaPlayer.start();
    }

    @Override
    public void onError(int error) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddress(DestinationEvent event) {
        if (SPUtils.getInstance().getString(mAddressTag).equals("1")) {
            return;
        }
        HisDestinationData bean = event.getBean();
        LatLng latLng = bean.getLatLng();
        if (event.isStart()) {
            startMapPointData = MapPointData.createStartMapPointData(bean.getName(), bean.getAllName(), latLng);
            tvStartPlace.setText(bean.getName());
            AppLog.e("fast 831 " + bean.getName() + "--" + bean.getAllName());
            String start = bean.getName() + "|" + bean.getAllName() + "|" + latLng.longitude + ","
                    + latLng.latitude;
            SPUtils.getInstance().put("start_point_data", start);
            if (endMapPointData != null) {
                showHaveDes(startMapPointData, endMapPointData);
            }
        } else {
            endMapPointData = MapPointData.createEndMapPointData(bean.getName(), bean.getAllName(), latLng);
            tvDestinationPlace.setText(bean.getName());
            if (startMapPointData != null) {
                showHaveDes(startMapPointData, endMapPointData);
            }
            String end = bean.getName() + "|" + bean.getAllName() + "|" + latLng.longitude + ","
                    + latLng.latitude;
            SPUtils.getInstance().put("end_point_data", end);
        }
        AppLog.e("fast 845 " + bean.getName() + "--" + bean.getAllName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsg(DataEvent event) {
        int userId = SPUtils.getInstance().getInt("dai_uid");
        // Only event types 1 and 2 refresh the first page of messages.
        if (event.getType() == 2 || event.getType() == 1) {
            mPresenter.getMessageList(userId, 0);
        }
    }

    /**
     * The route query is built from the two point fields, which are what both callers pass in. Its
     * result arrives later in onDriveRouteSearched, and the markers and panels switch to route
     * mode at once.
     */
    private void showHaveDes(MapPointData startPoint, MapPointData endPoint) {
        LatLonPoint start = new LatLonPoint(startMapPointData.getLatLng().latitude, startMapPointData.getLatLng().longitude);
        LatLonPoint end = new LatLonPoint(endMapPointData.getLatLng().latitude, endMapPointData.getLatLng().longitude);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
        // Search mode 5 is passed unchanged, with no waypoints or avoid areas.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 5, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
        isHaveOder = true;
        startPointMarkerView.draw(startPoint.getLatLng());
        startPointMarkerView.setText(startPoint.getText());
        endPointMarkerView.draw(endPoint.getLatLng());
        endPointMarkerView.setText(endPoint.getText());
        locationMarkerView.setVisible(false);
        vBanner.setVisibility(View.GONE);
        llCallDriver.setVisibility(View.VISIBLE);


        // Posting waits for layout, so llBottomShowCall has its real height. Adding that height to
        // the bottom padding keeps both markers above the panel when the camera fits them.
        llBottomShowCall.post(new Runnable() {
            @Override
            public void run() {
                int paddingLeft = getBigger(startPointMarkerView.getCameraPaddingLeft(),
                        endPointMarkerView.getCameraPaddingLeft());
                int paddingTop = getBigger(startPointMarkerView.getCameraPaddingTop(),
                        endPointMarkerView.getCameraPaddingTop());
                int paddingRight = getBigger(startPointMarkerView.getCameraPaddingRight(),
                        endPointMarkerView.getCameraPaddingRight());
                int paddingBottom = llBottomShowCall.getHeight() + getBigger(startPointMarkerView.getCameraPaddingBottom(),
                        endPointMarkerView.getCameraPaddingBottom());

                // The Rect holds four padding amounts (left, top, right, bottom) rather than
                // screen coordinates.
                Rect rect = new Rect(paddingLeft, paddingTop, paddingRight, paddingBottom);
                moveToCamera(startPoint.getLatLng(), endPoint.getLatLng(), rect);
            }
        });
    }

    /**
     * Returns the larger value, or b when they are equal.
     */
    private int getBigger(int a, int b) {
        if (a > b) {
            return a;
        }
        return b;
    }

    /**
     * Returns to the no-route state: removes both markers, shows the user location and the service
     * tabs again, and clears the destination so a new one must be picked.
     */
    private void showNoHaveDes() {
        isHaveOder = false;
        startPointMarkerView.removeFromMap();
        endPointMarkerView.removeFromMap();
        llCallDriver.setVisibility(View.GONE);
        llEndPlace.setVisibility(View.VISIBLE);
        vBanner.setVisibility(View.VISIBLE);
        locationMarkerView.setVisible(true);
        moveToCamera(locationMarkerView.getPosition());
        tvDestinationPlace.setText("");
        endMapPointData = null;
    }


    private void locationToMapViewByPosition(LatLng latLng) {
        // Animates the camera to the given point at zoom level 17.
        getaMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LIUYAN_CODE) {
            if (resultCode == 4) {
                remake = data.getStringExtra("remake");
                if (TextUtils.isEmpty(remake)) {
                    tvRemake.setText("留言");
                } else {
                    tvRemake.setText("已留言");
                }
            }
        } else if (requestCode == REQUEST_PHONE_CODE) {
            if (resultCode == 5) {
                phoneListNum = data.getStringExtra("phone");
            }
        }
    }

    @Override
    public void onPause() {
        // Stops location updates and the refresh timer while the screen is hidden, and onResume
        // starts both again.
        super.onPause();
        if (locationMarkerView != null) {
            locationMarkerView.stopLocation();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    public static String getRemake() {
        return remake;
    }

    public static void setRemake(String remake) {
        FastDriverFragment.remake = remake;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int code) {
        if (code == 1000) {
            if (null != driveRouteResult && null != driveRouteResult.getPaths()) {
                if (driveRouteResult.getPaths().size() > 0) {
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (null == drivePath) {
                        return;
                    }
                    caculateDistance = (int) Math.ceil(drivePath.getDistance() / 1000.0F);
                    Log.e("han", "公里数: " + caculateDistance);
                    mPresenter.getYuGuPrice(tvTime.getText().toString(), String.valueOf(caculateDistance));
                } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
                    ToastUtils.showShort("路程计算错误");
                }
            }
        } else {
            // Any non-success search code is shown to the user as a toast.
            ToastUtils.showShort("error " + code);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }
}
