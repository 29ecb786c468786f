// Stand-in for the WeChat pay helper (com.tsy.sdk.pay): a billing stand-in that answers unpaid.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {
    private static WXPay sInstance;

    public static void init(Context context, String wxAppId) {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    /** No WeChat client can pay here: answers error 1, which the callers show as WeChat missing or too old. */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(1));
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
