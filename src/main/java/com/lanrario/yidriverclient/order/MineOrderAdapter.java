/*
 * Renders each OrderStatusBean as one list row. The status label is picked from the numeric order
 * status, and the time and the start and end addresses are copied from the bean when present.
 */
package com.lanrario.yidriverclient.order;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.order.bean.OrderStatusBean;

public class MineOrderAdapter extends BaseQuickAdapter<OrderStatusBean, BaseViewHolder> {

    public MineOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusBean item) {
        if (item != null) {
            int orderStatus = item.getOrderStatus();
            TextView tvStatus = helper.getView(R.id.item_order_status);

            // Statuses 2 and 3 share one label. A value outside -1 to 5 matches no case and leaves
            // whatever text the view already holds.
            switch (orderStatus) {
                case -1:
                    tvStatus.setText("已取消");
                    break;
                case 0:
                    tvStatus.setText("正在派单");
                    break;
                case 1:
                    tvStatus.setText("等待接驾");
                    break;
                case 2:
                case 3:
                    tvStatus.setText("代驾中");
                    break;
                case 4:
                    tvStatus.setText("待支付");
                    break;
                case 5:
                    tvStatus.setText("已完成");
                    break;
            }

            String createTime = item.getCreateTime();
            String startAddr = item.getStartAddr();
            String endAddr = item.getEndAddr();
            // A null or empty value skips the set call, so the view keeps its current text, which
            // may be a previous row's text after recycling.
            if (!TextUtils.isEmpty(createTime)) {
                helper.setText(R.id.item_order_time, createTime);
            }
            if (!TextUtils.isEmpty(startAddr)) {
                helper.setText(R.id.item_order_start_addr, startAddr);
            }
            if (!TextUtils.isEmpty(endAddr)) {
                helper.setText(R.id.item_order_end_addr, endAddr);
            }
        }
    }
}
