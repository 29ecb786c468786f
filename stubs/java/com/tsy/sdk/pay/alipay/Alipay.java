// Stand-in for the Alipay helper (com.tsy.sdk.pay): a billing stand-in that answers unpaid.
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    private final AlipayResultCallBack callback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    /** No Alipay can be reached here: answers error 2, which the callers show as the payment failed. */
    public void doPay() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(2));
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
