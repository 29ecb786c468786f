/*
 * Searches points of interest through the AMap PoiSearch service, within the chosen city, and
 * lists the hits. Tapping a hit posts an AddressEvent carrying the "isHomePlace" flag from the
 * Intent and closes the screen. The initial load, each non-empty text change and each Search key
 * press start a new asynchronous PoiSearch. Its callback, onPoiSearched, turns the results into
 * HisDestinationData and replaces the adapter contents. Earlier searches are not cancelled, so the
 * list shows whichever result arrives last. The city label starts from the "location" preference,
 * can be changed through CitySelectActivity, and affects only later queries.
 */
package com.lanrario.yidriverclient.addr;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.city.CitySelectActivity;
import com.lanrario.yidriverclient.event.AddressEvent;
import com.lanrario.yidriverclient.fragment.SearchAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchAddressActivity extends BaseActivity
        implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.location_tv)
    TextView tvCityName;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.search_rv)
    RecyclerView mRv;
    /**
     * Taken from the "isHomePlace" extra and passed unchanged in the AddressEvent when a row is
     * tapped.
     */
    boolean isHomePlace;
    SearchAddressAdapter mAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        isHomePlace = getIntent().getBooleanExtra("isHomePlace", false);
        String cityName = SPUtils.getInstance().getString("location");
        if (!TextUtils.isEmpty(cityName))
            tvCityName.setText(cityName);

        // Before the user types, the saved city name serves as both keyword and search area, so
        // the list opens with places matching the city itself.
        postGaoDe(cityName, cityName);
        initRv();
        etPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                SearchAddressActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String text = s.toString();
                        String city = tvCityName.getText().toString();
                        // Empty text starts no search, so the previous results stay visible.
                        // Unlike DestinationActivity, the text is not trimmed.
                        if (!TextUtils.isEmpty(text)) {
                            postGaoDe(city, text);
                        }
                    }
                });

            }
        });
        etPlace.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search key handling matches the text watcher, but it also hides the keyboard and
                // always consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String town = etPlace.getText().toString();
                    String city = tvCityName.getText().toString();
                    if (!TextUtils.isEmpty(town)) {
                        KeyboardUtils.hideSoftInput(etPlace);
                        postGaoDe(city, town);
                    }
                    return true;
                }
                return false;
            }

        });

    }

    /**
     * Each call builds a fresh PoiSearch with this activity as listener, and the results arrive in
     * onPoiSearched. Only the first page of at most 20 items is ever requested.
     */
    private void postGaoDe(String cityName, String place) {
        // 第一个参数表示搜索字符串,第二个参数表示poi搜索类型,第三个参数表示poi搜索区域（空字符串代表全国）
        PoiSearch.Query query = new PoiSearch.Query(place, "", cityName);
        query.requireSubPois(true);
        // 每页最多返回多少条poiItem
        query.setPageSize(20);
        // 设置查第一页
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAddressAdapter(R.layout.item_rv_address_search);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's own data object is posted, so its name, full name and
                // coordinates are those built in onPoiSearched.
                HisDestinationData item = (HisDestinationData) adapter.getData().get(position);
                EventBus.getDefault().post(new AddressEvent(isHomePlace, item));
                finish();
            }
        });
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
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_address;
    }


    @OnClick({R.id.tv_cancel, R.id.ll_change_city})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_change_city:
                // Request code 1000 pairs with the check in onActivityResult. The new city only
                // takes effect on the next search.
                ActivityUtils.startActivityForResult(this, CitySelectActivity.class, 1000);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String city = data.getStringExtra("city");
            tvCityName.setText(city);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Only result code 1000 with a non-null result updates the list; any other code is logged
        // and the current rows stay.
        if (code == 1000) {
            if (poiResult != null) {
                List<HisDestinationData> dataList = new ArrayList<>();
                List<PoiItem> pois = poiResult.getPois();
                // Each POI becomes a row, with the title as name, the snippet as full name, and
                // its latitude and longitude in a LatLng.
                for (int j = 0; j < pois.size(); j++) {
                    PoiItem poiItem = pois.get(j);
                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    String adName = poiItem.getTitle();
                    String allName = poiItem.getSnippet();
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    HisDestinationData data = new HisDestinationData(adName, allName, latLng);
                    dataList.add(data);
                }
                // setNewData replaces rather than appends, so a search with zero hits empties the
                // list.
                mAdapter.setNewData(dataList);
            }
        } else {
            Log.e("han", code + "搜素code");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }
}
