/*
 * Keeps the logged-in user as Gson JSON under the user_info key of the default SPUtils store,
 * behind a lazily built singleton. Login state comes from that stored text, not from mUser:
 * isLogin re-reads and parses it on every call. Clearing writes an empty string, which getUserInfo
 * treats as logged out, and also resets the rz_show flag to false.
 */
package com.lanrario.yidriverclient.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.login.LoginEntity;

public class LoginManager {
    private static LoginManager instance;
    private LoginEntity mUser = null;

    public LoginManager(Context context) {
    }

    /**
     * Double-checked locking ensures a single instance even when first called from several
     * threads.
     */
    public static LoginManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public LoginEntity getUserInfo() {
        // A missing key yields an empty string here, so a user who never logged in gets null.
        String spUserInfo = SPUtils.getInstance().getString("user_info");
        if (TextUtils.isEmpty(spUserInfo)) {
            return null;
        }
        mUser = JsonUtils.parse(spUserInfo, LoginEntity.class);
        return mUser;
    }

    public Boolean isLogin() {
        mUser = getUserInfo();
        if (mUser != null)
            return true;
        return false;
    }

    public void saveUser(LoginEntity user) {
        String userJson = new Gson().toJson(user);
        SPUtils.getInstance().put("user_info", userJson);
        mUser = user;
    }

    public void clearLoginState() {
        SPUtils.getInstance().put("user_info", "");
        SPUtils.getInstance().put("rz_show", false);
        mUser = null;
    }


}
