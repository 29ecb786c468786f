/*
 * Shows one message fetched from the server. initViews reads the message id from the launching
 * intent and asks MessagePresenter for its details. The presenter answers through
 * onMessageDetails, which fills the title, time and HTML body. Of the IMessageView callbacks only
 * onMessageDetails does any work here; the list, delete/read and error callbacks are empty. Both
 * back handlers close the activity.
 */
package com.lanrario.yidriverclient.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.event.DataEvent;

import org.greenrobot.eventbus.EventBus;

public class MsgDetailsActivity extends BaseActivity<MessagePresenter> implements IMessageController.IMessageView {

    @BindView(R.id.msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.msg_time)
    TextView tvMsgTime;
    @BindView(R.id.mWeb)
    WebView mWeb;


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
        // A missing "id" extra falls back to 0, and that value is still passed to the presenter.
        int msgid = getIntent().getIntExtra("id", 0);
        mPresenter.messageDetails(msgid);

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
        // DataEvent(2) is posted before the response is checked, so it is sent even for a null or
        // failed response.
        EventBus.getDefault().post(new DataEvent(2));
        // Only code 0 counts as success; any other code leaves the views as they were.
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
//            刷新内容
            if (!TextUtils.isEmpty(content)) {
                // The body is an HTML string, not a URL. It is loaded with a null base URL and as
                // UTF-8 text/html.
                mWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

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
