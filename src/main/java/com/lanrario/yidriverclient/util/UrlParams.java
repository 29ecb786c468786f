/*
 * Builds the string-to-string parameter maps that go with the request URLs from UrlUtlis. Each
 * builder takes typed values, turns any int into its decimal string, puts it under the key the
 * server expects and returns a new HashMap. Most builders also log the finished map through
 * AppLog.e. The logged order follows HashMap iteration, not the order of the put calls.
 */
package com.lanrario.yidriverclient.util;

import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParams {
    /**
     * Puts the caller's address string under addrIp without changing it.
     */
    public static Map<String,String> buildDriverList(String ip){
        Map<String,String>map=new HashMap<>();
        map.put("addrIp",ip);
        AppLog.e("周围司机列表   "+map);
        return map;

    }

    /**
     * This builder and the two after it produce the same single-key map {id=orderId}. They differ
     * only in the label written to the log.
     */
    public static Map<String,String> buildOrderDetails(String orderId){
        Map<String,String >map=new HashMap<>();
        map.put("id",orderId);
        AppLog.e("订单信息waite "+map);
        return map;
    }

    public static Map<String,String> buildOrderDetailPl(String orderId){
        Map<String,String >map=new HashMap<>();
        map.put("id",orderId);
        AppLog.e("订单信息pl "+map);
        return map;
    }

    public static Map<String,String> buildOrderDetail(String orderId){
        Map<String,String >map=new HashMap<>();
        map.put("id",orderId);
        AppLog.e("订单信息price "+map);
        return map;
    }

    public static Map<String,String>buildGetWelPic(){
        Map<String,String >map=new HashMap<>();
        map.put("id","");
        AppLog.e("免费等候  "+map);
        return map;
    }

    /**
     * The star rating is stored as text, so a plStar of 4 becomes "4" under pinlunStar next to the
     * comment text.
     */
    public static Map<String,String> buildOrderPl(String plContent,String id,int plStar){
        Map<String,String>map=new HashMap<>();
        map.put("id",id);
        map.put("pinlunStar",""+plStar);
        map.put("pinlunContent",plContent);
        AppLog.e("司机评分参数 "+map);
        return map;
    }

    /**
     * User type is fixed to "1". The share area is read from the string saved under "location" in
     * the default SPUtils preferences, so that value must be saved before this is called. This
     * builder does not log.
     */
    public static Map<String,String>buildGetId(int userId){
        Map<String,String>map=new HashMap<>();
        map.put("shareUserType","1");
        map.put("shareUserId",""+userId);
        map.put("shareArea", SPUtils.getInstance().getString("location"));
        return map;
    }

    /**
     * @param time 出发时间
     * @param mileageNum 预估距离
     * @param startIp 出发地
     * @param type 类型
     */
    public static Map<String,String>buildYuGuPrice(String time,String mileageNum,String startIp,String type){
        // All four values are stored as given, with no parsing or range checks.
        Map<String,String>map=new HashMap<>();
        map.put("startTime",time);
        map.put("mileageNum",mileageNum);
        map.put("startIp",startIp);
        map.put("type",type);
        AppLog.e("预估费用  "+map);
        return map;
    }

    /**
     * Page size is fixed at 30 and the page number is turned into text, so pageNum 2 gives
     * {userId=..., pageSize=30, pageNum=2}.
     */
    public static Map<String,String>buildOrderList(int pageNum,String userId){
        Map<String,String>map=new HashMap<>();
        map.put("userId",userId);
        map.put("pageSize","30");
        map.put("pageNum",""+pageNum);
        AppLog.e("订单参数 "+map);
        return map;
    }
}
