/*
 * Receives WeChat SDK callbacks for login authorization and message sharing. A successful login
 * turns the returned authorization code into the user's nickname, openid and avatar URL. Intents
 * from both onCreate and onNewIntent go to the shared API object, which calls back onResp. An auth
 * success chains requestAccessToken and then requestInfo as two asynchronous OkHttp GETs, and the
 * second opens BangUserActivity with the profile in a Bundle. Each handled failure branch finishes
 * this activity, and a share response finishes it whatever the result.
 */
package com.lanrario.yidriverclient.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.share.wechat.WeChatHandleActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.info.BangUserActivity;
import com.lanrario.yidriverclient.util.WeChatApiUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WeChatHandleActivity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the launching intent to the SDK, which dispatches it to onReq or onResp on this
        // handler.
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
        setContentView(R.layout.layout_wx_entry);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // When this activity instance is reused, a later callback intent arrives here rather than
        // in onCreate, so it is dispatched the same way.
        WeChatApiUtil.getWxApi().handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat to the app are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        //启动微信后回掉，先对错误码判断。
        int type = resp.getType();
        int code = resp.errCode;
        // Only authorization and send-message responses are handled. Any other response type
        // leaves the activity open.
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            //授权回调
            if (code == BaseResp.ErrCode.ERR_OK) {
                //授权成功，获取AccessToken
                SendAuth.Resp response = (SendAuth.Resp) resp;
                // The cast above is valid only because the type is COMMAND_SENDAUTH. The
                // response's code field is the authorization code exchanged for a token next.
                requestAccessToken(response);

            } else {
                //授权失败
                if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.showShort("取消登录");
                } else if (code == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                    ToastUtils.showShort("拒绝授权");
                } else {
                    ToastUtils.showShort("登录失败");
                }
                ActivityUtils.finishActivity(this);
            }
        }else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){//微信分享的回调
            // ERR_OK and any other share code show no toast, but the activity still finishes
            // below.
            if (code == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ToastUtils.showShort("分享被拒绝");
            } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("取消分享");
            }
            finish();
        }

    }

    /**
     * Exchanges the authorization code for an access token and openid using the WeChat OAuth
     * endpoint. The call is enqueued, so both callbacks run on an OkHttp background thread rather
     * than the main thread.
     */
    private void requestAccessToken(SendAuth.Resp resp) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET"
                + "&code=" + resp.code + "&grant_type=authorization_code";
        // A new client is built for each request, and each of the two chained requests does the
        // same.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("han", "AccessToken Fail");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it is read once here before the status check and
                // parsed below.
                String body = response.body().string();
                if (response.code() == 200) {
                    try {
                        // getString throws JSONException when a key is missing, for example an
                        // error body without access_token. That case lands in the catch and
                        // finishes the activity.
                        JSONObject object = new JSONObject(body);
                        String token = object.getString("access_token");
                        String openid = object.getString("openid");
                        Log.e("han", "openId=" + openid);
                        // The token and openid from this response are the only inputs to the
                        // profile request.
                        requestInfo(token, openid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        finish();
                    }
                } else {
                    finish();
                    Log.e("han", "AccessToken Fail code=" + response.code());
                }
            }
        });

    }

    /**
     * Fetches the WeChat profile for the given token and openid, with the same background-thread
     * callbacks as the token request.
     */
    private void requestInfo(String accessToken, String openid) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openid;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("han", "requestInfo 微信信息失败");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                if (response.code() == 200) {
                    JSONObject object = null;
                    try {
                        object = new JSONObject(data);
                        String nickname = object.getString("nickname");
                        // The openid passed on is the one in this profile response, not the
                        // parameter.
                        String openid = object.getString("openid");
                        String url = object.getString("headimgurl");
                        Bundle bundle = new Bundle();
                        bundle.putString("name", nickname);
                        bundle.putString("openid", openid);
                        bundle.putString("image",url);
                        // The profile goes to BangUserActivity under the keys name, openid and
                        // image. This activity then closes so it does not remain behind the new
                        // screen.
                        ActivityUtils.startActivity(bundle, BangUserActivity.class);
                        finish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        finish();
                    }
                } else {
                    finish();
                    Log.e("han", "requestInfo 微信信息失败 code =" + response.code());
                }

            }
        });
    }
}
