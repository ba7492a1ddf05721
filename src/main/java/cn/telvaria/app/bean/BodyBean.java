/*
 * Groups room, audio and user identifiers into one Lombok @Data body object.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class BodyBean {

    private int voiceRoomId;
    private int type;
    private int roomPlainId;
    private int clubAudioId;
    private int toUp;
    private String inviteUserId;
    private int userInfoId;

}
