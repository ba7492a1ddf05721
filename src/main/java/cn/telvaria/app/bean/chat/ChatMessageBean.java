package cn.telvaria.app.bean.chat;

import lombok.Data;

/**
 * A command sent to a peer over the messaging channel, with who it concerns in its body.
 */
@Data
public class ChatMessageBean {
    private String command;
    private Body body;

    @Data
    public static class Body {
        private String name;
        private String userId;
        private String inviteUserId;
    }
}
