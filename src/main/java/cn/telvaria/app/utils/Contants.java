package cn.telvaria.app.utils;

/**
 * App-wide constants.
 */
public class Contants {

    // 微信开放平台的AppID (the app's own id from the WeChat open platform goes here)
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
