package com.obsalix.framework.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Reads a value kept in the app's SharedPreferences (SPUtils), whatever its type; null when absent.
 */
public class CacheUtils {
    public static Object get(String key) {
        return SPUtils.getInstance().getAll().get(key);
    }
}
