/*
 * Holds one club activity as Gson decodes it from JSON. Each field is filled from the key named in
 * its SerializedName, so the enroll field reads the enrollStatus key. Times arrive as strings,
 * either Chinese dates for display or timestamps, and are not parsed here. userList and users
 * carry participant data as two separately typed lists.
 */
package cn.telvaria.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates the accessors. For the boolean isFree the getter is isFree() and the setter is
 * setFree(). The booleans type and startStatus get isType() and isStartStatus().
 */
@Data
public class ClubActiveListBean {

    /**
     * id
     */
    @SerializedName("id")
    private int id;
    /**
     * 活动名称
     */
    @SerializedName("activityName")
    private String activityName;
    /**
     * 活动创建用户
     */
    @SerializedName("createUser")
    private String createUser;
    /**
     * 活动时间（中文日期）
     */
    @SerializedName("activityTime")
    private String activityTime;
    /**
     * 活动开始时间（时间戳）
     */
    @SerializedName("startTime")
    private String startTime;
    /**
     * 活动结束时间（时间戳）
     */
    @SerializedName("endTime")
    private String endTime;
    /**
     * 活动简介
     */
    @SerializedName("describe")
    private String describe;
    /**
     * 参与人数
     */
    @SerializedName("activityUserNum")
    private int activityUserNum;
    /**
     * 是否为比赛
     */
    @SerializedName("type")
    private boolean type;
    /**
     * 是否免费
     */
    @SerializedName("isFree")
    private boolean isFree;
    /**
     * 活动费用
     */
    @SerializedName("price")
    private String price;
    /**
     * 活动地点
     */
    @SerializedName("address")
    private String address;
    /**
     * 是否开始
     */
    @SerializedName("startStatus")
    private boolean startStatus;
    /**
     * 报名状态（0未报名，1已报名，2活动已结束，3活动已取消，4活动已满员）
     */
    @SerializedName("enrollStatus")
    private int enroll;
    /**
     * 联系方式
     */
    @SerializedName("contactInformation")
    private String contactInformation;
    /**
     * 报名截止时间（中文日期）
     */
    @SerializedName("registrationDeadline")
    private String registrationDeadline;
    /**
     * Maximum number of participants, read from the maxUserNum key.
     */
    @SerializedName("maxUserNum")
    private int maxUserNum;
    /**
     * 活动图片
     */
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * 用户头像
     */
    @SerializedName("userList")
    private List<UserListBean> userList;
    /**
     * Second user list, read from the users key and kept apart from userList.
     */
    @SerializedName("users")
    private List<UsersBean> users;
}
