/*
 * Holds one list entry parsed from JSON by Gson, with nested beans for user card, activity, club
 * audio, voice room and medal details, plus image and speaker lists. Lombok generates its
 * accessors, and a multi-type list adapter reads the view type through getItemType.
 */
package cn.telvaria.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.bean.UserCardBean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, and
 * getItemType relies on the generated getType.
 */
@Data
public class DynamicListBean implements MultiItemEntity {

    private int id;
    private String userName;
    private String avatar, activityDay, dayDesc, weekDesc, activityTimeNoFormat, activityName, imgUrl, address, describe, content, price;
    private int clubId, activityUserNum, isFree, reserveNum, speakNum;
    private String clubName;
    private String startTime, thumbsNum, commentNum;
    private int userInfoId, seeType, type;
    private String createTime, showTime;
    private int delBtnShow, isPay, enrollStatus, identity, agreeMessageId, agreeStatus;

    /**
     * Gson leaves any of these flags that are absent from the JSON at false.
     */
    private boolean addFirstData, canIntoRoom, waitOpen, startStatus, editStatus, subscribe, needEnrollVerify;
    private List<SpeakerUserListBean> guestList;
    private List<SpeakerUserListBean> reserveList;
    private List<ImagesListBean> imagesList;
    private boolean thumbType;
    @SerializedName("userCard")
    private UserCardBean userCard;

    /**
     * The JSON key differs from the field name here, so this annotation is what lets Gson fill
     * activityInformationBean.
     */
    @SerializedName("activityInformation")
    private ActivityInformationBean activityInformationBean;
    @SerializedName("clubAudioInformation")
    private ClubAudioInformationBean clubAudioInformation;
    @SerializedName("voiceRoomInformation")
    private VoiceRoomInformationBean voiceRoomInformation;
    @SerializedName("medalInformation")
    private MedalInformationBean medalInformation;
    @SerializedName("clubAvatar")
    private String clubAvatar;
    @SerializedName("activityId")
    private int activityId;

    /**
     * The item's type doubles as its view type in the multi-type adapter.
     */
    @Override
    public int getItemType() {
        return getType();
    }
}
