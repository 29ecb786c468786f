/*
 * Shows the stored user's messages in a paged, pull-to-refresh list and lets the user mark them
 * read or delete checked ones. initViews reads the user id and asks MessagePresenter for page 1.
 * onMessageListSuccess then replaces or appends rows according to isRefresh, which each request
 * path sets before calling. An edit toggle switches the list into a selection mode whose checks
 * feed the delete request. A successful delete or read posts a type-2 DataEvent and reloads page
 * 1.
 */
package com.lanrario.yidriverclient.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lanrario.yidriverclient.event.DataEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgCenterActivity extends BaseActivity<MessagePresenter> implements IMessageController.IMessageView {

    @BindView(R.id.msg_rv)
    RecyclerView mRv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_tv)
    TextView tvEdit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    MsgListAdapter mAdapter;
    /**
     * True while the list is in selection mode. It changes what a row tap does, and a successful
     * delete or read resets it.
     */
    boolean isDelete;
    /**
     * pageNum is the 1-based page last requested. allTotal is the total count from the latest list
     * reply, and paging stops once the adapter holds exactly that many rows.
     */
    int userId, pageNum = 1, allTotal;
    /**
     * Decides how the next list reply is applied: true replaces the adapter's data and false
     * appends to it.
     */
    boolean isRefresh = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_center;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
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
        initRv();
        // initRv has to run before the first request, because the reply handler writes into
        // mAdapter.
        userId = SPUtils.getInstance().getInt("dai_uid");
        mPresenter.getMessageList(userId, pageNum);
    }


    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MsgListAdapter(R.layout.item_msg_lay);
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull goes back to page 1 and marks the coming reply as a replacement.
                isRefresh = true;
                pageNum = 1;
                mPresenter.getMessageList(userId, pageNum);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
               // Example: with allTotal 25 and 25 rows held, loading ends. With 20 rows held after
               // two pages, pageNum becomes 3 and that page is appended.
               if (mAdapter.getData().size() == allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    pageNum++;
                    mPresenter.getMessageList(userId, pageNum);
                }
            }
        }, mRv);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgEntity.MsgItemBean item = (MsgEntity.MsgItemBean) adapter.getData().get(position);
                // In selection mode a tap only sets the row's check and never clears it; the check
                // view handled below toggles it.
                if (!isDelete) { //如果是删除 点击item不会进入详情
                    int id = item.getId();
                    Bundle bundle=new Bundle();
                    // The detail screen receives the message id under the key "id".
                    bundle.putInt("id", id);
                    ActivityUtils.startActivity(bundle,MsgDetailsActivity.class);
                } else {
                    item.setDeleteCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the check view toggles selection; clicks on other child views are ignored.
                if (view.getId() == R.id.item_check_v) {
                    MsgEntity.MsgItemBean item = (MsgEntity.MsgItemBean) adapter.getData().get(position);
                    if (item.isDeleteCheck) {
                        item.setDeleteCheck(false);
                    } else {
                        item.setDeleteCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DataEvent dataEvent) {
        // Type 2 is also what onMessageDeleteOrReadSuccess posts, so a successful change elsewhere
        // reloads this list from page 1.
        switch (dataEvent.getType()) {
            case 2:  //消息
                isRefresh = true;
                pageNum = 1;
                mPresenter.getMessageList(userId, pageNum);
                break;
        }
    }

    @OnClick({R.id.back_iv, R.id.edit_tv, R.id.read_tv, R.id.delete_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.edit_tv:  //编辑
                if (isDelete) {  //如果之前是删除 点击后是完成 且显示编辑
                    isDelete = false;
                    tvEdit.setText("编辑");
                    llBottom.setVisibility(View.GONE);
                    hideAdapterDelete();
                } else {
                    isDelete = true;
                    tvEdit.setText("完成");
                    llBottom.setVisibility(View.VISIBLE);
                    showAdapterListDelete();
                }
                break;
            case R.id.read_tv://标记已读
                // Marks every loaded row read, checked or not. Ids are joined with commas and the
                // trailing comma is cut, so rows 3 and 7 give "3,7". An empty list sends nothing.
                StringBuffer stringBuffer = new StringBuffer();
                List<MsgEntity.MsgItemBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    stringBuffer.append(data.get(i).getId() + ",");
                }
                String ids = stringBuffer.toString();
                if (ids.length() > 0) {
                    ids = ids.substring(0, ids.length() - 1);
                    mPresenter.readMessages(ids);
                }
                break;
            case R.id.delete_tv:
                // Only checked rows are collected. With none checked, a toast asks for a selection
                // and no request is made.
                StringBuffer buffer = new StringBuffer();
                List<MsgEntity.MsgItemBean> dataBeans = mAdapter.getData();
                for (int i = 0; i < dataBeans.size(); i++) {
                    MsgEntity.MsgItemBean msgItemBean = dataBeans.get(i);
                    if (msgItemBean.isDeleteCheck) {
                        buffer.append(msgItemBean.getId() + ",");
                    }
                }
                if (buffer.toString().length() == 0) {
                    ToastUtils.showShort("请勾选要相关的信息");
                    return;
                }
                String deleteStr = buffer.toString();
                if (deleteStr.length() > 0) deleteStr = deleteStr.substring(0, deleteStr.length() - 1);
                mPresenter.deleteMessages(deleteStr);
                break;
        }
    }

    private void hideAdapterDelete() {
        // Clears showDelete on each loaded row but leaves their check flags as they are, then
        // redraws the whole list.
        List<MsgEntity.MsgItemBean> dataBeans = mAdapter.getData();
        for (int i = 0; i < dataBeans.size(); i++) {
            MsgEntity.MsgItemBean msgItemBean = dataBeans.get(i);
            msgItemBean.setShowDelete(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showAdapterListDelete() {
        List<MsgEntity.MsgItemBean> dataBeans = mAdapter.getData();
        for (int i = 0; i < dataBeans.size(); i++) {
            MsgEntity.MsgItemBean msgItemBean = dataBeans.get(i);
            msgItemBean.setShowDelete(true);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onMessageListSuccess(MsgEntity entity) {
        // A null entity or a non-zero code leaves the rows, the refresh indicator and the
        // load-more footer as they were.
        if (entity == null) {
            return;
        }
        if (entity.getCode() == 0) {
            allTotal = entity.getTotal();
            List<MsgEntity.MsgItemBean> rows = entity.getRows();
            if (isRefresh) {
                // loadMoreComplete runs in both branches so a pending load-more footer is released
                // before the data changes.
                if (refreshLayout != null) refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                mAdapter.setNewData(rows);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.addData(rows);
            }
            // Checked after the rows are applied, so the end state shows as soon as the last page
            // arrives, e.g. 25 rows held of 25.
            if (mAdapter.getData().size() == allTotal) {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onMessageDeleteOrReadSuccess(BaseBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getCode() == 0) {
            // Posts the change for other subscribers, then leaves selection mode, restores the
            // edit label and reloads page 1 itself. A non-zero code shows the server's message
            // instead.
            EventBus.getDefault().post(new DataEvent(2));
            llBottom.setVisibility(View.GONE);
            isDelete = false;
            isRefresh = true;
            pageNum = 1;
            mPresenter.getMessageList(userId, pageNum);
            tvEdit.setText("编辑");
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onMessageDetails(MessageDetailsEntity entity) {

    }

    @Override
    public void onError(int code) {
    }
}
