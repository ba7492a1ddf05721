package com.obsalix.framework.utils;

import com.obsalix.framework.api.Api;

/**
 * Pages the app shows in its web view, served by the app's server.
 */
public class UrlConstants {
    //用户协议
    public static final String PROTOCOL_URL = Api.getBaseUrl() + "h5/protocol.html";
    //隐私政策
    public static final String PRIVACY_POLICY_URL = Api.getBaseUrl() + "h5/privacy.html";
}
