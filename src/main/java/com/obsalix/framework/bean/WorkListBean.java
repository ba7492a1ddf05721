/*
 * Serializable data holder for one work-history entry; Lombok's @Data supplies its accessors,
 * equals, hashCode and toString.
 */
package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 工作经历Bean
 **/
@Data
public class WorkListBean implements Serializable {

    private int id;
    private String position;
    private String workProfile;
    /**
     * Start and end times are kept as plain strings, so this class enforces no date format.
     */
    private String workStartTime;
    private String workEndTime;

    private String name;
    private String avatar;
    private int workStatus;
    private String workOfTime;
    private int activityOwnerId;
}
