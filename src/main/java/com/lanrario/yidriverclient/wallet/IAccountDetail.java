/*
 * Defines the view–presenter contract for the account detail list: the presenter fetches one page
 * of transactions filtered by status and date range, and the view receives the parsed list.
 */
package com.lanrario.yidriverclient.wallet;

import com.lanrario.yidriverclient.base.IBaseView;

public interface IAccountDetail {

    interface AccountDetailView extends IBaseView {
        /**
         * 请求网络成功
         *
         * @param result 结果
         */
        void onNetDataSuccess(AccountDetailListBean  result);
    }

    interface AccountDetailPresenter {
        /**
         * 请求交易列表
         * @param page
         * @param status
         */
        void onQueryMoneyList(int page,int status,String startDate,String endDate);
    }
}
