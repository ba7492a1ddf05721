package cn.telvaria.app.bean;

import lombok.Data;

/**
 * One line of a voice room's chat. type 1 is an image (content holds its address), 2 a text line
 * and 3 the audience tip; userId 0 marks lines the room itself writes.
 */
@Data
public class RoomChatMessageBean {
    private int userId;
    private String name;
    private String content;
    private int type;
    private boolean privateMessage;
    private String clubInsignia;
}
