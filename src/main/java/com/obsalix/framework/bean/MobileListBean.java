/*
 * Serializable Lombok @Data holder pairing an int id with a mobile string.
 */
package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MobileListBean implements Serializable {

    private int id;
    private String mobile;
}
