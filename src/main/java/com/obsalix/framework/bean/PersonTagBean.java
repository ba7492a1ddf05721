package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人标签, 徽章, 表情: a sticker, badge or answer shown on a profile.
 */
@Data
public class PersonTagBean implements Serializable {
    private int id;
    private String question;
    private int clubId;
    private String clubName;
    private String clubAvatar;
    private String name;
    private String content;
    private String time;
    private String imgPath;
    private String bigImgPath;
    private String bigImgName;
    private String stickersPath;
}
