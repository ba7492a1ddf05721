/*
 * Mutable holder whose accessors come from @Data; int fields default to zero when never set.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class WeChatReceiveBean {
    private int page;

    private int type;

    private int inviteType;

    private String voiceRoomPlainId;

    private String id;

    private String clubAudioId;

    private String activityId;

    private String userId;

    private String roomId;

}
