/*
 * Lets the user share an invitation link to QQ, QZone, WeChat chat or WeChat Moments, and opens
 * the rules screen. The link is shareUrl followed by urlParams, which initView and the ADDSHARE
 * reply fill in step by step, so the link sent depends on how far that has got when a button is
 * tapped. Each share button first asks JShare whether the target client is installed. QQ and QZone
 * go through the static Tencent instance with shareImage as a remote image, while the WeChat
 * targets go through ShareThirdUtils with a bundled bitmap. Share outcomes reach listeners that
 * ignore them.
 */
package com.lanrario.yidriverclient;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.lanrario.yidriverclient.databinding.ActivitySharePagerBinding;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.ui.BaseActivity;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.LoginManager;
import com.lanrario.yidriverclient.util.ShareThirdUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

public class ActivitySharePager extends BaseActivity implements View.OnClickListener {

    ActivitySharePagerBinding binding;
    /**
     * The logged-in user, read in initView. The ADDSHARE callback reads it again to rebuild
     * urlParams, and that request is only sent after info was found to be non-null.
     */
    private LoginEntity info;
    private String shareId;
    /**
     * Query appended to shareUrl. It starts empty, becomes "inviter=<phone>" once a user is found,
     * then "inviter=<phone>&inviterId=<id>" when the share id arrives; for example, an id of "42"
     * gives shareUrl + "inviter=<phone>&inviterId=42".
     */
    private String urlParams = "";
    /**
     * Static and reassigned each time this screen runs setLayout. shareQQ and shareQQZone skip the
     * share while it is null.
     */
    public static Tencent mTencent;

    String shareTitle = "示例出行 安行天下";
    String shareText = "示例出行优惠券疯狂送，疯狂拉新人，免费券疯狂全年用！";
    /**
     * Ends in "?" so urlParams can be appended directly as the query string. With an empty
     * urlParams the link ends in a bare "?".
     */
    String shareUrl = "http://share.example/#/pages/index/index?";
    String shareImage = "https://s1.ax1x.com/2020/09/18/whC7MF.png";


    @Override
    protected void setLayout() {
        binding = ActivitySharePagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);

    }

    @Override
    protected void initView() {

        binding.llShareQq.setOnClickListener(this);
        binding.llShareWx.setOnClickListener(this);
        binding.llSharePyq.setOnClickListener(this);
        binding.llShareZone.setOnClickListener(this);
        binding.shareGz.setOnClickListener(this);


        // Without a logged-in user no share id is requested, and urlParams stays empty on this
        // screen; with one, the inviter is in the link until the share id comes.
        info = LoginManager.getInstance(this).getUserInfo();
        if (info == null) {
            return;
        }
        urlParams = "inviter=" + info.getDjUser().getUserPhone();
        sendPostGetId();


    }

    private void sendPostGetId() {

        // Sends the same parameter set as the welcome-picture request. On code 0 the "data" string
        // becomes the share id and is added to urlParams; on any other code or a failure,
        // urlParams keeps its inviter-only form.
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ADDSHARE), UrlParams.buildGetWelPic(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {

                JSONObject object = JsonUtils.pareJsonObject(result);
                AppLog.e("分享  " + result);
                if (object.optInt("code") == 0) {
                    shareId = object.optString("data");

                    urlParams = "inviter=" + info.getDjUser().getUserPhone() + "&inviterId=" + shareId;

                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_share_qq:
                if (!JShareInterface.isClientValid(QQ.Name)) {
                    ToastUtils.showShort("请先安装QQ客户端");
                    return;
                }

                // QQ and QZone receive the image as a URL, while the WeChat branches decode a
                // local mipmap on each tap.
                shareQQ(shareTitle, shareText, shareImage, shareUrl + urlParams);

                break;
            case R.id.ll_share_wx:
                if (!JShareInterface.isClientValid(Wechat.Name)) {
                    ToastUtils.showShort("请先安装微信客户端");
                    return;
                }
                Bitmap wxbitMap = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_share_logo);
                ShareThirdUtils.shareWx(shareTitle, shareText, shareUrl + urlParams,
                        wxbitMap, listener);

                break;
            case R.id.ll_share_pyq:
                // Moments is a WeChat target, so it uses the same WeChat client check, but it
                // shares a different logo resource than the chat share.
                if (!JShareInterface.isClientValid(Wechat.Name)) {
                    ToastUtils.showShort("请先安装微信客户端");
                    return;
                }
                Bitmap pyqBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_logo108);
                ShareThirdUtils.shareWxFriendCircle(shareTitle, shareText, shareUrl + urlParams,
                        pyqBitmap, listener);

                break;
            case R.id.ll_share_zone:
                if (!JShareInterface.isClientValid(QZone.Name)) {
                    ToastUtils.showShort("请先安装QQ客户端");
                    return;
                }
                shareQQZone(shareTitle, shareText, shareImage, shareUrl + urlParams);
                break;
            case R.id.share_gz:
                // Opens the rules page, which loads its own content from the server.
                startActivity(new Intent(this, ActivityGzPager.class));
                break;
        }
    }

    /**
     * Shared by both WeChat share calls. Every callback is empty, so success, error and cancel all
     * leave the screen unchanged and show no message.
     */
    private PlatActionListener listener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int action) {

        }
    };


    /**
     * Builds the QQ share bundle from the four strings, passing the key names and the req_type
     * value to the Tencent SDK as given. shareQQZone below fills the same bundle and differs only
     * in calling shareToQzone.
     */
    private void shareQQ(String title, String summary, String imageUrl, String targetUrl) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageUrl);
        if (mTencent != null) {
            mTencent.shareToQQ(this, params, new BaseUiListener());
        }
    }

    private void shareQQZone(String title, String summary, String imageUrl, String targetUrl) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageUrl);
        if (mTencent != null) {
            mTencent.shareToQzone(this, params, new BaseUiListener());
        }
    }


    /**
     * Callback for the Tencent share calls. A new one is created for each share, and all three
     * outcomes are ignored.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
    }


}
