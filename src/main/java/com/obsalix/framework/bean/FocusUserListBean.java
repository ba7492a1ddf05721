/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these fields.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class FocusUserListBean {

    private int id;
    private int gender;
    private String name;
    private String lastname;
    private String avatar;
    /**
     * Typed Object, so callers must cast whatever value it holds.
     */
    private Object userId;
    private boolean newUserStatus;
    private boolean invite;
}
