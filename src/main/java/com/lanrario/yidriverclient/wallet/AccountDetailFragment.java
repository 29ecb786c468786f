/*
 * Shows one status-filtered list of wallet money-log rows, page by page, with pull-to-refresh and
 * load-more. Each request goes through AccountDetailPresenterImpl with the current pageNum and
 * this fragment's status. Replies come back to onNetDataSuccess, which replaces the list for page
 * 1 and appends later pages. The server's total decides when loading more stops. initViews sends
 * the first request using the "status" argument, while the adapter and refresh views are set up in
 * onViewCreated.
 */
package com.lanrario.yidriverclient.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseFragment;

/**
 * One page of the wallet's account log; status 0 all, 1 money in, 2 money out (the wallet's tabs in order).
 */
public class AccountDetailFragment extends BaseFragment<AccountDetailPresenterImpl> implements IAccountDetail.AccountDetailView {

    /**
     * pageNum is the page the next reply belongs to; allTotal is the server's row count for this
     * status and stays 0 until the first reply.
     */
    private int status, pageNum = 1, allTotal;
    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<AccountDetailListBean.RowsBean, BaseViewHolder> mAdapter;

    /**
     * Status travels in the arguments Bundle, so it is restored when the framework recreates the
     * fragment.
     */
    public static AccountDetailFragment newInstance(int status) {
        AccountDetailFragment fragment = new AccountDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fg_account_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected AccountDetailPresenterImpl createPresenter() {
        return new AccountDetailPresenterImpl(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        status = getArguments().getInt("status");
        mPresenter.onQueryMoneyList(pageNum, status, "", "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView mRv = view.findViewById(R.id.rv_order);
        refreshLayout = view.findViewById(R.id.smart_refresh);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<AccountDetailListBean.RowsBean, BaseViewHolder>(R.layout.item_rv_accountdetail) {
            @Override
            protected void convert(BaseViewHolder helper, AccountDetailListBean.RowsBean item) {
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_money, item.getMoney());
                helper.setText(R.id.tv_createTime, item.getCreateTime());
            }
        };
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.item_empty_lay, null));
        // Refresh resets to page 1, so the reply replaces the list instead of being appended.
        refreshLayout.setOnRefreshListener(refresh -> {
            pageNum = 1;
            mPresenter.onQueryMoneyList(pageNum, status, "", "");
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // With a total of 45 and 20 rows a page, pages 1 and 2 hold 40 rows, so page 3 is
            // requested; once its 5 rows arrive the size equals 45 and loading ends.
            if (mAdapter.getData().size() == allTotal) {
                mAdapter.loadMoreEnd();
            } else {
                pageNum++;
                mPresenter.onQueryMoneyList(pageNum, status, "", "");
            }
        }, mRv);
    }

    @Override
    public void onNetDataSuccess(AccountDetailListBean result) {
        // Stopped before the checks, so the pull spinner ends even when the reply is null or
        // carries a non-zero code.
        refreshLayout.finishRefresh();
        if (result == null || result.getCode() != 0) {
            return;
        }
        allTotal = result.getTotal();
        // Ends the footer's loading state so that the next scroll to the bottom can trigger
        // another load.
        mAdapter.loadMoreComplete();
        if (pageNum == 1) {
            mAdapter.setNewData(result.getRows());
        } else {
            mAdapter.addData(result.getRows());
        }
        // Checked again after every page, so the footer switches to its end state as soon as all
        // rows are loaded, including when page 1 already holds them all.
        if (mAdapter.getData().size() == allTotal) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onError(int code) {
        // Only the refresh spinner is stopped here.
        refreshLayout.finishRefresh();
    }
}
