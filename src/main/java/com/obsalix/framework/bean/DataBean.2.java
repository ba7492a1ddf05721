package com.obsalix.framework.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataBean implements Serializable {
    @SerializedName("userList")
    private List<UserListBean> userList;//我的黑名单

    //工作学习分页
    @SerializedName("timeAxisList")
    private List<TimeAxisListBean> timeAxisList;

    /**
     * The generic key "list" binds only to this field. It is unrelated to "dataList" and the other
     * named lists, even when their elements look alike.
     */
    @SerializedName("list")
    private List<ClubListDataBean> list;

    // 房间相关
    @SerializedName("roomPlainList")
    private List<RoomPlainListBean> roomPlainList;//房源信息
    /**
     * A JSON null or an absent "isInRoom" key leaves this primitive at false, so false cannot tell
     * "not in the room" apart from "not sent".
     */
    @SerializedName("isInRoom")
    private boolean isInRoom;//是否在房间里面


    @SerializedName("answerList")
    private ArrayList<PersonTagBean> answerList;//回答的问题列表
    @SerializedName("stickersList")
    private ArrayList<PersonTagBean> stickersList;//个人动态标签
    @SerializedName("imagesList")
    private ArrayList<DynamicImageBean> imagesList;//图片列表
    @SerializedName("pptList")
    private ArrayList<String> pptList;//ppt图列表
    @SerializedName("reminder")
    private ArrayList<String> reminder;//温馨提示
    @SerializedName("myFocusUserList")
    private List<DataListBean> myFocusUserList;
    @SerializedName("workList")
    private List<WorkListBean> workList;
    /**
     * The elements are DataBean again, so hashCode and Java serialization both descend into every
     * nested bean. If a bean ever sits inside one of its own lists, directly or through a child,
     * hashCode recurses until it throws StackOverflowError. Serialization records a back reference
     * instead and does not loop.
     */
    @SerializedName("reliableUserList")
    private ArrayList<DataBean> reliableUserList;//领券邀请成员列表列表


    //自定义房间海报时提供的背景图片
    @SerializedName("bgList")
    private ArrayList<DataBean> bgList;
    /**
     * This list also holds nested DataBean entries, so the recursion rule on reliableUserList
     * applies to it as well.
     */
    @SerializedName("avatarList")
    private ArrayList<DataBean> avatarList;//个人头像列表
    @SerializedName("ticketList")
    private List<TicketSettingBean> ticketList;//门票类型
    /**
     * The JSON key is "shareUsers", while the field is named shareUsersBean. The annotation alone
     * ties them together, so searching a payload for the field name finds nothing.
     */
    @SerializedName("shareUsers")
    private List<ShareUsersBean> shareUsersBean;//正在分享卡片的人物列表
    @SerializedName("proUserDialogs")
    private List<ShareUsersBean> proUserDialogs;

    @SerializedName("guideTextList")
    private ArrayList<String> guideTextList;//ppt文字列表（引导页）
    @SerializedName("isShowActivityBtn")
    private boolean isShowActivityBtn;//活动按钮是否显示
    /**
     * levelList and eduList share EduListBean but come from different keys. Swapping their
     * contents changes the hash, because each sits at its own position in the sequence.
     */
    @SerializedName("levelList")
    private List<EduListBean> levelList;
    @SerializedName("eduList")
    private List<EduListBean> eduList;

    @SerializedName("speakerUserList")
    private List<SpeakerUserListBean> speakerUserList;//上麦成员列表
    @SerializedName("managerList")
    private List<RoomUserListBean> managerList;//语音房房管列表
    @SerializedName("inRoomUserList")
    private List<DataListBean> inRoomUserList;
    @SerializedName("formList")
    private List<LevelListBean> formList;
    @SerializedName("tagList")
    private List<String> tagList;
    @SerializedName("clubAvatarList")
    private List<String> clubAvatarList;
    // 房主相关
    @SerializedName("inviteUserList")
    private List<InviteUserListBean> inviteUserList;//邀请好友订单
    /**
     * This list also holds nested DataBean entries and takes part in the same recursive hashing
     * and serialization as the other DataBean lists.
     */
    @SerializedName("pptImgList")
    private ArrayList<DataBean> pptImgList;//房间ppt背景图列表
    @SerializedName("isFree")
    private boolean isFree;//是否是免费模块

    /**
     * focusUserList, clubUserList and otherUserList all use FocusUserListBean, but each is filled
     * only from its own key. An item under one key never shows up in the others.
     */
    @SerializedName("focusUserList")
    private List<FocusUserListBean> focusUserList;

    @SerializedName("clubUserList")
    private List<FocusUserListBean> clubUserList;//关注的社团
    @SerializedName("otherUserList")
    private List<FocusUserListBean> otherUserList;

    //社团
    @SerializedName("clubList")
    private List<ClubRoomListBean> clubList;
    @SerializedName("clubActivityList")
    private List<ClubActiveListBean> clubActivityList;

    /**
     * "users" uses the same element type as "clubList", yet the two are separate keys and separate
     * lists. They are also hashed as separate terms, in their own positions.
     */
    @SerializedName("users")
    private List<ClubRoomListBean> users;

    @SerializedName("dataList")
    private List<DataListBean> dataList;
    @SerializedName("insigniaList")
    private ArrayList<PersonTagBean> insigniaList;
    @SerializedName("tags")
    private List<String> tags;

    // 依次合并所有属性的值：布尔值取 79/97，空对象取 43
    @Override
    public int hashCode() {
        // int arithmetic wraps silently on overflow, which is expected here. After a few dozen
        // steps the result is effectively arbitrary and is often negative. Because 59 is odd,
        // multiplying by it never discards the low bits that earlier terms contributed.
        final int PRIME = 59;
        // The seed is 1, and every step multiplies the running value by 59 before adding the next
        // term. Each term's position therefore matters: swapping two lines or inserting one in the
        // middle changes the result for all beans. With the first two flags false: 1*59+97 = 156,
        // then 156*59+97 = 9301. With the first flag true instead: 1*59+79 = 138, then 138*59+97 =
        // 8239.
        int result = 1;
        // Values are read through the getters rather than the fields. A subclass that overrides a
        // getter therefore changes what is hashed.
        result = result * PRIME + (isShowRoomPlain() ? 79 : 97);
        result = result * PRIME + (isShowErCode() ? 79 : 97);
        result = result * PRIME + (isInRoom() ? 79 : 97);
        result = result * PRIME + (isCanInRoom() ? 79 : 97);
        result = result * PRIME + (isShowInviteCode() ? 79 : 97);
        result = result * PRIME + (isShowRecommendDialog() ? 79 : 97);
        // Int-valued getters are added as they are. A zero still counts, because the running value
        // is multiplied before the add, and negative values simply wrap. These getters must return
        // int or a narrower type, because a long would not compile here without a cast.
        result = result * PRIME + getIndustry();
        result = result * PRIME + getVoiceRoomPlainId();
        result = result * PRIME + getRoomId();
        result = result * PRIME + getEjectType();
        result = result * PRIME + getModelType();
        result = result * PRIME + getId();
        result = result * PRIME + getActivityNum();
        result = result * PRIME + getPageType();
        result = result * PRIME + getType();
        result = result * PRIME + getInviteCodeCount();
        result = result * PRIME + getShowDialog();
        result = result * PRIME + getShowIndex();
        result = result * PRIME + (isHasTag() ? 79 : 97);
        result = result * PRIME + (isHasUpdate() ? 79 : 97);
        result = result * PRIME + getUserId();
        result = result * PRIME + getUserCount();
        result = result * PRIME + getPeakValue();
        result = result * PRIME + getAvgInnerTime();
        result = result * PRIME + getFocusUserCount();
        result = result * PRIME + getFocusCount();
        result = result * PRIME + getGender();
        result = result * PRIME + getFocusMeCount();
        result = result * PRIME + getFocusOtherCount();
        result = result * PRIME + getIdentity();
        result = result * PRIME + getAgreeStatus();
        result = result * PRIME + getAgreeMessageId();
        result = result * PRIME + (isFocusStatus() ? 79 : 97);
        result = result * PRIME + (isLogOffStatus() ? 79 : 97);
        result = result * PRIME + (isHasRelation() ? 79 : 97);
        result = result * PRIME + (isEditStatus() ? 79 : 97);
        result = result * PRIME + (isNeedEnrollVerify() ? 79 : 97);
        result = result * PRIME + (isEndStatus() ? 79 : 97);
        result = result * PRIME + (isShowApplyRoom() ? 79 : 97);
        result = result * PRIME + (isFocusMeStatus() ? 79 : 97);
        result = result * PRIME + (isCanExitRoom() ? 79 : 97);
        result = result * PRIME + (isCanApply() ? 79 : 97);
        result = result * PRIME + (isCanShare() ? 79 : 97);
        result = result * PRIME + (isCanManageUser() ? 79 : 97);
        result = result * PRIME + (isShowIntroduce() ? 79 : 97);
        result = result * PRIME + (isPayClub() ? 79 : 97);
        result = result * PRIME + (isPoster() ? 79 : 97);
        result = result * PRIME + getRole();
        result = result * PRIME + getMicStatus();
        result = result * PRIME + getClubId();
        result = result * PRIME + getPosterTotalUserNum();
        result = result * PRIME + getAlreadyUserNum();
        result = result * PRIME + getInVoiceRoomId();
        result = result * PRIME + getIsPay();
        result = result * PRIME + getVoiceRoomId();
        result = result * PRIME + (isSubscribe() ? 79 : 97);
        result = result * PRIME + (isCanButtonClick() ? 79 : 97);
        result = result * PRIME + (isCanIntoRoom() ? 79 : 97);
        result = result * PRIME + (isShowConfirm() ? 79 : 97);
        result = result * PRIME + (isCanPoster() ? 79 : 97);
        result = result * PRIME + (isCanShowGuide() ? 79 : 97);
        result = result * PRIME + (isWaitOpen() ? 79 : 97);
        result = result * PRIME + (isCanChat() ? 79 : 97);
        result = result * PRIME + (isStartStatus() ? 79 : 97);
        result = result * PRIME + (isStartRecoding() ? 79 : 97);
        result = result * PRIME + getVerifyStatus();
        result = result * PRIME + getIsVipPay();
        result = result * PRIME + getSeatType();
        result = result * PRIME + (isFirstLogin() ? 79 : 97);
        result = result * PRIME + (isShowActivityBtn() ? 79 : 97);
        result = result * PRIME + getInviteNowCount();
        result = result * PRIME + getEnrollActivityNum();
        result = result * PRIME + getClubPosition();
        result = result * PRIME + getWorkStatus();
        result = result * PRIME + getStudyStatus();
        result = result * PRIME + getDicItemId();
        result = result * PRIME + getActivityUserNum();
        result = result * PRIME + getEnrollStatus();
        result = result * PRIME + getTotal();
        result = result * PRIME + getRegSource();
        result = result * PRIME + (isInfoPerfect() ? 79 : 97);
        result = result * PRIME + (isCanApplyClub() ? 79 : 97);
        result = result * PRIME + (isPlaining() ? 79 : 97);
        result = result * PRIME + (isHasAvatar() ? 79 : 97);
        result = result * PRIME + getContactStatus();
        result = result * PRIME + (isUpdateStatus() ? 79 : 97);
        result = result * PRIME + (isBlackStatus() ? 79 : 97);
        result = result * PRIME + (isLastHost() ? 79 : 97);
        result = result * PRIME + (isSpecial() ? 79 : 97);
        result = result * PRIME + (isFree() ? 79 : 97);
        result = result * PRIME + (isForceStatus() ? 79 : 97);
        result = result * PRIME + (isReliableStatus() ? 79 : 97);
        result = result * PRIME + getReliableCount();
        result = result * PRIME + getCurrentId();
        result = result * PRIME + getCurrentSort();
        result = result * PRIME + (isHasPpt() ? 79 : 97);
        result = result * PRIME + getSort();
        result = result * PRIME + getUseImg();
        result = result * PRIME + (isHasPptIsCheck() ? 79 : 97);
        result = result * PRIME + (isCanCreatePayPlain() ? 79 : 97);
        // isInRoom() is folded in here a second time, after its first use near the start of the
        // boolean run. Both terms are part of the sequence, so removing either one, or moving it,
        // changes the hash of every bean.
        result = result * PRIME + (isInRoom() ? 79 : 97);
        result = result * PRIME + (isSelectedMarker() ? 79 : 97);
        result = result * PRIME + getOpeningRoomsCount();
        result = result * PRIME + getRoomCount();
        result = result * PRIME + getSpeakerCount();
        result = result * PRIME + getInnerTime();
        result = result * PRIME + getFocusUpCount();
        result = result * PRIME + getClubUserCount();
        result = result * PRIME + getUserInfoId();
        result = result * PRIME + getSeeType();
        result = result * PRIME + getDelBtnShow();
        result = result * PRIME + (isThumbType() ? 79 : 97);
        result = result * PRIME + getPlayNum();
        result = result * PRIME + getClubFocusCount();
        result = result * PRIME + (isFocusType() ? 79 : 97);
        result = result * PRIME + (isThumbsType() ? 79 : 97);
        result = result * PRIME + getAudioLength();
        result = result * PRIME + (isCertification() ? 79 : 97);
        result = result * PRIME + getClubAudioCount();
        result = result * PRIME + getDynamicCount();
        result = result * PRIME + getClubActivityCount();
        result = result * PRIME + getVipType();
        result = result * PRIME + (isInfoTip() ? 79 : 97);
        result = result * PRIME + (isCanCreateUser() ? 79 : 97);
        result = result * PRIME + getActivityId();
        result = result * PRIME + getShareUserNum();

        // From here on, each reference-typed value contributes its own hashCode(), or 43 when it
        // is null. A value that happens to hash to 43 looks the same as null in its slot. That
        // only causes a collision; equal beans still get equal hashes.
        Object cusWeixinNo = getCusWeixinNo();
        result = result * PRIME + (cusWeixinNo == null ? 43 : cusWeixinNo.hashCode());
        Object voiceRoomName = getVoiceRoomName();
        result = result * PRIME + (voiceRoomName == null ? 43 : voiceRoomName.hashCode());
        Object ticket = getTicket();
        result = result * PRIME + (ticket == null ? 43 : ticket.hashCode());
        Object industryStr = getIndustryStr();
        result = result * PRIME + (industryStr == null ? 43 : industryStr.hashCode());
        Object showWord = getShowWord();
        result = result * PRIME + (showWord == null ? 43 : showWord.hashCode());
        Object goodsName = getGoodsName();
        result = result * PRIME + (goodsName == null ? 43 : goodsName.hashCode());
        Object unit = getUnit();
        result = result * PRIME + (unit == null ? 43 : unit.hashCode());
        Object label = getLabel();
        result = result * PRIME + (label == null ? 43 : label.hashCode());
        Object unionDescription = getUnionDescription();
        result = result * PRIME + (unionDescription == null ? 43 : unionDescription.hashCode());
        Object operateDescription = getOperateDescription();
        result = result * PRIME + (operateDescription == null ? 43 : operateDescription.hashCode());
        Object erCode = getErCode();
        result = result * PRIME + (erCode == null ? 43 : erCode.hashCode());
        Object headInfo = getHeadInfo();
        result = result * PRIME + (headInfo == null ? 43 : headInfo.hashCode());
        // List.hashCode is defined over the elements in order, so reordering a list changes the
        // bean's hash. An empty list adds 1 while a null list adds 43, which makes null and empty
        // distinguishable here. Whether two lists with equal-looking items hash alike depends
        // entirely on the element types' own hashCode.
        Object roomPlainList = getRoomPlainList();
        result = result * PRIME + (roomPlainList == null ? 43 : roomPlainList.hashCode());
        Object name = getName();
        result = result * PRIME + (name == null ? 43 : name.hashCode());
        Object inviteCodeDesc = getInviteCodeDesc();
        result = result * PRIME + (inviteCodeDesc == null ? 43 : inviteCodeDesc.hashCode());
        Object inviteDesc = getInviteDesc();
        result = result * PRIME + (inviteDesc == null ? 43 : inviteDesc.hashCode());
        Object inviteCode = getInviteCode();
        result = result * PRIME + (inviteCode == null ? 43 : inviteCode.hashCode());
        Object version = getVersion();
        result = result * PRIME + (version == null ? 43 : version.hashCode());
        Object coinBalance = getCoinBalance();
        result = result * PRIME + (coinBalance == null ? 43 : coinBalance.hashCode());
        Object contactLevel = getContactLevel();
        result = result * PRIME + (contactLevel == null ? 43 : contactLevel.hashCode());
        Object contactDesc = getContactDesc();
        result = result * PRIME + (contactDesc == null ? 43 : contactDesc.hashCode());
        Object rtcToken = getRtcToken();
        result = result * PRIME + (rtcToken == null ? 43 : rtcToken.hashCode());
        Object managerList = getManagerList();
        result = result * PRIME + (managerList == null ? 43 : managerList.hashCode());
        Object tags = getTags();
        result = result * PRIME + (tags == null ? 43 : tags.hashCode());
        Object lastname = getLastname();
        result = result * PRIME + (lastname == null ? 43 : lastname.hashCode());
        Object avatar = getAvatar();
        result = result * PRIME + (avatar == null ? 43 : avatar.hashCode());
        Object userTitlePrefix = getUserTitlePrefix();
        result = result * PRIME + (userTitlePrefix == null ? 43 : userTitlePrefix.hashCode());
        Object userTiTleSuffix = getUserTiTleSuffix();
        result = result * PRIME + (userTiTleSuffix == null ? 43 : userTiTleSuffix.hashCode());
        Object nickname = getNickname();
        result = result * PRIME + (nickname == null ? 43 : nickname.hashCode());
        Object qrCodeUrl = getQrCodeUrl();
        result = result * PRIME + (qrCodeUrl == null ? 43 : qrCodeUrl.hashCode());
        Object endEnrollTime = getEndEnrollTime();
        result = result * PRIME + (endEnrollTime == null ? 43 : endEnrollTime.hashCode());
        Object personalProfile = getPersonalProfile();
        result = result * PRIME + (personalProfile == null ? 43 : personalProfile.hashCode());
        Object ticketList = getTicketList();
        result = result * PRIME + (ticketList == null ? 43 : ticketList.hashCode());
        Object residence = getResidence();
        result = result * PRIME + (residence == null ? 43 : residence.hashCode());
        Object h5Url = getH5Url();
        result = result * PRIME + (h5Url == null ? 43 : h5Url.hashCode());
        Object clubName = getClubName();
        result = result * PRIME + (clubName == null ? 43 : clubName.hashCode());
        Object ticketName = getTicketName();
        result = result * PRIME + (ticketName == null ? 43 : ticketName.hashCode());
        Object clubAvatar = getClubAvatar();
        result = result * PRIME + (clubAvatar == null ? 43 : clubAvatar.hashCode());
        Object clubShareAvatar = getClubShareAvatar();
        result = result * PRIME + (clubShareAvatar == null ? 43 : clubShareAvatar.hashCode());
        Object buttonWord = getButtonWord();
        result = result * PRIME + (buttonWord == null ? 43 : buttonWord.hashCode());
        Object describe = getDescribe();
        result = result * PRIME + (describe == null ? 43 : describe.hashCode());
        Object time = getTime();
        result = result * PRIME + (time == null ? 43 : time.hashCode());
        Object createTime = getCreateTime();
        result = result * PRIME + (createTime == null ? 43 : createTime.hashCode());
        Object motherland = getMotherland();
        result = result * PRIME + (motherland == null ? 43 : motherland.hashCode());
        Object voiceRoomInfo = getVoiceRoomInfo();
        result = result * PRIME + (voiceRoomInfo == null ? 43 : voiceRoomInfo.hashCode());
        Object club = getClub();
        result = result * PRIME + (club == null ? 43 : club.hashCode());
        Object clubInfo = getClubInfo();
        result = result * PRIME + (clubInfo == null ? 43 : clubInfo.hashCode());
        Object myPlain = getMyPlain();
        result = result * PRIME + (myPlain == null ? 43 : myPlain.hashCode());
        Object plainTitle = getPlainTitle();
        result = result * PRIME + (plainTitle == null ? 43 : plainTitle.hashCode());
        Object roomTitle = getRoomTitle();
        result = result * PRIME + (roomTitle == null ? 43 : roomTitle.hashCode());
        Object payWord = getPayWord();
        result = result * PRIME + (payWord == null ? 43 : payWord.hashCode());
        Object levelUrl = getLevelUrl();
        result = result * PRIME + (levelUrl == null ? 43 : levelUrl.hashCode());
        Object levelName = getLevelName();
        result = result * PRIME + (levelName == null ? 43 : levelName.hashCode());
        Object effectiveDate = getEffectiveDate();
        result = result * PRIME + (effectiveDate == null ? 43 : effectiveDate.hashCode());
        Object roomStartTimeWord = getRoomStartTimeWord();
        result = result * PRIME + (roomStartTimeWord == null ? 43 : roomStartTimeWord.hashCode());
        Object plainDay = getPlainDay();
        result = result * PRIME + (plainDay == null ? 43 : plainDay.hashCode());
        Object playBillUrl = getPlayBillUrl();
        result = result * PRIME + (playBillUrl == null ? 43 : playBillUrl.hashCode());
        Object sourcePlainDay = getSourcePlainDay();
        result = result * PRIME + (sourcePlainDay == null ? 43 : sourcePlainDay.hashCode());
        Object sourcePlainProfile = getSourcePlainProfile();
        result = result * PRIME + (sourcePlainProfile == null ? 43 : sourcePlainProfile.hashCode());
        Object plainStartTime = getPlainStartTime();
        result = result * PRIME + (plainStartTime == null ? 43 : plainStartTime.hashCode());
        Object startTime = getStartTime();
        result = result * PRIME + (startTime == null ? 43 : startTime.hashCode());
        Object contact = getContact();
        result = result * PRIME + (contact == null ? 43 : contact.hashCode());
        Object myName = getMyName();
        result = result * PRIME + (myName == null ? 43 : myName.hashCode());
        Object otherName = getOtherName();
        result = result * PRIME + (otherName == null ? 43 : otherName.hashCode());
        Object contactMobile = getContactMobile();
        result = result * PRIME + (contactMobile == null ? 43 : contactMobile.hashCode());
        Object sourcePlainStartTime = getSourcePlainStartTime();
        result = result * PRIME + (sourcePlainStartTime == null ? 43 : sourcePlainStartTime.hashCode());
        Object plainEndTime = getPlainEndTime();
        result = result * PRIME + (plainEndTime == null ? 43 : plainEndTime.hashCode());
        Object sourcePlainEndTime = getSourcePlainEndTime();
        result = result * PRIME + (sourcePlainEndTime == null ? 43 : sourcePlainEndTime.hashCode());
        Object plainProfile = getPlainProfile();
        result = result * PRIME + (plainProfile == null ? 43 : plainProfile.hashCode());
        Object status = getStatus();
        result = result * PRIME + (status == null ? 43 : status.hashCode());
        Object price = getPrice();
        result = result * PRIME + (price == null ? 43 : price.hashCode());
        Object payPrice = getPayPrice();
        result = result * PRIME + (payPrice == null ? 43 : payPrice.hashCode());
        Object introduceUrl = getIntroduceUrl();
        result = result * PRIME + (introduceUrl == null ? 43 : introduceUrl.hashCode());
        Object vipPrice = getVipPrice();
        result = result * PRIME + (vipPrice == null ? 43 : vipPrice.hashCode());
        Object balance = getBalance();
        result = result * PRIME + (balance == null ? 43 : balance.hashCode());
        Object roomName = getRoomName();
        result = result * PRIME + (roomName == null ? 43 : roomName.hashCode());
        Object confirmText = getConfirmText();
        result = result * PRIME + (confirmText == null ? 43 : confirmText.hashCode());
        Object guideTextList = getGuideTextList();
        result = result * PRIME + (guideTextList == null ? 43 : guideTextList.hashCode());
        Object clubWebUrl = getClubWebUrl();
        result = result * PRIME + (clubWebUrl == null ? 43 : clubWebUrl.hashCode());
        Object speakerUserList = getSpeakerUserList();
        result = result * PRIME + (speakerUserList == null ? 43 : speakerUserList.hashCode());
        Object formList = getFormList();
        result = result * PRIME + (formList == null ? 43 : formList.hashCode());
        Object tagList = getTagList();
        result = result * PRIME + (tagList == null ? 43 : tagList.hashCode());
        Object clubAvatarList = getClubAvatarList();
        result = result * PRIME + (clubAvatarList == null ? 43 : clubAvatarList.hashCode());
        Object inviteStr = getInviteStr();
        result = result * PRIME + (inviteStr == null ? 43 : inviteStr.hashCode());
        Object inviteUserInfo = getInviteUserInfo();
        result = result * PRIME + (inviteUserInfo == null ? 43 : inviteUserInfo.hashCode());
        Object inviteUserList = getInviteUserList();
        result = result * PRIME + (inviteUserList == null ? 43 : inviteUserList.hashCode());
        Object eduList = getEduList();
        result = result * PRIME + (eduList == null ? 43 : eduList.hashCode());
        Object levelList = getLevelList();
        result = result * PRIME + (levelList == null ? 43 : levelList.hashCode());
        Object list = getList();
        result = result * PRIME + (list == null ? 43 : list.hashCode());
        Object inRoomUserList = getInRoomUserList();
        result = result * PRIME + (inRoomUserList == null ? 43 : inRoomUserList.hashCode());
        Object dataList = getDataList();
        result = result * PRIME + (dataList == null ? 43 : dataList.hashCode());
        Object myFocusUserList = getMyFocusUserList();
        result = result * PRIME + (myFocusUserList == null ? 43 : myFocusUserList.hashCode());
        Object workList = getWorkList();
        result = result * PRIME + (workList == null ? 43 : workList.hashCode());
        Object weixinNo = getWeixinNo();
        result = result * PRIME + (weixinNo == null ? 43 : weixinNo.hashCode());
        Object joinTime = getJoinTime();
        result = result * PRIME + (joinTime == null ? 43 : joinTime.hashCode());
        Object inviteQualificationCount = getInviteQualificationCount();
        result = result * PRIME + (inviteQualificationCount == null ? 43 : inviteQualificationCount.hashCode());
        Object position = getPosition();
        result = result * PRIME + (position == null ? 43 : position.hashCode());
        Object workProfile = getWorkProfile();
        result = result * PRIME + (workProfile == null ? 43 : workProfile.hashCode());
        Object workStartTime = getWorkStartTime();
        result = result * PRIME + (workStartTime == null ? 43 : workStartTime.hashCode());
        Object workEndTime = getWorkEndTime();
        result = result * PRIME + (workEndTime == null ? 43 : workEndTime.hashCode());
        Object workOfTime = getWorkOfTime();
        result = result * PRIME + (workOfTime == null ? 43 : workOfTime.hashCode());
        Object eduProfile = getEduProfile();
        result = result * PRIME + (eduProfile == null ? 43 : eduProfile.hashCode());
        Object major = getMajor();
        result = result * PRIME + (major == null ? 43 : major.hashCode());
        Object xueli = getXueli();
        result = result * PRIME + (xueli == null ? 43 : xueli.hashCode());
        Object studyStartTime = getStudyStartTime();
        result = result * PRIME + (studyStartTime == null ? 43 : studyStartTime.hashCode());
        Object studyEndTime = getStudyEndTime();
        result = result * PRIME + (studyEndTime == null ? 43 : studyEndTime.hashCode());
        Object focusStr = getFocusStr();
        result = result * PRIME + (focusStr == null ? 43 : focusStr.hashCode());
        Object focusUserList = getFocusUserList();
        result = result * PRIME + (focusUserList == null ? 43 : focusUserList.hashCode());
        Object clubUserList = getClubUserList();
        result = result * PRIME + (clubUserList == null ? 43 : clubUserList.hashCode());
        Object otherUserList = getOtherUserList();
        result = result * PRIME + (otherUserList == null ? 43 : otherUserList.hashCode());
        Object clubList = getClubList();
        result = result * PRIME + (clubList == null ? 43 : clubList.hashCode());
        Object clubActivityList = getClubActivityList();
        result = result * PRIME + (clubActivityList == null ? 43 : clubActivityList.hashCode());
        Object users = getUsers();
        result = result * PRIME + (users == null ? 43 : users.hashCode());
        Object title = getTitle();
        result = result * PRIME + (title == null ? 43 : title.hashCode());
        Object description = getDescription();
        result = result * PRIME + (description == null ? 43 : description.hashCode());
        Object shareImage = getShareImage();
        result = result * PRIME + (shareImage == null ? 43 : shareImage.hashCode());
        Object webpageUrl = getWebpageUrl();
        result = result * PRIME + (webpageUrl == null ? 43 : webpageUrl.hashCode());
        Object shareH5Url = getShareH5Url();
        result = result * PRIME + (shareH5Url == null ? 43 : shareH5Url.hashCode());
        Object shareUserName = getShareUserName();
        result = result * PRIME + (shareUserName == null ? 43 : shareUserName.hashCode());
        Object shareClubName = getShareClubName();
        result = result * PRIME + (shareClubName == null ? 43 : shareClubName.hashCode());
        Object inviteQualificationTime = getInviteQualificationTime();
        result = result * PRIME + (inviteQualificationTime == null ? 43 : inviteQualificationTime.hashCode());
        Object verifyReason = getVerifyReason();
        result = result * PRIME + (verifyReason == null ? 43 : verifyReason.hashCode());
        Object currentVersion = getCurrentVersion();
        result = result * PRIME + (currentVersion == null ? 43 : currentVersion.hashCode());
        Object pkgUrl = getPkgUrl();
        result = result * PRIME + (pkgUrl == null ? 43 : pkgUrl.hashCode());
        Object content = getContent();
        result = result * PRIME + (content == null ? 43 : content.hashCode());
        Object insigniaList = getInsigniaList();
        result = result * PRIME + (insigniaList == null ? 43 : insigniaList.hashCode());
        Object answerList = getAnswerList();
        result = result * PRIME + (answerList == null ? 43 : answerList.hashCode());
        Object stickersList = getStickersList();
        result = result * PRIME + (stickersList == null ? 43 : stickersList.hashCode());
        Object imagesList = getImagesList();
        result = result * PRIME + (imagesList == null ? 43 : imagesList.hashCode());
        Object pptList = getPptList();
        result = result * PRIME + (pptList == null ? 43 : pptList.hashCode());
        Object reminder = getReminder();
        result = result * PRIME + (reminder == null ? 43 : reminder.hashCode());
        Object avatarList = getAvatarList();
        result = result * PRIME + (avatarList == null ? 43 : avatarList.hashCode());
        Object bgList = getBgList();
        result = result * PRIME + (bgList == null ? 43 : bgList.hashCode());
        // This list holds DataBean, so this step re-enters hashCode for each nested bean. Its cost
        // grows with the whole tree, not just this list's length.
        Object reliableUserList = getReliableUserList();
        result = result * PRIME + (reliableUserList == null ? 43 : reliableUserList.hashCode());
        Object currentImgPath = getCurrentImgPath();
        result = result * PRIME + (currentImgPath == null ? 43 : currentImgPath.hashCode());
        Object pptImgList = getPptImgList();
        result = result * PRIME + (pptImgList == null ? 43 : pptImgList.hashCode());
        Object imgPath = getImgPath();
        result = result * PRIME + (imgPath == null ? 43 : imgPath.hashCode());
        Object imgUrl = getImgUrl();
        result = result * PRIME + (imgUrl == null ? 43 : imgUrl.hashCode());
        Object successTip = getSuccessTip();
        result = result * PRIME + (successTip == null ? 43 : successTip.hashCode());
        Object address = getAddress();
        result = result * PRIME + (address == null ? 43 : address.hashCode());
        Object userList = getUserList();
        result = result * PRIME + (userList == null ? 43 : userList.hashCode());
        Object userName = getUserName();
        result = result * PRIME + (userName == null ? 43 : userName.hashCode());
        Object occupation = getOccupation();
        result = result * PRIME + (occupation == null ? 43 : occupation.hashCode());
        Object thumbsNum = getThumbsNum();
        result = result * PRIME + (thumbsNum == null ? 43 : thumbsNum.hashCode());
        Object commentNum = getCommentNum();
        result = result * PRIME + (commentNum == null ? 43 : commentNum.hashCode());
        Object company = getCompany();
        result = result * PRIME + (company == null ? 43 : company.hashCode());
        Object commentTotalNum = getCommentTotalNum();
        result = result * PRIME + (commentTotalNum == null ? 43 : commentTotalNum.hashCode());
        Object showTime = getShowTime();
        result = result * PRIME + (showTime == null ? 43 : showTime.hashCode());
        Object audioName = getAudioName();
        result = result * PRIME + (audioName == null ? 43 : audioName.hashCode());
        Object audioUrl = getAudioUrl();
        result = result * PRIME + (audioUrl == null ? 43 : audioUrl.hashCode());
        Object audioThumbsNum = getAudioThumbsNum();
        result = result * PRIME + (audioThumbsNum == null ? 43 : audioThumbsNum.hashCode());
        Object timeAxisList = getTimeAxisList();
        result = result * PRIME + (timeAxisList == null ? 43 : timeAxisList.hashCode());
        Object appid = getAppid();
        result = result * PRIME + (appid == null ? 43 : appid.hashCode());
        Object payStr = getPayStr();
        result = result * PRIME + (payStr == null ? 43 : payStr.hashCode());
        Object partnerid = getPartnerid();
        result = result * PRIME + (partnerid == null ? 43 : partnerid.hashCode());
        Object prepayid = getPrepayid();
        result = result * PRIME + (prepayid == null ? 43 : prepayid.hashCode());
        Object nonceStr = getNonceStr();
        result = result * PRIME + (nonceStr == null ? 43 : nonceStr.hashCode());
        Object timeStamp = getTimeStamp();
        result = result * PRIME + (timeStamp == null ? 43 : timeStamp.hashCode());
        Object sign = getSign();
        result = result * PRIME + (sign == null ? 43 : sign.hashCode());
        Object orderNo = getOrderNo();
        result = result * PRIME + (orderNo == null ? 43 : orderNo.hashCode());
        Object audioIntroduce = getAudioIntroduce();
        result = result * PRIME + (audioIntroduce == null ? 43 : audioIntroduce.hashCode());
        Object activityName = getActivityName();
        result = result * PRIME + (activityName == null ? 43 : activityName.hashCode());
        Object activityTime = getActivityTime();
        result = result * PRIME + (activityTime == null ? 43 : activityTime.hashCode());
        Object contactInformation = getContactInformation();
        result = result * PRIME + (contactInformation == null ? 43 : contactInformation.hashCode());
        Object medalInformation = getMedalInformation();
        result = result * PRIME + (medalInformation == null ? 43 : medalInformation.hashCode());
        Object clubAudioInformation = getClubAudioInformation();
        result = result * PRIME + (clubAudioInformation == null ? 43 : clubAudioInformation.hashCode());
        Object activityInformationBean = getActivityInformationBean();
        result = result * PRIME + (activityInformationBean == null ? 43 : activityInformationBean.hashCode());
        Object voiceRoomInformation = getVoiceRoomInformation();
        result = result * PRIME + (voiceRoomInformation == null ? 43 : voiceRoomInformation.hashCode());
        Object userCard = getUserCard();
        result = result * PRIME + (userCard == null ? 43 : userCard.hashCode());
        Object shareUsersBean = getShareUsersBean();
        result = result * PRIME + (shareUsersBean == null ? 43 : shareUsersBean.hashCode());
        Object proUserDialogs = getProUserDialogs();
        result = result * PRIME + (proUserDialogs == null ? 43 : proUserDialogs.hashCode());
        // Nothing is cached. The value is recomputed from the current contents on every call,
        // walking each list in full, nested beans included. A bean used as a HashMap key or
        // HashSet member must not be modified while it is stored there, or lookups will miss it.
        return result;
    }
}
