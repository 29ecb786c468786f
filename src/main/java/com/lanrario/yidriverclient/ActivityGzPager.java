/*
 * Fetches rule text from the server, shows it as HTML in a web view, and closes the screen when
 * the title is tapped. initView sends one POST to the INVITEGUIZ address, using the same parameter
 * builder as the welcome-picture request. The callback either renders the "rule" field of "data"
 * or toasts the server's "msg". A failed request leaves the web view blank and shows no message.
 */
package com.lanrario.yidriverclient;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.databinding.ActivityGzPagerBinding;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.ui.BaseActivity;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import okhttp3.Call;

import org.json.JSONObject;

public class ActivityGzPager extends BaseActivity implements View.OnClickListener {

    ActivityGzPagerBinding binding;
    @Override
    protected void setLayout() {
        binding =ActivityGzPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {

        binding.gzTitle.setOnClickListener(this);

        binding.web.getSettings().setJavaScriptEnabled(true);
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.INVITEGUIZ), UrlParams.buildGetWelPic(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {

                JSONObject object = JsonUtils.pareJsonObject(result);
                // Only code 0 counts as success, and optInt returns 0 when "code" is absent, so a
                // reply without that field also takes this branch.
                if (object.optInt("code") == 0) {
                    String data = object.optJSONObject("data").optString("rule");
                    binding.web.loadDataWithBaseURL(null,data,
                            "text/html", "UTF-8", null);

                } else {
                    ToastUtils.showShort(object.optString("msg"));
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
        // The title is the only view registered with this listener, so the switch has a single
        // case.
        switch (v.getId()){
            case R.id.gz_title:
                finish();
                break;
        }
    }
}
