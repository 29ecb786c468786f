/*
 * Shows the detail page of a finished order and lets the user rate the driver. The page takes the
 * order id from the intent, requests the order details, and fills one of two panels: an unrated
 * panel with a tag grid and a star bar, or a rated panel that shows the saved stars and tags.
 * Submitting a rating posts the selected tags and the star count. On success the details are
 * requested again, and that reload swaps the unrated panel for the rated one. Each detail load
 * also redraws the trip on the map, either as a track or as two markers. The activity's lifecycle
 * callbacks are forwarded to the map view.
 */
package com.lanrario.yidriverclient.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.order.adapter.PublishAdapter;
import com.lanrario.yidriverclient.order.adapter.PublishAdapterPl;
import com.lanrario.yidriverclient.order.bean.PublishBean;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Holds the map view and both panels. The phone and price click handlers read details, which only
 * a successful detail reply sets.
 */
public class ActivityOrderPLPager extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the intent extra "id" in initView and used by both the detail request and the
     * rating request.
     */
    private int orderId;
    @BindView(R.id.map_view)
    TextureMapView mapView;
    private AMap aMap;
    /**
     * The last parsed order, replaced on each successful detail reply.
     */
    private OrderDetails details;
    @BindView(R.id.line_pl)
    RelativeLayout linePl;
    @BindView(R.id.line_pl_un)
    RelativeLayout lineUnPl;
    /**
     * Holds the six tag beans of the unrated grid; their isSelect flags are read when the rating
     * is submitted.
     */
    PublishAdapter mNoAdapter;
    @BindView(R.id.price_pl)
    TextView pricePl;
    @BindView(R.id.driver_avatart_pl)
    RoundedImageView driverAvaPl;
    @BindView(R.id.drive_aget_pl)
    TextView driverAgePl;
    @BindView(R.id.driver_codet_pl)
    TextView driverCodePl;
    @BindView(R.id.driver_namet_pl)
    TextView driverNamePl;
    @BindView(R.id.drive_levelt_pl)
    TextView driverLevelPl;
    @BindView(R.id.drive_ratingt_pl)
    TextView scorePl;
    @BindView(R.id.recyc_pl_view)
    RecyclerView recyclerViewPl;
    /**
     * Built anew each time the rated panel loads, holding the tag strings split from the saved
     * comment content.
     */
    PublishAdapterPl mPlAdapter;

    /**
     * Tag labels for the unrated grid, in display order; the text submitted with a rating is made
     * from these names.
     */
    public static final String[] titles = {"开车平稳安全", "路线熟悉", "态度亲切友好",
            "服务专业", "就位迅速及时", "着装整洁得体"};
    @BindView(R.id.tv_pingjia)
    TextView tv_pingjia;
    @BindView(R.id.driver_avatart)
    RoundedImageView avatarUn;

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.rating1)
    SimpleRatingBar ratingUnBar;
    @BindView(R.id.drive_ratingt)
    TextView driverUnScore;
    @BindView(R.id.drive_aget)
    TextView driverUnAge;
    @BindView(R.id.driver_codet)
    TextView driverCode;
    @BindView(R.id.drive_levelt)
    TextView driverUnLevel;
    @BindView(R.id.driver_namet)
    TextView driverNameUn;
    /**
     * Scratch value for the driving-years label, shared by both panels.
     */
    private String driAge;
    @BindView(R.id.recyc_view)
    RecyclerView recycUnView;
    /**
     * Star count from the unrated bar, truncated by an int cast (a rating of 3.5 stores 3); 0
     * means no stars chosen and blocks submission.
     */
    private int ratStart;

    @BindView(R.id.rating1_pl)
    SimpleRatingBar ratingBarPl;

    /**
     * Written only by drivePoint, from "lng,lat" strings.
     */
    private String startLng;//经度
    private String startLat;//纬度，
    //目的地经纬度
    private String endLng;
    private String endLat;

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs its own onCreate call before it can draw; resume, pause, save-state
        // and destroy are forwarded in the matching callbacks below.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_pl_pager);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView() {
        // Bundle.getInt gives 0 when the "id" key is missing.
        orderId = getIntent().getExtras().getInt("id");
        // The map and the tag grid are set up before the request so the reply has views and a map
        // to fill.
        setMapView();
        initRv();
        // Every path through the request callbacks ends in dismissLoading, except a reply that
        // arrives after the activity is destroyed.
        showLoading();
        sendPostOrderStatus(orderId + "");
    }

    private void initRv() {
        // Three columns lay the six tags out in two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recycUnView.setLayoutManager(manager);
        // Nested scrolling is off so the grid scrolls with the page instead of on its own.
        recycUnView.setNestedScrollingEnabled(false);
        mNoAdapter = new PublishAdapter(R.layout.item_publish_lay);
        recycUnView.setAdapter(mNoAdapter);
        List<PublishBean> beanList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PublishBean bean = new PublishBean();
            bean.name = titles[i];
            beanList.add(bean);
        }
        mNoAdapter.setNewData(beanList);
        mNoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PublishBean bean = (PublishBean) adapter.getData().get(position);
                // Each tap flips the tag's selection, and the whole list is redrawn to show the
                // new state.
                if (bean.isSelect) {
                    bean.isSelect = false;
                } else {
                    bean.isSelect = true;
                }
                adapter.notifyDataSetChanged();
            }
        });
        ratingUnBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                ratStart = (int) rating;
            }
        });
    }

    /**
     * Fetches the map once and turns off the zoom buttons and the rotate and tilt gestures, so the
     * map stays flat and north-up.
     */
    private void setMapView() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
    }

    /**
     * Called when the page opens and again after a successful rating. The reply picks the panel,
     * fills it, and redraws the map.
     */
    private void sendPostOrderStatus(String id) {
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERDETALIS),
                UrlParams.buildOrderDetailPl(id), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        // Replies can arrive after the screen is gone; returning here keeps
                        // them from starting an image load for a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        AppLog.e("订单详情 " + result);
                        JSONObject object = JsonUtils.pareJsonObject(result);
                        // A code of 0 means success; any other code shows the server's msg text as
                        // a toast.
                        if (object.optInt("code") == 0) {
                            JSONObject obj = object.optJSONObject("data");
                            // optInt gives 0 when the field is absent, so a reply without it falls
                            // into the unrated branch.
                            int pinlunStatus = obj.optInt("pinlunStatus");//0 为未评论
                            details = JsonUtils.parse(obj.toString(), OrderDetails.class);
                            AppLog.e("订单状态 " + details.getOrderStatus());
                            // djDriver stays null unless both the order-driver record and its
                            // driver are present, and both panels skip the driver card when it is
                            // null.
                            DjDriver djDriver = null;
                            if (details.getDjOrderDriver() != null) {
                                if (details.getDjOrderDriver().getDjDriver() != null) {
                                    djDriver = details.getDjOrderDriver().getDjDriver();
                                }
                            }
                            // Unrated branch: shows the input panel and hides the rated one.
                            if (pinlunStatus == 0) {
                                if (lineUnPl != null) {
                                    lineUnPl.setVisibility(View.VISIBLE);
                                }
                                linePl.setVisibility(View.GONE);
                                //未评论
                                if (!TextUtils.isEmpty(details.getPayMoney())) {
                                    price.setText(details.getPayMoney());
                                }
                                // The driver card stays empty when the details carry no driver
                                // record.
                                if (djDriver != null) {
                                    Glide.with(ActivityOrderPLPager.this).asBitmap().load(djDriver.getTouxiang()).
                                            placeholder(R.drawable.ico_default_head).into(avatarUn);
                                    // An empty driving-years value shows as one year; a value of
                                    // "5" becomes "5年".
                                    if (TextUtils.isEmpty(djDriver.getDrivingYears())) {
                                        driAge = "1年";
                                    } else {
                                        driAge = djDriver.getDrivingYears() + "年";
                                    }
                                    driverUnAge.setText(driAge);
                                    driverCode.setText("工号:" + djDriver.getJobNum());
                                    driverUnLevel.setText(djDriver.getLeaveName());
                                    // An empty score shows as 5.0.
                                    if (TextUtils.isEmpty(djDriver.getScore())) {
                                        driverUnScore.setText("5.0分");
                                    } else {
                                        driverUnScore.setText(djDriver.getScore() + "分");
                                    }
                                    // Only the first character of the name is kept, followed by
                                    // the honorific suffix. A one-character name comes out the
                                    // same either way.
                                    String realName = djDriver.getRealName();
                                    if (!TextUtils.isEmpty(realName)) {
                                        if (realName.length() > 1) {
                                            driverNameUn.setText(realName.substring(0, 1) + "师傅");
                                        } else {
                                            driverNameUn.setText(realName + "师傅");
                                        }
                                    }
                                }
                            } else {
                                // Rated branch: the rating prompt is hidden and the read-only
                                // panel is shown.
                                if (tv_pingjia != null) {
                                    tv_pingjia.setVisibility(View.GONE);
                                }
                                //已评论
                                lineUnPl.setVisibility(View.GONE);
                                linePl.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(details.getPayMoney())) {
                                    pricePl.setText(details.getPayMoney());
                                }
                                if (djDriver != null) {
                                    Glide.with(ActivityOrderPLPager.this).asBitmap().load(djDriver.getTouxiang()).
                                            placeholder(R.drawable.ico_default_head).into(driverAvaPl);
                                    if (TextUtils.isEmpty(djDriver.getDrivingYears())) {
                                        driAge = "1年";
                                    } else {
                                        driAge = djDriver.getDrivingYears() + "年";
                                    }
                                    driverAgePl.setText(driAge);
                                    driverCodePl.setText("工号:" + djDriver.getJobNum());
                                    driverLevelPl.setText(djDriver.getLeaveName());
                                    if (TextUtils.isEmpty(djDriver.getScore())) {
                                        scorePl.setText("5.0分");
                                    } else {
                                        scorePl.setText(djDriver.getScore() + "分");
                                    }
                                    String realName = djDriver.getRealName();
                                    if (!TextUtils.isEmpty(realName)) {
                                        if (realName.length() > 1) {
                                            driverNamePl.setText(realName.substring(0, 1) + "师傅");
                                        } else {
                                            driverNamePl.setText(realName + "师傅");
                                        }
                                    }
                                }
                                // A missing star value reads as 0. Indicator mode makes the bar
                                // display-only, so it cannot be changed here.
                                int pinlunStar = obj.optInt("pinlunStar");
                                ratingBarPl.setRating(pinlunStar);
                                ratingBarPl.setIndicator(true);
                                List<String> list = new ArrayList<>();
                                // When the content is empty, the rated grid gets no layout manager
                                // or adapter.
                                if (!TextUtils.isEmpty(details.getPinlunContent())) {
                                    String pinlunString = details.getPinlunContent();
                                    // Content without a comma leaves the list empty. Submitted
                                    // text such as "A,B," splits into ["A","B"], because Java's
                                    // split drops trailing empty strings, and "A," gives ["A"].
                                    if (pinlunString.contains(",")) {
                                        String[] plStr = pinlunString.split(",");
                                        for (int i = 0; i < plStr.length; i++) {
                                            list.add(plStr[i]);
                                        }
                                    }
                                    GridLayoutManager manager = null;
                                    // One or two tags get the same number of columns; three or
                                    // more get three columns. For example, "A,B," gives two items
                                    // and a two-column grid.
                                    if (list.size() == 1) {
                                        manager = new GridLayoutManager(ActivityOrderPLPager.this, 1);
                                    } else if (list.size() == 2) {
                                        manager = new GridLayoutManager(ActivityOrderPLPager.this, 2);
                                    } else {
                                        manager = new GridLayoutManager(ActivityOrderPLPager.this, 3);
                                    }
                                    recyclerViewPl.setLayoutManager(manager);
                                    recyclerViewPl.setNestedScrollingEnabled(false);
                                    // A fresh adapter is attached on every load of the rated
                                    // panel.
                                    mPlAdapter = new PublishAdapterPl(R.layout.item_publish_lay);
                                    recyclerViewPl.setAdapter(mPlAdapter);
                                    mPlAdapter.setNewData(list);
                                }
                            }
                            if (details.getPoints() != null) {
                                // The reload after a rating draws on a cleared map. More than 3
                                // recorded points are drawn as a track. Otherwise only start and
                                // end markers are placed from startIp and endIp.
                                aMap.clear();
                                if (details.getPoints().size() > 3) {
                                    drawTrackOnMap(details.getPoints());
                                } else {
                                    drivePoint(details.getStartIp(), details.getEndIp());
                                }
                            }
                        } else {
                            ToastUtils.showShort(object.optString("msg"));
                        }
                        // Also reached after a non-zero code, so the loading indicator closes on
                        // error replies too.
                        dismissLoading();
                        AppLog.e("订单信息  " + result);
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }

    /**
     * Each point is a JSON string whose "location" is "lng,lat". The two parts are swapped into
     * LatLng(lat, lng), so "116.40,39.90" becomes LatLng(39.90, 116.40).
     */
    private void drawTrackOnMap(List<String> points) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        PolylineOptions options = new PolylineOptions();
        options.setUseTexture(true);
        options.color(Color.parseColor("#07C15F")).width(25);
        for (int i = 0; i < points.size(); i++) {
            JSONObject obj = JsonUtils.pareJsonObject(points.get(i));
            String[] locat = obj.optString("location").split(",");
            LatLng latLng = new LatLng(Double.parseDouble(locat[1]), Double.parseDouble(locat[0]));
            // The first point gets the start icon and the last point the end icon. Every point,
            // including these two, goes into the polyline and the camera bounds.
            if (i == 0) {//起点
                MarkerOptions markerOptions1 = new MarkerOptions().position(latLng).icon(
                        BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.icon_start)));
                mapView.getMap().addMarker(markerOptions1);
            } else if (i == points.size() - 1) {
                MarkerOptions markerOptions2 = new MarkerOptions().position(latLng).icon(
                        BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.icon_end)));
                mapView.getMap().addMarker(markerOptions2);
            }
            options.add(latLng);
            boundsBuilder.include(latLng);
        }
        mapView.getMap().addPolyline(options);
        // The bounds are fitted into a box half the screen wide and a third of the screen tall,
        // with 20 pixels of padding.
        int[] screenSize = ScreenUtils.getScreenSize(this);
        mapView.getMap().animateCamera(CameraUpdateFactory.
                newLatLngBounds(boundsBuilder.build(), screenSize[0] / 2, screenSize[1] / 3, 20));
    }


    /**
     * ButterKnife routes all eight listed views here. The phone, support and price buttons each
     * come in two versions, one for the unrated panel and one for the rated panel.
     */
    @OnClick({R.id.back_iv, R.id.btn_comit, R.id.driver_call_phonet, R.id.driver_call_phonet_pl,
            R.id.line_price_pl, R.id.line_price, R.id.driver_kft, R.id.driver_kft_pl})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.btn_comit://评论
                // Submission needs at least one star; tags are optional.
                if (ratStart == 0) {
                    ToastUtils.showShort("请为司机打分");
                    return;
                }
                // Selected tag names are joined with a trailing comma each, such as "A,B,". If no
                // tag is selected the text is empty, and it is still sent.
                StringBuffer stringBuffer = new StringBuffer();
                List<PublishBean> beans = mNoAdapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    PublishBean bean = beans.get(i);
                    if (bean.isSelect) {
                        stringBuffer.append(bean.name + ",");
                    }
                }
                String buffs = stringBuffer.toString();
                // The loading indicator stays up through the reload that follows a successful
                // post.
                showLoading();
                sendPostPl(buffs);
                break;
            case R.id.driver_call_phonet:
            case R.id.driver_call_phonet_pl://打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // If the order has no driver record, nothing happens and no toast is shown; the
                // toast appears only when the record exists but its driver is missing.
                if (details.getDjOrderDriver() != null) {
                    if (details.getDjOrderDriver().getDjDriver() != null) {
                        intent.setData(Uri.parse("tel:" + details.getDjOrderDriver().getDjDriver().getPhone()));
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("暂无司机电话");
                    }
                }
                break;
            case R.id.driver_kft:
            case R.id.driver_kft_pl://联系客服
                ActivityUtils.startActivity(CustomerCenterActivity.class);
                break;
            case R.id.line_price:
            case R.id.line_price_pl:
                // Distance and type are passed as strings through concatenation, and the money
                // value is parsed to a double before it is sent to the price details screen.
                Bundle bundle = new Bundle();
                bundle.putString("distance", details.getMileageNum() + "");//距离
                bundle.putString("startTime", details.getStartTime());//起步
                bundle.putDouble("money", Double.parseDouble(details.getOrderMoney()));
                bundle.putString("startIp", details.getStartIp());
                bundle.putString("type", details.getType() + "");
                ActivityUtils.startActivity(bundle, ActivtityChangeDetails.class);
                break;
        }
    }

    /**
     * On code 0 the details are requested again, and that reply shows the rated panel and closes
     * the loading indicator. Any other outcome closes the indicator right away.
     */
    private void sendPostPl(String content) {
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERPL),
                UrlParams.buildOrderPl(content, orderId + "", ratStart), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        JSONObject obj = JsonUtils.pareJsonObject(result);
                        AppLog.e(" 司机评分 返回  " + result);
                        // The parsed reply is null-checked here before its code is read.
                        if (obj != null && obj.optInt("code") == 0) {
                            sendPostOrderStatus(orderId + "");
                        } else {
                            dismissLoading();
                        }

                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }

    /**
     * Both arguments are "lng,lat" strings, and each is split into the matching fields before
     * parsing. One MarkerOptions is reused: its position and icon are reset before the second
     * marker is added. Unlike drawTrackOnMap, this does not move the camera.
     */
    private void drivePoint(String pointStr, String endStr) {
        String[] startStrs = pointStr.split(",");
        startLng = startStrs[0];
        startLat = startStrs[1];
        String[] endStrs = endStr.split(",");
        endLng = endStrs[0];
        endLat = endStrs[1];
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(Double.parseDouble(startLat), Double.parseDouble(startLng)));
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.icon_start)));
        mapView.getMap().addMarker(options);
        options.position(new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng)));
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.icon_end)));
        mapView.getMap().addMarker(options);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null guards keep these forwards from running when the map view field is not set.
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
        // Map overlays are cleared before the map view itself is destroyed.
        if (aMap != null) {
            aMap.clear();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
