/*
 * Shows a typed verification code as four separate boxes: a field in the layout takes the input,
 * and after each change its characters are copied one per box. getCode reads the field, not the
 * boxes, so it returns exactly what was typed.
 */
package com.lanrario.yidriverclient.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanrario.yidriverclient.R;

/**
 * Four boxes for an SMS code: the digits typed into the hidden field show one in each box.
 */
public class FourCodeView extends FrameLayout {
    private EditText etCode;

    public FourCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.four_code_lay, this);
        etCode = findViewById(R.id.code_et);
        // Box order is display order: box i shows character i of the input.
        final TextView[] tvCodes = {findViewById(R.id.tv_code1), findViewById(R.id.tv_code2),
                findViewById(R.id.tv_code3), findViewById(R.id.tv_code4)};
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < tvCodes.length; i++) {
                    // Boxes past the input's length are cleared, so deleting a digit empties its
                    // box; input 12 fills boxes 1 and 2 and blanks 3 and 4. Characters after the
                    // fourth are not shown.
                    tvCodes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
    }

    public String getCode() {
        // The result is the raw field text; BaseCodeActivity only rejects text shorter than four
        // characters.
        return etCode.getText().toString();
    }
}
