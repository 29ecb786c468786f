/*
 * Plain data holder for an order, with one getter and one setter per field and no logic or checks.
 * Field types are mixed: counts, status codes, id and userId are ints, mileageNum is a double, the
 * nested objects are Params and DriverEntity, and most money, time, address and id fields are
 * Strings. An int left unset reads as 0 and the double as 0.0, while unset Strings and objects
 * read as null.
 */
package com.lanrario.yidriverclient.ui;

import com.lanrario.yidriverclient.bean.DriverEntity;

public class DjOrderModel {

    private String createTime;
    private String remark;
    /**
     * getParams and getDjOrderDriver return the held objects themselves, so changes made to them
     * show through this model.
     */
    private Params params;
    /**
     * id and userId are ints while driverId is a String, so comparisons between them need a
     * conversion first.
     */
    private int id;
    private int userId;
    private String orderNo;
    private String phone;
    private String phone1;
    private String startAddr;
    private String startIp;
    private String startAddr1;
    private String endIp;
    private String endAddr1;
    private String startTime;
    /**
     * orderStatus, pinlunStatus, tousuStatus and payStatus are int codes; this class defines and
     * checks no values for them.
     */
    private int orderStatus;
    private String wanchengTime;
    private int pinlunStatus;
    private String pinlunContent;
    private int pinlunStar;
    /**
     * mileageNum is the only double field; juli and juli1 hold text.
     */
    private double mileageNum;
    /**
     * orderMoney, payMoney, yuguMoney, allPrice, driverMoney, companyMoney, couponMoney,
     * discountMoney and insuranceMoney are all Strings, so any sum has to parse them first.
     */
    private String orderMoney;
    private String city;
    private String quxiao;
    /**
     * The nested driver object and the separate driverId, driverPhone and driverName fields are
     * stored apart and are not kept in step with each other.
     */
    private DriverEntity djOrderDriver;
    private String driverId;
    private String feiyong;
    private String payMoney;
    private String payType;
    private String couponId;
    private String yuguMoney;
    private int tousuStatus;
    private String endAddr;
    private String djUser;
    private String djDriver;
    /**
     * allOrderCount, endOrderCount and exOrderCount are ints that default to 0.
     */
    private int allOrderCount;
    private int endOrderCount;
    private int exOrderCount;
    private String allPrice;
    /**
     * kaishishijian, jieshushijian, startTime, wanchengTime and createTime are kept as text; no
     * date parsing happens here.
     */
    private String kaishishijian;
    private String jieshushijian;
    private String sid;
    private String tid;
    private String juli;
    private String trid;
    private String juli1;
    private String driverPhone;
    private String driverName;
    private int payStatus;
    private String driverMoney;
    private String companyMoney;
    private String couponMoney;
    private String discountMoney;
    private String insuranceMoney;
    /**
     * oneAreaId, twoAreaId and threeAreaId are Strings, like driverId.
     */
    private String oneAreaId;
    private String twoAreaId;
    private String threeAreaId;
    /**
     * type is a String here, unlike the int type that AdapterOrderList reads from UserOrderList.
     */
    private String type;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return params;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartIp(String startIp) {
        this.startIp = startIp;
    }

    public String getStartIp() {
        return startIp;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndIp(String endIp) {
        this.endIp = endIp;
    }

    public String getEndIp() {
        return endIp;
    }

    public void setStartAddr1(String startAddr1) {
        this.startAddr1 = startAddr1;
    }

    public String getStartAddr1() {
        return startAddr1;
    }

    public void setEndAddr1(String endAddr1) {
        this.endAddr1 = endAddr1;
    }

    public String getEndAddr1() {
        return endAddr1;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setWanchengTime(String wanchengTime) {
        this.wanchengTime = wanchengTime;
    }

    public String getWanchengTime() {
        return wanchengTime;
    }

    public void setPinlunStatus(int pinlunStatus) {
        this.pinlunStatus = pinlunStatus;
    }

    public int getPinlunStatus() {
        return pinlunStatus;
    }

    public void setPinlunContent(String pinlunContent) {
        this.pinlunContent = pinlunContent;
    }

    public String getPinlunContent() {
        return pinlunContent;
    }

    public void setPinlunStar(int pinlunStar) {
        this.pinlunStar = pinlunStar;
    }

    public int getPinlunStar() {
        return pinlunStar;
    }

    public void setMileageNum(double mileageNum) {
        this.mileageNum = mileageNum;
    }

    /**
     * Returns 0.0 when never set.
     */
    public double getMileageNum() {
        return mileageNum;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setQuxiao(String quxiao) {
        this.quxiao = quxiao;
    }

    public String getQuxiao() {
        return quxiao;
    }

    public void setDjOrderDriver(DriverEntity djOrderDriver) {
        this.djOrderDriver = djOrderDriver;
    }

    /**
     * Returns the held DriverEntity, or null if it was never set.
     */
    public DriverEntity getDjOrderDriver() {
        return djOrderDriver;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setFeiyong(String feiyong) {
        this.feiyong = feiyong;
    }

    public String getFeiyong() {
        return feiyong;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setYuguMoney(String yuguMoney) {
        this.yuguMoney = yuguMoney;
    }

    public String getYuguMoney() {
        return yuguMoney;
    }

    public void setTousuStatus(int tousuStatus) {
        this.tousuStatus = tousuStatus;
    }

    public int getTousuStatus() {
        return tousuStatus;
    }

    public void setDjUser(String djUser) {
        this.djUser = djUser;
    }

    public String getDjUser() {
        return djUser;
    }

    public void setDjDriver(String djDriver) {
        this.djDriver = djDriver;
    }

    public String getDjDriver() {
        return djDriver;
    }

    public void setAllOrderCount(int allOrderCount) {
        this.allOrderCount = allOrderCount;
    }

    public int getAllOrderCount() {
        return allOrderCount;
    }

    public void setEndOrderCount(int endOrderCount) {
        this.endOrderCount = endOrderCount;
    }

    public int getEndOrderCount() {
        return endOrderCount;
    }

    public void setExOrderCount(int exOrderCount) {
        this.exOrderCount = exOrderCount;
    }

    public int getExOrderCount() {
        return exOrderCount;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setKaishishijian(String kaishishijian) {
        this.kaishishijian = kaishishijian;
    }

    public String getKaishishijian() {
        return kaishishijian;
    }

    public void setJieshushijian(String jieshushijian) {
        this.jieshushijian = jieshushijian;
    }

    public String getJieshushijian() {
        return jieshushijian;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getJuli() {
        return juli;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public String getTrid() {
        return trid;
    }

    public void setJuli1(String juli1) {
        this.juli1 = juli1;
    }

    public String getJuli1() {
        return juli1;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setDriverMoney(String driverMoney) {
        this.driverMoney = driverMoney;
    }

    public String getDriverMoney() {
        return driverMoney;
    }

    public void setCompanyMoney(String companyMoney) {
        this.companyMoney = companyMoney;
    }

    public String getCompanyMoney() {
        return companyMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setInsuranceMoney(String insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setOneAreaId(String oneAreaId) {
        this.oneAreaId = oneAreaId;
    }

    public String getOneAreaId() {
        return oneAreaId;
    }

    public void setTwoAreaId(String twoAreaId) {
        this.twoAreaId = twoAreaId;
    }

    public String getTwoAreaId() {
        return twoAreaId;
    }

    public void setThreeAreaId(String threeAreaId) {
        this.threeAreaId = threeAreaId;
    }

    public String getThreeAreaId() {
        return threeAreaId;
    }

    /**
     * Stores the text as given, with no check against any known codes.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
