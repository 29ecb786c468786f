/*
 * Binds each UserOrderList to one order row: creation time, start and end addresses, a service
 * label picked from the type code and a status label picked from the order status code.
 */
package com.lanrario.yidriverclient.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;

public class AdapterOrderList extends BaseQuickAdapter<UserOrderList, BaseViewHolder> {
    /**
     * The layout must contain item_line, order_djtime, order_djstart, order_djend, order_djtype
     * and order_type_status, because convert looks each of them up.
     */
    public AdapterOrderList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserOrderList item) {
        // A null item returns here without touching the row's views.
        if (item == null) {
            return;
        }

        if (item != null) {
            // The line is made visible on every bind, so a reused row does not keep a hidden line.
            helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.order_djtime, item.getCreateTime());
            helper.setText(R.id.order_djstart, item.getStartAddr());
            helper.setText(R.id.order_djend, item.getEndAddr());

            int orderStatus = item.getOrderStatus();
            String status = null;
            int type = item.getType();

            String typeName = null;
            // Codes 0 to 3 have labels. Any other code leaves typeName null, and null is passed to
            // setText.
            switch (type) {
                case 0:
                    typeName = "酒后代驾";
                    break;
                case 1:
                    typeName = "城际代驾";
                    break;
                case 2:
                    typeName = "代驾审车";
                    break;
                case 3:
                    typeName = "长途代驾";
                    break;
            }

            // Statuses 2 and 3 give the same label. Codes outside -1 to 5 leave status null, and
            // null goes to setText as it does for typeName.
            switch (orderStatus) {
                case -1:
                    status = "已取消";
                    break;
                case 0:
                    status = "正在派单";
                    break;
                case 1:
                    status = "等待接驾";
                    break;
                case 2:
                    status = "行驶中";
                    break;
                case 3:
                    status = "行驶中";
                    break;
                case 4:
                    status = "已达到目的地";
                    break;
                case 5:
                    status = "已完成";
                    break;
            }
            helper.setText(R.id.order_djtype, typeName);
            helper.setText(R.id.order_type_status, status);
        } else {
            helper.getView(R.id.item_line).setVisibility(View.GONE);
        }

    }
}
