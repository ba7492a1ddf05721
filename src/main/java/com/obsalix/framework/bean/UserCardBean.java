package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动卡片: how many card pages a user's activity card has, and the request they belong to.
 */
@Data
public class UserCardBean implements Serializable {
    private int pages;
    private String requestId;
}
