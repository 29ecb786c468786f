/*
 * Collects a withdrawal amount, the holder's name, the bank name and the card number, and submits
 * them through DrawCashPresenterImpl together with the user id read from SPUtils when the screen
 * opens. The amount field is limited by CashierInputFilter and echoed into a display text as it is
 * typed. The presenter's reply returns in getDrawCashSuccess, which shows the server's message and
 * closes the screen only when its code is 0.
 */
package com.lanrario.yidriverclient.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;

import java.util.HashMap;

/**
 * Withdrawal screen: the user types the amount and the bank card; the server checks the amount
 * against the balance, and the wallet re-reads the balance when it resumes.
 */
public class DrawCashActivity extends BaseActivity<DrawCashPresenterImpl> implements IDrawCashController.IDrawCashView {

    private EditText etMoney, etName, etBankName, etCardNo;
    /**
     * Read once in initViews from "dai_uid", the same key the money-log presenter uses.
     */
    private int userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_drawcash;
    }

    @Override
    protected DrawCashPresenterImpl createPresenter() {
        return new DrawCashPresenterImpl(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getInt("dai_uid");
        etMoney = findViewById(R.id.et_drawcash_money);
        etName = findViewById(R.id.et_drawcash_name);
        etBankName = findViewById(R.id.et_drawcash_bankname);
        etCardNo = findViewById(R.id.et_drawcash_cardno);
        final TextView tvShowInput = findViewById(R.id.tv_drawcash_showinput);
        // Any edit whose result would not be digits with at most two decimals is rejected, so
        // "12.345" can't be typed, while "12." and an empty field are allowed.
        etMoney.setFilters(new InputFilter[]{new CashierInputFilter()});
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows "0" instead of a blank when the field is emptied; otherwise it echoes the
                // raw text, such as "12." while the user is still typing.
                tvShowInput.setText(s.length() == 0 ? "0" : s.toString());
            }
        });
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.tv_drawcash_sub).setOnClickListener(v -> submit());
    }

    private void submit() {
        String money = etMoney.getText().toString();
        String name = etName.getText().toString();
        String bankName = etBankName.getText().toString();
        String cardNo = etCardNo.getText().toString();
        // All four fields must be non-empty before anything is sent.
        if (StringUtils.isEmpty(money) || StringUtils.isEmpty(name) || StringUtils.isEmpty(bankName) || StringUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("请填写完整的提现信息");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("money", money);
        map.put("name", name);
        map.put("bankName", bankName);
        map.put("cardNo", cardNo);
        mPresenter.getDrawCashInfo(map);
    }

    @Override
    public void getDrawCashSuccess(DrawCashBean result) {
        if (result != null) {
            ToastUtils.showShort(result.getMsg());
            // Any other code keeps the screen and the typed values, so the user can correct them
            // after reading the toast.
            if (result.getCode() == 0) {
                finish();
            }
        }
    }

    @Override
    public void onError(int errorCode) {
    }
}
