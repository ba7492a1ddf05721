/*
 * Serializable data holder whose accessors, equals, hashCode and toString Lombok's @Data
 * generates.
 */
package cn.telvaria.app.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClubAudioListBean implements Serializable {

    private int id;
    private String content;
    private String userName;
    private String avatar;
    private int userInfoId;
    private String thumbsNum;
    private String createTime;
    private String showTime;
    private int delBtnShow;
    /**
     * Lombok names this primitive boolean's getter isThumbType, not getThumbType.
     */
    private boolean thumbType;

}
