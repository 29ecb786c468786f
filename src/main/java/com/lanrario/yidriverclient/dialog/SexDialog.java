/*
 * Centred chooser with two options whose title and labels depend on isSex. setSex must be called
 * before the popup is created, because onCreate reads it once. Confirm reports the checked label
 * and the mode through onItemClick, and neither button dismisses the popup.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.yidriverclient.R;

/**
 * One of two choices: 男/女 when isSex, else 全职/兼职. The caller closes the dialog.
 */
public class SexDialog extends CenterPopupView {
    onItemClick click;
    boolean isSex;

    public SexDialog(Context context) {
        super(context);
    }

    public void setSex(boolean isSex) {
        this.isSex = isSex;
    }

    public void setClick(onItemClick click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sex_or_jianzhi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CheckBox cb1 = findViewById(R.id.dialog_cb1);
        CheckBox cb2 = findViewById(R.id.dialog_cb2);
        ((TextView) findViewById(R.id.dialog_title)).setText(isSex ? "请选择性别" : "请选择兼职/全职");
        cb1.setText(isSex ? "男" : "全职");
        cb2.setText(isSex ? "女" : "兼职");
        // Each box clears the other when it changes, and unchecking one checks the other, so once
        // either is touched exactly one stays checked. The chain of calls stops because setChecked
        // fires the listener only on a real change.
        cb1.setOnCheckedChangeListener((b, checked) -> cb2.setChecked(!checked));
        cb2.setOnCheckedChangeListener((b, checked) -> cb1.setChecked(!checked));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> click.onCancel());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Before any pick neither box is checked, so confirm does nothing.
            if (cb1.isChecked() || cb2.isChecked()) {
                click.onClick((cb1.isChecked() ? cb1 : cb2).getText().toString(), isSex);
            }
        });
    }

    public interface onItemClick {
        void onCancel();

        void onClick(String value, boolean isSex);
    }
}
