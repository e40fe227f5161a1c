package com.lannofen.wann.animalhusbandrytg.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeHelper {

    /**
     * The date in the given pattern, e.g. "yyyy-MM-dd"; "" for no date.
     */
    public static String formatToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
