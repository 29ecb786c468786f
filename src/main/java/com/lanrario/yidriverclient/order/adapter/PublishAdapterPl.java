/*
 * Fills each list row with its string in item_tv and always marks that view selected, so every row
 * shows the selected state whatever the item.
 */
package com.lanrario.yidriverclient.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;

public class PublishAdapterPl extends BaseQuickAdapter<String, BaseViewHolder> {

    public PublishAdapterPl(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.item_tv);
        textView.setText(item);
        textView.setSelected(true);
    }
}
