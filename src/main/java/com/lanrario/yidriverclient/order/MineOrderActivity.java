/*
 * Shows the signed-in user's orders as a paged list with pull-to-refresh and load-more. The user
 * id comes from SPUtils under "dai_uid", and every page is asked for through the presenter.
 * Results come back to onOrderSuccess, and failures come back to onError. The shared fields
 * pageNum and isRefresh decide whether a response replaces or extends the adapter data, and
 * whether a failed page number is rolled back. Tapping a row opens one of three screens, chosen by
 * the order's status, and passes the order id under "id".
 */
package com.lanrario.yidriverclient.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.order.bean.OrderListBean;
import com.lanrario.yidriverclient.order.bean.OrderStatusBean;
import com.lanrario.yidriverclient.order.send.IMineOrder;
import com.lanrario.yidriverclient.order.send.MineOrderPresenterImpl;
import com.lanrario.yidriverclient.ui.ActivityOrderCanclePager;

import java.util.List;

public class MineOrderActivity extends BaseActivity<MineOrderPresenterImpl> implements IMineOrder.MineOrderView {
    @BindView(R.id.rv_order)
    RecyclerView mRv;
    /**
     * One-based number of the page most recently requested. Load-more raises it before sending,
     * and a failed load-more lowers it again.
     */
    int pageNum = 1;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    MineOrderAdapter mAdapter;
    /**
     * Read once in initViews and reused for every later page request.
     */
    int userId;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. onOrderSuccess uses it
     * to pick replace or append, and onError uses it to decide whether to roll back pageNum.
     */
    boolean isRefresh = true;
    /**
     * Total order count from the last successful response. Load-more stops once the adapter holds
     * this many rows or more.
     */
    int allTotal;

    @Override
    protected MineOrderPresenterImpl createPresenter() {
        return new MineOrderPresenterImpl(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter must exist before the first query goes out, because both response callbacks
        // call into mAdapter.
        initRv();
        userId = SPUtils.getInstance().getInt("dai_uid");
        mPresenter.onQueryOrderList(userId, pageNum);

        // A pull resets to page 1 and marks the request as a refresh, so the response replaces all
        // rows instead of being appended.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isRefresh = true;
                mPresenter.onQueryOrderList(userId, pageNum);
            }
        });
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MineOrderAdapter(R.layout.item_rv_mine_order);
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OrderStatusBean> data = adapter.getData();
                OrderStatusBean orderStatusBean = data.get(position);
                int orderStatus = orderStatusBean.getOrderStatus();
                // Status -1 opens the cancel pager and status 5 opens MineOrderDetails. Every
                // other status value opens SendOrderActivity.
                if (orderStatus == -1) {
                    Bundle b = new Bundle();
                    b.putInt("id", orderStatusBean.getId());
                    ActivityUtils.startActivity(b, ActivityOrderCanclePager.class);
                } else if (orderStatus == 5) {
                    Bundle b = new Bundle();
                    b.putInt("id", orderStatusBean.getId());
                    ActivityUtils.startActivity(b, MineOrderDetails.class);
                } else {
                    Bundle b = new Bundle();
                    b.putInt("id", orderStatusBean.getId());
                    ActivityUtils.startActivity(b, SendOrderActivity.class);
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                int size = mAdapter.getData().size();
                // With allTotal 23 and 23 rows loaded (or more, once orders went away on the
                // server), no further request is sent.
                if (size >= allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    // Cleared before the request so that the response is appended and a failure
                    // rolls back the page.
                    isRefresh = false;
                    // For example, page 2 becomes 3 here; if that request fails, onError sets it
                    // back to 2, so the next scroll asks for page 3 again.
                    pageNum++;
                    mPresenter.onQueryOrderList(userId, pageNum);
                }
            }
        }, mRv);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        finish();
    }

    /**
     * A failed query ends the spinner and the footer, and a failed next page is asked for again.
     */
    @Override
    public void onError(int code) {
        // Guarded because the bound view field is set to null once bindings are cleared.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        mAdapter.loadMoreComplete();
        if (!isRefresh) {
            pageNum--;
        }
    }

    @Override
    public void onOrderSuccess(OrderListBean orderListBean) {
        if (orderListBean != null) {
            if (orderListBean.getCode() == 0) {
                // The total is taken from every successful response, so it tracks the server's
                // count at the time of the latest page.
                allTotal = orderListBean.getTotal();
                List<OrderStatusBean> rows = orderListBean.getRows();
                if (isRefresh) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    mAdapter.loadMoreComplete();
                    mAdapter.setNewData(rows);
                } else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(rows);
                }

                // With a total of 23, the footer switches to its end state as soon as the adapter
                // holds 23 rows, whether this response was a refresh or an appended page.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                }
            } else {
                // A non-zero code shows the server message and ends the query as failed. The
                // adapter data is left unchanged.
                ToastUtils.showShort(orderListBean.getMsg());
                onError(orderListBean.getCode());
            }
        }
    }

    @Override
    public void onCancelOrderSuccess(BaseBean baseBean) {

    }
}
