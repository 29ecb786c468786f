/*
 * A settings menu with no presenter: eight views share one click listener. Most entries open
 * another screen. The three text entries go through xieYi with a fixed title, and the exit button
 * clears the login state, finishes every activity and opens the login screen.
 */
package com.lanrario.yidriverclient.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.login.PhoneLoginActivity;
import com.lanrario.yidriverclient.xieyi.XieYiActivity;

/**
 * Settings: safety (phone, password), customer service, the three texts, about, and logout back
 * to the login screen.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected BasePresenter createPresenter() {
        // A null presenter, since this screen only navigates.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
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
        ((TextView) findViewById(R.id.version_tv)).setText("V" + AppUtils.getAppVersionName());
        // All eight ids must be in activity_setting, or findViewById returns null and the loop
        // crashes.
        int[] ids = {R.id.back_iv, R.id.fl_safe, R.id.fl_kefu, R.id.fl_jifei, R.id.fl_fwtk, R.id.fl_ysxy,
                R.id.fl_about_us, R.id.btn_exit};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.fl_safe:
                ActivityUtils.startActivity(SafetyActivity.class);
                break;
            case R.id.fl_kefu:
                ActivityUtils.startActivity(CustomerCenterActivity.class);
                break;
            // The three text screens share XieYiActivity and differ only by the title passed in.
            case R.id.fl_jifei:
                xieYi("计费规则");
                break;
            case R.id.fl_fwtk:
                xieYi("服务条款");
                break;
            case R.id.fl_ysxy:
                xieYi("隐私协议");
                break;
            case R.id.fl_about_us:
                ActivityUtils.startActivity(AboutActivity.class);
                break;
            case R.id.btn_exit:
                // The order matters: the login state is cleared first, then every activity is
                // finished, and the login screen is started last so it is the only one left.
                mLogin.clearLoginState();
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(PhoneLoginActivity.class);
                break;
        }
    }

    /**
     * Uses the same "title" key as ConfirmRegisterActivity, so XieYiActivity reads both the same
     * way.
     */
    private void xieYi(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ActivityUtils.startActivity(bundle, XieYiActivity.class);
    }

    /**
     * Left empty; no requests are made here.
     */
    @Override
    public void onError(int code) {

    }
}
