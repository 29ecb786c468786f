/*
 * Shows the outcome of a driver application review. The "status" extra picks the title, hint text
 * and icon, and the "isHide" extra hides the button. Every status case labels the button for
 * downloading the driver app. Tapping the button opens a fixed web page through ACTION_VIEW, and
 * back closes the screen.
 */
package com.lanrario.yidriverclient.driver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

public class DriverVerifyActivity extends BaseActivity {
    @BindView(R.id.iv_vertify)
    ImageView ivVertify;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_status2)
    TextView tvStatus2;

    @BindView(R.id.next_bt)
    TextView tvNext;

    boolean isHide;//是否要将按钮隐藏掉
    int status;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing status defaults to 0, the in-review state; values outside 0 to 2 keep the
        // layout's default texts and image.
        status = getIntent().getIntExtra("status", 0);
        // ApplyDriverActivity sends only status, so when it opens this screen isHide is false and
        // the button shows.
        isHide = getIntent().getBooleanExtra("isHide",false);
        if (isHide){
            tvNext.setVisibility(View.GONE);
        }else {
            tvNext.setVisibility(View.VISIBLE);
        }
        switch (status) {
            case 0://等待审核
                tvStatus.setText("审核中");
                tvStatus2.setText("审核通过结果会第一时间以短信形式通知您");
                // Glide loads the drawable into the image view, tied to this activity's lifecycle.
                Glide.with(this).load(R.drawable.ico_verifying).into(ivVertify);
                tvNext.setText("下载司机端APP");
                break;
            case 1://审核通过，立即下载司机端
                tvStatus.setText("审核通过");
                tvStatus2.setText("快来下载司机端加入我们吧");
                tvNext.setText("下载司机端APP");
                Glide.with(this).load(R.drawable.ico_verify_success).into(ivVertify);
                break;
            case 2://审核失败
                tvStatus.setText("审核失败");
                tvStatus2.setText("登录司机端App,重新提交认证信息");
                Glide.with(this).load(R.drawable.ico_verify_fail).into(ivVertify);
                tvNext.setText("下载司机端APP");
                break;
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because this screen sends no requests.
        return null;
    }

    @Override
    public void onError(int code) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_driver_verify;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @OnClick({R.id.back_iv, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv: //返回
                finish();
                break;
            case R.id.next_bt: //下载司机端
                // The button acts only when its text exactly matches the download label that every
                // status case sets. Changing the label in one place but not the other leaves the
                // button doing nothing.
                if ("下载司机端APP".equals(tvNext.getText().toString())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse("https://www.pgyer.com/0NIa");
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
        }
    }
}
