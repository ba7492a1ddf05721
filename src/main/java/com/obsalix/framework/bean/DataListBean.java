/*
 * Holds one record decoded from JSON by Gson, whose @SerializedName keys map JSON properties onto
 * the fields, and serves as a row in a multi-type list adapter through MultiItemEntity, where
 * getItemType hands back cardType so the adapter can choose a layout. State lives in plain fields
 * reached through matching getters and setters; no method checks, converts or copies anything, so
 * whatever Gson or a caller stores is returned as is. equals, hashCode and toString read the
 * fields through the getters, so equality, hashing and text output change whenever a setter
 * changes a field. Serializable lets instances go through Java serialization, which also needs the
 * nested bean types to be serializable.
 */
package com.obsalix.framework.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * MultiItemEntity comes from BaseRecyclerViewAdapterHelper and requires only getItemType, at the
 * end of the class. The class declares no constructor, so Gson builds instances through the
 * implicit no-argument one and the field initializers run first. No serialVersionUID is declared,
 * so Java computes one from the class shape; adding, removing or retyping a member changes it, and
 * bytes written by an earlier shape then fail to deserialize.
 */
public class DataListBean implements Serializable,MultiItemEntity {

    private boolean discoloration = false;
    /**
     * A primitive int: a missing key leaves 0, and a JSON null also leaves 0 because Gson does not
     * assign null to a primitive field. A value with a fraction, or one outside the int range,
     * makes Gson throw while parsing and fails the whole decode rather than this field alone.
     */
    @SerializedName("id")
    private int id;
    /**
     * Like the other int fields, 0 here can mean either that the server sent 0 or that the key was
     * missing; the bean cannot tell these apart.
     */
    @SerializedName("agreeMessageId")
    private int agreeMessageId;
    @SerializedName("roomName")
    private String roomName;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityTimeNoFormat")
    private String activityTimeNoFormat;
    /**
     * String fields accept a JSON string as is. A JSON number is also accepted, and Gson keeps its
     * text, so an image value that arrives as a number would still be stored as text.
     */
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("address")
    private String address;
    @SerializedName("describe")
    private String describe;
    @SerializedName("audioName")
    private String audioName;
    @SerializedName("audioIntroduce")
    private String audioIntroduce;
    /**
     * Held as text, not as a number, so any arithmetic on it needs a parse that fails on a
     * non-numeric value or on null when the key is absent.
     */
    @SerializedName("audioLength")
    private String audioLength;
    @SerializedName("stickersPath")
    private String stickersPath;
    @SerializedName("roomTitle")
    private String roomTitle;
    @SerializedName("activityDay")
    private String activityDay;
    /**
     * Kept as a String, so a JSON number such as 9.90 is stored as the text "9.90" and compared in
     * equals by exact characters; "9.9" and "9.90" are therefore unequal.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("startTime")
    private String startTime;
    /**
     * Counts such as this one are plain ints with no upper bound or sign check; a negative number
     * from the JSON is stored unchanged.
     */
    @SerializedName("onlineCount")
    private int onlineCount;
    @SerializedName("reserveNum")
    private int reserveNum;
    /**
     * An int rather than a boolean, so the JSON must send a number here; a JSON true or false
     * makes Gson throw during the decode.
     */
    @SerializedName("isFree")
    private int isFree;
    @SerializedName("enrollStatus")
    private int enrollStatus;
    @SerializedName("activityUserNum")
    private int activityUserNum;
    @SerializedName("speakNum")
    private int speakNum;
    @SerializedName("speakerCount")
    private int speakerCount;
    @SerializedName("commentNum")
    private int commentNum;
    @SerializedName("playNum")
    private int playNum;
    /**
     * Declared as Object, so with Gson's default settings a JSON number lands here as a Double, a
     * string as a String and an object as a map. equals then compares with that type's equals, so
     * a Double 3.0 read from JSON is unequal to an Integer 3 set by a caller, and toString prints
     * "3.0".
     */
    @SerializedName("thumbsNum")
    private Object thumbsNum;
    /**
     * Boolean fields take a JSON true or false, and Gson also parses a JSON string such as "true".
     * A numeric 0 or 1 is rejected with an exception that fails the decode; a missing key or JSON
     * null leaves false.
     */
    @SerializedName("focusStatus")
    private boolean focusStatus;
    @SerializedName("focusMeStatus")
    private boolean focusMeStatus;
    @SerializedName("hostStatus")
    private boolean hostStatus;
    @SerializedName("thumbsStatus")
    private boolean thumbsStatus;
    @SerializedName("newUserStatus")
    private boolean newUserStatus;
    @SerializedName("role")
    private int role;
    @SerializedName("roomViewerNum")
    private int roomViewerNum;
    /**
     * Gson fills list fields with a new list when the key is present. A missing key leaves null,
     * so callers must check for null before iterating. equals treats null and an empty list as
     * different values: null against [] returns false.
     */
    @SerializedName("avatarList")
    private List<AvatarListBean> avatarList;
    @SerializedName("friendList")
    private List<String> friendList;
    @SerializedName("subscriberList")
    private List<String> subscriberList;
    /**
     * Three fields share the RoomUserListBean element type but map to different JSON keys, so each
     * list is filled only from its own key and none falls back to another.
     */
    @SerializedName("roomUserList")
    private List<RoomUserListBean> roomUserList;
    @SerializedName("roomUpUserList")
    private List<RoomUserListBean> roomUpUserList;
    @SerializedName("userList")
    private List<RoomUserListBean> userList;
    /**
     * Typed as Object, so the stored kind depends on the JSON: with Gson's default settings a
     * numeric id arrives as a Double, for example 12.0, and a quoted id as a String. Code that
     * casts it to Integer or compares it with an int must allow for both forms.
     */
    @SerializedName("userId")
    private Object userId;
    @SerializedName("name")
    private String name;
    @SerializedName("colorStart")
    private String colorStart;
    @SerializedName("colorEnd")
    private String colorEnd;
    @SerializedName("timeStr")
    private String timeStr;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("clubAvatar")
    private String clubAvatar;
    @SerializedName("recommendDes")
    private String recommendDes;
    @SerializedName("description")
    private String description;
    @SerializedName("inviteName")
    private String inviteName;
    @SerializedName("personalProfile")
    private String personalProfile;
    @SerializedName("company")
    private String company;
    @SerializedName("position")
    private String position;
    @SerializedName("onlineStatus")
    private boolean onlineStatus;
    @SerializedName("inRoomStatus")
    private boolean inRoomStatus;
    @SerializedName("lastOnline")
    private String lastOnline;
    /**
     * A nested bean decoded from a JSON object under this key; it stays null when the key is
     * absent, and equals and hashCode delegate to VoiceRoomInfoBean's own methods.
     */
    @SerializedName("voiceRoomInfo")
    private VoiceRoomInfoBean  voiceRoomInfo;
    @SerializedName("time")
    private String time;
    @SerializedName("avatarMainColor")
    private String avatarMainColor;
    @SerializedName("inviteUserMobile")
    private String inviteUserMobile;
    @SerializedName("content")
    private String content;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("clubName")
    private String clubName;
    @SerializedName("readStatus")
    private boolean readStatus;
    @SerializedName("showUserName")
    private boolean showUserName;
    @SerializedName("payClub")
    private boolean payClub;
    /**
     * This type value is not the one the list adapter uses; getItemType returns cardType, so
     * changing type alone does not move a row to another layout.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("vipType")
    private int vipType;
    @SerializedName("gender")
    private int gender;
    @SerializedName("clubId")
    private int clubId;
    @SerializedName("userType")
    private int userType;
    @SerializedName("userCount")
    private int userCount;
    @SerializedName("maxUserCount")
    private int maxUserCount;
    @SerializedName("plainTitle")
    private String plainTitle;
    @SerializedName("clubInsigniaName")
    private String clubInsigniaName;
    @SerializedName("clubInsigniaImg")
    private String clubInsigniaImg;
    @SerializedName("voiceRoomId")
    private int voiceRoomId;
    @SerializedName("isPay")
    private int isPay;
    @SerializedName("extend")
    private int extend;
    @SerializedName("roomType")
    private int roomType;
    @SerializedName("roomPlainId")
    private int roomPlainId;
    @SerializedName("plainDay")
    private String plainDay;
    @SerializedName("dayDesc")
    private String dayDesc;
    @SerializedName("weekDesc")
    private String weekDesc;
    @SerializedName("plainStartTime")
    private String plainStartTime;
    @SerializedName("plainEndTime")
    private String plainEndTime;
    @SerializedName("plainProfile")
    private String plainProfile;
    /**
     * Like the other int codes here, the meaning of each value is set outside this class; the bean
     * stores whatever number arrives without checking its range.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("identity")
    private int identity;
    @SerializedName("subscribe")
    private boolean subscribe;
    @SerializedName("needEnrollVerify")
    private boolean needEnrollVerify;
    @SerializedName("canIntoRoom")
    private boolean canIntoRoom;
    @SerializedName("canManager")
    private boolean canManager;
    @SerializedName("endStatus")
    private boolean endStatus;
    @SerializedName("similarStatus")
    private boolean similarStatus;
    @SerializedName("waitOpen")
    private boolean waitOpen;
    @SerializedName("startStatus")
    private boolean startStatus;
    @SerializedName("editStatus")
    private boolean editStatus;
    @SerializedName("poster")
    private boolean poster;
    /**
     * The element type differs from roomUserList, so the JSON under this key must match
     * SpeakerUserListBean's fields for Gson to fill the elements.
     */
    @SerializedName("speakerUserList")
    private List<SpeakerUserListBean> speakerUserList;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("tagsList")
    private List<String> tagsList;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("identityDescription")
    private String identityDescription;
    /**
     * Held as a String while friendCount and subscribeCount below are ints, so this count keeps
     * whatever text the server sends and cannot be summed without parsing.
     */
    @SerializedName("focusCount")
    private String focusCount;
    @SerializedName("friendDesc")
    private String friendDesc;
    @SerializedName("activeToday")
    private String activeToday;
    @SerializedName("friendCount")
    private int friendCount;
    @SerializedName("subscribeCount")
    private int subscribeCount;
    @SerializedName("mobileList")
    private List<MobileListBean> mobileList;
    @SerializedName("dictItemName")
    private String dictItemName;
    @SerializedName("dictId")
    private int dictId;
    /**
     * Typed as Object like userId and thumbsNum, so its runtime class depends on the JSON token,
     * and equals is sensitive to the difference between a Double and a String.
     */
    @SerializedName("dictItemCode")
    private Object dictItemCode;
    @SerializedName("sort")
    private int sort;
    /**
     * This value is what getItemType returns, so it decides which registered layout the multi-type
     * adapter uses for this row. A missing key leaves 0, which the adapter then treats as type 0.
     */
    @SerializedName("cardType")
    private int cardType;
    @SerializedName("isConsent")
    private boolean isConsent;
    @SerializedName("isInvite")
    private boolean isInvite;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("checkStatus")
    private boolean checkStatus;
    @SerializedName("regName")
    private String regName;
    @SerializedName("oneContent")
    private String oneContent;
    @SerializedName("twoContent")
    private String twoContent;
    /**
     * Boxed Integer unlike the other int fields, so a missing key or JSON null leaves null and is
     * distinct from 0. Unboxing it into an int while it is null throws a NullPointerException, so
     * check for null first.
     */
    @SerializedName("agreeStatus")
    private Integer agreeStatus;
    /**
     * Nested bean under its own key; null when the JSON lacks it, and its equality comes from
     * UserCardBean.equals.
     */
    @SerializedName("userCard")
    private UserCardBean userCard;
    private int clickAgreeOrRefuse;
    @SerializedName("hasCircle")
    private boolean hasCircle;
    /**
     * The JSON key keeps the "is" prefix while the accessors are isAttention and setAttention;
     * Gson binds through the field name and this annotation, not through those methods.
     */
    @SerializedName("isAttention")
    private boolean isAttention;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userInfoId")
    private int userInfoId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("showTime")
    private String showTime;
    @SerializedName("delBtnShow")
    private int delBtnShow;
    /**
     * Last field; its boolean takes the final primitive step of equals and the last boolean term
     * of hashCode before the object-valued fields.
     */
    @SerializedName("thumbType")
    private boolean thumbType;

