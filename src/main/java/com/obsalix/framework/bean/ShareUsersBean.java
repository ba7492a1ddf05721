/*
 * Serializable user entry with id, role, names, avatar, time and club name, all accessors
 * Lombok-generated.
 */
package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareUsersBean implements Serializable {

    private int id;
    private int role;
    private String avatar;
    private String name;
    private String lastname;
    private String time;
    private String clubName;
}
