/*
 * Runs the last step of both registration and password reset: the phone and code come in from the
 * previous screen, and only the password is typed here. The next button checks the password and
 * then calls either register or resetPwd on the shared IPwdPresenter. upDataSuccess gets the
 * parsed reply and either closes the flow or shows the server's message.
 */
package com.lanrario.yidriverclient.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.forget.ForgetPwdActivity;
import com.lanrario.yidriverclient.forget.RegistActivity;
import com.lanrario.yidriverclient.setting.IPwdController;
import com.lanrario.yidriverclient.setting.IPwdPresenter;
import com.lanrario.yidriverclient.util.PwdCheckUtil;
import com.lanrario.yidriverclient.xieyi.XieYiActivity;

//设置密码：isReset 为 true 时找回密码，否则注册
public class ConfirmRegisterActivity extends BaseActivity<IPwdPresenter> implements IPwdController.IPwdView, View.OnClickListener {

    /**
     * Set in initViews; onClick reads it, so clicks can only arrive after it is assigned.
     */
    EditText etPwd;

    /**
     * Taken from the starting Intent; without the extra it defaults to false, which means the
     * register path is taken.
     */
    boolean isReset;
    String phone;
    /**
     * Passed on unchanged to the server, which checks it together with the phone.
     */
    String code;

    @Override
    protected IPwdPresenter createPresenter() {
        return new IPwdPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confirm_regist;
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
        isReset = getIntent().getBooleanExtra("isReset", false);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        EditText etPhone = findViewById(R.id.phone_et);
        etPhone.setText(phone);
        // The phone is shown locked, so the password is always set for the number the code was
        // sent to.
        etPhone.setEnabled(false);
        etPwd = findViewById(R.id.pwd_et);
        // The agreement links appear only when registering.
        findViewById(R.id.ll_xieyi).setVisibility(isReset ? View.GONE : View.VISIBLE);
        // All four views share this listener and are told apart by id in onClick.
        for (int id : new int[]{R.id.back_iv, R.id.next_bt, R.id.xieyi_tv1, R.id.xieyi_tv2}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the two agreement cases use this bundle; its "title" key is what XieYiActivity
        // receives.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.xieyi_tv1:
                bundle.putString("title", "服务条款");
                ActivityUtils.startActivity(bundle, XieYiActivity.class);
                break;
            case R.id.xieyi_tv2:
                bundle.putString("title", "隐私协议");
                ActivityUtils.startActivity(bundle, XieYiActivity.class);
                break;
            case R.id.next_bt:
                // Trimmed first, so a password of only spaces counts as empty; surrounding spaces
                // are never sent.
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // A password PwdCheckUtil rejects stops here with a toast, and no request is made.
                if (!PwdCheckUtil.isLetterDigit(pwd)) {
                    ToastUtils.showShort("必须包含数字,字母,符号中至少两种");
                    return;
                }
                // The same three values go to either endpoint; only isReset picks which one.
                if (isReset) {
                    mPresenter.resetPwd(phone, code, pwd);
                } else {
                    mPresenter.register(phone, code, pwd);
                }
                break;
        }
    }

    /**
     * Left empty; when a request fails, ApiSubscriber already shows the toast.
     */
    @Override
    public void onError(int errorCode) {

    }

    //注册成功回到登录页用新密码登录；找回成功连同找回密码页一起关闭
    @Override
    public void upDataSuccess(BaseBean baseBean) {
        // Code 0 is the only success; any other code keeps the screen open so the user can retry.
        if (baseBean.getCode() == 0) {
            ToastUtils.showShort(isReset ? "修改成功" : "注册成功");
            ActivityUtils.finishActivity(isReset ? ForgetPwdActivity.class : RegistActivity.class);
            finish();
        } else {
            // The server's msg text is shown as it is.
            ToastUtils.showShort(baseBean.getMsg());
        }
    }
}
