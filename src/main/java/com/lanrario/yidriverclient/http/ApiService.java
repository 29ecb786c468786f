/*
 * Declares the Retrofit endpoints the client calls. Each is a POST that returns an RxJava
 * Observable of the raw ResponseBody, so every caller parses the body itself, as
 * PriceYuGuPresenter does for costPrice. Except for upFile, parameters travel as URL query
 * parameters, taken from a map or from a single named value, rather than in a request body. All
 * paths are relative to the Retrofit base URL.
 */
package com.lanrario.yidriverclient.http;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {
    @POST("api/djChongzhi/appOrder")
    Observable<ResponseBody> payAppOrder(@QueryMap Map<String, String> map);

    @POST("api/djMoneyLog/list")
    Observable<ResponseBody> queryMoneyList(@QueryMap Map<String, String> map);

    @POST("api/djTixian/add")
    Observable<ResponseBody> getDrawCashInfo(@QueryMap Map<String, String> map);

    @POST("api/djUser/register")
    Observable<ResponseBody> registerAdmin(@QueryMap Map<String, String> map);

    @POST("api/djUser/login")
    Observable<ResponseBody> loginAdmin(@QueryMap Map<String, String> map);

    /**
     * Sends only the phone number, as the phone query parameter.
     */
    @POST("api/djUser/phonelogin")
    Observable<ResponseBody> phoneLoginAdmin(@Query("phone") String phone);

    @POST("api/djUser/passwordBack")
    Observable<ResponseBody> forgetPassword(@QueryMap Map<String, String> map);

    //获取验证码
    @POST("api/djUser/send-message")
    Observable<ResponseBody> getPhoneCode(@QueryMap Map<String, String> map);

    //获取等候时间
    @POST("api/djDenghou/info")
    Observable<ResponseBody> waitTime();


    @POST("api/djOrder/list")
    Observable<ResponseBody> mineOrderList(@QueryMap Map<String, String> map);

    @POST("api/djOrder/info")
    Observable<ResponseBody> queryOrderDetails(@Query("id") int id);

    @POST("api/djXiyi/info")
    Observable<ResponseBody> postXieYi(@Query("title") String title);

    /**
     * The user id is sent as a String here, while the order and message lookups take an int id.
     */
    @POST("api/djUser/info")
    Observable<ResponseBody> postUserInfo(@Query("id") String id);

    @POST("api/djUser/edit")
    Observable<ResponseBody> updateUserInfo(@QueryMap Map<String, String> map);

    @POST("api/djUser/weixinlogin")
    Observable<ResponseBody> wxLogin(@QueryMap Map<String, String> map);
    //////////////////////////////////红包//////////////////////////////////
    @POST("api/djUserCoupon/list")
    Observable<ResponseBody> mineCoupon(@QueryMap Map<String, String> map);
    ///////////////////////////////////订单///////////////////////////////////////
    @POST("api/djOrder/add")
    Observable<ResponseBody> createOrder(@QueryMap Map<String, String> map);

    @POST("api/djOrder/appPay")
    Observable<ResponseBody> payOrder(@QueryMap Map<String, String> map);
    
    @POST("api/djOrder/quxiao")
    Observable<ResponseBody> cancelOrder(@QueryMap Map<String, String> map);
    @POST("api/djOrder/pinglun")
    Observable<ResponseBody> accessOrder(@QueryMap Map<String, String> map);
    /**
     * PriceYuGuPresenter fills this map with startTime and mileageNum and parses the reply into
     * YuGuPriceEntity.
     */
    @POST("api/djOrder/yugufeiyong")
    Observable<ResponseBody> costPrice(@QueryMap Map<String, String> map);

    @POST("api/driver/selectByphone")
    Observable<ResponseBody> queryDriverStatus(@Query("phone") String phone);

    /**
     * registerDriver and toApplyDriver both post to api/driver/add with the same map parameter, so
     * either one reaches the same endpoint.
     */
    @POST("api/driver/add")
    Observable<ResponseBody> registerDriver(@QueryMap Map<String, String> map);
    @POST("api/driver/add")
    Observable<ResponseBody> toApplyDriver(@QueryMap Map<String, String> map);

    @POST("api/driver/edit1")
    Observable<ResponseBody> replyCommitDriver(@QueryMap Map<String, String> map);
    @POST("api/djUser/editphone")
    Observable<ResponseBody> changePhone(@QueryMap Map<String, String> map);
    @POST("api/djUser/editpassword")
    Observable<ResponseBody> changePassWord(@QueryMap Map<String, String> map);
    /**
     * The only multipart call: each map entry becomes a form part named by its key, with the
     * RequestBody as its content.
     */
    @POST("common/upload")
    @Multipart
    Observable<ResponseBody> upFile(@PartMap Map<String, RequestBody> map);


    /** ----------------------------消息所有-------------------------------- */
    @POST("api/djMsg/list")
    Observable<ResponseBody> messageList(@QueryMap Map<String, String> map);

    @POST("api/djMsg/info")
    Observable<ResponseBody> messageDetails(@Query("id") int id);

    /**
     * Several messages are named by one ids string rather than a list, and haveReadMessages takes
     * its ids the same way.
     */
    @POST("api/djMsg/remove")
    Observable<ResponseBody> deleteMessages(@Query("ids") String ids);

    @POST("api/djMsg/yidu")
    Observable<ResponseBody> haveReadMessages(@Query("ids")String ids);


    @POST("api/djComplain/add")
    Observable<ResponseBody> touSuOrder(@QueryMap Map<String, String> map);

    @POST("api/djService/addService")
    Observable<ResponseBody> addService(@QueryMap Map<String, String> map);

}
