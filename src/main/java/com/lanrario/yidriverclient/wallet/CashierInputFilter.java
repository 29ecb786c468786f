package com.lanrario.yidriverclient.wallet;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to a money amount: digits with at most two decimals.
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return text.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
