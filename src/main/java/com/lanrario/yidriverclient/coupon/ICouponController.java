/*
 * Pairs the coupon screen's view callbacks with the presenter requests behind them: onMineCoupon
 * answers through onCouponSuccess or onError, and getUserInfo answers through getUserInfoSuccess.
 */
package com.lanrario.yidriverclient.coupon;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.UserData;

public interface ICouponController {


    interface ICouponView extends IBaseView {

        void onCouponSuccess(CouponListEntity entity);

        void getUserInfoSuccess(UserData userData);
    }

    interface ICouponPresenter {
        /**
         * 卡包信息
         *
         * @param userId
         * @param status
         * @param pageNum
         */
        void onMineCoupon(int userId, int status, int pageNum);

        void getUserInfo(int userId);
    }
}
