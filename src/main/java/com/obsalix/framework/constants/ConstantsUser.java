/*
 * The string constants are the SharedPreferences keys under which the signed-in user's fields are
 * stored; BaseActivity.signInAgain removes SP_TOKEN. The int constants are request and result
 * codes passed between pages.
 */
package com.obsalix.framework.constants;

/**
 * SPUtils keys of the signed-in user, and the request/result codes the sign-in and club pages
 * pass between them.
 */
public class ConstantsUser {
    public static final String SP_TOKEN = "token";
    public static final String NAME = "name";
    public static final String LAST_NAME = "lastName";
    public static final String NICK_NAME = "nickName";
    public static final String GENDER = "gender";
    public static final String VERIFY_STATUS = "verifyStatus";
    public static final String REG_SOURCE = "regSource";
    public static final String INFO_PERFECT = "infoPerfect";
    /**
     * The stored key is "hasAvatar", the same spelling as LoginBean's field.
     */
    public static final String IS_AAS_AVATAR = "hasAvatar";
    public static final String CERTIFICATION = "certification";
    public static final String INVITE_ID = "inviteId";
    public static final String INVITE_NAME = "inviteName";
    public static final String INVITE_LAST_NAME = "inviteLastName";
    public static final String INVITE_GENDER = "inviteGender";
    public static final String INVITE_AVATAR = "inviteAvatar";

    /**
     * The three codes are distinct so one onActivityResult, or one SparseArray in BaseActivity,
     * can tell them apart.
     */
    public static final int GO_CODE_PAGE = 1001;
    public static final int BACK_PHONE_PAGE = 1002;
    public static final int BACK_CLUB_DETAILS_PAGE = 1003;
}
