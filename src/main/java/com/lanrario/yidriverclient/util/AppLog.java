/*
 * Sends messages to Logcat at debug level under a fixed tag, only while isDebug is true.
 */
package com.lanrario.yidriverclient.util;

import android.util.Log;

public class AppLog {
    private static boolean isDebug;

    public static void e(String msg) {
        if (isDebug) {
            Log.d("-------------", msg);
        }
    }
}
