/*
 * Entry screen for SMS login: a phone that passes the mobile-number check goes to CodeActivity as
 * the phone extra, where the code is sent and checked. Other taps open password login,
 * registration or WeChat login. It has no presenter, as it makes no request itself.
 */
package com.lanrario.yidriverclient.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.forget.RegistActivity;
import com.lanrario.yidriverclient.util.WeChatApiUtil;

/**
 * The login screen: a valid phone opens the code page; also password login, register and WeChat.
 */
public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {
    EditText etPhone;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_login;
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
        findViewById(R.id.next_bt).setOnClickListener(this);
        findViewById(R.id.admin_tv).setOnClickListener(this);
        findViewById(R.id.register_tv).setOnClickListener(this);
        findViewById(R.id.wx_login_iv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_bt:
                String phone = etPhone.getText().toString().trim();
                // The input was trimmed, so spaces alone count as empty and give this toast rather
                // than the format one.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // RegexUtils.isMobileExact applies the library's strict mobile-number pattern; a
                // failing phone keeps the user on this screen.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                Bundle bundle = new Bundle();
                // BaseCodeActivity reads this phone key and requests the code as soon as it opens.
                bundle.putString("phone", phone);
                ActivityUtils.startActivity(bundle, CodeActivity.class);
                break;
            case R.id.admin_tv:
                // Opened on top of this screen, so its back and admin_tv taps return here.
                ActivityUtils.startActivity(AdminLoginActivity.class);
                break;
            case R.id.register_tv:
                ActivityUtils.startActivity(RegistActivity.class);
                break;
            case R.id.wx_login_iv:
                // The same WeChat entry as on the password login screen.
                WeChatApiUtil.requestWeChatLogin();
                break;
        }
    }

    @Override
    public void onError(int code) {

    }
}
