/*
 * Shows one question and its answer from the title and content extras that CustomerCenterActivity
 * sets, with a back button that closes the screen.
 */
package com.lanrario.yidriverclient.kefu;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

/**
 * One common question (extra "title") and its answer (extra "content").
 */
public class ProblemDetailsActivity extends BaseActivity {

    /**
     * Both texts are set once from the extras; a missing extra gives null, which a TextView shows
     * as empty text.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.wenti_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.wenti_content)).setText(getIntent().getStringExtra("content"));
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, as nothing is loaded from the network.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_problem_details;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onError(int errorCode) {

    }
}
