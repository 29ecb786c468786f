/*
 * Lets the user enter up to five phone numbers and returns the valid ones to the caller. initViews
 * picks how many rows to show from the intent and fills them in. The field shown then tracks the
 * visible rows: tv_add raises it, and save_tv reads only that many rows. The two id arrays run in
 * parallel, so index i names a row and the EditText inside it.
 */
package com.lanrario.yidriverclient.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends' phones for an order: up to five rows, as many shown as the extra "num" (drivers) or the
 * phones already chosen (extra "phone", comma-separated). save_tv returns result code 5 with the
 * filled phones, comma-separated, under "phone".
 */
public class ContactActivity extends BaseActivity implements View.OnClickListener {
    private static final int[] ROW_IDS = {R.id.ll_view1, R.id.ll_contact2, R.id.ll_contact3, R.id.ll_contact4, R.id.ll_contact5};
    private static final int[] ET_IDS = {R.id.contact_et1, R.id.contact_et2, R.id.contact_et3, R.id.contact_et4, R.id.contact_et5};
    /**
     * Count of visible rows, from 1 to 5. Rows 0 to shown-1 are visible and the rest are gone;
     * tv_add and save_tv both rely on this.
     */
    int shown;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact;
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
    protected void initViews(Bundle savedInstanceState) {
        String phone = getIntent().getStringExtra("phone");
        String[] phones = TextUtils.isEmpty(phone) ? new String[0] : phone.split(",");
        // Shows at least one row and at most five, otherwise the larger of the driver count and
        // the number of phones given. For example, num 3 with "a,b" gives 3, num 0 with no phones
        // gives 1, and num 8 gives 5.
        shown = Math.min(ROW_IDS.length, Math.max(1, Math.max(getIntent().getIntExtra("num", 1), phones.length)));
        for (int i = 0; i < ROW_IDS.length; i++) {
            findViewById(ROW_IDS[i]).setVisibility(i < shown ? View.VISIBLE : View.GONE);
            // Phones past the fifth have no row, so they are dropped.
            if (i < phones.length) {
                ((EditText) findViewById(ET_IDS[i])).setText(phones[i]);
            }
        }
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
        findViewById(R.id.save_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Finishing without setResult gives the caller RESULT_CANCELED, so its earlier
                // phones stay as they were.
                finish();
                break;
            case R.id.tv_add:
                if (shown == ROW_IDS.length) {
                    ToastUtils.showShort("最多添加" + ROW_IDS.length + "位联系人");
                    return;
                }
                // Reveals the first hidden row, then counts it. The check above keeps the index
                // below five.
                findViewById(ROW_IDS[shown++]).setVisibility(View.VISIBLE);
                break;
            case R.id.save_tv:
                List<String> list = new ArrayList<>();
                // Reads only the visible rows. A blank row is skipped, but one bad number stops
                // the whole save with no result, and the screen stays open for correction.
                for (int i = 0; i < shown; i++) {
                    String phone = ((EditText) findViewById(ET_IDS[i])).getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        continue;
                    }
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.showShort("请输入正确的手机号");
                        return;
                    }
                    list.add(phone);
                }
                Intent intent = new Intent();
                // If every row is blank, the extra is an empty string.
                intent.putExtra("phone", TextUtils.join(",", list));
                setResult(5, intent);
                finish();
                break;
        }
    }

    @Override
    public void onError(int code) {

    }
}
