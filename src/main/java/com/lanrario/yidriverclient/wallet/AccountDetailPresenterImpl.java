/*
 * Fetches one page of the money log for the logged-in user and passes the parsed page to the view.
 * The user id is read from SPUtils under "dai_uid". The request runs on the IO scheduler and the
 * reply is handled on the main thread, so the view's callbacks can touch widgets.
 */
package com.lanrario.yidriverclient.wallet;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountDetailPresenterImpl extends BasePresenter<IAccountDetail.AccountDetailView> implements IAccountDetail.AccountDetailPresenter {

    public AccountDetailPresenterImpl(IAccountDetail.AccountDetailView accountDetailView) {
        super(accountDetailView);
    }

    @Override
    public void onQueryMoneyList(int page, int status, String startDate, String endDate) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getInt("dai_uid") + "");
        map.put("status", status + "");
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("pageNum", page + "");
        // Fixed at 20 rows; AccountDetailFragment decides whether more pages exist by comparing
        // its loaded count with the reply's total.
        map.put("pageSize", 20 + "");
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .queryMoneyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView, false, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The whole body is read once as text; if reading fails, a toast is shown
                        // and the view gets no call for this request.
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            AccountDetailListBean listBean = gson.fromJson(json, AccountDetailListBean.class);
                            // Gson returns null for an empty body, and AccountDetailFragment
                            // returns early on null.
                            mView.onNetDataSuccess(listBean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
