package com.lanrario.yidriverclient.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.register.ConfirmRegisterActivity;

/**
 * Register: the same phone and code steps as the reset (same ids, bound by the parent's
 * ButterKnife binding), but a right code opens ConfirmRegisterActivity with isReset false. A
 * missing or wrong code is refused by the parent.
 */
public class RegistActivity extends ForgetPwdActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_regist;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_bt && !TextUtils.isEmpty(code)
                && code.equals(etCode.getText().toString().trim())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isReset", false);
            bundle.putString("phone", etPhone.getText().toString().trim());
            bundle.putString("code", etCode.getText().toString().trim());
            ActivityUtils.startActivity(bundle, ConfirmRegisterActivity.class);
            return;
        }
        super.onClick(view);
    }
}
