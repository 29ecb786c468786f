/*
 * Pairs the presenter call that submits an order evaluation with the view callback that receives
 * the decoded server reply.
 */
package com.lanrario.yidriverclient.price;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;

public interface IAccessController {


    interface IAccessPresenter {

        void accessOrder(int id, String starPl, String pinlunContent);

    }


    interface IAccessView extends IBaseView {

        void onAccessSuccess(BaseBean baseBean);


    }

}
