/*
 * Serializable id, name, last name and avatar record with Lombok-generated accessors.
 */
package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SpeakerUserListBean implements Serializable {

    private int id;
    private String name;
    private String lastname;
    private String avatar;
}
