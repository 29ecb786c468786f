/*
 * Shows a payment-success screen for one order. The intent's "isAccess" flag decides whether the
 * next button is shown, and that button opens AccessActivity with the same order id.
 */
package com.lanrario.yidriverclient.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.price.AccessActivity;

public class PaySuccessActivity extends BaseActivity {
    int orderId;
    @BindView(R.id.next_bt)
    TextView tvAccess;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Missing extras fall back to id 0 and isAccess false; false hides the next button.
        orderId = getIntent().getIntExtra("id", 0);
        isAccess = getIntent().getBooleanExtra("isAccess", false);
        if (isAccess) {
            tvAccess.setVisibility(View.VISIBLE);
        } else {
            tvAccess.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter; this screen only reads its intent and starts another screen.
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    public void onError(int code) {

    }

    boolean isAccess;

    @OnClick({R.id.back_iv, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.next_bt:
                // Only the order id is passed on, under the same "id" key this screen received it
                // with.
                Bundle bundle = new Bundle();
                bundle.putInt("id", orderId);
                ActivityUtils.startActivity(bundle, AccessActivity.class);
                break;
        }
    }

}
