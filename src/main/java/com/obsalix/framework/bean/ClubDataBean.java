/*
 * Plain club record whose accessors, equals, hashCode and toString come from Lombok's @Data; no
 * key annotations, so any JSON mapping uses the field names.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class ClubDataBean {

    private int id;
    private String clubName;
    private String clubAvatar;
    private String avatar;
    private String myIdentity;
    private int onlineCount;
    private int speakerCount;
    private int role;
    private String num;
    private String desc;
    private boolean unit;
    private boolean focusStatus;
    private boolean hostStatus;

}
