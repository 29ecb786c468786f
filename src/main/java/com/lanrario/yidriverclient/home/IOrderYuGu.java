/*
 * Pairs the view and presenter contracts for fetching an estimated order price from a start time
 * and a mileage.
 */
package com.lanrario.yidriverclient.home;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;

public interface IOrderYuGu {
    interface IOrderYuGuView extends IBaseView {
        void onYuGuSuccess(YuGuPriceEntity bean);
    }

    interface IOrderYuGuPresenter {
        void getYuGuPrice(String startTime,String mileageNum);
    }
}
