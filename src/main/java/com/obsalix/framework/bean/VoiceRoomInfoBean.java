/*
 * Data holder for one voice room's details; Lombok's @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.obsalix.framework.bean;

import java.util.List;

import lombok.Data;

/**
 * 获取论坛语音房信息
 **/
@Data
public class VoiceRoomInfoBean {
    private int id;
    private String roomName;
    private String roomTitle;
    private int onlineCount;
    private int speakerCount;
    private int role;

    private boolean focusStatus;
    private boolean hostStatus;

    private List<AvatarListBean> avatarList;
    private List<RoomUserListBean> roomUserList;
}
