/*
 * Base for screens that verify a phone by SMS code: opening the screen requests a code and starts
 * a 60-second countdown that disables the resend label until it ends. When login_bt is pressed
 * with at least four characters typed, the subclass's submit receives them; the code returned
 * through onCodeSuccess is kept in code for the subclass to compare. A failed send ends the
 * countdown early so the user can ask again, and onDestroy cancels the timer.
 */
package com.lanrario.yidriverclient.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;

/**
 * A code page: sends an SMS code to the extra "phone" on opening (again from time_down_tv after
 * 60 s) and hands the four typed digits to submit when login_bt is pressed.
 */
public abstract class BaseCodeActivity extends BaseActivity<LoginPresenter>
        implements ILoginController.ILoginView, View.OnClickListener {
    protected String phone;
    /** The code the server sent, from the reply's msg. */
    protected String code;
    FourCodeView codeView;
    TextView tvTime;

    /**
     * 60000 ms with a tick each 1000 ms; the label shows whole seconds left, so 45000 ms remaining
     * reads 45s后重新获取.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick so tapping the label cannot start another request while the
            // countdown runs.
            tvTime.setEnabled(false);
            tvTime.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            tvTime.setEnabled(true);
            tvTime.setText("重新获取");
        }
    };

    /**
     * Called only from the login_bt case, with input of at least four characters; the subclass
     * decides what to check and send.
     */
    protected abstract void submit(String input);

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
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
        // The phone from the opener's extra is used for the label and for every code request.
        phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.phone_tv)).setText("验证码已发送至 " + phone);
        codeView = findViewById(R.id.code_view);
        tvTime = findViewById(R.id.time_down_tv);
        tvTime.setOnClickListener(this);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.login_bt).setOnClickListener(this);
        // The first code is requested as soon as the views are ready, so opening the screen sends
        // an SMS.
        getCode();
    }

    private void getCode() {
        mPresenter.getCode(phone);
        // The timer starts with the request, not on its reply, so the label is locked while the
        // request is pending.
        timer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.time_down_tv:
                getCode();
                break;
            case R.id.login_bt:
                String input = codeView.getCode();
                // FourCodeView returns whatever was typed; fewer than four characters is treated
                // as no code.
                if (input.length() < 4) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                submit(input);
                break;
        }
    }

    @Override
    public void onCodeSuccess(BaseBean bean) {
        if (bean.getCode() == 0) {
            // The server returns the code in msg, and the subclass compares the typed input
            // against it.
            code = bean.getMsg();
            ToastUtils.showShort("发送成功");
        } else {
            // cancel alone does not call onFinish, so it is called directly to re-enable the label
            // and show 重新获取 at once.
            timer.cancel();
            timer.onFinish();
            ToastUtils.showShort("发送失败");
        }
    }

    @Override
    public void onError(int code) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no more ticks reach the views of a destroyed screen.
        timer.cancel();
    }
}
