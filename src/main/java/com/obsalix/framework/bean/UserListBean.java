/*
 * Plain data holder for one user entry; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.obsalix.framework.bean;

import lombok.Data;

/**
 * 关注好友列表Bean
 **/
@Data
public class UserListBean {

    private int id;
    private String name;
    private String lastname;
    private String avatar;
    private String company;
    private String position;
    private boolean focusStatus;
    private boolean focusMeStatus;
}
