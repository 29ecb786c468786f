// Stand-in for the QQ SDK (com.tencent.tauth): no QQ on this device, so every share reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "QQ");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "QQ空间");
    }

    private static void fail(IUiListener listener, String target) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError("未安装QQ", "no QQ client on this device to share to " + target)));
    }
}
