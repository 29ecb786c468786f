/*
 * A menu screen with no presenter: three views share one click listener, which closes the screen
 * or opens the phone-change or password-change screen. It makes no requests.
 */
package com.lanrario.yidriverclient.setting;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

/**
 * Account safety: change the phone or the password.
 */
public class SafetyActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected BasePresenter createPresenter() {
        // A null presenter, since this screen only navigates.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safety;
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
        // Each id must be in activity_safety, or findViewById returns null and initViews crashes.
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.fl_change_phone).setOnClickListener(this);
        findViewById(R.id.fl_change_pwd).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id; an id not listed here does nothing.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.fl_change_phone:
                // This screen stays open underneath, so back returns here.
                ActivityUtils.startActivity(SettingPhoneActivity.class);
                break;
            case R.id.fl_change_pwd:
                ActivityUtils.startActivity(SettingPwdActivity.class);
                break;
        }
    }

    /**
     * Left empty; no requests are made here.
     */
    @Override
    public void onError(int code) {

    }
}
