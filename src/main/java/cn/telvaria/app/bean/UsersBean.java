/*
 * User record whose four Object-typed fields accept any reference; Lombok's @Data generates
 * accessors.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class UsersBean {

    private int id;
    private String name;
    private Object lastname;
    private String avatar;
    private Object userId;
    private Object focusStatus;
    private Object nickname;
}
