/*
 * After a WeChat sign-in, links a phone number to the account described by the extras openid,
 * image and name. get_code_tv asks CodePresenter to send an SMS code and starts a 60-second
 * countdown, and onCodeSuccess keeps the code the server returns in msg. tv_confirm checks the
 * typed code against that one on the device and only then calls bind. bind posts everything to
 * wxLogin and, on success, saves the login and restarts MainActivity as a fresh task. The code
 * field is the state that the presenter callback and the confirm step share.
 */
package com.lanrario.yidriverclient.info;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.register.CodePresenter;
import com.lanrario.yidriverclient.register.ICodeController;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//微信登录后绑定手机号
public class BangUserActivity extends BaseActivity<CodePresenter> implements ICodeController.ICodeView, View.OnClickListener {

    EditText etName;
    EditText etPhone;
    EditText etCode;
    TextView tvGetCode;

    String openid;
    String image;
    /**
     * Null until a send succeeds; the confirm step refuses to go on while it is empty.
     */
    String code;

    /**
     * Runs for 60 s in 1 s ticks. Each tick disables the button and shows the seconds left, such
     * as "59s", and the finish re-enables it as "重新获取".
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "s");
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
    protected int getContentViewLayoutID() {
        return R.layout.activity_bang_user;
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
        openid = getIntent().getStringExtra("openid");
        image = getIntent().getStringExtra("image");
        etName = findViewById(R.id.tv_name);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.get_code_tv);
        etName.setText(getIntent().getStringExtra("name"));
        Glide.with(this).load(image).placeholder(R.drawable.ico_default_head).into((ImageView) findViewById(R.id.iv_head));
        for (int id : new int[]{R.id.back_iv, R.id.get_code_tv, R.id.tv_confirm}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Read on every click, though only the code and confirm branches use it. bind therefore
        // gets whatever number is in the field at confirm time.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.get_code_tv:
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                mPresenter.getCode(phone);
                // Started before the reply arrives, so the button locks at once; onCodeSuccess
                // cancels the timer if the send fails.
                timer.start();
                break;
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请获取验证码");
                    return;
                }
                // The stored code is compared with the trimmed input on the device, with no
                // request made before bind.
                if (!code.equals(etCode.getText().toString().trim())) {
                    ToastUtils.showShort("验证码不正确");
                    return;
                }
                bind(phone);
                break;
        }
    }

    private void bind(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("phone", phone);
        map.put("code", code);
        map.put("name", etName.getText().toString().trim());
        map.put("image", image);
        // Runs the request on an IO thread and delivers onNext on the main thread, where the toast
        // and the activity start are allowed.
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .wxLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            // Parsed first as BaseBean only to read code. Any value other than 0
                            // shows the server's msg and keeps the user on this screen.
                            BaseBean bean = gson.fromJson(json, BaseBean.class);
                            if (bean.getCode() != 0) {
                                ToastUtils.showShort(bean.getMsg());
                                return;
                            }
                            // The same JSON is parsed again, this time as LoginEntity for the user
                            // data.
                            LoginEntity entity = gson.fromJson(json, LoginEntity.class);
                            mLogin.saveUser(entity);
                            // Stores the user id in the default SPUtils file under "dai_uid".
                            SPUtils.getInstance().put("dai_uid", entity.getDjUser().getId());
                            Intent intent = new Intent(BangUserActivity.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from
                            // MainActivity cannot return here or to the login screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } catch (IOException e) {
                            // A read failure is only logged, and the user sees nothing.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled here so that no tick updates the button after the screen is gone.
        timer.cancel();
    }

    @Override
    public void onCodeSuccess(BaseBean bean) {
        if (bean.getCode() == 0) {
            // The reply's msg is taken as the code itself and kept for the confirm check.
            code = bean.getMsg();
            ToastUtils.showShort("发送成功");
        } else {
            // A failed send stops the countdown and restores the button's original text so the
            // user can retry at once.
            timer.cancel();
            tvGetCode.setEnabled(true);
            tvGetCode.setText("获取验证码");
            ToastUtils.showShort("发送失败");
        }
    }
}
