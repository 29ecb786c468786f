/*
 * Lets the user pick a point from history, a city-scoped search, or the saved home and company
 * addresses. Typing swaps one container between a history fragment and a search fragment, and both
 * are fed the "isStart" flag from the launching Intent. The home and company rows either post a
 * DestinationEvent with the stored coordinates and close, or open AddressSaveActivity when no
 * address is stored. The city label starts from the saved "location" preference and can be
 * replaced through CitySelectActivity under request code 1000. onResume reloads the user entity
 * that the home and company clicks depend on.
 */
package com.lanrario.yidriverclient.addr;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.city.CitySelectActivity;
import com.lanrario.yidriverclient.event.DestinationEvent;
import com.lanrario.yidriverclient.fragment.HistoryDestinationFragment;
import com.lanrario.yidriverclient.fragment.SearchDestinationFragment;
import com.lanrario.yidriverclient.map.entity.MapPointData;

import org.greenrobot.eventbus.EventBus;

public class DestinationActivity extends BaseActivity {
    @BindView(R.id.location_tv)
    TextView tvCityName;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.tv_address_jia)
    TextView tvHome;
    @BindView(R.id.tv_address_gongsi)
    TextView tvComp;

    /**
     * Copied from the "isStart" extra and forwarded to both fragments and to every
     * DestinationEvent this screen posts.
     */
    boolean isStartPlace;
    /**
     * Created lazily on first display and then reused, so the same instance is re-added on every
     * switch back to search results.
     */
    SearchDestinationFragment searchFragment;
    /**
     * Created on the first call to showHisDestinationFragment and reused; mapPointData and
     * isStartPlace reach it only at that creation.
     */
    HistoryDestinationFragment historyFragment;
    /**
     * Parcelable from the "location" extra; it is read only when the history fragment is first
     * built.
     */
    MapPointData mapPointData;
    /**
     * Refreshed on every onResume; while it is null, the home and company clicks return without
     * doing anything.
     */
    UserEntity userEntity;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // If no "location" preference is saved, the label keeps its layout text, and that text is
        // what searches later use as the city.
        String cityName = SPUtils.getInstance().getString("location");
        if (!TextUtils.isEmpty(cityName))
            tvCityName.setText(cityName);


        isStartPlace = getIntent().getBooleanExtra("isStart", false);
        mapPointData = getIntent().getParcelableExtra("location");
        // The history list is shown first because the input starts empty.
        showHisDestinationFragment();
        etPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, which switches back to the
                // history list instead of searching.
                String content = s.toString().trim();
                String city = tvCityName.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showHisDestinationFragment();
                } else {
                    showSearchDestinationFragment(city, content);
                }
            }
        });
        etPlace.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's Search key with the untrimmed text. Returning true
                // consumes the action even when the field is empty, so no default handling
                // follows.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String town = etPlace.getText().toString();
                    String city = tvCityName.getText().toString();
                    if (!TextUtils.isEmpty(town)) {
                        KeyboardUtils.hideSoftInput(etPlace);
                        showSearchDestinationFragment(city, town);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void showHisDestinationFragment() {

        String tag = HistoryDestinationFragment.class.getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Both branches do the same replace, but only the first builds the fragment with the
        // current mapPointData and start flag.
        if (historyFragment == null) {
            historyFragment = HistoryDestinationFragment.getInstance(mapPointData);
            historyFragment.setStart(isStartPlace);
            // commitAllowingStateLoss lets the swap run even after the activity state is saved,
            // for example on a late text change, without throwing; the swap may then be lost on
            // restore.
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_container, historyFragment, tag)
                    .commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_container, historyFragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    private void showSearchDestinationFragment(String city, String content) {
        String tag = SearchDestinationFragment.class.getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (searchFragment == null)
            searchFragment = new SearchDestinationFragment();
        // The start flag is reapplied on every call, so it stays in step with this activity's
        // current value.
        searchFragment.setStart(isStartPlace);
        // The query is issued before the replace and is skipped for empty content, in which case
        // the call only switches the visible fragment.
        if (!TextUtils.isEmpty(content))
            searchFragment.search_poi(city, content);
        fragmentManager.beginTransaction()
                .replace(R.id.fl_container, searchFragment, tag)
                .commitAllowingStateLoss();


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
        return R.layout.activity_addr_select;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, including after returning from AddressSaveActivity or
        // CitySelectActivity, so the labels and clicks use the latest entity.
        userEntity = mLogin.getUserInfo().getDjUser();
        // Returning early leaves userEntity null and the labels with whatever text they already
        // had.
        if (userEntity == null) {
            ToastUtils.showShort("信息为null");
            return;
        }

        String homeAddr = userEntity.getHomeAddr();
        String gonsiAddr = userEntity.getGonsiAddr();
        if (!TextUtils.isEmpty(homeAddr))
            tvHome.setText(homeAddr);
        if (!TextUtils.isEmpty(gonsiAddr))
            tvComp.setText(gonsiAddr);

    }

    @OnClick({R.id.tv_cancel, R.id.ll_change_city, R.id.view_home, R.id.view_comp})
    public void onClick(View v) {
        String addr;
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_change_city:
                // Request code 1000 is the one onActivityResult checks before reading the "city"
                // extra.
                ActivityUtils.startActivityForResult(this, CitySelectActivity.class, 1000);
                break;
            case R.id.view_home:
                if (userEntity == null)
                    return;
                addr = userEntity.getHomeAddr();
                // With no stored address, AddressSaveActivity is opened with isHome true and this
                // screen stays open underneath.
                if (TextUtils.isEmpty(addr)) {
                    //没有地址。去设置
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHome", true);
                    ActivityUtils.startActivity(bundle, AddressSaveActivity.class);
                } else {
                    //有地址，直接展示在地图
                    String homeIp = userEntity.getHomeIp();
                    // The stored coordinate string is "longitude,latitude". For example,
                    // "113.26,23.13" gives lat 23.13 and lon 113.26. The address is used as both
                    // name and full name.
                    String[] split = homeIp.split(",");
                    double lat = Double.valueOf(split[1]);
                    double lon = Double.valueOf(split[0]);
                    LatLng latLng = new LatLng(lat, lon);
                    HisDestinationData destinationData = new HisDestinationData(addr, addr, latLng);
                    // The event is posted before finish(), so subscribers receive the chosen home
                    // point after this screen closes.
                    EventBus.getDefault().post(new DestinationEvent(isStartPlace, destinationData));
                    finish();
                }
                break;
            case R.id.view_comp:
                if (userEntity == null)
                    return;
                addr = userEntity.getGonsiAddr();
                if (TextUtils.isEmpty(addr)) {
                    //没有地址。去设置
                    Bundle bundle = new Bundle();
                    // Mirrors the home branch with isHome false, so AddressSaveActivity edits the
                    // company address.
                    bundle.putBoolean("isHome", false);
                    ActivityUtils.startActivity(bundle, AddressSaveActivity.class);
                } else {
                    //有地址，直接展示在地图
                    String gonsiIp = userEntity.getGonsiIp();
                    String[] split = gonsiIp.split(",");
                    double lat = Double.valueOf(split[1]);
                    double lon = Double.valueOf(split[0]);
                    LatLng latLng = new LatLng(lat, lon);
                    HisDestinationData destinationData = new HisDestinationData(addr, addr, latLng);
                    EventBus.getDefault().post(new DestinationEvent(isStartPlace, destinationData));
                    finish();
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the city label unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String city = data.getStringExtra("city");
            tvCityName.setText(city);
        }
    }
}
