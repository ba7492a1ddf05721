package com.obsalix.framework.bean;

import cn.telvaria.app.bean.ActivityInformationBean;
import cn.telvaria.app.bean.ClubAudioInformationBean;
import cn.telvaria.app.bean.MedalInformationBean;
import cn.telvaria.app.bean.VoiceRoomInformationBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Flat Gson model whose fields are filled only from JSON keys that are present. A key that is
 * absent, or is JSON null, leaves its field at the Java default: 0 for int, false for boolean,
 * null for String, list and bean fields. So callers cannot tell "not sent" from a real 0 or false,
 * and must null-check every reference getter. Implementing Serializable means every nested bean
 * and every list element reachable from a non-transient field must itself be Serializable.
 * Otherwise writing an instance through Java serialization throws NotSerializableException at
 * runtime, not at compile time.
 */
public class DataBean implements Serializable {
    @SerializedName("userCount")
    private int userCount;

    @SerializedName("peakValue")
    private int peakValue;

    @SerializedName("avgInnerTime")
    private int avgInnerTime;
    @SerializedName("focusUserCount")
    private int focusUserCount;

    @SerializedName("focusCount")
    private int focusCount;

    /**
     * String fields take whatever text the server sends, with no format check; times and dates
     * stay unparsed here. A JSON number sent for a String field arrives as its text, so 5 becomes
     * "5".
     */
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("qrCodeUrl")
    private String qrCodeUrl;
    @SerializedName("endEnrollTime")
    private String endEnrollTime;


    @SerializedName("gender")
    private int gender;

    @SerializedName("personalProfile")
    private String personalProfile;
    @SerializedName("focusMeCount")
    private int focusMeCount;

    @SerializedName("focusOtherCount")
    private int focusOtherCount;

    @SerializedName("identity")
    private int identity;
    @SerializedName("agreeStatus")
    private int agreeStatus;
    @SerializedName("agreeMessageId")
    private int agreeMessageId;

    /**
     * Boolean fields accept JSON true and false, and also a quoted string, where anything other
     * than "true" (any case) reads as false. A numeric 0 or 1 is not accepted and makes the whole
     * parse throw.
     */
    @SerializedName("focusStatus")
    private boolean focusStatus;

    @SerializedName("logOffStatus")
    private boolean logOffStatus;

    @SerializedName("hasRelation")
    private boolean hasRelation;
    @SerializedName("editStatus")
    private boolean editStatus;

    @SerializedName("needEnrollVerify")
    private boolean needEnrollVerify;


    /**
     * Gson builds this as a fresh list on each parse. It stays null, not empty, when the key is
     * missing, and an empty JSON array gives an empty list.
     */
    @SerializedName("ticketList")
    private List<TicketSettingBean> ticketList;


    @SerializedName("endStatus")
    private boolean endStatus;


    @SerializedName("showApplyRoom")
    private boolean showApplyRoom;

    @SerializedName("focusMeStatus")
    private boolean focusMeStatus;

    @SerializedName("canExitRoom")
    private boolean canExitRoom;

    @SerializedName("canApply")
    private boolean canApply;

    @SerializedName("canShare")
    private boolean canShare;

    @SerializedName("canManageUser")
    private boolean canManageUser;

    @SerializedName("showIntroduce")
    private boolean showIntroduce;

    @SerializedName("payClub")

    private boolean payClub;
    @SerializedName("poster")
    private boolean poster;


    @SerializedName("role")
    private int role;

    /**
     * Stored as the raw int from the server; nothing here restricts it to the listed codes, and a
     * missing key reads as 0.
     */
    @SerializedName("micStatus")
    private int micStatus;//0:未发言 1:申请发言 2:已授权 3:被禁言  4正在发言

    @SerializedName("clubId")
    private int clubId;


    @SerializedName("posterTotalUserNum")
    private int posterTotalUserNum;


    @SerializedName("alreadyUserNum")
    private int alreadyUserNum;
    @SerializedName("residence")

    private String residence;

    @SerializedName("h5Url")
    private String h5Url;


