package com.lanrario.yidriverclient.ui;

/**
 * The welcome screen's data: user is the image URL.
 */
public class WelPicModel {

    private String user;

    public String getUser() {
        return user;
    }
}
