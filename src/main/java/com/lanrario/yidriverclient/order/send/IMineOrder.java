/*
 * Pairs a view that receives order-list and cancel results with a presenter that starts those two
 * requests.
 */
package com.lanrario.yidriverclient.order.send;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.order.bean.OrderListBean;

public interface IMineOrder {
    interface MineOrderView extends IBaseView{
        void onOrderSuccess(OrderListBean orderListBean);
        void onCancelOrderSuccess(BaseBean entity);
    }

    interface MineOrderPresenter{
        /**
         * Asks for one page of orders belonging to the user with the given id; the answer arrives
         * through onOrderSuccess.
         */
        void onQueryOrderList(int id,int page);
        void onOrderCancel(int id,String reason);
    }
}