    @SerializedName("clubName")
    private String clubName;

    @SerializedName("ticketName")
    private String ticketName;

    @SerializedName("clubAvatar")
    private String clubAvatar;

    @SerializedName("clubShareAvatar")
    private String clubShareAvatar;


    @SerializedName("buttonWord")
    private String buttonWord;

    @SerializedName("describe")
    private String describe;

    @SerializedName("time")
    private String time;

    @SerializedName("motherland")
    private String motherland;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("inVoiceRoomId")
    private int inVoiceRoomId;
    /**
     * Nested objects are built only when their key is present; otherwise they stay null.
     */
    @SerializedName("voiceRoomInfo")
    private VoiceRoomInfoBean voiceRoomInfo;
    /**
     * "club" and "clubInfo" map to two independent ClubDataBean instances. Either may be null
     * while the other is set, and they are not kept in sync.
     */
    @SerializedName("club")
    private ClubDataBean club;

    @SerializedName("clubInfo")
    private ClubDataBean clubInfo;

    @SerializedName("myPlain")
    private MyPlainBean myPlain;
    @SerializedName("plainTitle")
    private String plainTitle;
    /**
     * Unlike the boolean flags, this is an int, so a JSON true or false here fails the parse.
     */
    @SerializedName("isPay")
    private int isPay;
    @SerializedName("roomTitle")
    private String roomTitle;

    @SerializedName("payWord")
    private String payWord;


    @SerializedName("levelUrl")
    private String levelUrl;

    @SerializedName("levelName")
    private String levelName;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    @SerializedName("roomStartTimeWord")
    private String roomStartTimeWord;

    @SerializedName("voiceRoomId")
    private int voiceRoomId;

    @SerializedName("plainDay")
    private String plainDay;

    @SerializedName("playBillUrl")
    private String playBillUrl;

    @SerializedName("sourcePlainDay")
    private String sourcePlainDay;

    @SerializedName("sourcePlainProfile")
    private String sourcePlainProfile;

    @SerializedName("plainStartTime")
    private String plainStartTime;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("contact")
    private String contact;

    @SerializedName("myName")
    private String myName;

    @SerializedName("otherName")
    private String otherName;
    @SerializedName("contactMobile")
    private String contactMobile;
    @SerializedName("sourcePlainStartTime")
    private String sourcePlainStartTime;


    @SerializedName("avatar")
    private String avatar;

    @SerializedName("userTitlePrefix")
    private String userTitlePrefix;

    /**
     * The irregular capitalisation is part of the JSON key. The annotation must keep this exact
     * spelling, or the suffix will always read as null.
     */
    @SerializedName("userTiTleSuffix")
    private String userTiTleSuffix;
    @SerializedName("lastname")
    private String lastname;

