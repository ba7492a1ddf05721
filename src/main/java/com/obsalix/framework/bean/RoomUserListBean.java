/*
 * Carries one room user's ids, counts, seat number, profile text and status flags, with Lombok
 * @Data generating getters, setters, equals, hashCode and toString over all fields.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class RoomUserListBean {

    private int id;
    private int userId;
    private int inviteUserId;
    private int onWorkCount;
    private int notWorkCount;
    private int userCount;
    private int seatNumber;
    private String name;
    private String lastname;
    /**
     * Lombok names the getters for these primitive booleans with "is", e.g. isCanSpeak(), and any
     * flag never set reads as false.
     */
    private boolean canSpeak;
    //判断用户是否有编辑权限
    private boolean canEdit;
    private boolean checkStatus;
    private String avatar;
    private String recommendDes;
    private String inviteName;
    private String nickname;
    private String lastOnline;
    private String company;
    private String position;
    private int userType;
    private int gender;
    private String personalProfile;
    private String clubInsigniaImg;
    private String clubInsigniaName;
    private String description;
    private boolean onlineStatus;
    private boolean focusStatus;
    private boolean focusMeStatus;
    private boolean newUserStatus;
    private boolean blackStatus;


}
