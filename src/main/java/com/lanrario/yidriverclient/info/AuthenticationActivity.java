/*
 * Shows the stored user's verification photos, loaded with Glide into four image views.
 */
package com.lanrario.yidriverclient.info;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.UserEntity;

/**
 * 已认证: shows the user's ID card (cardphoto) and 行驶证 (xinshi) photos, front then back.
 */
public class AuthenticationActivity extends BaseActivity {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        UserEntity user = mLogin.getUserInfo().getDjUser();
        // Joins the two fields and splits on commas, so each field may hold several URLs. For
        // example, cardphoto "a,b" and xinshi "c,d" fill iv1 to iv4 in that order.
        String[] urls = (user.getCardphoto() + "," + user.getXinshi()).split(",");
        int[] ids = {R.id.id_card_iv1, R.id.id_card_iv2, R.id.id_card_iv3, R.id.id_card_iv4};
        // Stops at whichever list runs out first. With fewer than four URLs the later views keep
        // their layout image, and any extra URLs are ignored.
        for (int i = 0; i < ids.length && i < urls.length; i++) {
            Glide.with(this).load(urls[i]).into((ImageView) findViewById(ids[i]));
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onError(int code) {
    }
}
