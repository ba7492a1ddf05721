package cn.telvaria.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the dates and times picked in the event screens.
 */
public class DateUtil {

    /**
     * 按指定格式把日期转成字符串，如 "yyyy-MM-dd"
     */
    public static String DateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 日期转 "HH:mm"（24小时制）
     */
    public static String date2HHmm(Date date) {
        return DateToString(date, "HH:mm");
    }

    /**
     * 日期转 "yyyy-MM-dd HH:mm"（报名截止时间）
     */
    public static String date3HHmm(Date date) {
        return DateToString(date, "yyyy-MM-dd HH:mm");
    }
}
