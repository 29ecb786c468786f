package com.lanrario.yidriverclient.login;

import com.lanrario.yidriverclient.bean.UserEntity;

/**
 * The logged-in user, as the login reply gives it and as it is kept in SP "user_info".
 */
public class LoginEntity {

    private UserEntity djUser;

    public UserEntity getDjUser() {
        return djUser;
    }

    public void setDjUser(UserEntity djUser) {
        this.djUser = djUser;
    }
}
