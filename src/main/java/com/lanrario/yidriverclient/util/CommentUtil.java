/*
 * Formats the current local time as 24-hour hours and minutes, such as 09:05, logging it twice
 * before returning it.
 */
package com.lanrario.yidriverclient.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommentUtil {
    public static String getCurentTimeHhSs() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        AppLog.e(" 当前时间  " + format.format(new Date()));
        AppLog.e(" 当前时间11  " + format.format(System.currentTimeMillis()));
        // A fresh Date is taken here, so across a minute boundary the returned value can differ
        // from the logged one.
        return format.format(new Date());
    }


}
