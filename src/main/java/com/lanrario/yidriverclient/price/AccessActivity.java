/*
 * Collects a post-trip evaluation: a star rating plus any of six fixed praise tags, shown as a
 * three-column grid that the user toggles on and off. Tapping commit checks that a rating was
 * given, joins the selected tag names into one comma-terminated string, and hands the order id,
 * the rating and that string to AccessPresenterIml. When the presenter reports a response with
 * code 0, all activities are finished and MainActivity is started, so the user lands on a fresh
 * main screen.
 */
package com.lanrario.yidriverclient.price;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.order.adapter.PublishAdapter;
import com.lanrario.yidriverclient.order.bean.PublishBean;
import com.lanrario.yidriverclient.util.ActivityManagerSingle;

import java.util.ArrayList;
import java.util.List;

public class AccessActivity extends BaseActivity<AccessPresenterIml> implements IAccessController.IAccessView {

    /**
     * Display order of the tags; each becomes one PublishBean at the same adapter position.
     */
    public static final String titles[] = {"开车平稳安全", "路线熟悉", "态度亲切友好", "服务专业", "就位迅速及时", "着装整洁得体"};
    @BindView(R.id.pj_rv1)
    RecyclerView mRvNo;
    @BindView(R.id.rating1)
    SimpleRatingBar ratingBar1;
    PublishAdapter mNoAdapter;
    /**
     * Holds the whole-star rating. It stays 0 until the bar is touched, and 0 blocks submission.
     */
    int ratStart;
    /**
     * Comes from the "id" intent extra, or 0 when the caller sent none.
     */
    int orderId;

    @Override
    protected AccessPresenterIml createPresenter() {
        return new AccessPresenterIml(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("id", 0);
        initRv();

        ActivityManagerSingle.getAppManager().addActivity(this);
    }


    private void initRv() {
        GridLayoutManager mgr = new GridLayoutManager(this, 3);
        mRvNo.setLayoutManager(mgr);
        mRvNo.setNestedScrollingEnabled(false);

        mNoAdapter = new PublishAdapter(R.layout.item_publish_lay);
        mRvNo.setAdapter(mNoAdapter);

        List<PublishBean> mList1 = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PublishBean pb1 = new PublishBean();
            pb1.name = titles[i];
            mList1.add(pb1);
        }
        mNoAdapter.setNewData(mList1);
        mNoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PublishBean pb = (PublishBean) adapter.getData().get(position);
                // Flips the tapped tag's flag, so a second tap restores it; the whole list is then
                // redrawn.
                if (pb.isSelect) {
                    pb.isSelect = false;
                } else {
                    pb.isSelect = true;
                }
                adapter.notifyDataSetChanged();
            }
        });
        ratingBar1.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // The cast drops the fraction: 3.5 stars becomes 3, and 0.5 becomes 0, which the
                // commit check then rejects.
                ratStart = (int) rating;
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.btn_commit:
                // Refuses to submit without a rating and shows a toast asking the user to rate the
                // driver.
                if (ratStart == 0) {
                    ToastUtils.showShort("请为司机打分");
                    return;
                }
                StringBuffer buffer = new StringBuffer();
                List<PublishBean> data = mNoAdapter.getData();
                // Each selected name gets a trailing comma. For example, selecting the second and
                // fourth tags yields "路线熟悉,服务专业,", and with none selected the string is empty.
                for (int i = 0; i < data.size(); i++) {
                    PublishBean publishBean = data.get(i);
                    if (publishBean.isSelect) {
                        buffer.append(publishBean.name + ",");
                    }

                }
                // The rating travels as text, so 4 is sent as "4".
                mPresenter.accessOrder(orderId, ratStart + "", buffer.toString());
                break;

        }
    }

    @Override
    public void onAccessSuccess(BaseBean baseBean) {
        // A null response or a non-zero code leaves the user on this screen with no message.
        if (baseBean != null) {
            if (baseBean.getCode() == 0) {
                // Finishing the open activities first and then starting MainActivity makes it
                // replace the screens that were open.
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(MainActivity.class);
                ToastUtils.showShort("评价成功");
            }
        }
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_one_access;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
