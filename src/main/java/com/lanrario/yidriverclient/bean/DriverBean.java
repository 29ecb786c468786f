/*
 * Holds a driver's fields behind getters only. Nothing in the class sets them, so each value stays
 * at its Java default (0 or null) unless reply parsing fills it.
 */
package com.lanrario.yidriverclient.bean;

/**
 * A driver, or a driver application, as the server gives it.
 */
public class DriverBean {

    /**
     * An int left unset reads as 0, so a 0 here cannot be told apart from a missing value.
     */
    private int id;
    private int status;
    private String photo;
    private String realName;
    private String sex;
    private String city;
    private int type;
    private String jinjiuser;
    private String jinjiphone;
    private String touxiang;
    private String phone;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }

    public String getJinjiuser() {
        return jinjiuser;
    }

    public String getJinjiphone() {
        return jinjiphone;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public String getPhone() {
        return phone;
    }
}
