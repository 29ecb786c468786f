/*
 * Runs a second paged message list that behaves exactly like MsgCenterActivity and sends the same
 * list request, with no parameter of its own. On start it asks the presenter for page 1 for the
 * user id stored under "dai_uid". Replies then replace or append rows according to isRefresh. A
 * selection mode collects checked rows for deletion beside a mark-all-read action. Successful
 * changes post a type-2 DataEvent, which this screen also handles with a reload.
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

/**
 * Notice list screen; it uses the same layout and presenter as MsgCenterActivity, and row clicks
 * open MsgDetailsActivity too.
 */
public class MsgCenterActivityNotice extends BaseActivity<MessagePresenter> implements IMessageController.IMessageView {

    @BindView(R.id.msg_rv)
    RecyclerView mRv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_tv)
    TextView tvEdit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Holds the rows shown; every action below reads its ids from this adapter's current data.
     */
    MsgListAdapter mAdapter;
    /**
     * Set by the edit toggle; while true, row taps check rows instead of opening details.
     */
    boolean isDelete;
    /**
     * pageNum counts up from 1 with each load-more. allTotal is the server total from the last
     * successful reply and is compared with the adapter's row count to end paging.
     */
    int userId, pageNum = 1, allTotal;
    /**
     * true makes the next reply replace the rows; false makes it append them.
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
        // Set up the list first, since the reply handler writes into mAdapter.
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
                // Pull-to-refresh restarts at page 1 and replaces the rows.
                isRefresh = true;
                pageNum = 1;
                mPresenter.getMessageList(userId, pageNum);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When the rows held equal allTotal no request is sent. Otherwise the page number
                // goes up by one, e.g. from 1 to 2, and the reply is appended.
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
                // A tap in selection mode can only set a check; clearing it needs the check view.
                if (!isDelete) { //如果是删除 点击item不会进入详情
                    int id = item.getId();
                    Bundle bundle=new Bundle();
                    // The id is handed to the detail screen under "id".
                    bundle.putInt("id", id);
                    ActivityUtils.startActivity(bundle, MsgDetailsActivity.class);
                } else {
                    item.setDeleteCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection toggles only through the check view's click; other child views do
                // nothing here.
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
        // Any type-2 event, including the one this screen posts itself after a change, reloads
        // page 1.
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
                // Every loaded row's id goes into the read request, not just checked ones. For ids
                // 3 and 7 the buffer is "3,7," and the cut leaves "3,7". No rows means no request.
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
                // Gathers ids of checked rows only. An empty result stops with a toast before any
                // request.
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
        // Only showDelete is reset here; check flags stay set, and the list is redrawn in full.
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
        // Replies that are null or carry a non-zero code are dropped without touching the list or
        // its indicators.
        if (entity == null) {
            return;
        }
        if (entity.getCode() == 0) {
            allTotal = entity.getTotal();
            List<MsgEntity.MsgItemBean> rows = entity.getRows();
            // isRefresh picks the branch: a refresh also stops the pull indicator and swaps in the
            // new rows, while a load-more adds them to the end.
            if (isRefresh) {
                if (refreshLayout != null) refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                mAdapter.setNewData(rows);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.addData(rows);
            }
            // Marks the end as soon as the rows held reach the server total, e.g. 25 of 25.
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
            // Posts the change event, then hides the bottom bar, leaves selection mode, reloads
            // page 1 and restores the edit label. A non-zero code instead shows the server's
            // message.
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
