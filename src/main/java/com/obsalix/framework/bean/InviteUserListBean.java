/*
 * Two-field Lombok @Data holder pairing an int id with an avatar string.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class InviteUserListBean {

    private int id;
    private String avatar;
}
