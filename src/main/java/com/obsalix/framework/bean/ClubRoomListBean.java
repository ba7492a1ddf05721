package com.obsalix.framework.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * No equals or hashCode is generated, so two instances compare by identity.
 */
@Getter
@Setter
public class ClubRoomListBean {

    private int id;//会所id
    private int vipType;
    private String avatar;//房间封面
    private String clubName;//房间名称、房间的主人名称
    private String name;
    /**
     * Gson matches keys by exact case, so lastName and lastname are filled from different JSON
     * keys.
     */
    private String lastName;//带logo名称
    private String lastname;//带logo名称

    public String getLastname() { // lombok leaves it out: getLastName differs only in case
        return lastname;
    }
    private String createUser;//房间的主人
    private int focusCount;//关注人数
    private boolean editStatus;//编辑状态
    private boolean payClub;//付费
    private int activeToday;
    private String description;//会所标签
    private String friendDesc;
    private boolean focusStatus;
    private String friendList;
    private String tags;//个人标签
    private String clubAvatar;//个人头像
    private String myIdentity;//我在会所自己的身份-zz是主持

}
