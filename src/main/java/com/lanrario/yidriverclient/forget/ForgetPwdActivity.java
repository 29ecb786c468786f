/*
 * Checks a phone number with a verification code and then hands it on to ConfirmRegisterActivity
 * with isReset set. Tapping the get-code label validates the number, asks CodePresenter for a code
 * and starts a one-minute countdown that keeps the label disabled. onCodeSuccess either keeps the
 * returned message as the expected code or stops the countdown and restores the label. The next
 * button compares the typed code with that stored value and only continues on an exact match.
 */
package com.lanrario.yidriverclient.forget;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.register.CodePresenter;
import com.lanrario.yidriverclient.register.ConfirmRegisterActivity;
import com.lanrario.yidriverclient.register.ICodeController;

public class ForgetPwdActivity extends BaseActivity<CodePresenter> implements ICodeController.ICodeView {
    @BindView(R.id.phone_et)
    EditText etPhone;
    @BindView(R.id.code_et)
    EditText etCode;
    @BindView(R.id.get_code_tv)
    TextView tvGetCode;

    /**
     * Expected code, set only by a successful onCodeSuccess; it stays null until then, which the
     * next button treats as no code requested yet.
     */
    String code;

    /**
     * Runs for 60,000 ms in 1,000 ms steps, so the label counts down for a minute and becomes
     * clickable again in onFinish.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled again on every tick so the label cannot be tapped at any point during the
            // countdown.
            tvGetCode.setEnabled(false);
            // Integer division truncates, so 59,400 ms left shows as "59s".
            long second = millisUntilFinished / 1000;
            tvGetCode.setText(second + "s");
        }

        @Override
        public void onFinish() {
            tvGetCode.setEnabled(true);
            tvGetCode.setText("重新获取");
        }
    };

    @Override
    protected CodePresenter createPresenter() {
        return new CodePresenter(this);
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
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_iv, R.id.get_code_tv, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.get_code_tv:
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // The countdown starts at once, without waiting for the reply; onCodeSuccess
                // cancels it if sending fails.
                mPresenter.getCode(phone);
                timer.start();
                break;
            case R.id.next_bt:
                // An empty value means no successful code request has completed yet.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请获取验证码");
                    return;
                }
                // Both sides are compared after trimming the typed text, and the comparison is
                // case-sensitive.
                if (!code.equals(etCode.getText().toString().trim())) {
                    ToastUtils.showShort("验证码不正确");
                    return;
                }
                // The phone is read again from the field, so a number edited after the code was
                // requested is the one passed on.
                String phoneNum = etPhone.getText().toString().trim();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isReset", true);
                bundle.putString("phone", phoneNum);
                bundle.putString("code", etCode.getText().toString().trim());
                ActivityUtils.startActivity(bundle, ConfirmRegisterActivity.class);
                break;
        }
    }

    @Override
    public void onError(int code) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the label once the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onCodeSuccess(BaseBean bean) {
        // A response code of 0 counts as success, and its message field becomes the value the next
        // button compares against.
        if (bean.getCode() == 0) {
            code = bean.getMsg();
            ToastUtils.showShort("发送成功");
        } else {
            // On failure the label is reset immediately instead of waiting for the countdown to
            // run out.
            timer.cancel();
            tvGetCode.setEnabled(true);
            tvGetCode.setText("获取验证码");
            ToastUtils.showShort("发送失败");
        }
    }
}
