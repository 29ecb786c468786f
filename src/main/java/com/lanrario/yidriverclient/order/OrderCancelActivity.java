/*
 * Screen where the user picks one or more fixed cancel reasons, may type extra text, and then
 * sends a cancel request for one order through the presenter. The order id and trip details arrive
 * as intent extras and are held only to be passed on. When the presenter reports success with code
 * 0, they are forwarded to the cancel-result screen, and every activity registered with
 * ActivityManagerSingle, this one included, is finished.
 */
package com.lanrario.yidriverclient.order;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.order.adapter.PublishAdapter;
import com.lanrario.yidriverclient.order.bean.OrderListBean;
import com.lanrario.yidriverclient.order.bean.PublishBean;
import com.lanrario.yidriverclient.order.send.IMineOrder;
import com.lanrario.yidriverclient.order.send.MineOrderPresenterImpl;
import com.lanrario.yidriverclient.ui.ActivityOrderCanclePager;
import com.lanrario.yidriverclient.util.ActivityManagerSingle;
import com.lanrario.yidriverclient.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelActivity extends BaseActivity<MineOrderPresenterImpl> implements IMineOrder.MineOrderView {
    //暂时不需要代驾服务、找到其他代驾了、联系不上司机、距离太远，选择其他方式了
// 代驾收费太高
    @BindView(R.id.rv_rv)
    RecyclerView mRv;
    @BindView(R.id.et_input)
    EditText etInput;
    PublishAdapter mNoAdapter;

    /**
     * Fixed reasons shown as selectable rows; initRv turns each entry into one PublishBean, in
     * this order.
     */
    public static final String[] titles = {
            "暂时不需要代驾服务",
            "找到其他代驾了",
            "联系不上司机",
            "距离太远，选择其他方式了",
            "代驾收费太高"};

    @Override
    protected MineOrderPresenterImpl createPresenter() {
        return new MineOrderPresenterImpl(this);
    }

    /**
     * Order to cancel, read from the "id" extra with 0 when missing; it is sent unchanged to the
     * presenter.
     */
    int orderId;
    private String startAd;
    private String startAd1;

    private String endAd;
    private String endAd1;
    private String time;
    private String startIp;
    private String endIp;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The launching intent must carry extras, since getExtras is dereferenced without a check.
        Bundle extras = getIntent().getExtras();
        orderId = extras.getInt("id", 0);
        startAd = extras.getString("startAd");
        startAd1 = extras.getString("startAd1");
        endAd = extras.getString("endAd");
        endAd1 = extras.getString("endAd1");

        time = extras.getString("time");
        startIp = extras.getString("startIp");
        endIp = extras.getString("endIp");
        initRv();
        AppLog.e("接受 " + orderId + "--" +
                startAd + "== " + startAd1 + "==" + endAd + "--" + endAd1 + "- "
                + endIp + "== " + startIp);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_cancel;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void initRv() {
        // Registering here is what lets finishAllActivity close this screen after a successful
        // cancel.
        ActivityManagerSingle.getAppManager().addActivity(this);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setNestedScrollingEnabled(false);
        mNoAdapter = new PublishAdapter(R.layout.item_order_cancel_lay);
        mRv.setAdapter(mNoAdapter);
        List<PublishBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PublishBean bean = new PublishBean();
            bean.name = titles[i];
            list.add(bean);
        }
        mNoAdapter.setNewData(list);
        mNoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips its isSelect flag, so any number of reasons can be chosen;
                // the whole list is redrawn to show the new state.
                PublishBean item = (PublishBean) adapter.getData().get(position);
                if (item.isSelect) {
                    item.isSelect = false;
                } else {
                    item.isSelect = true;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick({R.id.back_iv, R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // Builds the reason from every selected name followed by a comma, then the typed
                // text. For example, selecting the first and third rows and typing "late" gives
                // "暂时不需要代驾服务,联系不上司机,late". Selecting rows without typing leaves a trailing comma.
                StringBuffer buffer = new StringBuffer();
                String input = etInput.getText().toString();

                for (int i = 0; i < mNoAdapter.getData().size(); i++) {
                    PublishBean item = mNoAdapter.getData().get(i);
                    if (item.isSelect) {
                        buffer.append(item.name + ",");
                    }
                }
                String reason = buffer.append(input).toString();
                // This fails only when nothing is selected and the text field is empty;
                // whitespace-only input counts as a reason.
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.showShort("请选择取消代驾原因");
                    return;
                }
                mPresenter.onOrderCancel(orderId, reason);
                break;
        }
    }

    @Override
    public void onOrderSuccess(OrderListBean bean) {

    }


    @Override
    public void onCancelOrderSuccess(BaseBean bean) {
        // A null reply is ignored, and the screen stays open.
        if(bean==null) return;
        // Code 0 means success; any other code shows the reply's message and keeps the screen
        // open, so the user can submit again.
        if (bean.getCode() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("startAd", startAd);
            bundle.putString("startAd1", startAd1);
            bundle.putInt("id", orderId);
            bundle.putString("endAd", endAd);
            bundle.putString("endAd1", endAd1);
            bundle.putString("time", time);
            bundle.putString("startIp", startIp);
            bundle.putString("endIp", endIp);
            // The result screen is started first, with the same keys this screen was started with.
            // Then every activity registered with ActivityManagerSingle is finished, this one
            // included.
            ActivityUtils.startActivity(bundle, ActivityOrderCanclePager.class);
            ActivityManagerSingle.getAppManager().finishAllActivity();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onError(int code) {

    }

    MediaPlayer mMediaPlayer;

    private void cancelOrderPlayer() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
        mMediaPlayer = MediaPlayer.create(this, R.raw.cancel);
        mMediaPlayer.start();
    }
}
