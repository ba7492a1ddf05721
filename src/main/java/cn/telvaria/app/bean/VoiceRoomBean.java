/*
 * Voice room record for Gson: each @SerializedName ties a field to the JSON key of the same name,
 * so renaming a Java field leaves the wire key unchanged. Lombok's @Data supplies accessors,
 * equals, hashCode and toString.
 */
package cn.telvaria.app.bean;

import com.google.gson.annotations.SerializedName;
import com.obsalix.framework.bean.RoomUserListBean;
import com.obsalix.framework.bean.UserCardBean;

import java.util.List;

import lombok.Data;

@Data
public class VoiceRoomBean {

    /**
     * With Lombok's no-argument constructor, Gson leaves an int field at 0 when its key is absent.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("roomName")
    private String roomName;
    @SerializedName("roomTitle")
    private String roomTitle;
    @SerializedName("userCount")
    private int userCount;
    @SerializedName("speakerCount")
    private int speakerCount;
    @SerializedName("type")
    private int type;
    @SerializedName("clubAvatar")
    private String clubAvatar;
    @SerializedName("clubId")
    private int clubId;
    @SerializedName("cardType")
    private int cardType;
    @SerializedName("userCard")
    private UserCardBean userCard;
    @SerializedName("maxUserCount")
    private int maxUserCount;
    /**
     * Both user lists hold RoomUserListBean entries; if its key is missing, a list stays null
     * rather than empty.
     */
    @SerializedName("roomUserList")
    private List<RoomUserListBean> roomUserList;
    @SerializedName("roomUpUserList")
    private List<RoomUserListBean> roomUpUserList;
    @SerializedName("isPay")
    private int isPay;
    @SerializedName("vipType")
    private int vipType;
    @SerializedName("currentPlainId")
    private int currentPlainId;
    @SerializedName("upUserMax")
    private int upUserMax;
    @SerializedName("downUserMax")
    private int downUserMax;
    @SerializedName("roomType")
    private int roomType;


}
