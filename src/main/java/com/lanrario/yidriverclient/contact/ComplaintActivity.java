/*
 * Sends a complaint about one order straight through RetrofitManager, without a presenter.
 * initViews reads the order id and wires a counter that shows the content length out of 200. The
 * save click requires non-empty content and builds the form map. It then subscribes on an IO
 * thread and handles the result on the main thread. The raw body is parsed into BaseBean with
 * Gson, its msg is shown, and the screen closes only on code 0.
 */
package com.lanrario.yidriverclient.contact;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 投诉: a title and a text about the order in extra "id", sent to api/djComplain/add.
 */
public class ComplaintActivity extends BaseActivity implements View.OnClickListener {
    EditText etTitle;
    EditText etContent;
    TextView tvNum;
    int orderId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing extra gives 0, which is then sent as the order id.
        orderId = getIntent().getIntExtra("id", 0);
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        tvNum = findViewById(R.id.num_tv);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.save_tv).setOnClickListener(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so spaces count here even though the sent content is
                // trimmed.
                tvNum.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
            return;
        }
        String content = etContent.getText().toString().trim();
        // Only the content is required; an empty title is still sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写投诉内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId + "");
        map.put("userId", SPUtils.getInstance().getInt("dai_uid") + "");
        map.put("title", etTitle.getText().toString().trim());
        map.put("content", content);
        RetrofitManager.getInstance().createService(ApiService.class)
                .touSuOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // An OkHttp body can be read only once, so string() is called a single
                            // time and its text parsed. An IOException while reading ends in the
                            // failure toast instead.
                            BaseBean bean = new Gson().fromJson(responseBody.string(), BaseBean.class);
                            ToastUtils.showShort(bean.getMsg());
                            if (bean.getCode() == 0) {
                                finish();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complaint;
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
    public void onError(int errorCode) {

    }
}
