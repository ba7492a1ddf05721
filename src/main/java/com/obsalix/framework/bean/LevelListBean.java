package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动标签/会员等级: a label or VIP level with its price; editStatus marks one being edited.
 */
@Data
public class LevelListBean implements Serializable {
    private int id;
    private int type;
    private String label;
    private String levelName;
    private String price;
    private boolean editStatus;
}
