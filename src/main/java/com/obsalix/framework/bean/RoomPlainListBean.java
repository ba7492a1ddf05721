/*
 * Lombok @Data holder; its generated equals and hashCode compare all twenty fields.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class RoomPlainListBean {

    private int roomPlainId;
    private int roomId;
    /**
     * isPay, identity and the status fields are plain ints with no range enforced here.
     */
    private int isPay;
    private int identity;
    private int enrollStatus;
    private int agreeStatus;
    private int agreeMessageId;
    private int subscribeCount;
    /**
     * The start time and both color values stay Strings with no parsing.
     */
    private String startTime;
    private String roomName;
    private String roomTitle;
    private String clubAvatar;
    private String colorStart;
    private String colorEnd;
    private boolean canIntoRoom;
    private boolean waitOpen;
    private boolean startStatus;
    private boolean similarStatus;
    private boolean subscribe;
    private boolean needEnrollVerify;
}
