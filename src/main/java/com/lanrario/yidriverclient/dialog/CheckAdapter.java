package com.lanrario.yidriverclient.dialog;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;

import java.util.List;

/**
 * Rows of text for the bottom dialogs; the row equal to the checked value shows the check mark.
 */
class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int textId;
    private final String check;

    CheckAdapter(int layoutResId, int textId, List<String> data, String check) {
        super(layoutResId);
        this.textId = textId;
        this.check = check;
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(textId, item);
        ((ImageView) helper.getView(R.id.item_check_iv)).setImageResource(
                item.equals(check) ? R.drawable.ico_c_checked : R.drawable.ico_c_encheck);
    }
}
