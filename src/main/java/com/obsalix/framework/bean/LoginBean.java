package com.obsalix.framework.bean;

import lombok.Data;

/**
 * 登录接口的返回: its own envelope (code, userTip, data) rather than a ResponseBean, with the
 * signed-in user in data.
 */
@Data
public class LoginBean {
    private int code;
    private String userTip;
    private DataBean data;

    @Data
    public static class DataBean {
        private String token;
        private int userId;
        private String name;
        private String lastname;
        private String nickname;
        private int gender;
        private boolean firstLogin;
        private int verifyStatus;
        private int regSource;
        private boolean infoPerfect;
        private boolean hasAvatar;
        private int inviteUserId;
        private String inviteName;
        private String inviteLastname;
        private String inviteGender;
        private String inviteAvatar;
    }
}
