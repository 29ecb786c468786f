/*
 * Logs in with phone and password through LoginPresenter.login, and links to password recovery,
 * registration and WeChat login. Taps on six views share one onClick; next_bt checks that both
 * fields are non-empty before building the request map. The presenter stores the returned user on
 * success and then calls onSuccess, which clears the activity stack and opens the main screen, or
 * shows the server's message on a non-zero code.
 */
package com.lanrario.yidriverclient.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.forget.ForgetPwdActivity;
import com.lanrario.yidriverclient.forget.RegistActivity;
import com.lanrario.yidriverclient.util.WeChatApiUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with phone and password (djUser/login); admin_tv goes back to the SMS login.
 */
public class AdminLoginActivity extends BaseActivity<LoginPresenter>
        implements ILoginController.ILoginView, View.OnClickListener {
    EditText etPhone, etPwd;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_admin_login;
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
        etPwd = findViewById(R.id.pwd_et);
        // Each of these ids is routed to onClick below; an id added here needs a matching case
        // there.
        int[] ids = {R.id.back_iv, R.id.admin_tv, R.id.next_bt, R.id.find_pwd_tv, R.id.register_tv, R.id.wx_login_iv};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            // PhoneLoginActivity opens this screen from its own admin_tv, so finishing returns to
            // the SMS login.
            case R.id.admin_tv:
                finish();
                break;
            case R.id.next_bt:
                String phone = etPhone.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                // Both values were trimmed, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入手机号和密码");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("phone", phone);
                map.put("password", pwd);
                // The keys phone and password are sent as the request's parameters.
                mPresenter.login(map);
                break;
            case R.id.find_pwd_tv:
                ActivityUtils.startActivity(ForgetPwdActivity.class);
                break;
            case R.id.register_tv:
                ActivityUtils.startActivity(RegistActivity.class);
                break;
            case R.id.wx_login_iv:
                WeChatApiUtil.requestWeChatLogin();
                break;
        }
    }

    /**
     * No SMS code is requested from this screen, so this reply is not expected here.
     */
    @Override
    public void onCodeSuccess(BaseBean bean) {

    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean.getCode() == 0) {
            // finishAllActivities also closes the login screens below, so back from the main
            // screen does not return to login.
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onError(int code) {

    }
}
