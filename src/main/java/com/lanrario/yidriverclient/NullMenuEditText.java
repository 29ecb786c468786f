package com.lanrario.yidriverclient;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText without the copy and paste menu: a long press does nothing and no menu item acts.
 */
public class NullMenuEditText extends EditText {

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }
}
