package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 动态图片: one picture of a post.
 */
@Data
public class DynamicImageBean implements Serializable {
    private String url;
}
