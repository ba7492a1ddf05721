/*
 * Holds one notification's message type, room and id numbers, plus nested body, head and data
 * objects; Lombok's @Data generates its accessors.
 */
package cn.telvaria.app.bean;

import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.HeadInfoBean;

import lombok.Data;

@Data
public class TogetherChatNotificationBean {

    private String messageType;
    private int roomId;
    private int addIconType;
    private int roomPlainId;
    private int clubAudioId;
    private BodyBean body;
    private HeadInfoBean infoBean;
    private DataBean dataBean;


}
