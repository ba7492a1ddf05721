/*
 * User record; Lombok's @Data generates accessors, equals, hashCode and toString from its seven
 * fields.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class UserListBean {

    private int id;
    private String name;
    private String lastname;
    private String avatar;
    private int userId;
    private boolean focusStatus;
    private String nickname;

}
