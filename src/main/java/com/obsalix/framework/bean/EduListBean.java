package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * There is no serialVersionUID, so changing fields breaks reading copies serialized before.
 */
@Data
public class EduListBean implements Serializable {

    private int id;
    private String avatar;//头像
    private String name;//名称
    private String eduProfile;//介绍
    private String major;//专业
    private String xueli;//学历
    private String levelName;//名称
    private String iconUrl;//图片
    private String price;//价格
    private String studyStartTime;//制定开始时间
    private String studyEndTime;//指定结束时间
    private int studyStatus;//1可约、2已约、3已结束
    private int dicItemId;
    private int activityOwnerId;//accout_id
}
