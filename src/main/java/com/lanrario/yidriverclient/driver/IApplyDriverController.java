/*
 * Contract between the driver application screen and its presenter. The presenter starts four
 * asynchronous requests, and the view gets one callback for each reply type.
 */
package com.lanrario.yidriverclient.driver;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.ApplyAdriverBean;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;

import java.util.Map;

/**
 * 申请司机控制器类
 */
public interface IApplyDriverController {

    /**
     * ApplyDriverImpl observes on the main thread, so these callbacks run there and may touch
     * views directly.
     */
    interface IApplyDriverView extends IBaseView {
        void onApplySuccess(BaseBean bean);
        void upFileSuccess(UpFileBean bean);
        void onEditDriverSuccess(BaseBean bean);
        void onCheckDriverStatus(ApplyAdriverBean bean);
    }

    /**
     * Implemented by ApplyDriverImpl; each call returns at once and answers later through the view
     * methods above.
     */
    interface IApplyPresenter {
        void postApplyDriver(Map<String, String> map);//提交司机申请信息
        void checkDriver(String telPhone); //检测司机状态
        void upLoadImage(String file); //图片上传
        void editDriverInfo(Map<String, String> map);//修改司机信息

    }

}
