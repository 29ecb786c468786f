/*
 * Adds the user object to the code and msg of BaseBean.
 */
package com.lanrario.yidriverclient.bean;

/**
 * Reply of api/djUser/info.
 */
public class UserData extends BaseBean {

    private UserEntity data;

    public UserEntity getData() {
        return data;
    }
}
