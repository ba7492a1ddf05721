/*
 * Checks phone numbers and WeChat ids against the patterns below; null or empty input is rejected
 * before any matching.
 */
package cn.telvaria.app.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks for the contact fields.
 */
public class MyUtils {

    // 大陆手机号：1开头，第二位3-9，共11位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 微信号：字母开头，6-20位字母、数字、下划线或减号
    private static final Pattern WE_CHAT_NUM = Pattern.compile("^[a-zA-Z][-_a-zA-Z0-9]{5,19}$");

    /**
     * Example: an 11-digit number starting 13 passes; one starting 12, or one only 10 digits long,
     * fails.
     */
    public static boolean checkMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean cheCkWeChatNum(String weChatNum) {
        return !TextUtils.isEmpty(weChatNum) && WE_CHAT_NUM.matcher(weChatNum).matches();
    }
}
