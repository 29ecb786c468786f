/*
 * Lets the user top up the wallet: pick or type an amount, choose Alipay or WeChat, and submit an
 * order through RechargePresenterImpl. The typed amount is mirrored into tvRechargeInput, and
 * preset radio buttons write their amount into the same input field. On submit the activity sends
 * a string map with user id, pay type, amount and user type; the presenter answers through
 * onPayWxSuccess or onPayZfbSuccess, which hand the returned order to the matching payment library
 * and toast its outcome. payType is the state shared between the selector clicks and the submit.
 */
package com.lanrario.yidriverclient.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;
import com.lanrario.yidriverclient.util.AppLog;

import java.util.HashMap;

public class RechargeActivity extends BaseActivity<RechargePresenterImpl> implements IRechargeController.IRechargeView {

    @BindView(R.id.iv_pay_ali)
    ImageView ivPayZfb;
    @BindView(R.id.iv_pay_wx)
    ImageView ivPayWx;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_recharge_input)
    TextView tvRechargeInput;
    /**
     * Read once in initViews from the "dai_uid" preference and sent as a string with each order.
     */
    private int userId;
    /**
     * 1 means the Alipay row is selected and 0 means WeChat; initZFBui and clicks on fl_pay_zfb or
     * fl_pay_wx keep the check icons in step with it.
     */
    private int payType = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    protected RechargePresenterImpl createPresenter() {
        return new RechargePresenterImpl(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getInt("dai_uid");
        initEdittext();
        // Makes Alipay the default selection each time this screen is created.
        initZFBui();
        initButton();
    }

    /**
     * Preset amounts come from the RadioGroup's button labels, so editing a label in the layout
     * changes the amount sent.
     */
    private void initButton() {

        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        //设置选择物体后的监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 选中checkedId对应的RadioButton组件
                RadioButton radioButton = group.findViewById(checkedId);
                // Strips the yuan sign from the label, e.g. "100元" becomes "100", which goes into
                // both the amount field and the summary text.
                String amount = radioButton.getText().toString().replace("元", "");
                // setText also runs the input filter and fires the watcher from initEdittext,
                // which sets tvRechargeInput to the same amount.
                etMoney.setText(amount);
                tvRechargeInput.setText(amount);
            }
        });


    }

    private void initEdittext() {
        //过滤输入金额
        InputFilter[] filters = {new CashierInputFilter()};
        // setFilters replaces any filters the field already had, including ones declared in the
        // layout.
        etMoney.setFilters(filters);

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, which holds the same text; an empty field shows
                // "0" in the summary instead of a blank.
                String money = etMoney.getText().toString();
                if (StringUtils.isEmpty(money)) {
                    tvRechargeInput.setText("0");
                } else {
                    tvRechargeInput.setText(money);
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        // Unlike MineWalletActivity, this screen returns false here and sizes no status bar
        // spacer.
        return false;
    }

    private void initZFBui() {
        // Same state and icons as a click on fl_pay_zfb.
        payType = 1;
        ivPayZfb.setImageResource(R.drawable.ico_c_checked);
        ivPayWx.setImageResource(R.drawable.ico_c_encheck);
    }

    /**
     * Empty: a failed order request gives the user no message.
     */
    @Override
    public void onError(int errorCode) {

    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        finish();
    }


    @OnClick({R.id.tv_recharge_sub, R.id.fl_pay_zfb, R.id.fl_pay_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_pay_zfb:
                payType = 1;
                ivPayZfb.setImageResource(R.drawable.ico_c_checked);
                ivPayWx.setImageResource(R.drawable.ico_c_encheck);
                break;
            case R.id.fl_pay_wx:
                payType = 0;
                ivPayZfb.setImageResource(R.drawable.ico_c_encheck);
                ivPayWx.setImageResource(R.drawable.ico_c_checked);
                break;
            case R.id.tv_recharge_sub:
                // The map is built before validation, so the early returns below simply discard
                // it.
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", String.valueOf(userId));
                map.put("payType", String.valueOf(payType));
                String money = etMoney.getText().toString();
                // Only an empty field or the exact text "0" is caught here; any other string goes
                // out as typed.
                if (StringUtils.isEmpty(money)) {
                    ToastUtils.showShort("请输入充值金额");
                    return;
                } else if (money.equals("0")) {
                    ToastUtils.showShort("请修改充值金额");
                    return;
                }
                // payMoney keeps the text exactly as typed, and userType is always "1" from this
                // screen.
                map.put("payMoney", money);
                map.put("userType", String.valueOf(1));
                // payType travels both inside the map and as a separate argument.
                mPresenter.payOrder(map, payType);
                break;
        }
    }

    @Override
    public void onPayWxSuccess(PayOrderWxEntity result) {
        if (result != null) {
            // Only code 0 with a non-null order bean starts payment; other codes show nothing.
            if (result.getCode() == 0) {
                PayOrderWxEntity.OrderStringBean orderString = result.getOrderString();
                if (orderString != null) {
                    // The bean's toString output is the string that reaches WXPay.doPay.
                    doWxPay(orderString.toString());
                }
            }
        }
        // Logs the prepay id whenever the bean carries an order, whatever the code.
        if (result != null && result.getOrderString() != null) {
            AppLog.e("--onPayWxSuccess-" + result.getOrderString().getPrepayid());
        }
    }

    private void doWxPay(String orderString) {
        // init runs on every payment, ahead of getInstance, with this activity as context.
        WXPay.init(this, "YOUR_WX_APP_ID");  //要在支付前调用
        WXPay.getInstance().doPay(orderString, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("微信支付成功");
            }

            @Override
            public void onError(int error_code) {
                // Codes other than 1, 2 and 3 show no message.
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        break;
                    case 2:
                        ToastUtils.showShort("参数错误");
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    @Override
    public void onPayZfbSuccess(PayOrderZfbEntity result) {
        if (result != null) {
            // A non-zero code is silent; code 0 with a null or empty order string shows the
            // not-available toast instead of paying.
            if (result.getCode() == 0) {
                String orderString = result.getOrderString();
                if (!TextUtils.isEmpty(orderString)) {
                    doAliPay(orderString);
                } else {
                    ToastUtils.showShort("支付宝暂未开通");
                }
            }
        }
    }

    private void doAliPay(String orderString) {
        // A fresh Alipay object is built per order with this activity and the callback; doPay
        // below starts it.
        Alipay alipay = new Alipay(this, orderString, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("支付宝支付成功");
            }

            // A still-processing result shows no message.
            @Override
            public void onDealing() {
                // 处理中
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("支付结果解析错误");
                        break;
                    case 2:
                        ToastUtils.showShort("支付码支付失败");
                        break;
                    case 3:
                        ToastUtils.showShort("网络连接错误");
                        break;
                    // Unlike the WeChat callback, unknown codes here still get a generic error
                    // toast.
                    default:
                        ToastUtils.showShort("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
        alipay.doPay();
    }

}
