/*
 * Gives access to two sharing routes. The first calls the WeChat OpenSDK directly, for login and
 * for sharing an image, through one IWXAPI instance that is created lazily. The second builds
 * JShare requests for QQ, QZone, WeChat friends and WeChat Moments, and every one of them reports
 * to the shared mPlatActionListener. Each JShare target has a plain variant, which takes an image
 * URL or Bitmap, and a "Location" variant, which takes a local file path through setImagePath. The
 * direct WeChat calls first check that the WeChat app is installed, and if it is not they show a
 * toast and return.
 */
package com.lanrario.yidriverclient.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.HashMap;

public class WeChatApiUtil {

    /**
     * Holds the single WeChat API instance. It is created and registered once, on the first
     * getWxApi call. Callers read it through getWxApi, never directly, so they never see it as
     * null.
     */
    private static IWXAPI mWxapi;
    /**
     * Lock object used only to guard the one-time creation of mWxapi.
     */
    private static Object SYNC = new Object();
    /**
     * Shared by every JShare method in this class. Success and cancel are only logged. An error
     * shows a toast with the error code.
     */
    public static PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            Log.e("han", "onComplete:分享成功");
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
            Log.e("han", "onCancel:分享失败" + "errorCode " + errorCode);
            ToastUtils.showShort("分享失败  " + errorCode);

            // Error code 40009 adds a second toast, after the generic one, saying the app is not
            // installed.
            if (errorCode == 40009) {
                ToastUtils.showShort("应用未安装"
                );
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Log.e("han", "onCancel:分享取消");
        }
    };

    /**
     * The outer null check skips the lock after the first creation. The inner check stops a thread
     * that was waiting on the lock from creating and registering a second instance. The
     * application context is used so that the instance does not hold on to an Activity.
     */
    public static IWXAPI getWxApi() {
        if (mWxapi == null) {
            synchronized (SYNC) {
                if (mWxapi == null) {
                    //初始化微信api
                    mWxapi = WXAPIFactory.createWXAPI(Utils.getApp().getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
                    //注册appId
                    mWxapi.registerApp("YOUR_WECHAT_APP_ID");
                }
            }
        }
        return mWxapi;
    }

    /**
     * 判断是否安装微信客户端，如果装了就去请求登录，否则提示安装
     */
    public static void requestWeChatLogin() {
        // Returns after showing a toast when WeChat is missing, so the auth request is sent only
        // when the app is installed.
        if (!WeChatApiUtil.getWxApi().isWXAppInstalled()) {
            ToastUtils.showShort("您未安装微信客户端");
            return;
        }

        SendAuth.Req req = new SendAuth.Req();

        req.openId = "YOUR_WECHAT_APP_ID";
        // The snsapi_userinfo scope asks for user-profile authorization. The state value is sent
        // back with WeChat's auth response.
        req.scope = "snsapi_userinfo";
        req.state = "daijia";
        WeChatApiUtil.getWxApi().sendReq(req);
    }

    /** 分享图片
     * @param context 上下文
     * @param bitmap 图片
     * @param flag 微信朋友圈传WXSceneTimeline 微信好友WXSceneSession
     */
    public static void WxImageShare(Context context, Bitmap bitmap, int flag) {

        // judgeCanGo shows its own toast when WeChat is missing, so this method simply returns.
        if(!judgeCanGo(context)){
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail is a filtered 124x190 scaled copy. After that, the caller's bitmap is
        // recycled here, so the caller must not draw or reuse it once this method returns.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 124, 190, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives a per-request tag, for example "img1234" when the clock reads 1234 ms.
        req.transaction = buildTransaction("img");
        req.message = msg;
        // The flag goes straight into the scene field, which chooses Moments or a chat, as the
        // javadoc says.
        req.scene = flag;
        WeChatApiUtil.getWxApi().sendReq(req);

    }

    /**
     * Same parameters as ShareThirdUtils.shareQQ, but the outcome always goes to the shared
     * mPlatActionListener.
     */
    public static void shareOnQQ(String title, String text, String url, String imageUrl) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageUrl(imageUrl);

        JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
    }

    /**
     * Differs from shareOnQQ only by sending a local file path instead of an image URL.
     */
    public static void shareOnQQLocation(String title, String text, String url, String imagePath) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImagePath(imagePath);

        JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
    }

    public static void shareOnQQZone(String title, String text, String url, String imageUrl) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setImageUrl(imageUrl);
        shareParams.setUrl(url);

        JShareInterface.share(QZone.Name, shareParams, mPlatActionListener);
    }

    public static void shareOnQQZoneLocation(String title, String text, String url, String imagePath) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setImagePath(imagePath);
        shareParams.setUrl(url);

        JShareInterface.share(QZone.Name, shareParams, mPlatActionListener);
    }

    /**
     * The image is sent as in-memory Bitmap data. The Location variant below sends a file path
     * instead.
     */
    public static void shareWeChat(String title, String text, String url, Bitmap bitmap) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageData(bitmap);
        JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener);
    }

    public static void shareWeChatLocation(String title, String text, String url, String imagePath) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImagePath(imagePath);
        JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener);
    }

    /**
     * Same fields as shareWeChat. Only the target platform differs.
     */
    public static void shareWeChatMoment(String title, String text, String url, Bitmap bitmap) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        //朋友圈名称为 WechatMoments.Name

        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageData(bitmap);
        JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener);

    }

    public static void shareWeChatMomentLocation(String title, String text, String url, String imagePath) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        //朋友圈名称为 WechatMoments.Name

        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImagePath(imagePath);
        JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener);

    }

    /**
     * Returns true only when the WeChat app is installed. Otherwise it shows an "install WeChat"
     * toast and returns false.
     */
    private static boolean judgeCanGo(Context context){
        if (!WeChatApiUtil.getWxApi().isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信");
            return false;
        }
        return true;
    }


    /**
     * A null prefix gives just the current millisecond count as text. Otherwise the count is
     * appended to the prefix.
     */
    private static String buildTransaction(final String text) {
        return (text == null) ? String.valueOf(System.currentTimeMillis()) : text + System.currentTimeMillis();
    }

    /**
     * Listener for the Tencent QQ SDK that shows a toast for success, failure or cancel. On
     * failure it also logs the error message and details.
     */
    private static class MyShareListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(UiError e) {
            Log.e("han", e.errorMessage + "===" + e.errorDetail);
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("分享取消");
        }
    }

}
