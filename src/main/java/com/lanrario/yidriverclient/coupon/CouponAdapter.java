/*
 * Binds each coupon row into a list item: a check mark for rows marked checked, a status label,
 * and, when the row has coupon details, the zhekou value and an expiry line. Each call sets the
 * check mark's visibility both ways, so a recycled view never keeps the previous row's state.
 */
package com.lanrario.yidriverclient.coupon;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;

public class CouponAdapter extends BaseQuickAdapter<CouponListEntity.RowsBean, BaseViewHolder> {

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListEntity.RowsBean item) {
        if (item != null) {
            CouponListEntity.RowsBean.DjCouponsBean bean = item.getDjCoupons();

            if (item.isChecked) {
                helper.getView(R.id.item_coupon_check).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.item_coupon_check).setVisibility(View.GONE);
            }


            // Status 0, 1 and 2 select the labels for unused, used and expired.
            int status = item.getStatus();
            if(status == 0){
                helper.setText(R.id.item_shiyong, "未使用");
            }else if(status == 1){
                helper.setText(R.id.item_shiyong, "已使用");
            }else if(status == 2){
                helper.setText(R.id.item_shiyong, "已过期");
            }
            if (bean != null) {
                String endtime = bean.getEndTime();
                // Concatenating with an empty string turns the number into text for setText.
                helper.setText(R.id.item_num_tv, "" + bean.getZhekou());
                // The date is cleared when no end time is present, since rows are recycled.
                if (!TextUtils.isEmpty(endtime)) {
                    helper.setText(R.id.item_date_tv, "有效期至" + endtime);
                } else {
                    helper.setText(R.id.item_date_tv, "");
                }

            }
        }
    }
}
