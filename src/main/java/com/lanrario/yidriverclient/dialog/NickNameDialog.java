/*
 * Centred popup with one text field whose two buttons only call back. It never dismisses itself,
 * so whoever holds the ItemOnClick must do that; DialogShenHeFail also uses this interface.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.yidriverclient.R;

/**
 * 修改昵称: hands the typed text to the caller, who closes the dialog.
 */
public class NickNameDialog extends CenterPopupView {
    ItemOnClick click;

    public NickNameDialog(Context context) {
        super(context);
    }

    public void setClick(ItemOnClick click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_nickname;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etInput = findViewById(R.id.et_input);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> click.onCancel());
        // Reads the text at tap time, untrimmed and possibly empty; checking it is left to the
        // caller.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> click.onConfirm(etInput.getText().toString()));
    }

    public interface ItemOnClick {
        void onConfirm(String content);

        void onCancel();
    }
}
