/*
 * Shows a share screen that builds an invite link and passes it to one of four share helpers.
 * Setup appends the user's phone number as the inviter parameter, sizes the top bar to the status
 * bar, and sends a POST for a share id. A reply with code 0 stores an inviterId parameter in
 * urlParams. Each share tap sends the title, the text, and the link plus urlParams, so a tap
 * before that reply shares a link without the id. shareWeChat and shareWeChatMoment get a decoded
 * logo bitmap, while shareOnQQ and shareOnQQZone get the shareImage address.
 */
package com.lanrario.yidriverclient.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;
import com.lanrario.yidriverclient.util.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class ShareActivity extends BaseActivity {

    @BindView(R.id.v_bar)
    View vTopBar;
    /**
     * Fixed title, text, base link and image used by every share target; only shareUrl changes, in
     * initViews.
     */
    String shareTitle = "星程出行 安行天下";
    String shareText = "星程出行优惠券疯狂送，疯狂拉新人，免费券疯狂全年用！";
    String shareUrl = "http://share.example/#/pages/index/index?";
    String shareImage = "https://s1.ax1x.com/2020/09/17/wRVu90.png";

    // 未取到分享 id 时为空串，避免链接末尾拼上 "null"
    private String shareId,urlParams = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * No presenter: this screen calls the server directly through OkHttp3Utils.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        // The base link already ends in '?', so the first parameter needs no '&'; a phone of 12345
        // gives ...?inviter=12345.
        shareUrl = shareUrl + "inviter=" + mLogin.getUserInfo().getDjUser().getUserPhone();
        // The cast requires v_bar's parent to be a LinearLayout; the bar's height is set to the
        // status bar height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vTopBar.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        vTopBar.setLayoutParams(params);
        sendPostGetId();
    }

    /**
     * 用post请求分享的id
     */
    private void sendPostGetId(){
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ADDSHARE), UrlParams.buildGetId(mLogin.getUserInfo().getDjUser().getId()), new ResultListener() {
            /**
             * 请求成功时调用此方法
             *
             * @param call
             * @param response
             */
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // optInt gives 0 when "code" is missing, so a reply without that key also counts
                // as success.
                if (jsonObject.optInt("code")==0){
                    shareId = jsonObject.optString("data");
                    // Kept apart from shareUrl, so a later reply replaces the id rather than
                    // adding a second parameter; id 42 gives &inviterId=42.
                    urlParams = "&inviterId="+shareId;
                    AppLog.e("分享 id"+shareId);
                }
            }

            /**
             * 请求失败时调用此方法
             *
             * @param call
             */
            @Override
            public void onFilure(Call call) {
            }
        });
    }

    @Override
    public void onError(int errorCode) {

    }

    @OnClick({R.id.back_iv,R.id.ll_share_wx,
            R.id.ll_share_pyq,R.id.ll_share_qq,R.id.ll_share_zone})
    public void onClick(View view){
        // Only the two bitmap-based cases decode the logo; the QQ cases pass the image address
        // instead.
        Bitmap bitmap = null;
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_share_wx:
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_logo);
                WeChatApiUtil.shareWeChat(shareTitle, shareText, shareUrl+urlParams, bitmap);
                break;
            case R.id.ll_share_pyq:
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_logo);
                WeChatApiUtil.shareWeChatMoment(shareTitle, shareText, shareUrl+urlParams, bitmap);
                break;
            case R.id.ll_share_qq:
                WeChatApiUtil.shareOnQQ(shareTitle, shareText, shareUrl+urlParams, shareImage);
                break;
            case R.id.ll_share_zone:
                WeChatApiUtil.shareOnQQZone(shareTitle, shareText, shareUrl+urlParams, shareImage);
                break;
        }
    }
}
