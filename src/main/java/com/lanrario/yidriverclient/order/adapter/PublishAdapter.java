/*
 * Fills each list row from a PublishBean: the row's item_tv shows the bean's name, and its
 * selected state follows isSelect, so highlighting comes from the data flags.
 */
package com.lanrario.yidriverclient.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.order.bean.PublishBean;

public class PublishAdapter extends BaseQuickAdapter<PublishBean, BaseViewHolder> {

    public PublishAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishBean item) {
        TextView textView = helper.getView(R.id.item_tv);
        textView.setText(item.name);
        textView.setSelected(item.isSelect);
    }


}
