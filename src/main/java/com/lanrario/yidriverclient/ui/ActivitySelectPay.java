/*
 * Lets the user pick one of four payment options for an order and then pay. initView reads the
 * order id and amount from the intent extras, and tapping an option sets payType and moves the
 * check mark. The pay button sends the id, amount and payType to the order-pay endpoint. When the
 * result code is zero, payType decides the next step: two options hand the returned orderString to
 * the WXPay or Alipay class, while the other two count as paid at once. Every success path ends in
 * sendSucess, which plays a sound and opens PaySuccessActivity.
 */
package com.lanrario.yidriverclient.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.order.PaySuccessActivity;
import com.lanrario.yidriverclient.util.ActivityManagerSingle;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class ActivitySelectPay extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.money)
    TextView payMoney;
    @BindView(R.id.iv_pay_ali)
    ImageView ivPayZfb;
    @BindView(R.id.iv_pay_wx)
    ImageView ivPayWx;
    @BindView(R.id.iv_pay_yue)
    ImageView ivPayYue;
    @BindView(R.id.iv_pay_acc)
    ImageView ivPayAcc;

    private String orderId;
    private String money;
    /**
     * -1 means no option has been chosen yet, which the pay button rejects, and fl_pay_acc sets
     * the value 3.
     */
    private int payType=-1; //0 微信 1支付宝  2余额

    /**
     * Only one player exists at a time: completeOrderPlayer replaces it and onDestroy releases it.
     */
    private MediaPlayer mMediaPlayer;


    @Override
    protected void setLayout() {
      setContentView(R.layout.activity_select_pay);
    }

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }


    @Override
    protected void initView() {
        // The extras must carry "id" and "money" as strings, and orderId is later sent to the
        // server and parsed as an int in sendSucess.
        Bundle extras = getIntent().getExtras();
        orderId = extras.getString("id");
        money = extras.getString("money");
        // The amount is shown as received, with the yuan character appended.
        payMoney.setText(money + "元");

        ActivityManagerSingle.getAppManager().addActivity(this);
    }

    @Override
    protected void setUpView() {

    }

    /**
     * Handles all six clickable views by id. Each of the four option cases sets payType and gives
     * the checked icon to exactly one image, while the other three images get the unchecked icon.
     */
    @OnClick({R.id.back_iv, R.id.btn_pay, R.id.fl_pay_wx, R.id.fl_pay_zfb, R.id.fl_pay_ye,
            R.id.fl_pay_acc})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.btn_pay:
                // Without this check a pay request would go out with no option chosen, and the
                // toast asks the user to choose a payment method.
                if (payType == -1) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", "" + orderId);
                map.put("payMoney", money);
                // payType is sent as its own digit. For example, fl_pay_acc sets 3, which falls to
                // the else branch and also yields "3".
                if (payType == 0) {
                    map.put("payType", "0");
                } else if (payType == 1) {
                    map.put("payType", "1");
                }  else if (payType ==2) {
                    map.put("payType", "2");
                } else {
                    map.put("payType", "3");
                }
                // The loading indicator stays up until one of the request callbacks dismisses it.
                showLoading();
                sendPostPay(map,payType);
                AppLog.e("支付信息------"+map.toString());
                break;
            case R.id.fl_pay_wx:
                payType = 0;
                ivPayAcc.setImageResource(R.drawable.ico_c_encheck);
                ivPayZfb.setImageResource(R.drawable.ico_c_encheck);
                ivPayWx.setImageResource(R.drawable.ico_c_checked);
                ivPayYue.setImageResource(R.drawable.ico_c_encheck);
                break;
            case R.id.fl_pay_zfb:
                payType = 1;
                ivPayAcc.setImageResource(R.drawable.ico_c_encheck);
                ivPayZfb.setImageResource(R.drawable.ico_c_checked);
                ivPayWx.setImageResource(R.drawable.ico_c_encheck);
                ivPayYue.setImageResource(R.drawable.ico_c_encheck);
                break;
            case R.id.fl_pay_ye:
                payType = 2;
                ivPayAcc.setImageResource(R.drawable.ico_c_encheck);
                ivPayZfb.setImageResource(R.drawable.ico_c_encheck);
                ivPayWx.setImageResource(R.drawable.ico_c_encheck);
                ivPayYue.setImageResource(R.drawable.ico_c_checked);
                break;
            case R.id.fl_pay_acc:
                payType = 3;
                ivPayZfb.setImageResource(R.drawable.ico_c_encheck);
                ivPayWx.setImageResource(R.drawable.ico_c_encheck);
                ivPayYue.setImageResource(R.drawable.ico_c_encheck);
                ivPayAcc.setImageResource(R.drawable.ico_c_checked);
                break;
            default:
                break;
        }
    }

    /**
     * type is passed in as a final copy, so the callback acts on the option chosen when the button
     * was pressed even if the user taps another option before the reply arrives.
     */
    private void sendPostPay(Map<String, String> map, final int type) {
        OkHttp3Utils.sendGetRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERPAY), map, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // dismissLoading runs first in both callbacks so the indicator clears whatever the
                // outcome, and on failure nothing else happens.
                dismissLoading();
                AppLog.e("支付订单 " + response);
                JSONObject object = JsonUtils.pareJsonObject(response);
                int code = object.optInt("code");
                // Only code 0 moves on, and any other code shows the server's msg text as a toast.
                if (code == 0) {
                    switch (type) {
                        case 0:
                            String orderString = object.optString("orderString");
                            doWxPay(orderString);
                            break;
                        case 1:
                            String orderString1 = object.optString("orderString");
                            // For the Alipay option an empty orderString does not start the SDK
                            // and instead shows a toast saying Alipay is not yet available.
                            if (!TextUtils.isEmpty(orderString1)) {
                                doAliPay(orderString1);
                            }else{
                                ToastUtils.showShort("支付宝暂未开通");
                            }
                            break;
                        // The balance and fl_pay_acc options need no SDK step, so a zero code from
                        // the server is taken as the payment being done.
                        case 2:
                            sendSucess();
                            break;
                        case 3:
                            sendSucess();
                            break;
                    }
                }else{
                    ToastUtils.showShort(object.optString("msg"));
                }
            }

            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }
        });
    }

    /**
     * orderId must parse as an int here or Integer.valueOf throws, and the new activity receives
     * that id with isAccess set to true.
     */
    private void sendSucess() {
        completeOrderPlayer();
        Bundle bundle = new Bundle();
        bundle.putInt("id", Integer.valueOf(orderId));
        bundle.putBoolean("isAccess",true);
        ActivityUtils.startActivity(bundle,PaySuccessActivity.class);
    }

    /**
     * Maps the Alipay callbacks to user feedback: success goes to sendSucess, error codes 1 to 3
     * each get their own toast and any other code a generic one, cancel shows a toast, and a
     * pending result shows nothing.
     */
    private void doAliPay(String orderString) {
        Alipay alipay = new Alipay(ActivitySelectPay.this, orderString, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                //                支付成功
                sendSucess();
            }

            @Override
            public void onDealing() {
                //                处理中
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
                    default:
                        ToastUtils.showShort("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
//                支付取消
            }
        });
        alipay.doPay();
    }

    /**
     * Follows the same pattern as doAliPay, except that error codes other than 1 to 3 show no
     * message.
     */
    private void doWxPay(String orderInfo) {
        WXPay.init(ActivitySelectPay.this, "YOUR_WX_APP_ID");     //要在支付前调用
        WXPay.getInstance().doPay(orderInfo, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                //支付成功
                sendSucess();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
//                        未安装微信或微信版本过低

                        break;
                    case 2:
                        ToastUtils.showShort("参数错误");
//                        支付参数错误
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败");
//                        支付失败
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
                //支付取消
            }
        });
    }
    private void completeOrderPlayer() {
        // A previous player is stopped, reset and released before a new one is created, so a
        // repeated success does not play two sounds at once.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
        }
        // MediaPlayer.create returns a player already prepared from the raw resource, so start can
        // follow directly.
        mMediaPlayer = MediaPlayer.create(this, R.raw.success);
        mMediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources when the activity is destroyed.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }
}
