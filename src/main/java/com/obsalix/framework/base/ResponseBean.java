package com.obsalix.framework.base;

import lombok.Data;

/**
 * 所有接口返回的外层包装: status, userTip, data. BaseBeanTypeAdapter keeps data only for status 200
 * (or a reply without status); the account states below are answered by the server in status.
 */
@Data
public class ResponseBean<T> {
    private static final int SUCCESS = 200;
    private static final int TOKEN_EXPIRE = 401;      //token失效
    private static final int MULTIPLE_DEVICE = 402;   //其他设备登录
    private static final int ACCOUNT_FROZEN = 403;    //账号冻结
    private static final int ACCOUNT_BAN = 405;       //账号封禁

    private int status;
    private String userTip;
    private String message;
    private T data;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isTokenExpire() {
        return status == TOKEN_EXPIRE;
    }

    public boolean isMultipeDevice() {
        return status == MULTIPLE_DEVICE;
    }

    public boolean isAccountFrozen() {
        return status == ACCOUNT_FROZEN;
    }

    public boolean isAccountBan() {
        return status == ACCOUNT_BAN;
    }
}
