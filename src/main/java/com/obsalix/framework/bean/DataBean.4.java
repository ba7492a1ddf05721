package com.obsalix.framework.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataBean implements Serializable {

    /**
     * Each annotation fixes the JSON key, so renaming a field in Java does not change the key it
     * binds to. Change the string only if the payload's key changes.
     */
    @SerializedName("cusWeixinNo")
    private String cusWeixinNo;
    @SerializedName("voiceRoomName")
    private String voiceRoomName;
    /**
     * Int, so a missing key and a payload value of 0 both read back as 0.
     */
    @SerializedName("industry")
    private int industry;
    @SerializedName("voiceRoomPlainId")
    private int voiceRoomPlainId;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("ejectType")
    private int ejectType;
    /**
     * Null when the payload has no ticket object. Java serialization writes this object along with
     * the bean, so its type must be Serializable or writing fails with NotSerializableException.
     */
    @SerializedName("ticket")
    private CheckIntoRoomTicketBean ticket;
    @SerializedName("modelType")
    private int modelType;
    @SerializedName("industryStr")
    private String industryStr;
    @SerializedName("showWord")
    private String showWord;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("unit")
    private String unit;
    @SerializedName("label")
    private String label;
    @SerializedName("unionDescription")
    private String unionDescription;
    @SerializedName("operateDescription")
    private String operateDescription;
    @SerializedName("erCode")
    private String erCode;
    /**
     * Null when absent. Like ticket, it is written during Java serialization and must be
     * Serializable.
     */
    @SerializedName("headInfo")
    private HeadInfoBean headInfo;
    /**
     * Null, not empty, when the key is absent. Every element is written during Java serialization,
     * so the element type must be Serializable too.
     */
    @SerializedName("roomPlainList")
    private List<RoomPlainListBean> roomPlainList;
    /**
     * 0 when the payload has no id, so 0 can't serve as a marker for "no id" unless the payload
     * never sends 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("activityNum")
    private int activityNum;
    @SerializedName("pageType")
    private int pageType;
    @SerializedName("type")
    private int type;
    @SerializedName("inviteCodeCount")
    private int inviteCodeCount;
    @SerializedName("showDialog")
    private int showDialog;
    @SerializedName("showIndex")
    private int showIndex;
    @SerializedName("name")
    private String name;
    @SerializedName("inviteCodeDesc")
    private String inviteCodeDesc;
    @SerializedName("inviteDesc")
    private String inviteDesc;
    @SerializedName("inviteCode")
    private String inviteCode;
    @SerializedName("version")
    private String version;//版本号
    /**
     * Kept as text, so any arithmetic needs parsing first. It is null when absent.
     */
    @SerializedName("coinBalance")
    private String coinBalance;//我的蛋币
    @SerializedName("contactLevel")
    private String contactLevel;
    @SerializedName("contactDesc")
    private String contactDesc;
    /**
     * False when the key is absent, the same as an explicit false.
     */
    @SerializedName("showRoomPlain")//加入语音后是否有沟通指南
    private boolean showRoomPlain;
    @SerializedName("showErCode")// 是否生成二维码
    private boolean showErCode;
    @SerializedName("inRoom")
    private boolean inRoom;
    @SerializedName("canInRoom")
    private boolean canInRoom;
    @SerializedName("showInviteCode")
    private boolean showInviteCode;
    @SerializedName("showRecommendDialog")
    private boolean showRecommendDialog;
    @SerializedName("hasTag")
    private boolean hasTag;
    @SerializedName("hasUpdate")
    private boolean hasUpdate;
    /**
     * Null when the payload has no token.
     */
    @SerializedName("rtcToken")
    private String rtcToken;
    /**
     * Null, not empty, when absent. The element type must be Serializable for Java serialization.
     */
    @SerializedName("managerList")
    private List<RoomUserListBean> managerList;
    /**
     * Null, not empty, when absent.
     */
    @SerializedName("tags")
    private List<String> tags;//我的标签
    // 是否显示活动报名入口
    @SerializedName("isShowActivityBtn")
    private boolean isShowActivityBtn;
    // 是否免费
    @SerializedName("isFree")
    private boolean isFree;
    /**
     * Binds the separate "isInRoom" key, not "inRoom". The accessor name isInRoom() is already
     * taken by the getter for the inRoom field, so any accessor for this field needs a different
     * name.
     */
    @SerializedName("isInRoom")
    private boolean isInRoom;

    /**
     * Lists every value by calling its accessor. A null reference prints as "null" and never
     * throws. Lists and nested beans print through their own toString.
     */
    @Override
    public String toString() {
        // Both the "inRoom=" and "isInRoom=" entries call isInRoom(), which reads the inRoom
        // field. They always print the same value.
        return "DataBean(showRoomPlain=" + isShowRoomPlain() +
                ", showErCode=" + isShowErCode() +
                ", inRoom=" + isInRoom() +
                ", canInRoom=" + isCanInRoom() +
                ", showInviteCode=" + isShowInviteCode() +
                ", showRecommendDialog=" + isShowRecommendDialog() +
                ", cusWeixinNo=" + getCusWeixinNo() +
                ", voiceRoomName=" + getVoiceRoomName() +
                ", industry=" + getIndustry() +
                ", voiceRoomPlainId=" + getVoiceRoomPlainId() +
                ", roomId=" + getRoomId() +
                ", ejectType=" + getEjectType() +
                ", ticket=" + getTicket() +
                ", modelType=" + getModelType() +
                ", industryStr=" + getIndustryStr() +
                ", showWord=" + getShowWord() +
                ", goodsName=" + getGoodsName() +
                ", unit=" + getUnit() +
                ", label=" + getLabel() +
                ", unionDescription=" + getUnionDescription() +
                ", operateDescription=" + getOperateDescription() +
                ", erCode=" + getErCode() +
                ", headInfo=" + getHeadInfo() +
                ", roomPlainList=" + getRoomPlainList() +
                ", id=" + getId() +
                ", activityNum=" + getActivityNum() +
                ", pageType=" + getPageType() +
                ", type=" + getType() +
                ", inviteCodeCount=" + getInviteCodeCount() +
                ", showDialog=" + getShowDialog() +
                ", showIndex=" + getShowIndex() +
                ", name=" + getName() +
                ", inviteCodeDesc=" + getInviteCodeDesc() +
                ", inviteDesc=" + getInviteDesc() +
                ", inviteCode=" + getInviteCode() +
                ", version=" + getVersion() +
                ", coinBalance=" + getCoinBalance() +
                ", contactLevel=" + getContactLevel() +
                ", contactDesc=" + getContactDesc() +
                ", hasTag=" + isHasTag() +
                ", hasUpdate=" + isHasUpdate() +
                ", rtcToken=" + getRtcToken() +
                ", managerList=" + getManagerList() +
                ", tags=" + getTags() +
                ", lastname=" + getLastname() +
                ", avatar=" + getAvatar() +
                ", userTitlePrefix=" + getUserTitlePrefix() +
                ", userTiTleSuffix=" + getUserTiTleSuffix() +
                ", userId=" + getUserId() +
                ", userCount=" + getUserCount() +
                ", peakValue=" + getPeakValue() +
                ", avgInnerTime=" + getAvgInnerTime() +
                ", focusUserCount=" + getFocusUserCount() +
                ", focusCount=" + getFocusCount() +
                ", nickname=" + getNickname() +
                ", qrCodeUrl=" + getQrCodeUrl() +
                ", endEnrollTime=" + getEndEnrollTime() +
                ", gender=" + getGender() +
                ", personalProfile=" + getPersonalProfile() +
                ", focusMeCount=" + getFocusMeCount() +
                ", focusOtherCount=" + getFocusOtherCount() +
                ", identity=" + getIdentity() +
                ", agreeStatus=" + getAgreeStatus() +
                ", agreeMessageId=" + getAgreeMessageId() +
                ", focusStatus=" + isFocusStatus() +
                ", logOffStatus=" + isLogOffStatus() +
                ", hasRelation=" + isHasRelation() +
                ", editStatus=" + isEditStatus() +
                ", needEnrollVerify=" + isNeedEnrollVerify() +
                ", ticketList=" + getTicketList() +
                ", endStatus=" + isEndStatus() +
                ", showApplyRoom=" + isShowApplyRoom() +
                ", focusMeStatus=" + isFocusMeStatus() +
                ", canExitRoom=" + isCanExitRoom() +
                ", canApply=" + isCanApply() +
                ", canShare=" + isCanShare() +
                ", canManageUser=" + isCanManageUser() +
                ", showIntroduce=" + isShowIntroduce() +
                ", payClub=" + isPayClub() +
                ", poster=" + isPoster() +
                ", role=" + getRole() +
                ", micStatus=" + getMicStatus() +
                ", clubId=" + getClubId() +
                ", posterTotalUserNum=" + getPosterTotalUserNum() +
                ", alreadyUserNum=" + getAlreadyUserNum() +
                ", residence=" + getResidence() +
                ", h5Url=" + getH5Url() +
                ", clubName=" + getClubName() +
                ", ticketName=" + getTicketName() +
                ", clubAvatar=" + getClubAvatar() +
                ", clubShareAvatar=" + getClubShareAvatar() +
                ", buttonWord=" + getButtonWord() +
                ", describe=" + getDescribe() +
                ", time=" + getTime() +
                ", createTime=" + getCreateTime() +
                ", motherland=" + getMotherland() +
                ", inVoiceRoomId=" + getInVoiceRoomId() +
                ", voiceRoomInfo=" + getVoiceRoomInfo() +
                ", club=" + getClub() +
                ", clubInfo=" + getClubInfo() +
                ", myPlain=" + getMyPlain() +
                ", plainTitle=" + getPlainTitle() +
                ", isPay=" + getIsPay() +
                ", roomTitle=" + getRoomTitle() +
                ", payWord=" + getPayWord() +
                ", levelUrl=" + getLevelUrl() +
                ", levelName=" + getLevelName() +
                ", effectiveDate=" + getEffectiveDate() +
                ", roomStartTimeWord=" + getRoomStartTimeWord() +
                ", voiceRoomId=" + getVoiceRoomId() +
                ", plainDay=" + getPlainDay() +
                ", playBillUrl=" + getPlayBillUrl() +
                ", sourcePlainDay=" + getSourcePlainDay() +
                ", sourcePlainProfile=" + getSourcePlainProfile() +
                ", plainStartTime=" + getPlainStartTime() +
                ", startTime=" + getStartTime() +
                ", contact=" + getContact() +
                ", myName=" + getMyName() +
                ", otherName=" + getOtherName() +
                ", contactMobile=" + getContactMobile() +
                ", sourcePlainStartTime=" + getSourcePlainStartTime() +
                ", plainEndTime=" + getPlainEndTime() +
                ", sourcePlainEndTime=" + getSourcePlainEndTime() +
                ", plainProfile=" + getPlainProfile() +
                ", status=" + getStatus() +
                ", price=" + getPrice() +
                ", payPrice=" + getPayPrice() +
                ", introduceUrl=" + getIntroduceUrl() +
                ", vipPrice=" + getVipPrice() +
                ", balance=" + getBalance() +
                ", roomName=" + getRoomName() +
                ", confirmText=" + getConfirmText() +
                ", subscribe=" + isSubscribe() +
                ", canButtonClick=" + isCanButtonClick() +
                ", canIntoRoom=" + isCanIntoRoom() +
                ", showConfirm=" + isShowConfirm() +
                ", canPoster=" + isCanPoster() +
                ", canShowGuide=" + isCanShowGuide() +
                ", guideTextList=" + getGuideTextList() +
                ", clubWebUrl=" + getClubWebUrl() +
                ", waitOpen=" + isWaitOpen() +
                ", canChat=" + isCanChat() +
                ", startStatus=" + isStartStatus() +
                ", startRecoding=" + isStartRecoding() +
                ", speakerUserList=" + getSpeakerUserList() +
                ", formList=" + getFormList() +
                ", tagList=" + getTagList() +
                ", clubAvatarList=" + getClubAvatarList() +
                ", verifyStatus=" + getVerifyStatus() +
                ", isVipPay=" + getIsVipPay() +
                ", seatType=" + getSeatType() +
                ", firstLogin=" + isFirstLogin() +
                ", isShowActivityBtn=" + isShowActivityBtn() +
                ", inviteStr=" + getInviteStr() +
                ", inviteUserInfo=" + getInviteUserInfo() +
                ", inviteUserList=" + getInviteUserList() +
                ", eduList=" + getEduList() +
                ", levelList=" + getLevelList() +
                ", list=" + getList() +
                ", inRoomUserList=" + getInRoomUserList() +
                ", dataList=" + getDataList() +
                ", myFocusUserList=" + getMyFocusUserList() +
                ", workList=" + getWorkList() +
                ", weixinNo=" + getWeixinNo() +
                ", joinTime=" + getJoinTime() +
                ", inviteQualificationCount=" + getInviteQualificationCount() +
                ", inviteNowCount=" + getInviteNowCount() +
                ", enrollActivityNum=" + getEnrollActivityNum() +
                ", clubPosition=" + getClubPosition() +
                ", position=" + getPosition() +
                ", workProfile=" + getWorkProfile() +
                ", workStartTime=" + getWorkStartTime() +
                ", workEndTime=" + getWorkEndTime() +
                ", workStatus=" + getWorkStatus() +
                ", workOfTime=" + getWorkOfTime() +
                ", eduProfile=" + getEduProfile() +
                ", major=" + getMajor() +
                ", xueli=" + getXueli() +
                ", studyStartTime=" + getStudyStartTime() +
                ", studyEndTime=" + getStudyEndTime() +
                ", studyStatus=" + getStudyStatus() +
                ", dicItemId=" + getDicItemId() +
                ", activityUserNum=" + getActivityUserNum() +
                ", enrollStatus=" + getEnrollStatus() +
                ", total=" + getTotal() +
                ", focusStr=" + getFocusStr() +
                ", focusUserList=" + getFocusUserList() +
                ", clubUserList=" + getClubUserList() +
                ", otherUserList=" + getOtherUserList() +
                ", clubList=" + getClubList() +
                ", clubActivityList=" + getClubActivityList() +
                ", users=" + getUsers() +
                ", title=" + getTitle() +
                ", description=" + getDescription() +
                ", shareImage=" + getShareImage() +
                ", webpageUrl=" + getWebpageUrl() +
                ", shareH5Url=" + getShareH5Url() +
                ", shareUserName=" + getShareUserName() +
                ", shareClubName=" + getShareClubName() +
                ", regSource=" + getRegSource() +
                ", infoPerfect=" + isInfoPerfect() +
                ", canApplyClub=" + isCanApplyClub() +
                ", plaining=" + isPlaining() +
                ", hasAvatar=" + isHasAvatar() +
                ", inviteQualificationTime=" + getInviteQualificationTime() +
                ", verifyReason=" + getVerifyReason() +
                ", currentVersion=" + getCurrentVersion() +
                ", pkgUrl=" + getPkgUrl() +
                ", content=" + getContent() +
                ", contactStatus=" + getContactStatus() +
                ", updateStatus=" + isUpdateStatus() +
                ", blackStatus=" + isBlackStatus() +
                ", lastHost=" + isLastHost() +
                ", special=" + isSpecial() +
                ", isFree=" + isFree() +
                ", forceStatus=" + isForceStatus() +
                ", reliableStatus=" + isReliableStatus() +
                ", reliableCount=" + getReliableCount() +
                ", insigniaList=" + getInsigniaList() +
                ", answerList=" + getAnswerList() +
                ", stickersList=" + getStickersList() +
                ", imagesList=" + getImagesList() +
                ", pptList=" + getPptList() +
                ", reminder=" + getReminder() +
                ", avatarList=" + getAvatarList() +
                ", bgList=" + getBgList() +
                ", reliableUserList=" + getReliableUserList() +
                ", currentId=" + getCurrentId() +
                ", currentImgPath=" + getCurrentImgPath() +
                ", currentSort=" + getCurrentSort() +
                ", hasPpt=" + isHasPpt() +
                ", pptImgList=" + getPptImgList() +
                ", imgPath=" + getImgPath() +
                ", imgUrl=" + getImgUrl() +
                ", successTip=" + getSuccessTip() +
                ", address=" + getAddress() +
                ", sort=" + getSort() +
                ", useImg=" + getUseImg() +
                ", hasPptIsCheck=" + isHasPptIsCheck() +
                ", canCreatePayPlain=" + isCanCreatePayPlain() +
                ", isInRoom=" + isInRoom() +
                ", selectedMarker=" + isSelectedMarker() +
                ", openingRoomsCount=" + getOpeningRoomsCount() +
                ", roomCount=" + getRoomCount() +
                ", speakerCount=" + getSpeakerCount() +
                ", innerTime=" + getInnerTime() +
                ", focusUpCount=" + getFocusUpCount() +
                ", userList=" + getUserList() +
                ", clubUserCount=" + getClubUserCount() +
                ", userName=" + getUserName() +
                ", occupation=" + getOccupation() +
                ", thumbsNum=" + getThumbsNum() +
                ", commentNum=" + getCommentNum() +
                ", company=" + getCompany() +
                ", commentTotalNum=" + getCommentTotalNum() +
                ", userInfoId=" + getUserInfoId() +
                ", seeType=" + getSeeType() +
                ", showTime=" + getShowTime() +
                ", delBtnShow=" + getDelBtnShow() +
                ", thumbType=" + isThumbType() +
                ", playNum=" + getPlayNum() +
                ", audioName=" + getAudioName() +
                ", audioUrl=" + getAudioUrl() +
                ", clubFocusCount=" + getClubFocusCount() +
                ", audioThumbsNum=" + getAudioThumbsNum() +
                ", focusType=" + isFocusType() +
                ", thumbsType=" + isThumbsType() +
                ", timeAxisList=" + getTimeAxisList() +
                ", appid=" + getAppid() +
                ", payStr=" + getPayStr() +
                ", partnerid=" + getPartnerid() +
                ", prepayid=" + getPrepayid() +
                ", nonceStr=" + getNonceStr() +
                ", timeStamp=" + getTimeStamp() +
                ", sign=" + getSign() +
                ", orderNo=" + getOrderNo() +
                ", audioIntroduce=" + getAudioIntroduce() +
                ", activityName=" + getActivityName() +
                ", activityTime=" + getActivityTime() +
                ", contactInformation=" + getContactInformation() +
                ", audioLength=" + getAudioLength() +
                ", certification=" + isCertification() +
                ", clubAudioCount=" + getClubAudioCount() +
                ", dynamicCount=" + getDynamicCount() +
                ", clubActivityCount=" + getClubActivityCount() +
                ", vipType=" + getVipType() +
                ", infoTip=" + isInfoTip() +
                ", canCreateUser=" + isCanCreateUser() +
                ", medalInformation=" + getMedalInformation() +
                ", clubAudioInformation=" + getClubAudioInformation() +
                ", activityInformationBean=" + getActivityInformationBean() +
                ", voiceRoomInformation=" + getVoiceRoomInformation() +
                ", activityId=" + getActivityId() +
                ", userCard=" + getUserCard() +
                ", shareUsersBean=" + getShareUsersBean() +
                ", proUserDialogs=" + getProUserDialogs() +
                ", shareUserNum=" + getShareUserNum() +
                ")";
    }

    /**
     * False when the key is absent.
     */
    public boolean isShowRoomPlain() {
        return showRoomPlain;
    }

    public boolean isShowErCode() {
        return showErCode;
    }

    /**
     * Reads the inRoom field ("inRoom" key), not the isInRoom field ("isInRoom" key).
     */
    public boolean isInRoom() {
        return inRoom;
    }

    /**
     * False when the key is absent, so callers cannot tell "not allowed" from "not sent".
     */
    public boolean isCanInRoom() {
        return canInRoom;
    }

    public boolean isShowInviteCode() {
        return showInviteCode;
    }

    public boolean isShowRecommendDialog() {
        return showRecommendDialog;
    }

    public String getCusWeixinNo() {
        return cusWeixinNo;
    }

    public String getVoiceRoomName() {
        return voiceRoomName;
    }

    public int getIndustry() {
        return industry;
    }

    public int getVoiceRoomPlainId() {
        return voiceRoomPlainId;
    }

    /**
     * 0 when the payload has no roomId.
     */
    public int getRoomId() {
        return roomId;
    }

    public int getEjectType() {
        return ejectType;
    }

    /**
     * May return null; check before reading ticket fields.
     */
    public CheckIntoRoomTicketBean getTicket() {
        return ticket;
    }

    public int getModelType() {
        return modelType;
    }

    public String getIndustryStr() {
        return industryStr;
    }

    public String getShowWord() {
        return showWord;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getUnit() {
        return unit;
    }

    public String getLabel() {
        return label;
    }

    public String getUnionDescription() {
        return unionDescription;
    }

    public String getOperateDescription() {
        return operateDescription;
    }

    /**
     * Null when absent; showErCode is a separate flag and is not derived from this value.
     */
    public String getErCode() {
        return erCode;
    }

    /**
     * May return null when the payload has no headInfo object.
     */
    public HeadInfoBean getHeadInfo() {
        return headInfo;
    }

    /**
     * Returns the field itself. Changes made through the returned list change this bean, and the
     * result is null when the key was absent.
     */
    public List<RoomPlainListBean> getRoomPlainList() {
        return roomPlainList;
    }

    /**
     * 0 when the key is absent.
     */
    public int getId() {
        return id;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public int getPageType() {
        return pageType;
    }

    /**
     * 0 when the key is absent, the same as an explicit type of 0.
     */
    public int getType() {
        return type;
    }

    public int getInviteCodeCount() {
        return inviteCodeCount;
    }

    /**
     * An int, not a boolean. False-like handling must compare against a number; 0 when absent.
     */
    public int getShowDialog() {
        return showDialog;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public String getName() {
        return name;
    }

    public String getInviteCodeDesc() {
        return inviteCodeDesc;
    }

    public String getInviteDesc() {
        return inviteDesc;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns the raw text. Parse it before numeric use, and expect null.
     */
    public String getCoinBalance() {
        return coinBalance;
    }

    public String getContactLevel() {
        return contactLevel;
    }

    public String getContactDesc() {
        return contactDesc;
    }

    public boolean isHasTag() {
        return hasTag;
    }

    /**
     * False when the key is absent.
     */
    public boolean isHasUpdate() {
        return hasUpdate;
    }

    /**
     * Null when the payload has no token.
     */
    public String getRtcToken() {
        return rtcToken;
    }

    /**
     * Returns the field itself, so edits through it change this bean. Null when absent.
     */
    public List<RoomUserListBean> getManagerList() {
        return managerList;
    }

    /**
     * Returns the field itself, so edits through it change this bean. Null when absent.
     */
    public List<String> getTags() {
        return tags;
    }
}
