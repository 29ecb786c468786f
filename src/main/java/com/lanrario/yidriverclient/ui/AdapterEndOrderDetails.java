/*
 * Binds each OrderQiTaModel to one row of the layout given to the constructor and shows its title,
 * plus its money followed by 元.
 */
package com.lanrario.yidriverclient.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.util.AppLog;

public class AdapterEndOrderDetails extends BaseQuickAdapter<OrderQiTaModel, BaseViewHolder> {


    public AdapterEndOrderDetails(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderQiTaModel item) {
        // A null item is skipped, so the row keeps whatever text its views already hold.
        if (item !=null){
            AppLog.e("adapter  "+item.getTitle());
            helper.setText(R.id.item_price_baoxian_title,item.getTitle());
            helper.setText(R.id.item_price_baoxian_tv,item.getMoney()+"元");
        }

    }
}
