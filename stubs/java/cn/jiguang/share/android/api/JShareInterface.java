// Stand-in for JShare (cn.jiguang.share): no QQ or WeChat client on this device, so no client is valid and every share fails.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    private static final int ACTION_SHARE = 9;
    /** The code the callers show as "应用未安装". */
    private static final int NOT_INSTALLED = 40009;

    public static boolean isClientValid(String platformName) {
        return false;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_SHARE, NOT_INSTALLED,
                new IllegalStateException("no " + platformName + " client to share \"" + params.title + "\"")));
    }
}
