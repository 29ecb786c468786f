/*
 * Binds each search-result entry to a list row, putting its name in place_tv1 and its full name in
 * place_tv2. Null items are skipped, and an empty name or full name leaves that view unchanged, so
 * a recycled row can keep text from an earlier item.
 */
package com.lanrario.yidriverclient.fragment;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.HisDestinationData;

public class SearchAddressAdapter extends BaseQuickAdapter<HisDestinationData, BaseViewHolder> {
    public SearchAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisDestinationData item) {
        if(item!=null){
            if(!TextUtils.isEmpty(item.getName()))
                helper.setText(R.id.place_tv1,item.getName());
            if(!TextUtils.isEmpty(item.getAllName())){
                helper.setText(R.id.place_tv2,item.getAllName());
            }
        }
    }
}
