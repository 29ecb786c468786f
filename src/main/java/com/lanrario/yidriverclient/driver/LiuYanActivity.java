/*
 * An editor for a single text note. It fills the input box from the caller's "remake" extra and
 * puts the cursor after that text. Save returns the box's current text under the same key with
 * result code 4 and closes the screen. Back closes it without setting a result.
 */
package com.lanrario.yidriverclient.driver;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

public class LiuYanActivity extends BaseActivity {
    @BindView(R.id.et_input)
    EditText etInput;

    String remake;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        remake=getIntent().getStringExtra("remake");
        // An absent or empty extra leaves the box as the layout defines it; setSelection needs the
        // text already set, since the index must not exceed its length.
        if (!TextUtils.isEmpty(remake)) {
            etInput.setText(remake);
            etInput.setSelection(remake.length());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_liuyan;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onError(int error) {

    }

    @OnClick({R.id.back_iv, R.id.save_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_tv:
                // An empty box still goes back, so the caller can get an empty string here rather
                // than no extra.
                String text = etInput.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("remake", text);
                // The caller must check for code 4, not RESULT_OK, to tell a save from a back
                // press.
                setResult(4, intent);
                finish();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
