/*
 * Presenter behind the driver application screen. Each of its four requests builds a Retrofit call
 * through the shared RetrofitManager, runs it on the IO scheduler and handles the reply on the
 * Android main thread. Each reply comes back as a raw ResponseBody, is read to a string, parsed
 * with Gson into the matching bean and passed to mView. Submit and upload forward only code 0
 * replies and toast the server message otherwise. The status check and edit forward every parsed
 * reply. An IOException while reading the body is printed and shown as a generic failure toast;
 * stream errors go to ApiSubscriber's own onError.
 */
package com.lanrario.yidriverclient.driver;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.ApplyAdriverBean;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请成为司机接口实现类
 */
public class ApplyDriverImpl extends BasePresenter<IApplyDriverController.IApplyDriverView> implements IApplyDriverController.IApplyPresenter {

    /**
     * The view passed here is the mView used in every reply callback below.
     */
    public ApplyDriverImpl(IApplyDriverController.IApplyDriverView view) {
        super(view);
    }

    @Override
    public void postApplyDriver(Map<String, String> map) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .registerDriver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body once; it can throw IOException, which
                            // the catch turns into a toast.
                            String result = responseBody.string();
                            Gson gson = new Gson();
                            BaseBean bean = gson.fromJson(result, BaseBean.class);
                            // Any code other than 0 shows the server's message, and the view gets
                            // no callback for a rejected submission.
                            if (bean.getCode() == 0) { //提交成功
                                mView.onApplySuccess(bean);

                            } else {
                                ToastUtils.showShort(bean.getMsg());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void checkDriver(String phone) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .queryDriverStatus(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            Gson gson = new Gson();
                            ApplyAdriverBean bean = gson.fromJson(result, ApplyAdriverBean.class);
                            // The bean is forwarded unchecked, even when its code is nonzero;
                            // onCheckDriverStatus handles null and nonzero codes itself.
                            mView.onCheckDriverStatus(bean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void upLoadImage(String filePath) {
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(filePath);
        // The whole file is sent as one request body with this media type; the path is not checked
        // for existence here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // The map key carries both the part name and a filename built from the current time in
        // milliseconds. A time of 123456789 gives "123456789.jpg", whatever the source file's
        // extension.
        params.put("file\";filename=\"" + System.currentTimeMillis() + ".jpg", requestFile);
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .upFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            Gson gson = new Gson();
                            UpFileBean bean = gson.fromJson(result, UpFileBean.class);
                            // The raw reply is logged at error level before the code check, for
                            // both success and failure.
                            Log.e("mei", "图片上传:" + result);
                            if (bean.getCode() == 0) { //上传成功
                                mView.upFileSuccess(bean);
                            } else {
                                ToastUtils.showShort(bean.getMsg());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void editDriverInfo(Map<String, String> map) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .replyCommitDriver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            Gson gson = new Gson();
                            BaseBean bean = gson.fromJson(result, BaseBean.class);
                            // Unlike postApplyDriver, this forwards the reply whatever its code,
                            // so the view has to check the code itself.
                            mView.onEditDriverSuccess(bean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }


}
