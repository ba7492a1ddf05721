/*
 * Builds request parameters as a string-to-string map through chained add calls, starting from
 * newParams or withToken.
 */
package com.obsalix.framework.api;

import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CacheUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 方法: 请求体参数封装
 */
public class Params extends HashMap<String, String> {
    /**
     * Private, so instances come only from the two factory methods.
     */
    private Params() {

    }

    public static Params newParams() {
        return new Params();
    }

    /**
     * 携带token的Params
     */
    public static Params withToken() {
        Params params = new Params();
        // The cached value must be a String, or the cast throws ClassCastException.
        params.add("token", (String) CacheUtils.get(ConstantsUser.SP_TOKEN));
        return params;
    }

    public Params add(String key, String value) {
        // Each add overwrites an earlier value under the same key and returns this for chaining.
        this.put(key, value);
        return this;
    }

    public Params add(String key, int value) {
        // Numbers are stored as their Java string form: add("page", 2) stores "2".
        this.put(key, value + "");
        return this;
    }

    public Params add(String key, double value) {
        // A double keeps its decimal part, so 3.0 is stored as "3.0".
        this.put(key, value + "");
        return this;
    }

    public Params add(String key, long value) {
        this.put(key, value + "");
        return this;
    }

    public Params add(Map<String, String> map) {
        // Entries from map replace existing ones with equal keys.
        this.putAll(map);
        return this;
    }

}
