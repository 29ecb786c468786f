/*
 * Picks a place for either the home or the company slot and sends it to the server. The isHome
 * extra is read once in initViews and then drives the title, the flag passed to the search screen
 * and which pair of keys the save request fills. A chosen place arrives only through the EventBus
 * subscriber, which stores it in bean. A save click sends nothing until that has happened. The
 * reply comes back through the ILoginView callbacks, and the screen closes only when the code is
 * 0.
 */
package com.lanrario.yidriverclient.addr;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.event.AddressEvent;
import com.lanrario.yidriverclient.login.ILoginController;
import com.lanrario.yidriverclient.login.LoginPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sets the home (extra isHome true) or company address: fl_address_add searches a place in
 * SearchAddressActivity, which posts it as an AddressEvent; save_tv stores it through djUser/edit
 * (homeAddr/homeIp or gonsiAddr/gonsiIp, "lon,lat") and the cached user is fetched again.
 */
public class AddressSaveActivity extends BaseActivity<LoginPresenter>
        implements ILoginController.ILoginView, View.OnClickListener {
    /**
     * Read once from the intent; a missing extra gives false, so the company slot is the default.
     */
    boolean isHome;
    /**
     * Null until an AddressEvent arrives; the save click checks it before building the request,
     * since the coordinates come from it.
     */
    HisDestinationData bean;
    TextView tvAddress, tvDetails;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address_save;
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
    protected void initViews(Bundle savedInstanceState) {
        isHome = getIntent().getBooleanExtra("isHome", false);
        tvAddress = findViewById(R.id.address_tv);
        tvDetails = findViewById(R.id.address_details_tv);
        tvAddress.setText(isHome ? "设置家的地址" : "设置公司地址");
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.fl_address_add).setOnClickListener(this);
        findViewById(R.id.save_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.fl_address_add:
                Bundle bundle = new Bundle();
                // The flag is passed on under a different key, isHomePlace; the chosen place comes
                // back as an event, not as an activity result.
                bundle.putBoolean("isHomePlace", isHome);
                ActivityUtils.startActivity(bundle, SearchAddressActivity.class);
                break;
            case R.id.save_tv:
                if (bean == null) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(SPUtils.getInstance().getInt("dai_uid")));
                map.put(isHome ? "homeAddr" : "gonsiAddr", bean.getName());
                // Longitude comes first: a place at latitude 39.9 and longitude 116.4 is sent as
                // "116.4,39.9".
                map.put(isHome ? "homeIp" : "gonsiIp", bean.getLatLng().longitude + "," + bean.getLatLng().latitude);
                mPresenter.editUser(map);
                break;
        }
    }

    /**
     * Runs on the main thread because it writes to the TextViews; it receives events because
     * isRegisterEventBus returns true, so BaseActivity.onCreate registers this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddress(AddressEvent event) {
        bean = event.getBean();
        tvAddress.setText(bean.getName());
        tvDetails.setText(bean.getAllName());
    }

    @Override
    public void onCodeSuccess(BaseBean bean) {

    }

    @Override
    public void onSuccess(BaseBean bean) {
        // Only code 0 counts as saved; any other code shows the server's msg and keeps the screen
        // open, so the user can try again.
        if (bean.getCode() == 0) {
            ToastUtils.showShort("保存成功");
            finish();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onError(int code) {

    }
}
