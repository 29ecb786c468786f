/*
 * Read-only row of the order list: id, status and type codes, creation time, two address texts for
 * each end and each end's coordinate text. The field names match those ActivityOrderCanclePager
 * reads from OrderDetails.
 */
package com.lanrario.yidriverclient.ui;

/**
 * A row of the user's order list.
 */
public class UserOrderList {

    private int id;
    private int orderStatus;
    private int type;
    private String createTime;
    private String startAddr;
    private String startAddr1;
    private String endAddr;
    private String endAddr1;
    /**
     * A field of the same name in OrderDetails is parsed by ActivityOrderCanclePager as "lon,lat"
     * text.
     */
    private String startIp;
    private String endIp;

    public int getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public String getStartAddr1() {
        return startAddr1;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getEndAddr1() {
        return endAddr1;
    }

    public String getStartIp() {
        return startIp;
    }

    public String getEndIp() {
        return endIp;
    }
}
