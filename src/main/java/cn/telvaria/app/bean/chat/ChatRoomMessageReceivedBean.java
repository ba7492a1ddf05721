package cn.telvaria.app.bean.chat;

import java.util.ArrayList;

import lombok.Data;

/**
 * A received room command; the club opening guide carries its texts and the club's web address.
 */
@Data
public class ChatRoomMessageReceivedBean {
    private BodyBean body;

    @Data
    public static class BodyBean {
        private String clubWebUrl;
        private ArrayList<String> guideTextList;
    }
}
