/*
 * Loads an agreement document by title for the XieYi view. postData calls the postXieYi endpoint
 * on an IO thread. It then reads and parses the body into XieYiEntity with Gson on the main thread
 * and hands the result to onSuccess, where the view checks the code and data.
 */
package com.lanrario.yidriverclient.xieyi;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XieYiPresenter extends BasePresenter<IXieYiController.IXieYiView> implements IXieYiController.XieYiPresenter {
    public XieYiPresenter(IXieYiController.IXieYiView iXieYiView) {
        super(iXieYiView);

    }

    @Override
    public void postData(String title) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .postXieYi(title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // If the body cannot be read, a short failure toast appears and
                            // onSuccess is not called. Gson returns null for an empty body, which
                            // onSuccess checks for.
                            String result = responseBody.string();
                              Gson gson = new Gson();
                                XieYiEntity dataEntity = gson.fromJson(result, XieYiEntity.class);
                                mView.onSuccess(dataEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
