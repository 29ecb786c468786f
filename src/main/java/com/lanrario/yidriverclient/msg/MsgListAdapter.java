/*
 * Renders each message row for BaseQuickAdapter, driven by two flags on each item. isShowDelete
 * switches the row between delete mode, where the check box shows and the unread dot is hidden,
 * and normal mode, where the dot follows the read status. The check image follows isDeleteCheck,
 * and taps on the check box are reported through the adapter's child-click listener.
 */
package com.lanrario.yidriverclient.msg;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;

public class MsgListAdapter extends BaseQuickAdapter<MsgEntity.MsgItemBean, BaseViewHolder> {
    public MsgListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgEntity.MsgItemBean item) {
        // A null item is skipped, leaving the recycled row as it was.
        if (item != null) {
            boolean isShowDelete = item.isShowDelete;
            boolean isChecked = item.isDeleteCheck;
            View unRead = helper.getView(R.id.msg_read_v);
            ImageView ivCheck = helper.getView(R.id.item_check_v);
            if (isShowDelete) {
                ivCheck.setVisibility(View.VISIBLE);
                unRead.setVisibility(View.GONE);
            } else {
                ivCheck.setVisibility(View.GONE);
                int status = item.getStatus();
                // Status 1 counts as read and hides the dot; any other value, 0 included, shows
                // it.
                if (status == 1) {
                    unRead.setVisibility(View.GONE);
                } else {
                    unRead.setVisibility(View.VISIBLE);
                }
            }
            // The check image is set even while the box is hidden, so it is already correct when
            // delete mode turns on.
            if (isChecked) {
                ivCheck.setImageResource(R.drawable.ico_c_checked);
            } else {
                ivCheck.setImageResource(R.drawable.ico_c_encheck);
            }
            String title = item.getTitle();//标题
            // Null or empty text skips setText, so the view keeps its current text.
            if (!TextUtils.isEmpty(title)) {
                helper.setText(R.id.item_title_tv, title);
            }
            String content = item.getContent();//内容
            if (!TextUtils.isEmpty(content)) {
                helper.setText(R.id.item_content, content);
            }
            String createTime = item.getCreateTime();//时间
            if (!TextUtils.isEmpty(createTime)) {
                helper.setText(R.id.item_time_tv, createTime);
            }

            // Registers item_check_v as a child click source; taps on it reach the
            // OnItemChildClickListener rather than the row click listener.
            helper.addOnClickListener(R.id.item_check_v);
        }
    }

}