    /**
     * equals calls this on the other object, so a subclass that overrides it to accept only its
     * own type can refuse equality with a plain DataListBean. That keeps a.equals(b) and
     * b.equals(a) in agreement.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DataListBean;
    }

    /**
     * Compares primitive fields first, because those checks are cheap and end the call at the
     * first mismatch. Object-valued fields follow, compared null-safely, so two instances are
     * equal only when every compared value matches. A change to a field in either instance can
     * alter the result between two calls.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException, as the equals contract requires.
        if (!(o instanceof DataListBean)) return false;
        final DataListBean other = (DataListBean) o;
        // The other object is asked whether it accepts this one; a subclass instance overriding
        // canEqual returns false here, so the method stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Primitive values are compared with !=, which for int and boolean is exact value equality
        // and needs no null handling.
        if (this.isDiscoloration() != other.isDiscoloration()) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getAgreeMessageId() != other.getAgreeMessageId()) return false;
        if (this.getOnlineCount() != other.getOnlineCount()) return false;
        if (this.getReserveNum() != other.getReserveNum()) return false;
        if (this.getIsFree() != other.getIsFree()) return false;
        if (this.getEnrollStatus() != other.getEnrollStatus()) return false;
        if (this.getActivityUserNum() != other.getActivityUserNum()) return false;
        if (this.getSpeakNum() != other.getSpeakNum()) return false;
        if (this.getSpeakerCount() != other.getSpeakerCount()) return false;
        if (this.getCommentNum() != other.getCommentNum()) return false;
        if (this.getPlayNum() != other.getPlayNum()) return false;
        if (this.isFocusStatus() != other.isFocusStatus()) return false;
        if (this.isFocusMeStatus() != other.isFocusMeStatus()) return false;
        if (this.isHostStatus() != other.isHostStatus()) return false;
        if (this.isThumbsStatus() != other.isThumbsStatus()) return false;
        if (this.isNewUserStatus() != other.isNewUserStatus()) return false;
        if (this.getRole() != other.getRole()) return false;
        if (this.getRoomViewerNum() != other.getRoomViewerNum()) return false;
        if (this.isOnlineStatus() != other.isOnlineStatus()) return false;
        if (this.isInRoomStatus() != other.isInRoomStatus()) return false;
        if (this.isReadStatus() != other.isReadStatus()) return false;
        if (this.isShowUserName() != other.isShowUserName()) return false;
        if (this.isPayClub() != other.isPayClub()) return false;
        if (this.getType() != other.getType()) return false;
        if (this.getVipType() != other.getVipType()) return false;
        if (this.getGender() != other.getGender()) return false;
        if (this.getClubId() != other.getClubId()) return false;
        if (this.getUserType() != other.getUserType()) return false;
        if (this.getUserCount() != other.getUserCount()) return false;
        if (this.getMaxUserCount() != other.getMaxUserCount()) return false;
        if (this.getVoiceRoomId() != other.getVoiceRoomId()) return false;
        if (this.getIsPay() != other.getIsPay()) return false;
        if (this.getExtend() != other.getExtend()) return false;
        if (this.getRoomType() != other.getRoomType()) return false;
        if (this.getRoomPlainId() != other.getRoomPlainId()) return false;
        if (this.getStatus() != other.getStatus()) return false;
        if (this.getIdentity() != other.getIdentity()) return false;
        if (this.isSubscribe() != other.isSubscribe()) return false;
        if (this.isNeedEnrollVerify() != other.isNeedEnrollVerify()) return false;
        if (this.isCanIntoRoom() != other.isCanIntoRoom()) return false;
        if (this.isCanManager() != other.isCanManager()) return false;
        if (this.isEndStatus() != other.isEndStatus()) return false;
        if (this.isSimilarStatus() != other.isSimilarStatus()) return false;
        if (this.isWaitOpen() != other.isWaitOpen()) return false;
        if (this.isStartStatus() != other.isStartStatus()) return false;
        if (this.isEditStatus() != other.isEditStatus()) return false;
        if (this.isPoster() != other.isPoster()) return false;
        if (this.getFriendCount() != other.getFriendCount()) return false;
        if (this.getSubscribeCount() != other.getSubscribeCount()) return false;
        if (this.getDictId() != other.getDictId()) return false;
        if (this.getSort() != other.getSort()) return false;
        if (this.getCardType() != other.getCardType()) return false;
        if (this.isConsent() != other.isConsent()) return false;
        if (this.isInvite() != other.isInvite()) return false;
        if (this.isCheckStatus() != other.isCheckStatus()) return false;
        // clickAgreeOrRefuse is compared like the decoded fields even though it has no JSON key,
        // so two rows decoded from identical JSON become unequal once one of them has it set.
        if (this.getClickAgreeOrRefuse() != other.getClickAgreeOrRefuse()) return false;
        if (this.isHasCircle() != other.isHasCircle()) return false;
        if (this.isAttention() != other.isAttention()) return false;
        if (this.getUserInfoId() != other.getUserInfoId()) return false;
        if (this.getDelBtnShow() != other.getDelBtnShow()) return false;
        if (this.isThumbType() != other.isThumbType()) return false;
        // agreeStatus is boxed, so it goes through the null-safe step rather than !=; two nulls
        // count as equal, and != on two Integer objects would compare references, not values.
        final Object this$agreeStatus = this.getAgreeStatus();
        final Object other$agreeStatus = other.getAgreeStatus();
        // Null-safe pattern used for each object field: if this side is null the other must also
        // be null; otherwise the value's own equals decides. For example null against "A" returns
        // false, and "A" against "A" continues.
        if (this$agreeStatus == null ? other$agreeStatus != null : !this$agreeStatus.equals(other$agreeStatus))
            return false;
        final Object this$roomName = this.getRoomName();
        final Object other$roomName = other.getRoomName();
        if (this$roomName == null ? other$roomName != null : !this$roomName.equals(other$roomName)) return false;
        final Object this$activityName = this.getActivityName();
        final Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
            return false;
        final Object this$activityTimeNoFormat = this.getActivityTimeNoFormat();
        final Object other$activityTimeNoFormat = other.getActivityTimeNoFormat();
        if (this$activityTimeNoFormat == null ? other$activityTimeNoFormat != null : !this$activityTimeNoFormat.equals(other$activityTimeNoFormat))
            return false;
        final Object this$imgUrl = this.getImgUrl();
        final Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$describe = this.getDescribe();
        final Object other$describe = other.getDescribe();
        if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe)) return false;
        final Object this$audioName = this.getAudioName();
        final Object other$audioName = other.getAudioName();
        if (this$audioName == null ? other$audioName != null : !this$audioName.equals(other$audioName)) return false;
        final Object this$audioIntroduce = this.getAudioIntroduce();
        final Object other$audioIntroduce = other.getAudioIntroduce();
        if (this$audioIntroduce == null ? other$audioIntroduce != null : !this$audioIntroduce.equals(other$audioIntroduce))
            return false;
        final Object this$audioLength = this.getAudioLength();
        final Object other$audioLength = other.getAudioLength();
        if (this$audioLength == null ? other$audioLength != null : !this$audioLength.equals(other$audioLength))
            return false;
        final Object this$stickersPath = this.getStickersPath();
        final Object other$stickersPath = other.getStickersPath();
        if (this$stickersPath == null ? other$stickersPath != null : !this$stickersPath.equals(other$stickersPath))
            return false;
        final Object this$roomTitle = this.getRoomTitle();
        final Object other$roomTitle = other.getRoomTitle();
        if (this$roomTitle == null ? other$roomTitle != null : !this$roomTitle.equals(other$roomTitle)) return false;
        final Object this$activityDay = this.getActivityDay();
        final Object other$activityDay = other.getActivityDay();
        if (this$activityDay == null ? other$activityDay != null : !this$activityDay.equals(other$activityDay))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        // thumbsNum is compared with Object.equals on whatever class Gson or a caller stored, so a
        // Double 3.0 and an Integer 3 compare unequal.
        final Object this$thumbsNum = this.getThumbsNum();
        final Object other$thumbsNum = other.getThumbsNum();
        if (this$thumbsNum == null ? other$thumbsNum != null : !this$thumbsNum.equals(other$thumbsNum)) return false;
        // List.equals compares size and then each element in order, using the element type's
        // equals; the same elements in another order make the beans unequal.
        final Object this$avatarList = this.getAvatarList();
        final Object other$avatarList = other.getAvatarList();
        if (this$avatarList == null ? other$avatarList != null : !this$avatarList.equals(other$avatarList))
            return false;
        final Object this$friendList = this.getFriendList();
        final Object other$friendList = other.getFriendList();
        if (this$friendList == null ? other$friendList != null : !this$friendList.equals(other$friendList))
            return false;
        final Object this$subscriberList = this.getSubscriberList();
        final Object other$subscriberList = other.getSubscriberList();
        if (this$subscriberList == null ? other$subscriberList != null : !this$subscriberList.equals(other$subscriberList))
            return false;
        final Object this$roomUserList = this.getRoomUserList();
        final Object other$roomUserList = other.getRoomUserList();
        if (this$roomUserList == null ? other$roomUserList != null : !this$roomUserList.equals(other$roomUserList))
            return false;
        final Object this$roomUpUserList = this.getRoomUpUserList();
        final Object other$roomUpUserList = other.getRoomUpUserList();
        if (this$roomUpUserList == null ? other$roomUpUserList != null : !this$roomUpUserList.equals(other$roomUpUserList))
            return false;
        final Object this$userList = this.getUserList();
        final Object other$userList = other.getUserList();
        if (this$userList == null ? other$userList != null : !this$userList.equals(other$userList)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$colorStart = this.getColorStart();
        final Object other$colorStart = other.getColorStart();
        if (this$colorStart == null ? other$colorStart != null : !this$colorStart.equals(other$colorStart))
            return false;
        final Object this$colorEnd = this.getColorEnd();
        final Object other$colorEnd = other.getColorEnd();
        if (this$colorEnd == null ? other$colorEnd != null : !this$colorEnd.equals(other$colorEnd)) return false;
        final Object this$timeStr = this.getTimeStr();
        final Object other$timeStr = other.getTimeStr();
        if (this$timeStr == null ? other$timeStr != null : !this$timeStr.equals(other$timeStr)) return false;
        final Object this$lastname = this.getLastname();
        final Object other$lastname = other.getLastname();
        if (this$lastname == null ? other$lastname != null : !this$lastname.equals(other$lastname)) return false;
        final Object this$avatar = this.getAvatar();
        final Object other$avatar = other.getAvatar();
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
        final Object this$clubAvatar = this.getClubAvatar();
        final Object other$clubAvatar = other.getClubAvatar();
        if (this$clubAvatar == null ? other$clubAvatar != null : !this$clubAvatar.equals(other$clubAvatar))
            return false;
        final Object this$recommendDes = this.getRecommendDes();
        final Object other$recommendDes = other.getRecommendDes();
        if (this$recommendDes == null ? other$recommendDes != null : !this$recommendDes.equals(other$recommendDes))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$inviteName = this.getInviteName();
        final Object other$inviteName = other.getInviteName();
        if (this$inviteName == null ? other$inviteName != null : !this$inviteName.equals(other$inviteName))
            return false;
        final Object this$personalProfile = this.getPersonalProfile();
        final Object other$personalProfile = other.getPersonalProfile();
        if (this$personalProfile == null ? other$personalProfile != null : !this$personalProfile.equals(other$personalProfile))
            return false;
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$lastOnline = this.getLastOnline();
        final Object other$lastOnline = other.getLastOnline();
        if (this$lastOnline == null ? other$lastOnline != null : !this$lastOnline.equals(other$lastOnline))
            return false;
        // Delegates to VoiceRoomInfoBean.equals, so whatever that class defines for equality
        // decides this step.
        final Object this$voiceRoomInfo = this.getVoiceRoomInfo();
        final Object other$voiceRoomInfo = other.getVoiceRoomInfo();
        if (this$voiceRoomInfo == null ? other$voiceRoomInfo != null : !this$voiceRoomInfo.equals(other$voiceRoomInfo))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$avatarMainColor = this.getAvatarMainColor();
        final Object other$avatarMainColor = other.getAvatarMainColor();
        if (this$avatarMainColor == null ? other$avatarMainColor != null : !this$avatarMainColor.equals(other$avatarMainColor))
            return false;
        final Object this$inviteUserMobile = this.getInviteUserMobile();
        final Object other$inviteUserMobile = other.getInviteUserMobile();
        if (this$inviteUserMobile == null ? other$inviteUserMobile != null : !this$inviteUserMobile.equals(other$inviteUserMobile))
            return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$createUser = this.getCreateUser();
        final Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser))
            return false;
        final Object this$clubName = this.getClubName();
        final Object other$clubName = other.getClubName();
        if (this$clubName == null ? other$clubName != null : !this$clubName.equals(other$clubName)) return false;
        final Object this$plainTitle = this.getPlainTitle();
        final Object other$plainTitle = other.getPlainTitle();
        if (this$plainTitle == null ? other$plainTitle != null : !this$plainTitle.equals(other$plainTitle))
            return false;
        final Object this$clubInsigniaName = this.getClubInsigniaName();
        final Object other$clubInsigniaName = other.getClubInsigniaName();
        if (this$clubInsigniaName == null ? other$clubInsigniaName != null : !this$clubInsigniaName.equals(other$clubInsigniaName))
            return false;
        final Object this$clubInsigniaImg = this.getClubInsigniaImg();
        final Object other$clubInsigniaImg = other.getClubInsigniaImg();
        if (this$clubInsigniaImg == null ? other$clubInsigniaImg != null : !this$clubInsigniaImg.equals(other$clubInsigniaImg))
            return false;
        final Object this$plainDay = this.getPlainDay();
        final Object other$plainDay = other.getPlainDay();
        if (this$plainDay == null ? other$plainDay != null : !this$plainDay.equals(other$plainDay)) return false;
        final Object this$dayDesc = this.getDayDesc();
        final Object other$dayDesc = other.getDayDesc();
        if (this$dayDesc == null ? other$dayDesc != null : !this$dayDesc.equals(other$dayDesc)) return false;
        final Object this$weekDesc = this.getWeekDesc();
        final Object other$weekDesc = other.getWeekDesc();
        if (this$weekDesc == null ? other$weekDesc != null : !this$weekDesc.equals(other$weekDesc)) return false;
        final Object this$plainStartTime = this.getPlainStartTime();
        final Object other$plainStartTime = other.getPlainStartTime();
        if (this$plainStartTime == null ? other$plainStartTime != null : !this$plainStartTime.equals(other$plainStartTime))
            return false;
        final Object this$plainEndTime = this.getPlainEndTime();
        final Object other$plainEndTime = other.getPlainEndTime();
        if (this$plainEndTime == null ? other$plainEndTime != null : !this$plainEndTime.equals(other$plainEndTime))
            return false;
        final Object this$plainProfile = this.getPlainProfile();
        final Object other$plainProfile = other.getPlainProfile();
        if (this$plainProfile == null ? other$plainProfile != null : !this$plainProfile.equals(other$plainProfile))
            return false;
        final Object this$speakerUserList = this.getSpeakerUserList();
        final Object other$speakerUserList = other.getSpeakerUserList();
        if (this$speakerUserList == null ? other$speakerUserList != null : !this$speakerUserList.equals(other$speakerUserList))
            return false;
        final Object this$tags = this.getTags();
        final Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
        final Object this$tagsList = this.getTagsList();
        final Object other$tagsList = other.getTagsList();
        if (this$tagsList == null ? other$tagsList != null : !this$tagsList.equals(other$tagsList)) return false;
        final Object this$firstName = this.getFirstName();
        final Object other$firstName = other.getFirstName();
        if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName)) return false;
        final Object this$identityDescription = this.getIdentityDescription();
        final Object other$identityDescription = other.getIdentityDescription();
        if (this$identityDescription == null ? other$identityDescription != null : !this$identityDescription.equals(other$identityDescription))
            return false;
        final Object this$focusCount = this.getFocusCount();
        final Object other$focusCount = other.getFocusCount();
        if (this$focusCount == null ? other$focusCount != null : !this$focusCount.equals(other$focusCount))
            return false;
        final Object this$friendDesc = this.getFriendDesc();
        final Object other$friendDesc = other.getFriendDesc();
        if (this$friendDesc == null ? other$friendDesc != null : !this$friendDesc.equals(other$friendDesc))
            return false;
        final Object this$activeToday = this.getActiveToday();
        final Object other$activeToday = other.getActiveToday();
        if (this$activeToday == null ? other$activeToday != null : !this$activeToday.equals(other$activeToday))
            return false;
        final Object this$mobileList = this.getMobileList();
        final Object other$mobileList = other.getMobileList();
        if (this$mobileList == null ? other$mobileList != null : !this$mobileList.equals(other$mobileList))
            return false;
        final Object this$dictItemName = this.getDictItemName();
        final Object other$dictItemName = other.getDictItemName();
        if (this$dictItemName == null ? other$dictItemName != null : !this$dictItemName.equals(other$dictItemName))
            return false;
        final Object this$dictItemCode = this.getDictItemCode();
        final Object other$dictItemCode = other.getDictItemCode();
        if (this$dictItemCode == null ? other$dictItemCode != null : !this$dictItemCode.equals(other$dictItemCode))
            return false;
        final Object this$nickname = this.getNickname();
        final Object other$nickname = other.getNickname();
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
        final Object this$regName = this.getRegName();
        final Object other$regName = other.getRegName();
        if (this$regName == null ? other$regName != null : !this$regName.equals(other$regName)) return false;
        final Object this$oneContent = this.getOneContent();
        final Object other$oneContent = other.getOneContent();
        if (this$oneContent == null ? other$oneContent != null : !this$oneContent.equals(other$oneContent))
            return false;
        final Object this$twoContent = this.getTwoContent();
        final Object other$twoContent = other.getTwoContent();
        if (this$twoContent == null ? other$twoContent != null : !this$twoContent.equals(other$twoContent))
            return false;
        // Nested bean comparison delegates to UserCardBean.equals, in the same way as
        // voiceRoomInfo.
        final Object this$userCard = this.getUserCard();
        final Object other$userCard = other.getUserCard();
        if (this$userCard == null ? other$userCard != null : !this$userCard.equals(other$userCard)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$showTime = this.getShowTime();
        final Object other$showTime = other.getShowTime();
        if (this$showTime == null ? other$showTime != null : !this$showTime.equals(other$showTime)) return false;
        // Reached only after every earlier check has matched; no field comparison was skipped.
        return true;
    }

    /**
     * Uses the same values that equals compares, so two equal instances give the same hash as the
     * contract requires. Because each setter changes a hashed field, an instance mutated while
     * stored as a HashMap key or in a HashSet may no longer be found there.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the next value, so every
        // field shifts all the earlier terms and the order of the steps matters.
        final int PRIME = 59;
        // Starts at 1 rather than 0, so the first multiplication still spreads the first term.
        int result = 1;
        // Booleans add fixed constants, 79 for true and 97 for false. Worked case: with
        // discoloration false the result becomes 1*59+97 = 156; if id is then 7, the next step
        // gives 156*59+7 = 9211.
        result = result * PRIME + (this.isDiscoloration() ? 79 : 97);
        // An int field is added as it stands; once the product leaves the int range it wraps
        // silently in Java int arithmetic, which stays deterministic, so the hash remains
        // consistent for equal instances.
        result = result * PRIME + this.getId();
        result = result * PRIME + this.getAgreeMessageId();
        result = result * PRIME + this.getOnlineCount();
        result = result * PRIME + this.getReserveNum();
        result = result * PRIME + this.getIsFree();
        result = result * PRIME + this.getEnrollStatus();
        result = result * PRIME + this.getActivityUserNum();
        result = result * PRIME + this.getSpeakNum();
        result = result * PRIME + this.getSpeakerCount();
        result = result * PRIME + this.getCommentNum();
        result = result * PRIME + this.getPlayNum();
        result = result * PRIME + (this.isFocusStatus() ? 79 : 97);
        result = result * PRIME + (this.isFocusMeStatus() ? 79 : 97);
        result = result * PRIME + (this.isHostStatus() ? 79 : 97);
        result = result * PRIME + (this.isThumbsStatus() ? 79 : 97);
        result = result * PRIME + (this.isNewUserStatus() ? 79 : 97);
        result = result * PRIME + this.getRole();
        result = result * PRIME + this.getRoomViewerNum();
        result = result * PRIME + (this.isOnlineStatus() ? 79 : 97);
        result = result * PRIME + (this.isInRoomStatus() ? 79 : 97);
        result = result * PRIME + (this.isReadStatus() ? 79 : 97);
        result = result * PRIME + (this.isShowUserName() ? 79 : 97);
        result = result * PRIME + (this.isPayClub() ? 79 : 97);
        result = result * PRIME + this.getType();
        result = result * PRIME + this.getVipType();
        result = result * PRIME + this.getGender();
        result = result * PRIME + this.getClubId();
        result = result * PRIME + this.getUserType();
        result = result * PRIME + this.getUserCount();
        result = result * PRIME + this.getMaxUserCount();
        result = result * PRIME + this.getVoiceRoomId();
        result = result * PRIME + this.getIsPay();
        result = result * PRIME + this.getExtend();
        result = result * PRIME + this.getRoomType();
        result = result * PRIME + this.getRoomPlainId();
        result = result * PRIME + this.getStatus();
        result = result * PRIME + this.getIdentity();
        result = result * PRIME + (this.isSubscribe() ? 79 : 97);
        result = result * PRIME + (this.isNeedEnrollVerify() ? 79 : 97);
        result = result * PRIME + (this.isCanIntoRoom() ? 79 : 97);
        result = result * PRIME + (this.isCanManager() ? 79 : 97);
        result = result * PRIME + (this.isEndStatus() ? 79 : 97);
        result = result * PRIME + (this.isSimilarStatus() ? 79 : 97);
        result = result * PRIME + (this.isWaitOpen() ? 79 : 97);
        result = result * PRIME + (this.isStartStatus() ? 79 : 97);
        result = result * PRIME + (this.isEditStatus() ? 79 : 97);
        result = result * PRIME + (this.isPoster() ? 79 : 97);
        result = result * PRIME + this.getFriendCount();
        result = result * PRIME + this.getSubscribeCount();
        result = result * PRIME + this.getDictId();
        result = result * PRIME + this.getSort();
        result = result * PRIME + this.getCardType();
        result = result * PRIME + (this.isConsent() ? 79 : 97);
        result = result * PRIME + (this.isInvite() ? 79 : 97);
        result = result * PRIME + (this.isCheckStatus() ? 79 : 97);
        result = result * PRIME + this.getClickAgreeOrRefuse();
        result = result * PRIME + (this.isHasCircle() ? 79 : 97);
        result = result * PRIME + (this.isAttention() ? 79 : 97);
        result = result * PRIME + this.getUserInfoId();
        result = result * PRIME + this.getDelBtnShow();
        result = result * PRIME + (this.isThumbType() ? 79 : 97);
        // Object fields follow after the primitive ones, in the same order equals compares them;
        // agreeStatus comes first among them.
        final Object $agreeStatus = this.getAgreeStatus();
        // A null value adds the constant 43, and a non-null Integer adds its own value. An absent
        // agreeStatus and an agreeStatus of 43 therefore contribute the same amount at this step,
        // which is allowed for hashes.
        result = result * PRIME + ($agreeStatus == null ? 43 : $agreeStatus.hashCode());
        final Object $roomName = this.getRoomName();
        result = result * PRIME + ($roomName == null ? 43 : $roomName.hashCode());
        final Object $activityName = this.getActivityName();
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        final Object $activityTimeNoFormat = this.getActivityTimeNoFormat();
        result = result * PRIME + ($activityTimeNoFormat == null ? 43 : $activityTimeNoFormat.hashCode());
        final Object $imgUrl = this.getImgUrl();
        result = result * PRIME + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $describe = this.getDescribe();
        result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
        final Object $audioName = this.getAudioName();
        result = result * PRIME + ($audioName == null ? 43 : $audioName.hashCode());
        final Object $audioIntroduce = this.getAudioIntroduce();
        result = result * PRIME + ($audioIntroduce == null ? 43 : $audioIntroduce.hashCode());
        final Object $audioLength = this.getAudioLength();
        result = result * PRIME + ($audioLength == null ? 43 : $audioLength.hashCode());
        final Object $stickersPath = this.getStickersPath();
        result = result * PRIME + ($stickersPath == null ? 43 : $stickersPath.hashCode());
        final Object $roomTitle = this.getRoomTitle();
        result = result * PRIME + ($roomTitle == null ? 43 : $roomTitle.hashCode());
        final Object $activityDay = this.getActivityDay();
        result = result * PRIME + ($activityDay == null ? 43 : $activityDay.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $thumbsNum = this.getThumbsNum();
        // thumbsNum hashes through whatever class it holds, so a Double and an Integer with the
        // same number give different terms, which matches equals treating them as unequal.
        result = result * PRIME + ($thumbsNum == null ? 43 : $thumbsNum.hashCode());
        final Object $avatarList = this.getAvatarList();
        // List.hashCode combines the element hashes in order, so adding, removing or reordering
        // elements in a list the bean holds changes this bean's hash without any setter being
        // called.
        result = result * PRIME + ($avatarList == null ? 43 : $avatarList.hashCode());
        final Object $friendList = this.getFriendList();
        result = result * PRIME + ($friendList == null ? 43 : $friendList.hashCode());
        final Object $subscriberList = this.getSubscriberList();
        result = result * PRIME + ($subscriberList == null ? 43 : $subscriberList.hashCode());
        final Object $roomUserList = this.getRoomUserList();
        result = result * PRIME + ($roomUserList == null ? 43 : $roomUserList.hashCode());
        final Object $roomUpUserList = this.getRoomUpUserList();
        result = result * PRIME + ($roomUpUserList == null ? 43 : $roomUpUserList.hashCode());
        final Object $userList = this.getUserList();
        result = result * PRIME + ($userList == null ? 43 : $userList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $colorStart = this.getColorStart();
        result = result * PRIME + ($colorStart == null ? 43 : $colorStart.hashCode());
        final Object $colorEnd = this.getColorEnd();
        result = result * PRIME + ($colorEnd == null ? 43 : $colorEnd.hashCode());
        final Object $timeStr = this.getTimeStr();
        result = result * PRIME + ($timeStr == null ? 43 : $timeStr.hashCode());
        final Object $lastname = this.getLastname();
        result = result * PRIME + ($lastname == null ? 43 : $lastname.hashCode());
        final Object $avatar = this.getAvatar();
        result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
        final Object $clubAvatar = this.getClubAvatar();
        result = result * PRIME + ($clubAvatar == null ? 43 : $clubAvatar.hashCode());
        final Object $recommendDes = this.getRecommendDes();
        result = result * PRIME + ($recommendDes == null ? 43 : $recommendDes.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $inviteName = this.getInviteName();
        result = result * PRIME + ($inviteName == null ? 43 : $inviteName.hashCode());
        final Object $personalProfile = this.getPersonalProfile();
        result = result * PRIME + ($personalProfile == null ? 43 : $personalProfile.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + ($company == null ? 43 : $company.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $lastOnline = this.getLastOnline();
        result = result * PRIME + ($lastOnline == null ? 43 : $lastOnline.hashCode());
        final Object $voiceRoomInfo = this.getVoiceRoomInfo();
        // Nested bean hashes come from VoiceRoomInfoBean.hashCode, which must agree with that
        // class's equals for this method to keep its contract.
        result = result * PRIME + ($voiceRoomInfo == null ? 43 : $voiceRoomInfo.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $avatarMainColor = this.getAvatarMainColor();
        result = result * PRIME + ($avatarMainColor == null ? 43 : $avatarMainColor.hashCode());
        final Object $inviteUserMobile = this.getInviteUserMobile();
        result = result * PRIME + ($inviteUserMobile == null ? 43 : $inviteUserMobile.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        final Object $clubName = this.getClubName();
        result = result * PRIME + ($clubName == null ? 43 : $clubName.hashCode());
        final Object $plainTitle = this.getPlainTitle();
        result = result * PRIME + ($plainTitle == null ? 43 : $plainTitle.hashCode());
        final Object $clubInsigniaName = this.getClubInsigniaName();
        result = result * PRIME + ($clubInsigniaName == null ? 43 : $clubInsigniaName.hashCode());
        final Object $clubInsigniaImg = this.getClubInsigniaImg();
        result = result * PRIME + ($clubInsigniaImg == null ? 43 : $clubInsigniaImg.hashCode());
        final Object $plainDay = this.getPlainDay();
        result = result * PRIME + ($plainDay == null ? 43 : $plainDay.hashCode());
        final Object $dayDesc = this.getDayDesc();
        result = result * PRIME + ($dayDesc == null ? 43 : $dayDesc.hashCode());
        final Object $weekDesc = this.getWeekDesc();
        result = result * PRIME + ($weekDesc == null ? 43 : $weekDesc.hashCode());
        final Object $plainStartTime = this.getPlainStartTime();
        result = result * PRIME + ($plainStartTime == null ? 43 : $plainStartTime.hashCode());
        final Object $plainEndTime = this.getPlainEndTime();
        result = result * PRIME + ($plainEndTime == null ? 43 : $plainEndTime.hashCode());
        final Object $plainProfile = this.getPlainProfile();
        result = result * PRIME + ($plainProfile == null ? 43 : $plainProfile.hashCode());
        final Object $speakerUserList = this.getSpeakerUserList();
        result = result * PRIME + ($speakerUserList == null ? 43 : $speakerUserList.hashCode());
        final Object $tags = this.getTags();
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        final Object $tagsList = this.getTagsList();
        result = result * PRIME + ($tagsList == null ? 43 : $tagsList.hashCode());
        final Object $firstName = this.getFirstName();
        result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
        final Object $identityDescription = this.getIdentityDescription();
        result = result * PRIME + ($identityDescription == null ? 43 : $identityDescription.hashCode());
        final Object $focusCount = this.getFocusCount();
        result = result * PRIME + ($focusCount == null ? 43 : $focusCount.hashCode());
        final Object $friendDesc = this.getFriendDesc();
        result = result * PRIME + ($friendDesc == null ? 43 : $friendDesc.hashCode());
        final Object $activeToday = this.getActiveToday();
        result = result * PRIME + ($activeToday == null ? 43 : $activeToday.hashCode());
        final Object $mobileList = this.getMobileList();
        result = result * PRIME + ($mobileList == null ? 43 : $mobileList.hashCode());
        final Object $dictItemName = this.getDictItemName();
        result = result * PRIME + ($dictItemName == null ? 43 : $dictItemName.hashCode());
        final Object $dictItemCode = this.getDictItemCode();
        result = result * PRIME + ($dictItemCode == null ? 43 : $dictItemCode.hashCode());
        final Object $nickname = this.getNickname();
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        final Object $regName = this.getRegName();
        result = result * PRIME + ($regName == null ? 43 : $regName.hashCode());
        final Object $oneContent = this.getOneContent();
        result = result * PRIME + ($oneContent == null ? 43 : $oneContent.hashCode());
        final Object $twoContent = this.getTwoContent();
        result = result * PRIME + ($twoContent == null ? 43 : $twoContent.hashCode());
        final Object $userCard = this.getUserCard();
        // Same delegation as voiceRoomInfo, applied to the nested UserCardBean.
        result = result * PRIME + ($userCard == null ? 43 : $userCard.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $showTime = this.getShowTime();
        result = result * PRIME + ($showTime == null ? 43 : $showTime.hashCode());
        // The final value may be negative after wrapping; Java hash-based collections accept any
        // int.
        return result;
    }

    /**
     * Like every setter here, this one stores the argument without checks or conversion, and it
     * changes what equals, hashCode and toString see for this instance.
     */
    public void setActiveToday(final String activeToday) {
        this.activeToday = activeToday;
    }

