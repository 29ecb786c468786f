/*
 * Shows a cancelled order's creation time, its start and end addresses with their descriptions,
 * and start and end markers on an AMap MapView. initView reads the seven texts from the Intent
 * extras. When "startIp" is missing, it posts the order "id" to the order-detail endpoint instead
 * and fills the same fields from the reply, so showOrder reads the fields however they were set.
 * The MapView's lifecycle is forwarded from onCreate, onResume, onPause and onDestroy, which the
 * map needs in order to draw and release its resources.
 */
package com.lanrario.yidriverclient.ui;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.databinding.ActivityOrderCanclePagerBinding;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * A cancelled order: its time, start and end, with both points on the map. The cancel screen
 * hands over the order's texts; callers that give only the "id" get them from the server.
 */
public class ActivityOrderCanclePager extends BaseActivity {
    /**
     * Created in setLayout; every other method here dereferences it, so it must be set before
     * onCreate touches the map.
     */
    ActivityOrderCanclePagerBinding binding;
    /**
     * Order texts shared by initView, the network callback and showOrder; startIp and endIp hold
     * "lon,lat" coordinate text.
     */
    private String startAd, startAd1, endAd, endAd1, time, startIp, endIp;

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on super.onCreate having run setLayout, since binding is assigned nowhere else;
        // the MapView also needs this call before showOrder uses getMap.
        binding.mapViewCan.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        binding = ActivityOrderCanclePagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.newOrderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each getString below returns null for an absent key.
        Bundle extras = getIntent().getExtras();
        startAd = extras.getString("startAd");
        startAd1 = extras.getString("startAd1");
        endAd = extras.getString("endAd");
        endAd1 = extras.getString("endAd1");
        time = extras.getString("time");
        startIp = extras.getString("startIp");
        endIp = extras.getString("endIp");
        // A missing startIp is taken to mean that only the id was passed; getInt returns 0 if "id"
        // is absent too, and that 0 is then sent as the order id.
        if (startIp == null) {
            sendPostOrder(extras.getInt("id") + "");
        } else {
            showOrder();
        }
    }

    @Override
    protected void setUpView() {

    }

    private void sendPostOrder(String id) {
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERDETALIS), UrlParams.buildOrderDetail(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                // Code 0 is success; any other code shows the server's msg and leaves the screen
                // with empty texts and no markers.
                if (object.optInt("code") == 0) {
                    // The "data" object is turned back into text so that JsonUtils.parse can map
                    // it onto OrderDetails, which carries the same address, time and coordinate
                    // fields as the extras.
                    OrderDetails details = JsonUtils.parse(object.optJSONObject("data").toString(), OrderDetails.class);
                    startAd = details.getStartAddr();
                    startAd1 = details.getStartAddr1();
                    endAd = details.getEndAddr();
                    endAd1 = details.getEndAddr1();
                    time = details.getCreateTime();
                    startIp = details.getStartIp();
                    endIp = details.getEndIp();
                    showOrder();
                } else {
                    ToastUtils.showShort(object.optString("msg"));
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void showOrder() {
        binding.orderTime.setText(time);
        binding.orderMsgStart.setText(startAd);
        binding.orderStartDesc.setText(startAd1);
        binding.orderMsgEnd.setText(endAd);
        binding.orderEndDesc.setText(endAd1);
        AMap aMap = binding.mapViewCan.getMap();
        LatLng start = toLatLng(startIp);
        LatLng end = toLatLng(endIp);
        // Each marker is added only when its coordinate text was parsed. The camera centres on the
        // start at zoom 14, so with no start point the map keeps its default view even if an end
        // marker is placed.
        if (start != null) {
            aMap.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start)));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 14));
        }
        if (end != null) {
            aMap.addMarker(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_end)));
        }
    }

    /** "lon,lat" as a map point; null when empty. */
    private static LatLng toLatLng(String ip) {
        if (ip == null || !ip.contains(",")) {
            return null;
        }
        String[] lonLat = ip.split(",");
        // The text gives longitude first but LatLng takes latitude first, hence index 1 before
        // index 0; for example, "120.15,30.28" gives LatLng(30.28, 120.15). Anything after a
        // second comma is ignored.
        return new LatLng(Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0]));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding onResume, onPause and onDestroy keeps the map's rendering in step with the
        // activity.
        binding.mapViewCan.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapViewCan.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapViewCan.onDestroy();
    }
}
