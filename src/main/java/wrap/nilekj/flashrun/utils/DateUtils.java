/*
 * Turns epoch times into text with Android's DateFormat, using either a full date-time pattern or
 * a date-only pattern. Every method reads the shared public pattern fields, so changing one of
 * them changes all later results.
 */
package wrap.nilekj.flashrun.utils;

import android.text.format.DateFormat;

import java.util.Date;

public class DateUtils {
    // 12小时制：hh
    // 24小时制：kk
    public static String format = "yyyy-MM-dd kk:mm:ss";
    public static String format2 = "yyyy-MM-dd";

    public static String formatDate(Date date) {
        long times = date.getTime();
        return String.valueOf(DateFormat.format(format, times));
    }


    public static String formatDate(long date) {
        return String.valueOf(DateFormat.format(format, date));
    }


    public static String formatDate2(long date) {
        return String.valueOf(DateFormat.format(format2, date));
    }


    /**
     * Takes seconds as text and multiplies by 1000 to get milliseconds, e.g. "1" becomes 1000 ms;
     * input that is not a whole number returns the empty string.
     */
    public static String formatDate(String date) {
        String string = "";
        try {
            long time = Long.parseLong(date);
            string = String.valueOf(DateFormat.format(format, time * 1000));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return string;
    }
}
