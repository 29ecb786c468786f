/*
 * Shows a notice whose title, time and HTML body arrive in the launching intent's extras rather
 * than from a server call. initViews copies the extras into fields, writes title and time into the
 * TextViews, and renders the body in a WebView with JavaScript off. It reuses the layout of
 * MsgDetailsActivity and implements the same IMessageView callbacks. A presenter is created, but
 * initViews makes no request through it.
 */
package com.lanrario.yidriverclient.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.event.DataEvent;

import org.greenrobot.eventbus.EventBus;

public class MsgDetailsActivityNotice extends BaseActivity<MessagePresenter> implements IMessageController.IMessageView {
    /**
     * title and time start as empty strings, but initViews overwrites them with the extras, which
     * may be null.
     */
    private String title = "";
    private String content;
    @BindView(R.id.msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.msg_time)
    TextView tvMsgTime;
    @BindView(R.id.mWeb)
    WebView mWeb;
    private String time = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The intent must carry an extras bundle, since the three getString calls read from it
        // directly.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        content = extras.getString("content");
        time = extras.getString("time");

        // An absent extra gives null here, and setText(null) leaves the TextView empty.
        tvMsgTitle.setText(title);
        tvMsgTime.setText(time);
        final String mimeType = "text/html";
        final String encoding = "UTF-8";
        WebSettings mWebSettings = mWeb.getSettings();
        //消息内容仅作展示，不执行Js
        mWebSettings.setJavaScriptEnabled(false);
        // Empty or absent content leaves the WebView blank; nothing is loaded.
        if (!TextUtils.isEmpty(content)) {
            mWeb.loadDataWithBaseURL(null, content, mimeType, encoding, null);

        }
    }

    @OnClick(R.id.back_iv)
    public void onClick() {//监听返回上一页面
        finish();
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onMessageListSuccess(MsgEntity entity) {

    }

    @Override
    public void onMessageDeleteOrReadSuccess(BaseBean baseEntity) {

    }

    @Override
    public void onMessageDetails(MessageDetailsEntity detailsEntity) {
        // As in MsgDetailsActivity, DataEvent(2) is posted before the response is checked.
        EventBus.getDefault().post(new DataEvent(2));
        // Only code 0 updates the views, and title and time are replaced only when the response
        // value is non-empty.
        if (detailsEntity != null && detailsEntity.getCode() == 0) {
            MessageDetailsEntity.MsgItemBean messageBean = detailsEntity.getData();
            String title = messageBean.getTitle();
            String content = messageBean.getContent();
            String createTime = messageBean.getCreateTime();
            //刷新标题
            if (!TextUtils.isEmpty(title)) {
                tvMsgTitle.setText(title);
            }
//            刷新时间
            if (!TextUtils.isEmpty(createTime)) {
                tvMsgTime.setText(createTime);
            }
            if (!TextUtils.isEmpty(content)) {
            }
        }
    }

    @OnClick({R.id.back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();//返回上一页面
                break;
        }
    }
}
