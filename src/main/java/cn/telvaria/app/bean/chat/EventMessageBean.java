package cn.telvaria.app.bean.chat;

import lombok.Data;

/**
 * An EventBus message between screens: type names the action ("加入他所在的房间", "CloseRoomAffirm"...),
 * the other fields say which room and who invited.
 */
@Data
public class EventMessageBean {
    private String type;
    private String roomId;
    private int inviteType;
    private String inviteUserId;
    private String name;
    private boolean toUp;
}