    public void setActivityDay(final String activityDay) {
        this.activityDay = activityDay;
    }

    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    public void setActivityTimeNoFormat(final String activityTimeNoFormat) {
        this.activityTimeNoFormat = activityTimeNoFormat;
    }

    public void setActivityUserNum(final int activityUserNum) {
        this.activityUserNum = activityUserNum;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setAgreeMessageId(final int agreeMessageId) {
        this.agreeMessageId = agreeMessageId;
    }

    /**
     * Accepts null, which puts agreeStatus back into the absent state that the JSON produces when
     * the key is missing.
     */
    public void setAgreeStatus(final Integer agreeStatus) {
        this.agreeStatus = agreeStatus;
    }

    /**
     * Pairs with isAttention; the name drops the "is" prefix while the field keeps it, the common
     * JavaBean form for a boolean property.
     */
    public void setAttention(final boolean isAttention) {
        this.isAttention = isAttention;
    }

    public void setAudioIntroduce(final String audioIntroduce) {
        this.audioIntroduce = audioIntroduce;
    }

    public void setAudioLength(final String audioLength) {
        this.audioLength = audioLength;
    }

    public void setAudioName(final String audioName) {
        this.audioName = audioName;
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getAvatarList and change equals and hashCode for this bean.
     */
    public void setAvatarList(final List<AvatarListBean> avatarList) {
        this.avatarList = avatarList;
    }

    public void setAvatarMainColor(final String avatarMainColor) {
        this.avatarMainColor = avatarMainColor;
    }

    /**
     * No other field is updated along with this flag; related values such as status or role are
     * not adjusted here.
     */
    public void setCanIntoRoom(final boolean canIntoRoom) {
        this.canIntoRoom = canIntoRoom;
    }

    public void setCanManager(final boolean canManager) {
        this.canManager = canManager;
    }

    /**
     * Changes what getItemType reports for this row, so a list that has already bound the row
     * shows a different layout only after the row is bound again.
     */
    public void setCardType(final int cardType) {
        this.cardType = cardType;
    }

    public void setCheckStatus(final boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Provides the value for a field that has no fixed JSON key; any int is stored, and 0 is the
     * starting value.
     */
    public void setClickAgreeOrRefuse(final int clickAgreeOrRefuse) {
        this.clickAgreeOrRefuse = clickAgreeOrRefuse;
    }

    public void setClubAvatar(final String clubAvatar) {
        this.clubAvatar = clubAvatar;
    }

    public void setClubId(final int clubId) {
        this.clubId = clubId;
    }

    public void setClubInsigniaImg(final String clubInsigniaImg) {
        this.clubInsigniaImg = clubInsigniaImg;
    }

    public void setClubInsigniaName(final String clubInsigniaName) {
        this.clubInsigniaName = clubInsigniaName;
    }

    public void setClubName(final String clubName) {
        this.clubName = clubName;
    }

    public void setColorEnd(final String colorEnd) {
        this.colorEnd = colorEnd;
    }

    public void setColorStart(final String colorStart) {
        this.colorStart = colorStart;
    }

    public void setCommentNum(final int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    /**
     * Pairs with isConsent; the setter drops the "is" prefix while the field and its JSON key keep
     * it.
     */
    public void setConsent(final boolean isConsent) {
        this.isConsent = isConsent;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(final String createUser) {
        this.createUser = createUser;
    }

    public void setDayDesc(final String dayDesc) {
        this.dayDesc = dayDesc;
    }

    /**
     * An int code stored as is; the range of codes that the display side expects is not enforced
     * here.
     */
    public void setDelBtnShow(final int delBtnShow) {
        this.delBtnShow = delBtnShow;
    }

    public void setDescribe(final String describe) {
        this.describe = describe;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setDictId(final int dictId) {
        this.dictId = dictId;
    }

    /**
     * Accepts any object, so a caller can store a different runtime type from the one Gson would
     * produce, which changes how equals and toString treat this field.
     */
    public void setDictItemCode(final Object dictItemCode) {
        this.dictItemCode = dictItemCode;
    }

    public void setDictItemName(final String dictItemName) {
        this.dictItemName = dictItemName;
    }

    /**
     * The only setter for the un-annotated discoloration field; because it is hashed, changing it
     * on an instance held in a hash-based collection moves the hash the collection expects.
     */
    public void setDiscoloration(final boolean discoloration) {
        this.discoloration = discoloration;
    }

    public void setEditStatus(final boolean editStatus) {
        this.editStatus = editStatus;
    }

    public void setEndStatus(final boolean endStatus) {
        this.endStatus = endStatus;
    }

    public void setEnrollStatus(final int enrollStatus) {
        this.enrollStatus = enrollStatus;
    }

    public void setExtend(final int extend) {
        this.extend = extend;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setFocusCount(final String focusCount) {
        this.focusCount = focusCount;
    }

    public void setFocusMeStatus(final boolean focusMeStatus) {
        this.focusMeStatus = focusMeStatus;
    }

    public void setFocusStatus(final boolean focusStatus) {
        this.focusStatus = focusStatus;
    }

    public void setFriendCount(final int friendCount) {
        this.friendCount = friendCount;
    }

    public void setFriendDesc(final String friendDesc) {
        this.friendDesc = friendDesc;
    }

    public void setFriendList(final List<String> friendList) {
        this.friendList = friendList;
    }

    public void setGender(final int gender) {
        this.gender = gender;
    }

    public void setHasCircle(final boolean hasCircle) {
        this.hasCircle = hasCircle;
    }

    public void setHostStatus(final boolean hostStatus) {
        this.hostStatus = hostStatus;
    }

    /**
     * Replaces the id without touching the other fields, and equals compares this id along with
     * them, so matching ids alone do not make two beans equal.
     */
    public void setId(final int id) {
        this.id = id;
    }

    public void setIdentity(final int identity) {
        this.identity = identity;
    }

    public void setIdentityDescription(final String identityDescription) {
        this.identityDescription = identityDescription;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInRoomStatus(final boolean inRoomStatus) {
        this.inRoomStatus = inRoomStatus;
    }

    /**
     * Pairs with isInvite; the field and its JSON key keep the "is" prefix.
     */
    public void setInvite(final boolean isInvite) {
        this.isInvite = isInvite;
    }

    public void setInviteName(final String inviteName) {
        this.inviteName = inviteName;
    }

    public void setInviteUserMobile(final String inviteUserMobile) {
        this.inviteUserMobile = inviteUserMobile;
    }

    public void setIsFree(final int isFree) {
        this.isFree = isFree;
    }

    public void setIsPay(final int isPay) {
        this.isPay = isPay;
    }

    public void setLastOnline(final String lastOnline) {
        this.lastOnline = lastOnline;
    }

    public void setLastname(final String lastname) {
        this.lastname = lastname;
    }

    public void setMaxUserCount(final int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    /**
     * Keeps the reference given, so the caller and this bean share one list from here on.
     */
    public void setMobileList(final List<MobileListBean> mobileList) {
        this.mobileList = mobileList;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNeedEnrollVerify(final boolean needEnrollVerify) {
        this.needEnrollVerify = needEnrollVerify;
    }

    public void setNewUserStatus(final boolean newUserStatus) {
        this.newUserStatus = newUserStatus;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    public void setOneContent(final String oneContent) {
        this.oneContent = oneContent;
    }

    public void setOnlineCount(final int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setOnlineStatus(final boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPayClub(final boolean payClub) {
        this.payClub = payClub;
    }

    public void setPersonalProfile(final String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setPlainDay(final String plainDay) {
        this.plainDay = plainDay;
    }

    public void setPlainEndTime(final String plainEndTime) {
        this.plainEndTime = plainEndTime;
    }

    public void setPlainProfile(final String plainProfile) {
        this.plainProfile = plainProfile;
    }

    public void setPlainStartTime(final String plainStartTime) {
        this.plainStartTime = plainStartTime;
    }

    public void setPlainTitle(final String plainTitle) {
        this.plainTitle = plainTitle;
    }

    public void setPlayNum(final int playNum) {
        this.playNum = playNum;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setPoster(final boolean poster) {
        this.poster = poster;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setReadStatus(final boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setRecommendDes(final String recommendDes) {
        this.recommendDes = recommendDes;
    }

    public void setRegName(final String regName) {
        this.regName = regName;
    }

    public void setReserveNum(final int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public void setRole(final int role) {
        this.role = role;
    }

    public void setRoomName(final String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPlainId(final int roomPlainId) {
        this.roomPlainId = roomPlainId;
    }

    public void setRoomTitle(final String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoomType(final int roomType) {
        this.roomType = roomType;
    }

    /**
     * Each of the RoomUserListBean lists has its own setter; setting one leaves the other two
     * unchanged.
     */
    public void setRoomUpUserList(final List<RoomUserListBean> roomUpUserList) {
        this.roomUpUserList = roomUpUserList;
    }

    public void setRoomUserList(final List<RoomUserListBean> roomUserList) {
        this.roomUserList = roomUserList;
    }

    public void setRoomViewerNum(final int roomViewerNum) {
        this.roomViewerNum = roomViewerNum;
    }

    public void setShowTime(final String showTime) {
        this.showTime = showTime;
    }

    public void setShowUserName(final boolean showUserName) {
        this.showUserName = showUserName;
    }

    public void setSimilarStatus(final boolean similarStatus) {
        this.similarStatus = similarStatus;
    }

    public void setSort(final int sort) {
        this.sort = sort;
    }

    public void setSpeakNum(final int speakNum) {
        this.speakNum = speakNum;
    }

    public void setSpeakerCount(final int speakerCount) {
        this.speakerCount = speakerCount;
    }

    /**
     * Stores the reference as given, so a null argument makes getSpeakerUserList return null and a
     * later iteration without a null check would throw.
     */
    public void setSpeakerUserList(final List<SpeakerUserListBean> speakerUserList) {
        this.speakerUserList = speakerUserList;
    }

    public void setStartStatus(final boolean startStatus) {
        this.startStatus = startStatus;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public void setStickersPath(final String stickersPath) {
        this.stickersPath = stickersPath;
    }

    public void setSubscribe(final boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setSubscribeCount(final int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setSubscriberList(final List<String> subscriberList) {
        this.subscriberList = subscriberList;
    }

    public void setTags(final List<String> tags) {
        this.tags = tags;
    }

    public void setTagsList(final List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public void setThumbType(final boolean thumbType) {
        this.thumbType = thumbType;
    }

    /**
     * Takes Object to match the field, so nothing restricts what a caller stores; equals compares
     * it by its own runtime type.
     */
    public void setThumbsNum(final Object thumbsNum) {
        this.thumbsNum = thumbsNum;
    }

    public void setThumbsStatus(final boolean thumbsStatus) {
        this.thumbsStatus = thumbsStatus;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public void setTimeStr(final String timeStr) {
        this.timeStr = timeStr;
    }

    public void setTwoContent(final String twoContent) {
        this.twoContent = twoContent;
    }

    /**
     * Sets type only; getItemType reads cardType, so this call does not change the row's layout.
     */
    public void setType(final int type) {
        this.type = type;
    }

    /**
     * Replacing the nested bean swaps the reference; the old UserCardBean is not changed.
     */
    public void setUserCard(final UserCardBean userCard) {
        this.userCard = userCard;
    }

    public void setUserCount(final int userCount) {
        this.userCount = userCount;
    }

    /**
     * Any object is stored, so code reading getUserId must be ready for the type used here as well
     * as the Double or String that Gson produces.
     */
    public void setUserId(final Object userId) {
        this.userId = userId;
    }

    public void setUserInfoId(final int userInfoId) {
        this.userInfoId = userInfoId;
    }

    public void setUserList(final List<RoomUserListBean> userList) {
        this.userList = userList;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserType(final int userType) {
        this.userType = userType;
    }

    public void setVipType(final int vipType) {
        this.vipType = vipType;
    }

    public void setVoiceRoomId(final int voiceRoomId) {
        this.voiceRoomId = voiceRoomId;
    }

    /**
     * Swaps the nested bean reference; equality after this call depends on the new object's
     * equals.
     */
    public void setVoiceRoomInfo(final VoiceRoomInfoBean voiceRoomInfo) {
        this.voiceRoomInfo = voiceRoomInfo;
    }

    public void setWaitOpen(final boolean waitOpen) {
        this.waitOpen = waitOpen;
    }

    /**
     * Last setter; it stores the String as is, including null or an empty string.
     */
    public void setWeekDesc(final String weekDesc) {
        this.weekDesc = weekDesc;
    }

    /**
     * Builds text by concatenating each value read through its getter, labelled with its field
     * name. null prints as "null", lists print through their own toString, nested beans print
     * through their classes' toString, and an Object field holding a Double prints like "3.0". The
     * order of labels follows the field declarations, not equals or hashCode.
     */
    public String toString() {
        return "DataListBean(discoloration=" + this.isDiscoloration() + ", id=" + this.getId() + ", agreeMessageId=" + this.getAgreeMessageId() + ", roomName=" + this.getRoomName() + ", activityName=" + this.getActivityName() + ", activityTimeNoFormat=" + this.getActivityTimeNoFormat() + ", imgUrl=" + this.getImgUrl() + ", address=" + this.getAddress() + ", describe=" + this.getDescribe() + ", audioName=" + this.getAudioName() + ", audioIntroduce=" + this.getAudioIntroduce() + ", audioLength=" + this.getAudioLength() + ", stickersPath=" + this.getStickersPath() + ", roomTitle=" + this.getRoomTitle() + ", activityDay=" + this.getActivityDay() + ", price=" + this.getPrice() + ", startTime=" + this.getStartTime() + ", onlineCount=" + this.getOnlineCount() + ", reserveNum=" + this.getReserveNum() + ", isFree=" + this.getIsFree() + ", enrollStatus=" + this.getEnrollStatus() + ", activityUserNum=" + this.getActivityUserNum() + ", speakNum=" + this.getSpeakNum() + ", speakerCount=" + this.getSpeakerCount() + ", commentNum=" + this.getCommentNum() + ", playNum=" + this.getPlayNum() + ", thumbsNum=" + this.getThumbsNum() + ", focusStatus=" + this.isFocusStatus() + ", focusMeStatus=" + this.isFocusMeStatus() + ", hostStatus=" + this.isHostStatus() + ", thumbsStatus=" + this.isThumbsStatus() + ", newUserStatus=" + this.isNewUserStatus() + ", role=" + this.getRole() + ", roomViewerNum=" + this.getRoomViewerNum() + ", avatarList=" + this.getAvatarList() + ", friendList=" + this.getFriendList() + ", subscriberList=" + this.getSubscriberList() + ", roomUserList=" + this.getRoomUserList() + ", roomUpUserList=" + this.getRoomUpUserList() + ", userList=" + this.getUserList() + ", userId=" + this.getUserId() + ", name=" + this.getName() + ", colorStart=" + this.getColorStart() + ", colorEnd=" + this.getColorEnd() + ", timeStr=" + this.getTimeStr() + ", lastname=" + this.getLastname() + ", avatar=" + this.getAvatar() + ", clubAvatar=" + this.getClubAvatar() + ", recommendDes=" + this.getRecommendDes() + ", description=" + this.getDescription() + ", inviteName=" + this.getInviteName() + ", personalProfile=" + this.getPersonalProfile() + ", company=" + this.getCompany() + ", position=" + this.getPosition() + ", onlineStatus=" + this.isOnlineStatus() + ", inRoomStatus=" + this.isInRoomStatus() + ", lastOnline=" + this.getLastOnline() + ", voiceRoomInfo=" + this.getVoiceRoomInfo() + ", time=" + this.getTime() + ", avatarMainColor=" + this.getAvatarMainColor() + ", inviteUserMobile=" + this.getInviteUserMobile() + ", content=" + this.getContent() + ", createUser=" + this.getCreateUser() + ", clubName=" + this.getClubName() + ", readStatus=" + this.isReadStatus() + ", showUserName=" + this.isShowUserName() + ", payClub=" + this.isPayClub() + ", type=" + this.getType() + ", vipType=" + this.getVipType() + ", gender=" + this.getGender() + ", clubId=" + this.getClubId() + ", userType=" + this.getUserType() + ", userCount=" + this.getUserCount() + ", maxUserCount=" + this.getMaxUserCount() + ", plainTitle=" + this.getPlainTitle() + ", clubInsigniaName=" + this.getClubInsigniaName() + ", clubInsigniaImg=" + this.getClubInsigniaImg() + ", voiceRoomId=" + this.getVoiceRoomId() + ", isPay=" + this.getIsPay() + ", extend=" + this.getExtend() + ", roomType=" + this.getRoomType() + ", roomPlainId=" + this.getRoomPlainId() + ", plainDay=" + this.getPlainDay() + ", dayDesc=" + this.getDayDesc() + ", weekDesc=" + this.getWeekDesc() + ", plainStartTime=" + this.getPlainStartTime() + ", plainEndTime=" + this.getPlainEndTime() + ", plainProfile=" + this.getPlainProfile() + ", status=" + this.getStatus() + ", identity=" + this.getIdentity() + ", subscribe=" + this.isSubscribe() + ", needEnrollVerify=" + this.isNeedEnrollVerify() + ", canIntoRoom=" + this.isCanIntoRoom() + ", canManager=" + this.isCanManager() + ", endStatus=" + this.isEndStatus() + ", similarStatus=" + this.isSimilarStatus() + ", waitOpen=" + this.isWaitOpen() + ", startStatus=" + this.isStartStatus() + ", editStatus=" + this.isEditStatus() + ", poster=" + this.isPoster() + ", speakerUserList=" + this.getSpeakerUserList() + ", tags=" + this.getTags() + ", tagsList=" + this.getTagsList() + ", firstName=" + this.getFirstName() + ", identityDescription=" + this.getIdentityDescription() + ", focusCount=" + this.getFocusCount() + ", friendDesc=" + this.getFriendDesc() + ", activeToday=" + this.getActiveToday() + ", friendCount=" + this.getFriendCount() + ", subscribeCount=" + this.getSubscribeCount() + ", mobileList=" + this.getMobileList() + ", dictItemName=" + this.getDictItemName() + ", dictId=" + this.getDictId() + ", dictItemCode=" + this.getDictItemCode() + ", sort=" + this.getSort() + ", cardType=" + this.getCardType() + ", isConsent=" + this.isConsent() + ", isInvite=" + this.isInvite() + ", nickname=" + this.getNickname() + ", checkStatus=" + this.isCheckStatus() + ", regName=" + this.getRegName() + ", oneContent=" + this.getOneContent() + ", twoContent=" + this.getTwoContent() + ", agreeStatus=" + this.getAgreeStatus() + ", userCard=" + this.getUserCard() + ", clickAgreeOrRefuse=" + this.getClickAgreeOrRefuse() + ", hasCircle=" + this.isHasCircle() + ", isAttention=" + this.isAttention() + ", userName=" + this.getUserName() + ", userInfoId=" + this.getUserInfoId() + ", createTime=" + this.getCreateTime() + ", showTime=" + this.getShowTime() + ", delBtnShow=" + this.getDelBtnShow() + ", thumbType=" + this.isThumbType() + ")";
    }

    /**
     * Boolean getters return the stored value directly, false unless it was set or decoded.
     */
    public boolean isDiscoloration() {
        return discoloration;
    }

    /**
     * Returns 0 when the JSON had no id and nothing set one.
     */
    public int getId() {
        return id;
    }

    public int getAgreeMessageId() {
        return agreeMessageId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTimeNoFormat() {
        return activityTimeNoFormat;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioIntroduce() {
        return audioIntroduce;
    }

    public String getAudioLength() {
        return audioLength;
    }

    public String getStickersPath() {
        return stickersPath;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getActivityDay() {
        return activityDay;
    }

    public String getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getEnrollStatus() {
        return enrollStatus;
    }

    public int getActivityUserNum() {
        return activityUserNum;
    }

    public int getSpeakNum() {
        return speakNum;
    }

    public int getSpeakerCount() {
        return speakerCount;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getPlayNum() {
        return playNum;
    }

    /**
     * Returns whichever runtime type was stored, so callers need an instanceof check or a Number
     * cast before doing numeric work.
     */
    public Object getThumbsNum() {
        return thumbsNum;
    }

    public boolean isFocusStatus() {
        return focusStatus;
    }

    public boolean isFocusMeStatus() {
        return focusMeStatus;
    }

    public boolean isHostStatus() {
        return hostStatus;
    }

    public boolean isThumbsStatus() {
        return thumbsStatus;
    }

    public boolean isNewUserStatus() {
        return newUserStatus;
    }

    public int getRole() {
        return role;
    }

    public int getRoomViewerNum() {
        return roomViewerNum;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this bean's state, its equality and its hash.
     */
    public List<AvatarListBean> getAvatarList() {
        return avatarList;
    }

    public List<String> getFriendList() {
        return friendList;
    }

    public List<String> getSubscriberList() {
        return subscriberList;
    }

    public List<RoomUserListBean> getRoomUserList() {
        return roomUserList;
    }

    public List<RoomUserListBean> getRoomUpUserList() {
        return roomUpUserList;
    }

    public List<RoomUserListBean> getUserList() {
        return userList;
    }

    /**
     * Returns an Object, for example a Double such as 12.0 after Gson's default decoding of a JSON
     * number, so converting to an int needs a Number cast and intValue.
     */
    public Object getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getColorStart() {
        return colorStart;
    }

    public String getColorEnd() {
        return colorEnd;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getLastname() {
        return lastname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getClubAvatar() {
        return clubAvatar;
    }

    public String getRecommendDes() {
        return recommendDes;
    }

    public String getDescription() {
        return description;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public boolean isInRoomStatus() {
        return inRoomStatus;
    }

    public String getLastOnline() {
        return lastOnline;
    }

    /**
     * May return null when the JSON had no such key; callers must check before reading nested
     * values.
     */
    public VoiceRoomInfoBean getVoiceRoomInfo() {
        return voiceRoomInfo;
    }

    public String getTime() {
        return time;
    }

    public String getAvatarMainColor() {
        return avatarMainColor;
    }

    public String getInviteUserMobile() {
        return inviteUserMobile;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getClubName() {
        return clubName;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public boolean isShowUserName() {
        return showUserName;
    }

    public boolean isPayClub() {
        return payClub;
    }

    public int getType() {
        return type;
    }

    public int getVipType() {
        return vipType;
    }

    public int getGender() {
        return gender;
    }

    public int getClubId() {
        return clubId;
    }

    public int getUserType() {
        return userType;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public String getPlainTitle() {
        return plainTitle;
    }

    public String getClubInsigniaName() {
        return clubInsigniaName;
    }

    public String getClubInsigniaImg() {
        return clubInsigniaImg;
    }

    public int getVoiceRoomId() {
        return voiceRoomId;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getExtend() {
        return extend;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getRoomPlainId() {
        return roomPlainId;
    }

    public String getPlainDay() {
        return plainDay;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public String getWeekDesc() {
        return weekDesc;
    }

    public String getPlainStartTime() {
        return plainStartTime;
    }

    public String getPlainEndTime() {
        return plainEndTime;
    }

    public String getPlainProfile() {
        return plainProfile;
    }

    public int getStatus() {
        return status;
    }

    public int getIdentity() {
        return identity;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public boolean isNeedEnrollVerify() {
        return needEnrollVerify;
    }

    public boolean isCanIntoRoom() {
        return canIntoRoom;
    }

    public boolean isCanManager() {
        return canManager;
    }

    public boolean isEndStatus() {
        return endStatus;
    }

    public boolean isSimilarStatus() {
        return similarStatus;
    }

    public boolean isWaitOpen() {
        return waitOpen;
    }

    public boolean isStartStatus() {
        return startStatus;
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    public boolean isPoster() {
        return poster;
    }

    /**
     * Returns the live list or null, with the same sharing as the other list getters.
     */
    public List<SpeakerUserListBean> getSpeakerUserList() {
        return speakerUserList;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getTagsList() {
        return tagsList;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentityDescription() {
        return identityDescription;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public String getFriendDesc() {
        return friendDesc;
    }

    public String getActiveToday() {
        return activeToday;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public List<MobileListBean> getMobileList() {
        return mobileList;
    }

    public String getDictItemName() {
        return dictItemName;
    }

    public int getDictId() {
        return dictId;
    }

    /**
     * Returns the stored value untyped, so a caller picks the conversion based on the runtime
     * class.
     */
    public Object getDictItemCode() {
        return dictItemCode;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns the same value getItemType reports to the adapter.
     */
    public int getCardType() {
        return cardType;
    }

    /**
     * Reads the isConsent field; the getter and the field share one name, which is legal because
     * methods and fields use separate namespaces.
     */
    public boolean isConsent() {
        return isConsent;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public String getRegName() {
        return regName;
    }

    public String getOneContent() {
        return oneContent;
    }

    public String getTwoContent() {
        return twoContent;
    }

    /**
     * May return null; assigning it straight to an int unboxes it and throws a
     * NullPointerException when the value is absent.
     */
    public Integer getAgreeStatus() {
        return agreeStatus;
    }

    public UserCardBean getUserCard() {
        return userCard;
    }

    /**
     * Reads a value that only this class's setter or a naming-policy match would fill, 0 by
     * default.
     */
    public int getClickAgreeOrRefuse() {
        return clickAgreeOrRefuse;
    }

    public boolean isHasCircle() {
        return hasCircle;
    }

    /**
     * Same naming form as isConsent: the method shares the field's name.
     */
    public boolean isAttention() {
        return isAttention;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserInfoId() {
        return userInfoId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored text as is; no formatting of time values is done in this class.
     */
    public String getShowTime() {
        return showTime;
    }

    public int getDelBtnShow() {
        return delBtnShow;
    }

    /**
     * Last getter; it returns false unless the JSON or setThumbType supplied true.
     */
    public boolean isThumbType() {
        return thumbType;
    }

    /**
     * The multi-type adapter from BaseRecyclerViewAdapterHelper calls this to pick the layout
     * registered for the returned value, so each cardType the data can carry needs a matching
     * registration there. For example, a row with cardType 2 uses the layout registered for type
     * 2, and a row whose JSON lacked cardType reports 0.
     */
    @Override
    public int getItemType() {
        return cardType;
    }
}
