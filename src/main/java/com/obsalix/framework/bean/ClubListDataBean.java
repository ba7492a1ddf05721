/*
 * Holds one club list entry as Gson reads it from JSON. Lombok @Data generates getters, setters,
 * equals, hashCode and toString from every field.
 */
package com.obsalix.framework.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ClubListDataBean {
    private int id;

    private int clubId;

    /**
     * Gson leaves these counts at 0 when their keys are missing from the JSON.
     */
    private int playNum;
    private int commentNum;
    private int thumbsNum;

    private String avatar;
    private String clubName;
    private String username;
    private String audioName;
    private String clubAvatar;
    private String levelName;
    private String price;
    private String createTime;
    private String audioIntroduce;
    private String audioLength;
    private String createUser;
    private String focusCount;
    private String description;//该主播自身的标签
    private String activeToday;//特别活跃
    private String friendDesc;//密友数量
    private boolean focusStatus;
    private boolean thumbsStatus;//是否点过喜欢

    private List<String> friendList;//密友列表
    private List<String> tags;//会所主标签

    /**
     * Gson fills this field from the JSON key shareUsers, so the Java name can differ from the key
     * name.
     */
    @SerializedName("shareUsers")
    private List<ShareUsersBean> shareUsersBean;

    @SerializedName("shareUserNum")
    private int shareUserNum;//分享用户数量
}
