/*
 * Parses one app-update record from a JSON string. The constructor reads the nested "data" object
 * and copies its fields into the public fields. It throws JSONException if "data" or any of the
 * five keys is missing.
 */
package com.obsalix.autoupdata;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新实体
 */
public class UpdateEntity {
    //网络版本号
    public int versionCode = 0;

    //0为普通更新,1为强制更新
    public String isForceUpdate = "0";

    //版本名称
    public String versionName = "";

    //下载地址
    public String downUrl = "";

    //更新内容
    public String updateLog = "";

    public UpdateEntity(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        JSONObject data = jsonObject.getJSONObject("data");

        String versionCodeStr = data.getString("version");
        // An empty version or the literal text "null" gives 0, so "12" yields 12 while "null"
        // yields 0.
        if (TextUtils.isEmpty(versionCodeStr) || "null".equals(versionCodeStr)){
            versionCode = 0;
        }else {
            // Any other non-numeric text throws NumberFormatException.
            versionCode = Integer.valueOf(versionCodeStr);
        }
        versionName = data.getString("versionname");
        isForceUpdate = data.getString("versionupdate");
        downUrl = data.getString("versionurl");
        updateLog = data.getString("versionexplain");
    }

}