    /**
     * Every getter returns the field itself, so callers receive the same list or bean instance the
     * object holds. Mutating a returned list changes this bean for every other holder.
     */
    public String getLastname() {
        return lastname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserTitlePrefix() {
        return userTitlePrefix;
    }

    public String getUserTiTleSuffix() {
        return userTiTleSuffix;
    }

    /**
     * This getter sits before its field, which has no effect on Java or on Gson's field mapping.
     * The id reads as 0 when "userId" is absent.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Declared away from the other fields, but Gson maps it like the rest.
     */
    @SerializedName("userId")
    private int userId;

    public int getUserCount() {
        return userCount;
    }

    public int getPeakValue() {
        return peakValue;
    }

    public int getAvgInnerTime() {
        return avgInnerTime;
    }

    public int getFocusUserCount() {
        return focusUserCount;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getEndEnrollTime() {
        return endEnrollTime;
    }

    public int getGender() {
        return gender;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public int getFocusMeCount() {
        return focusMeCount;
    }

    public int getFocusOtherCount() {
        return focusOtherCount;
    }

    public int getIdentity() {
        return identity;
    }

    public int getAgreeStatus() {
        return agreeStatus;
    }

    public int getAgreeMessageId() {
        return agreeMessageId;
    }

    public boolean isFocusStatus() {
        return focusStatus;
    }

    public boolean isLogOffStatus() {
        return logOffStatus;
    }

    public boolean isHasRelation() {
        return hasRelation;
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    public boolean isNeedEnrollVerify() {
        return needEnrollVerify;
    }

    /**
     * Returns the parsed list directly: null if the key was absent, never copied.
     */
    public List<TicketSettingBean> getTicketList() {
        return ticketList;
    }

    public boolean isEndStatus() {
        return endStatus;
    }

    public boolean isShowApplyRoom() {
        return showApplyRoom;
    }

    public boolean isFocusMeStatus() {
        return focusMeStatus;
    }

    public boolean isCanExitRoom() {
        return canExitRoom;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public boolean isCanShare() {
        return canShare;
    }

    public boolean isCanManageUser() {
        return canManageUser;
    }

    public boolean isShowIntroduce() {
        return showIntroduce;
    }

    public boolean isPayClub() {
        return payClub;
    }

    public boolean isPoster() {
        return poster;
    }

    public int getRole() {
        return role;
    }

    public int getMicStatus() {
        return micStatus;
    }

    public int getClubId() {
        return clubId;
    }

    public int getPosterTotalUserNum() {
        return posterTotalUserNum;
    }

    public int getAlreadyUserNum() {
        return alreadyUserNum;
    }

    public String getResidence() {
        return residence;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getClubName() {
        return clubName;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getClubAvatar() {
        return clubAvatar;
    }

    public String getClubShareAvatar() {
        return clubShareAvatar;
    }

    public String getButtonWord() {
        return buttonWord;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTime() {
        return time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMotherland() {
        return motherland;
    }

    /**
     * Two separate keys, "inVoiceRoomId" and "voiceRoomId"; each defaults to 0 independently when
     * missing.
     */
    public int getInVoiceRoomId() {
        return inVoiceRoomId;
    }

    public VoiceRoomInfoBean getVoiceRoomInfo() {
        return voiceRoomInfo;
    }

    public ClubDataBean getClub() {
        return club;
    }

    public ClubDataBean getClubInfo() {
        return clubInfo;
    }

    public MyPlainBean getMyPlain() {
        return myPlain;
    }

    public String getPlainTitle() {
        return plainTitle;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getPayWord() {
        return payWord;
    }

    public String getLevelUrl() {
        return levelUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getRoomStartTimeWord() {
        return roomStartTimeWord;
    }

    public int getVoiceRoomId() {
        return voiceRoomId;
    }

    public String getPlainDay() {
        return plainDay;
    }

    public String getPlayBillUrl() {
        return playBillUrl;
    }

    public String getSourcePlainDay() {
        return sourcePlainDay;
    }

    public String getSourcePlainProfile() {
        return sourcePlainProfile;
    }

    public String getPlainStartTime() {
        return plainStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getContact() {
        return contact;
    }

    public String getMyName() {
        return myName;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getSourcePlainStartTime() {
        return sourcePlainStartTime;
    }

    public String getPlainEndTime() {
        return plainEndTime;
    }

    public String getSourcePlainEndTime() {
        return sourcePlainEndTime;
    }

    public String getPlainProfile() {
        return plainProfile;
    }

    public Object getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getIntroduceUrl() {
        return introduceUrl;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getBalance() {
        return balance;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public boolean isCanButtonClick() {
        return canButtonClick;
    }

    public boolean isCanIntoRoom() {
        return canIntoRoom;
    }

    public boolean isShowConfirm() {
        return showConfirm;
    }

    public boolean isCanPoster() {
        return canPoster;
    }

    public boolean isCanShowGuide() {
        return canShowGuide;
    }

    /**
     * This getter and the other ArrayList getters expose the concrete list type. Callers can add
     * to or remove from the stored list directly.
     */
    public ArrayList<String> getGuideTextList() {
        return guideTextList;
    }

    public String getClubWebUrl() {
        return clubWebUrl;
    }

    public boolean isWaitOpen() {
        return waitOpen;
    }

    public boolean isCanChat() {
        return canChat;
    }

    public boolean isStartStatus() {
        return startStatus;
    }

    public boolean isStartRecoding() {
        return startRecoding;
    }

    public List<SpeakerUserListBean> getSpeakerUserList() {
        return speakerUserList;
    }

    public List<LevelListBean> getFormList() {
        return formList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public List<String> getClubAvatarList() {
        return clubAvatarList;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getIsVipPay() {
        return isVipPay;
    }

    public int getSeatType() {
        return seatType;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public boolean isShowActivityBtn() {
        return isShowActivityBtn;
    }

    public String getInviteStr() {
        return inviteStr;
    }

    public InviteUserInfoBean getInviteUserInfo() {
        return inviteUserInfo;
    }

    public List<InviteUserListBean> getInviteUserList() {
        return inviteUserList;
    }

    public List<EduListBean> getEduList() {
        return eduList;
    }

    public List<EduListBean> getLevelList() {
        return levelList;
    }

    public List<ClubListDataBean> getList() {
        return list;
    }

    public List<DataListBean> getInRoomUserList() {
        return inRoomUserList;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public List<DataListBean> getMyFocusUserList() {
        return myFocusUserList;
    }

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public String getWeixinNo() {
        return weixinNo;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getInviteQualificationCount() {
        return inviteQualificationCount;
    }

    public int getInviteNowCount() {
        return inviteNowCount;
    }

    public int getEnrollActivityNum() {
        return enrollActivityNum;
    }

    public int getClubPosition() {
        return clubPosition;
    }

    public String getPosition() {
        return position;
    }

    public String getWorkProfile() {
        return workProfile;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getWorkOfTime() {
        return workOfTime;
    }

    public String getEduProfile() {
        return eduProfile;
    }

    public String getMajor() {
        return major;
    }

    public String getXueli() {
        return xueli;
    }

    public String getStudyStartTime() {
        return studyStartTime;
    }

    public String getStudyEndTime() {
        return studyEndTime;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public int getDicItemId() {
        return dicItemId;
    }

    public int getActivityUserNum() {
        return activityUserNum;
    }

    public int getEnrollStatus() {
        return enrollStatus;
    }

    public int getTotal() {
        return total;
    }

    public String getFocusStr() {
        return focusStr;
    }

    public List<FocusUserListBean> getFocusUserList() {
        return focusUserList;
    }

    public List<FocusUserListBean> getClubUserList() {
        return clubUserList;
    }

    public List<FocusUserListBean> getOtherUserList() {
        return otherUserList;
    }

    public List<ClubRoomListBean> getClubList() {
        return clubList;
    }

    public List<ClubActiveListBean> getClubActivityList() {
        return clubActivityList;
    }

    public List<ClubRoomListBean> getUsers() {
        return users;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getShareH5Url() {
        return shareH5Url;
    }

    public String getShareUserName() {
        return shareUserName;
    }

    public String getShareClubName() {
        return shareClubName;
    }

    public int getRegSource() {
        return regSource;
    }

    public boolean isInfoPerfect() {
        return infoPerfect;
    }

    public boolean isCanApplyClub() {
        return canApplyClub;
    }

    public boolean isPlaining() {
        return plaining;
    }

    public boolean isHasAvatar() {
        return hasAvatar;
    }

    public String getInviteQualificationTime() {
        return inviteQualificationTime;
    }

    public String getVerifyReason() {
        return verifyReason;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getPkgUrl() {
        return pkgUrl;
    }

    public String getContent() {
        return content;
    }

    public int getContactStatus() {
        return contactStatus;
    }

    public boolean isUpdateStatus() {
        return updateStatus;
    }

    public boolean isBlackStatus() {
        return blackStatus;
    }

    public boolean isLastHost() {
        return lastHost;
    }

    public boolean isSpecial() {
        return special;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isForceStatus() {
        return forceStatus;
    }

    public boolean isReliableStatus() {
        return reliableStatus;
    }

    public int getReliableCount() {
        return reliableCount;
    }

    public ArrayList<PersonTagBean> getInsigniaList() {
        return insigniaList;
    }

    public ArrayList<PersonTagBean> getAnswerList() {
        return answerList;
    }

    public ArrayList<PersonTagBean> getStickersList() {
        return stickersList;
    }

    public ArrayList<DynamicImageBean> getImagesList() {
        return imagesList;
    }

    public ArrayList<String> getPptList() {
        return pptList;
    }

    public ArrayList<String> getReminder() {
        return reminder;
    }

    /**
     * Elements are DataBean again, so responses can nest to any depth. Java serialization then
     * writes the whole nested graph.
     */
    public ArrayList<DataBean> getAvatarList() {
        return avatarList;
    }

    public ArrayList<DataBean> getBgList() {
        return bgList;
    }

    public ArrayList<DataBean> getReliableUserList() {
        return reliableUserList;
    }

    public int getCurrentId() {
        return currentId;
    }

    public String getCurrentImgPath() {
        return currentImgPath;
    }

    public int getCurrentSort() {
        return currentSort;
    }

    public boolean isHasPpt() {
        return hasPpt;
    }

    public ArrayList<DataBean> getPptImgList() {
        return pptImgList;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSuccessTip() {
        return successTip;
    }

    public String getAddress() {
        return address;
    }

    public int getSort() {
        return sort;
    }

    public int getUseImg() {
        return useImg;
    }

    public boolean isHasPptIsCheck() {
        return hasPptIsCheck;
    }

    public boolean isCanCreatePayPlain() {
        return canCreatePayPlain;
    }

    public boolean isSelectedMarker() {
        return selectedMarker;
    }

    public int getOpeningRoomsCount() {
        return openingRoomsCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public int getSpeakerCount() {
        return speakerCount;
    }

    public int getInnerTime() {
        return innerTime;
    }

    public int getFocusUpCount() {
        return focusUpCount;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public int getClubUserCount() {
        return clubUserCount;
    }

    public String getUserName() {
        return userName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getThumbsNum() {
        return thumbsNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCompany() {
        return company;
    }

    public String getCommentTotalNum() {
        return commentTotalNum;
    }

    public int getUserInfoId() {
        return userInfoId;
    }

    public int getSeeType() {
        return seeType;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getDelBtnShow() {
        return delBtnShow;
    }

    public boolean isThumbType() {
        return thumbType;
    }

    public int getPlayNum() {
        return playNum;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getClubFocusCount() {
        return clubFocusCount;
    }

    public String getAudioThumbsNum() {
        return audioThumbsNum;
    }

    public boolean isFocusType() {
        return focusType;
    }

    public boolean isThumbsType() {
        return thumbsType;
    }

    public List<TimeAxisListBean> getTimeAxisList() {
        return timeAxisList;
    }

    public String getAppid() {
        return appid;
    }

    public String getPayStr() {
        return payStr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAudioIntroduce() {
        return audioIntroduce;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public int getAudioLength() {
        return audioLength;
    }

    public boolean isCertification() {
        return certification;
    }

    public int getClubAudioCount() {
        return clubAudioCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getClubActivityCount() {
        return clubActivityCount;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isInfoTip() {
        return infoTip;
    }

    public boolean isCanCreateUser() {
        return canCreateUser;
    }

    /**
     * These nested information beans come from another package. They are null whenever their key
     * is absent, and each must be Serializable for this bean to serialize.
     */
    public MedalInformationBean getMedalInformation() {
        return medalInformation;
    }

    public ClubAudioInformationBean getClubAudioInformation() {
        return clubAudioInformation;
    }

    public ActivityInformationBean getActivityInformationBean() {
        return activityInformationBean;
    }

    public VoiceRoomInformationBean getVoiceRoomInformation() {
        return voiceRoomInformation;
    }

    public int getActivityId() {
        return activityId;
    }

    public UserCardBean getUserCard() {
        return userCard;
    }

    public List<ShareUsersBean> getShareUsersBean() {
        return shareUsersBean;
    }

    public List<ShareUsersBean> getProUserDialogs() {
        return proUserDialogs;
    }

    public int getShareUserNum() {
        return shareUserNum;
    }
}
