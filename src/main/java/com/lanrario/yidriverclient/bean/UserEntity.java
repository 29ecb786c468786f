/*
 * Holds the user's account fields behind getters only, filled when a server reply is parsed.
 */
package com.lanrario.yidriverclient.bean;

/**
 * A user as the server gives it (api/djUser/info and the login replies).
 */
public class UserEntity {

    private int id;
    private String userPhone;
    private String userName;
    private String userPhoto;
    private String dengji;
    /**
     * Kept as text, so callers must parse it before doing arithmetic.
     */
    private String userMoney;
    private int free;
    private String cardphoto;
    private String xinshi;
    private int autoStatus;
    /**
     * The home pair is homeAddr with homeIp, and the company pair is gonsiAddr with gonsiIp. The
     * Addr field holds the place name; the Ip field holds the "longitude,latitude" text that
     * AddressSaveActivity sends.
     */
    private String homeAddr;
    private String homeIp;
    private String gonsiAddr;
    private String gonsiIp;

    public int getId() {
        return id;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getDengji() {
        return dengji;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public int getFree() {
        return free;
    }

    public String getCardphoto() {
        return cardphoto;
    }

    public String getXinshi() {
        return xinshi;
    }

    public int getAutoStatus() {
        return autoStatus;
    }

    public String getHomeAddr() {
        return homeAddr;
    }

    public String getHomeIp() {
        return homeIp;
    }

    public String getGonsiAddr() {
        return gonsiAddr;
    }

    public String getGonsiIp() {
        return gonsiIp;
    }
}
