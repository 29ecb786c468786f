/*
 * Shows the app's version name and a title on a static screen. There is no presenter and no
 * request, and the back arrow only closes the screen.
 */
package com.lanrario.yidriverclient.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

/**
 * About: the app's version.
 */
public class AboutActivity extends BaseActivity {

    /**
     * A null presenter is returned because this screen makes no requests.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_me;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        // Returns false for the status bar option, leaving that setting off for this screen.
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns false because this screen handles no events.
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText("关于我们");
        ((TextView) findViewById(R.id.ab_version)).setText("当前版本：V" + AppUtils.getAppVersionName());
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty; this screen starts no requests that could fail.
     */
    @Override
    public void onError(int code) {

    }
}
