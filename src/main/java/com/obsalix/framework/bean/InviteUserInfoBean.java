/*
 * Lombok @Data holder; joinTime is kept as a String rather than a date type.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class InviteUserInfoBean {

    private int id;
    private String name;
    private String lastname;
    private String joinTime;
    private String avatar;
    private int gender;
}
