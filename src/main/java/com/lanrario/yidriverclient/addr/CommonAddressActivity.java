/*
 * Shows the cached user's home and company addresses, each row opening AddressSaveActivity for its
 * slot. There is no presenter; all data comes from LoginManager's cached user. The texts are set
 * in onResume rather than initViews. An empty address shows a prompt in its place.
 */
package com.lanrario.yidriverclient.addr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.UserEntity;

/**
 * The saved home and company addresses from the cached user; each opens AddressSaveActivity.
 */
public class CommonAddressActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common_address;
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
    protected void initViews(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.fl_addr_home).setOnClickListener(this);
        findViewById(R.id.fl_comp).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so an address saved in AddressSaveActivity shows on return.
        UserEntity user = mLogin.getUserInfo().getDjUser();
        ((TextView) findViewById(R.id.address_home)).setText(TextUtils.isEmpty(user.getHomeAddr()) ? "设置家的地址" : user.getHomeAddr());
        ((TextView) findViewById(R.id.address_comp)).setText(TextUtils.isEmpty(user.getGonsiAddr()) ? "设置公司地址" : user.getGonsiAddr());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        // Every view that reaches this line is a row. Only fl_addr_home gives true, so fl_comp
        // opens the company form.
        bundle.putBoolean("isHome", v.getId() == R.id.fl_addr_home);
        ActivityUtils.startActivity(bundle, AddressSaveActivity.class);
    }

    @Override
    public void onError(int code) {

    }
}
