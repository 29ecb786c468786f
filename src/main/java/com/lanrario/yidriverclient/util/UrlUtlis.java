/*
 * Maps each backend endpoint, named by a UrlType constant, to a full URL by appending a fixed API
 * path to the base address in domain. Both base fields are public and not final, so assigning a
 * new value to domain changes every URL that getUrl returns afterwards. domains holds the same
 * base with a trailing slash, and getUrl reads only domain.
 */
package com.lanrario.yidriverclient.util;

public class UrlUtlis {

    public static String domain = "https://203.0.113.10:8081/DJ";
    public static String domains = "https://203.0.113.10:8081/DJ/";
    public  enum UrlType {
        DRIVERLOCALIST,//周围司机列表
        USERCREATEORDER,//创建订单
        ORDERDETALIS,//订单详情
        WAITETIME,//等候费
        ORDERPAY,//支付
        ORDERPL,//订单评论
        ADDSHARE,//添加分享
        YUGUPRICENEW,//预估费用
        ORDERLIST,//订单列表
        DJNOTICE,//通知列表
        WELCOMEPIC,//欢迎界面图片
        HOMEAD,//首页广告
        INVITEGUIZ,//邀请规则
    }
    /**
     * Each path starts with a slash because domain has none at its end, so ORDERLIST yields domain
     * + "/api/djOrder/list". A null urlType throws NullPointerException at the switch.
     */
    public static String getUrl(UrlType urlType){

        switch (urlType){
            case DRIVERLOCALIST:

                return domain+"/api/djJiedan/list";
            case USERCREATEORDER:

                return domain+"/api/djOrder/add";
            case ORDERDETALIS:

                return domain+"/api/djOrder/info";
            case WAITETIME:

                return domain+"/api/djDenghou/info";
            case ORDERPAY:

                return domain+"/api/djOrder/appPay";
            case ORDERPL:

                return domain+"/api/djOrder/pinglun";
            case ADDSHARE:

                return domain+"/api/djShare/addShare";
            case YUGUPRICENEW:

                return domain+"/api/djOrder/yugufeiyong";
            case ORDERLIST:

                return domain+"/api/djOrder/list";
            case DJNOTICE:

                return domain+"/api/djnNotice/list";
            case WELCOMEPIC:

                return domain+"/api/djStart/startInfo";
            case HOMEAD:
                return domain+"/api/djnPromote/info";
            case INVITEGUIZ:
                return domain+"/api/djShare/inviteInfo";


        }
        // Every one of the 13 constants returns inside the switch, so the bare base address is
        // returned only if a constant without a case is added to UrlType.
        return domain;

    }
}
