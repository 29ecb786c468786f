/*
 * Declares the view and presenter contract for loading an agreement's content by its title. The
 * view receives the parsed entity through onSuccess.
 */
package com.lanrario.yidriverclient.xieyi;

import com.lanrario.yidriverclient.base.IBaseView;

public interface IXieYiController {

    interface IXieYiView extends IBaseView{
        void onSuccess(XieYiEntity entity);
    }

    interface XieYiPresenter{
        void postData(String title);
    }
}
