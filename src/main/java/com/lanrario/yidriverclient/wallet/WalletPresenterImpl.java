/*
 * Fetches a user's account data for the wallet screen. getUserInfo sends the numeric id as a
 * string on an IO thread. It then parses the response body on the main thread into UserData with
 * Gson and passes it to the view's getUserInfoSuccess. If the body cannot be read, a short toast
 * appears and no callback runs.
 */
package com.lanrario.yidriverclient.wallet;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletPresenterImpl extends BasePresenter<IWalletController.IWalletView> implements IWalletController.IWalletPresenter {

    public WalletPresenterImpl(IWalletController.IWalletView iWalletView) {
        super(iWalletView);
    }

    @Override
    public void getUserInfo(int userId) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .postUserInfo(String.valueOf(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(null) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                              Gson gson = new Gson();
                                // The parsed object is forwarded without a null check, so whatever
                                // Gson returns reaches the view as is.
                                UserData dataEntity = gson.fromJson(json, UserData.class);
                                mView.getUserInfoSuccess(dataEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
