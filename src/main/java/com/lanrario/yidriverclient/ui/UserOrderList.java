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
}
