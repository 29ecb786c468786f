/*
 * Binds one extra-charge entry into a list row: its title into one text view, and its amount,
 * suffixed with the unit 元, into another.
 */
package com.lanrario.yidriverclient.price;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;

public class ItemOtherAdapter extends BaseQuickAdapter<YuGuPriceEntity.QitasBean, BaseViewHolder> {

    public ItemOtherAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YuGuPriceEntity.QitasBean item) {
        if (item != null) {
            String title = item.getTitle();
            String money = item.getMoney();
            // A null or empty field skips its setText, so that view keeps whatever text it already
            // held; a null item skips both.
            if (!TextUtils.isEmpty(title)) {
                helper.setText(R.id.item_price_baoxian_title, title);
            }
            if (!TextUtils.isEmpty(money)) {
                helper.setText(R.id.item_price_baoxian_tv, money + "元");
            }
        }
    }

}
