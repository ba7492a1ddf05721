/*
 * Holds one club activity as decoded by Gson, with each field bound to a JSON key through
 * @SerializedName, while Lombok's @Data supplies getters, setters, equals, hashCode and toString.
 * Times, price and deadline stay as raw strings, so any parsing or formatting happens wherever
 * they are read.
 */
package com.obsalix.framework.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ClubActiveListBean {

    @SerializedName("id")
    private int id;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("dayDesc")
    private String dayDesc;
    @SerializedName("activityTimeNoFormat")
    private String activityTimeNoFormat;
    @SerializedName("weekDesc")
    private String weekDesc;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("activityTime")
    private String activityTime;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("describe")
    private String describe;
    @SerializedName("activityUserNum")
    private int activityUserNum;
    @SerializedName("type")
    private boolean type;
    /**
     * Lombok names the accessors for this boolean isFree() and setFree(), while Gson still matches
     * the JSON key "isFree" through the annotation.
     */
    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("price")
    private String price;
    @SerializedName("address")
    private String address;
    @SerializedName("startStatus")
    private boolean startStatus;
    // Read from the "enrollStatus" JSON key
    @SerializedName("enrollStatus")
    private int enroll;
    /**
     * When a key is absent from the JSON, Gson leaves the field at its Java default: 0 for ints,
     * false for booleans, null for strings.
     */
    @SerializedName("contactInformation")
    private String contactInformation;
    @SerializedName("registrationDeadline")
    private String registrationDeadline;
    @SerializedName("maxUserNum")
    private int maxUserNum;
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * Null rather than an empty list when "userList" is missing, so callers should check before
     * iterating.
     */
    @SerializedName("userList")
    private List<UserListBean> userList;

}
