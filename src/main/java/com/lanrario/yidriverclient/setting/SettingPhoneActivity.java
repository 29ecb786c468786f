/*
 * Collects a new phone number for the logged-in user, shows the current one, checks that the input
 * is a well-formed mobile number and hands it to CodeChangeActivity in a Bundle under "phone". The
 * screen has no presenter. It waits for CodeChangeActivity's result with request code 1 and closes
 * itself on RESULT_OK, so a cancelled code step leaves the user here to try again.
 */
package com.lanrario.yidriverclient.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

/**
 * First step of changing the phone: shows the current one and takes the new one; the code page
 * CodeChangeActivity does the change and this screen closes when it succeeds.
 */
public class SettingPhoneActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bound in initViews; onClick reads it only after that has run.
     */
    EditText etPhone;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting_phone;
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
        etPhone = findViewById(R.id.phone_et);
        ((TextView) findViewById(R.id.phone_tv)).setText("当前手机号：" + mLogin.getUserInfo().getDjUser().getUserPhone());
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.next_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only two views use this listener, so any click that is not the back image is the next
        // button.
        if (v.getId() == R.id.back_iv) {
            finish();
            return;
        }
        // Trimmed so that surrounding spaces fail neither the empty check nor the mobile pattern;
        // the trimmed text is what gets sent.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The whole trimmed text must match RegexUtils' exact mobile-number pattern; a number with
        // a missing digit or a letter is rejected here, and the code step is not started.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        // Request code 1 must match the check in onActivityResult, or this screen would stay open
        // after a successful change.
        ActivityUtils.startActivityForResult(bundle, this, CodeChangeActivity.class, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the code page with RESULT_CANCELED,
        // keeps this screen open with the typed number.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onError(int code) {

    }
}
