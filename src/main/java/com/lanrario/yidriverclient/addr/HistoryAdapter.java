/*
 * Binds each HisDestinationData to a two-line row, the name in place_tv1 and the full name in
 * place_tv2, using a layout id supplied by the caller.
 */
package com.lanrario.yidriverclient.addr;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.HisDestinationData;

public class HistoryAdapter extends BaseQuickAdapter<HisDestinationData, BaseViewHolder> {
    public HistoryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisDestinationData item) {
        // A null item leaves a recycled row showing its previous text.
        if (item != null) {
            helper.setText(R.id.place_tv1, item.getName());
            helper.setText(R.id.place_tv2, item.getAllName());
        }

    }
}
