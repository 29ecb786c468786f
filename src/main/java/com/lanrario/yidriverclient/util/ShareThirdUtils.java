/*
 * Builds JShare share requests that carry a title, text, link and one image, and sends them to
 * WeChat friends, WeChat Moments, QQ or QZone through JShareInterface.share. The caller supplies
 * the PlatActionListener, which receives the completion, error or cancel callback for that share.
 * The two WeChat methods take the image as a Bitmap and the two QQ methods take it as an image URL
 * string. Every method sets share type 3.
 */
package com.lanrario.yidriverclient.util;

import android.graphics.Bitmap;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public class ShareThirdUtils {
    /**
     * Passes the Bitmap itself as image data. The result is reported only through the given
     * listener, because the method returns nothing.
     */
    public static void shareWx(final String title, final String text, final String url, final Bitmap bitmap, final PlatActionListener platActionListener) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        // Share type 3 is used by every share method in this file and in WeChatApiUtil, so all of
        // them send the same kind of share.
        shareParams.setShareType(3);
        shareParams.setUrl(url);
        shareParams.setImageData(bitmap);
        JShareInterface.share(Wechat.Name, shareParams, platActionListener);
    }

    /**
     * Fills the same fields as shareWx and differs only in the target platform. The order of the
     * setters does not matter because they only fill the params object before the single share
     * call.
     */
    public static void shareWxFriendCircle(final String title, final String text, final String url, final Bitmap bitmap, final PlatActionListener platActionListener) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setShareType(3);
        shareParams.setImageData(bitmap);
        //朋友圈名称为 WechatMoments.Name
        JShareInterface.share(WechatMoments.Name, shareParams, platActionListener);
    }

    /**
     * QQ gets the image as a URL string rather than a Bitmap. The link is logged before the
     * request is sent.
     */
    public static void shareQQ(final String title, final String text, final String url, final String imageUrl, final PlatActionListener platActionListener) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setImageUrl(imageUrl);
        shareParams.setUrl(url);

        AppLog.e("分享 QQ " + url);
        shareParams.setShareType(3);
        JShareInterface.share(QQ.Name, shareParams, platActionListener);
    }

    /**
     * Same fields as shareQQ, but sent to QZone and without the log line.
     */
    public static void shareQzone(final String title, final String text, final String url, final String imageUrl, final PlatActionListener platActionListener) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setImageUrl(imageUrl);
        shareParams.setUrl(url);
        shareParams.setShareType(3);
        JShareInterface.share(QZone.Name, shareParams, platActionListener);
    }
}
