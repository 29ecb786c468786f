/*
 * Collects a car service request form and sends it with the user's id, the service title and the
 * stored address. Title and address are read once in initViews and shown on screen. The click
 * handler checks the three required fields, adds the rest and hands the map to
 * LoginPresenter.addService. The reply arrives in onSuccess, which shows the server's msg and
 * closes the screen only on code 0.
 */
package com.lanrario.yidriverclient.carservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.login.ILoginController;
import com.lanrario.yidriverclient.login.LoginPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Books the car service of the extra "title" at the current address (SP "carserviceaddr", written
 * by the map home) through djService/addService.
 */
public class CarServiceDetailActivity extends BaseActivity<LoginPresenter>
        implements ILoginController.ILoginView, View.OnClickListener {
    /**
     * Read once when the screen opens; addr is whatever the SP key held at that moment and is sent
     * unchanged.
     */
    String title, addr;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_carservice_detail;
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
        title = getIntent().getStringExtra("title");
        addr = SPUtils.getInstance().getString("carserviceaddr");
        ((TextView) findViewById(R.id.tv_carservice_title)).setText(title);
        ((TextView) findViewById(R.id.tv_choosedaddress)).setText(addr);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.btn_sub_sure).setOnClickListener(this);
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", text(R.id.et_carser_name));
        map.put("phone", text(R.id.et_carser_phone));
        map.put("carNum", text(R.id.et_carser_carnum));
        // The check runs before the other keys are added, so only name, phone and carNum are
        // required; the detail address and remark may be empty.
        for (String value : map.values()) {
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showShort("请填写完整信息");
                return;
            }
        }
        map.put("userId", String.valueOf(SPUtils.getInstance().getInt("dai_uid")));
        map.put("title", title);
        map.put("addr", addr);
        map.put("detailAddr", text(R.id.et_carser_detailaddress));
        map.put("remark", text(R.id.et_carser_othermetion));
        mPresenter.addService(map);
    }

    @Override
    public void onCodeSuccess(BaseBean bean) {

    }

    @Override
    public void onSuccess(BaseBean bean) {
        // Shown for both outcomes, so on failure the user sees the server's reason.
        ToastUtils.showShort(bean.getMsg());
        if (bean.getCode() == 0) {
            finish();
        }
    }

    @Override
    public void onError(int code) {

    }
}
