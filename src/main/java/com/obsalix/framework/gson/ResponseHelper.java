/*
 * Decides whether a response bean counts as successful: a null bean never does, and only status
 * 1000 or 2000 does.
 */
package com.obsalix.framework.gson;

import com.obsalix.framework.base.ResponseBean;

public class ResponseHelper {
    public static boolean isSuccess(ResponseBean bean) {
        if (bean == null) {
            return false;
        }
        return (bean.getStatus() == 1000) ||
                (bean.getStatus() == 2000);
    }

    private static boolean ignoreSomeIssue(int code) {
        return code == 602 || code == 609;
    }
}
