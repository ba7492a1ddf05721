/*
 * A plain data holder; Lombok's @Data generates getters, setters, equals, hashCode and toString
 * for its seven fields.
 */
package com.obsalix.framework.bean;

import lombok.Data;

/**
 * desc: 形象列表实体类
 */


@Data
public class AvatarListBean {

    private int id;
    private int status;
    private String name;
    private String userTip;
    private String lastname;
    private String avatar;
    private String userId;


}
