/*
 * Completes the SMS login: adds links to the two agreement pages, checks the typed code against
 * the code the server returned, and on a match asks the presenter to log in by phone. On success
 * the whole stack is cleared and the main screen opens; otherwise the server's message is shown.
 */
package com.lanrario.yidriverclient.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.xieyi.XieYiActivity;

/**
 * Logs in with the phone from PhoneLoginActivity and the SMS code, checked here against the code
 * the server sent; phonelogin then gives the user, kept by LoginPresenter, and the main screen
 * opens.
 */
public class CodeActivity extends BaseCodeActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        findViewById(R.id.xieyi_tv1).setOnClickListener(this);
        findViewById(R.id.xieyi_tv2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The agreement links are handled first and return early; every other id goes to the base
        // handler.
        if (v.getId() == R.id.xieyi_tv1 || v.getId() == R.id.xieyi_tv2) {
            Bundle bundle = new Bundle();
            // The title depends on which link was tapped: xieyi_tv1 gives 服务条款, xieyi_tv2 gives
            // 隐私协议.
            bundle.putString("title", v.getId() == R.id.xieyi_tv1 ? "服务条款" : "隐私协议");
            ActivityUtils.startActivity(bundle, XieYiActivity.class);
            return;
        }
        super.onClick(v);
    }

    @Override
    protected void submit(String input) {
        // code stays null until a send succeeds, so pressing login before that asks the user to
        // get a code.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请获取验证码");
            return;
        }
        if (!code.equals(input)) {
            ToastUtils.showShort("验证码不正确");
            return;
        }
        // Only the phone is sent; the code was already checked above.
        mPresenter.phoneLogin(phone);
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean.getCode() == 0) {
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
