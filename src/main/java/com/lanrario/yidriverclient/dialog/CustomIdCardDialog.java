/*
 * Centred popup in which every click closes the popup; only bt_renzheng also opens the upload
 * screen.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.driver.UpLoadIdCardActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The prompt to verify one's identity: bt_renzheng opens the ID-card upload.
 */
public class CustomIdCardDialog extends CenterPopupView implements View.OnClickListener {

    public CustomIdCardDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_renzheng;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.bt_renzheng).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other click, such as iv_close, falls through to dismiss alone. On bt_renzheng the
        // upload screen starts before the popup goes away.
        if (v.getId() == R.id.bt_renzheng) {
            ActivityUtils.startActivity(UpLoadIdCardActivity.class);
        }
        dismiss();
    }
}
