/*
 * Lombok's @Data generates accessors, equals, hashCode and toString; boxed Integer fields can be
 * null.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class VoiceRoomInformationBean {
    private Integer id;
    private Integer isPay;
    private String roomName;
    private Integer userCount;
    private Integer speakerCount;
    private Integer status;
    private Integer type;
}
