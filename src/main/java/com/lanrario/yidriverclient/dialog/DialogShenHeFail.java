/*
 * Centred popup that reuses NickNameDialog.ItemOnClick. Each button closes the popup before
 * calling back, so the caller does not need to dismiss it.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.yidriverclient.R;

/**
 * 审核失败: next_bt offers to fill the application in again (onConfirm), iv_close closes (onCancel).
 */
public class DialogShenHeFail extends CenterPopupView {
    /**
     * Set through setClick before showing; both button handlers call it directly.
     */
    NickNameDialog.ItemOnClick click;

    public DialogShenHeFail(Context context) {
        super(context);
    }

    public void setClick(NickNameDialog.ItemOnClick click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shenhe_fail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            click.onCancel();
        });
        findViewById(R.id.next_bt).setOnClickListener(v -> {
            dismiss();
            // No text is collected here, so onConfirm gets an empty string.
            click.onConfirm("");
        });
    }
}
