/*
 * Counts how many of three character kinds a password holds and accepts two or more; for example,
 * "abc123" passes and "abcdef" fails. Any character that is not an ASCII letter or digit, a space
 * included, counts as a symbol.
 */
package com.lanrario.yidriverclient.util;

public class PwdCheckUtil {

    /**
     * 至少包含数字、字母、符号中的两种
     */
    public static boolean isLetterDigit(String str) {
        int kinds = 0;
        if (str.matches(".*[0-9].*")) {
            kinds++;
        }
        if (str.matches(".*[a-zA-Z].*")) {
            kinds++;
        }
        if (str.matches(".*[^0-9a-zA-Z].*")) {
            kinds++;
        }
        return kinds >= 2;
    }
}
