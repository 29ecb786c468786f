/*
 * Shows the user's coupons in a list with pull-to-refresh and paged loading. When it is opened
 * from an order, the user can pick up to two coupons and return them to the caller. Refresh and
 * load-more share pageNum and isRefresh, and the flag decides whether a reply replaces the list or
 * is appended, and whether a failure rolls pageNum back. Picks live both in the rows' isChecked
 * flags and in selectList, and the click handler and the refresh reply keep the two in step. The
 * free count first comes from the stored login and then from a fresh user info reply, and it
 * limits how coupons can be combined.
 */
package com.lanrario.yidriverclient.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.login.LoginEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineCouponActivity extends BaseActivity<CouponPresenterImpl> implements ICouponController.ICouponView {

    @BindView(R.id.rv_rv)
    RecyclerView mRv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * True while the pending request is for page 1. It is set before each request, so the reply
     * and any error know which kind of request they answer.
     */
    boolean isRefresh;
    CouponAdapter mAdapter;
    int userId;
    int pageNum = 1;
    /**
     * Row total reported by the server. Loading more stops once the adapter holds exactly this
     * many rows.
     */
    int allTotal;
    boolean isCompleteOrder; // 判断从那个页面进来的
    boolean isShowCheck;
    int free; // 免费次数

    @Override
    protected CouponPresenterImpl createPresenter() {
        return new CouponPresenterImpl(this);
    }

    /**
     * A failed coupon request ends the spinner and the footer, and a failed next page is asked
     * for again.
     */
    @Override
    public void onError(int code) {
        // Guarded against null because unbind clears this field, while mAdapter is never cleared.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        mAdapter.loadMoreComplete();
        if (!isRefresh) {
            pageNum--;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_coupon;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Unless the orderFrom extra is true, item clicks return early and no coupon can be
        // picked.
        isCompleteOrder = getIntent().getBooleanExtra("orderFrom", false);
        UserEntity djUser = mLogin.getUserInfo().getDjUser();
        if (djUser != null) {
            free = djUser.getFree();
        }
        initRv();

        // The user info request and the first page go out together and may answer in either order.
        // Until getUserInfoSuccess runs, free holds the value from the stored login.
        userId = SPUtils.getInstance().getInt("dai_uid");
        mPresenter.getUserInfo(userId);
        pageNum = 1;
        isRefresh = true;
        // Status 0 is requested here, on refresh and on load-more alike.
        mPresenter.onMineCoupon(userId, 0, pageNum);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CouponAdapter(R.layout.item_coupon_lay);
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When every reported row is already loaded, the footer is ended and no request is
                // sent. Otherwise pageNum is raised first, so onError can step it back if that
                // page fails.
                if (mAdapter.getData().size() == allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    pageNum++;
                    mPresenter.onMineCoupon(userId, 0, pageNum);
                }

            }
        }, mRv);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isRefresh = true;
                mPresenter.onMineCoupon(userId, 0, pageNum);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CouponListEntity.RowsBean> data = adapter.getData();
                CouponListEntity.RowsBean bean = data.get(position);
                if (!isCompleteOrder) {
                    return;
                }
                if (bean.getStatus() == 0) {
                    // 反选
                    if (bean.isChecked) {
                        bean.setChecked(false);
                        selectList.remove(bean);
                    } else {
                        // A third pick is refused before the row changes, so selectList never
                        // holds more than two rows.
                        if (selectList.size() == 2) {
                            ToastUtils.showShort("最多选择两张");
                            return;
                        }
                        bean.setChecked(true);
                        selectList.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                } else if (bean.getStatus() == 1) {
                    ToastUtils.showShort("已使用");
                } else {
                    ToastUtils.showShort("已过期");
                }
                // The scan checks all loaded rows, not selectList. For example, after the only
                // pick is unchecked, the scan finds nothing and the confirm button hides.
                isShowCheck = false;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked) {
                        isShowCheck = true;
                    }
                }
                if (isShowCheck) {
                    tvConfirm.setVisibility(View.VISIBLE);
                } else {
                    tvConfirm.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCouponSuccess(CouponListEntity entity) {
        if (entity != null) {
            if (entity.getCode() == 0) {
                List<CouponListEntity.RowsBean> rows = entity.getRows();
                allTotal = entity.getTotal();
                if (isRefresh) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    mAdapter.loadMoreComplete();
                    // The new rows come unchecked, so the picks made on the old rows go too.
                    selectList.clear();
                    mAdapter.setNewData(rows);
                } else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(rows);
                }
                // This check runs after both kinds of reply. With 20 rows per page and a total of
                // 35, the second page brings the size to 35 and ends loading.
                if (mAdapter.getData().size() == allTotal) {
                    mAdapter.loadMoreEnd();
                }

            } else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    @Override
    public void getUserInfoSuccess(UserData userData) {
        if (userData != null) {
            if (userData.getCode() == 0) {
                UserEntity data = userData.getData();
                // The fresh free count replaces the stored one. The user is then saved again
                // inside a new LoginEntity whose only field set here is the user.
                free = data.getFree();
                Log.e("--han", "免费次数==" + free);
                LoginEntity loginEntity = new LoginEntity();
                loginEntity.setDjUser(data);
                mLogin.saveUser(loginEntity);

            }
        }
    }

    @OnClick({R.id.back_iv})
    public void onClick() {
        finish();
    }


    /**
     * Picked rows in the order they were picked. It holds at most two rows and is cleared whenever
     * a refresh replaces the rows.
     */
    List<CouponListEntity.RowsBean> selectList = new ArrayList<>();

    /**
     * 确定
     */
    @OnClick(R.id.tv_confirm)
    public void onClickConfirm() {
        if (selectList.size() == 0) {
            return;
        }
        // Two picks pass only if both have the same zhekou and that value is 5.0. A single pick
        // skips this check.
        if (selectList.size() == 2) {
            CouponListEntity.RowsBean first = selectList.get(0);
            CouponListEntity.RowsBean second = selectList.get(1);
            if (first.getDjCoupons().getZhekou() == second.getDjCoupons().getZhekou()) {
                if (first.getDjCoupons().getZhekou() != 5.0) {
                    ToastUtils.showShort("只能两张5折券叠加使用");
                    return;
                }
            } else {
                ToastUtils.showShort("只能两张5折券叠加使用");
                return;
            }
        }
        // With no free uses left, only one coupon may be returned, so two 5.0 picks with free at 0
        // are refused.
        if (free == 0) {
            if (selectList.size() > 1) {
                ToastUtils.showShort("次数已用完");
                return;
            }
        }
        Intent intent = new Intent();
        // The list is sent under the key beans, and RESULT_OK tells the caller that picks are
        // included.
        intent.putExtra("beans", (Serializable) selectList);
        setResult(RESULT_OK, intent);
        finish();
    }
}
