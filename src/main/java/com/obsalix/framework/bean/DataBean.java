package com.obsalix.framework.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response bean that Gson fills from JSON and Java serialization can write. Every field shown here
 * also takes part in equals below, so a new field must get its own check there or two beans
 * differing only in that field will compare equal.
 */
public class DataBean implements Serializable {

    @SerializedName("users")
    private List<ClubRoomListBean> users;
    /**
     * Declared as ArrayList rather than List, like several fields below. Gson must be able to
     * build this exact type, and a setter taking a plain List could not store into it without a
     * cast or copy. Equality is unaffected, since List.equals compares elements whatever the
     * implementation.
     */
    @SerializedName("guideTextList")
    private ArrayList<String> guideTextList;
    @SerializedName("clubActivityList")
    private List<ClubActiveListBean> clubActivityList;
    @SerializedName("speakerUserList")
    private List<SpeakerUserListBean> speakerUserList;
    @SerializedName("clubUserList")
    private List<FocusUserListBean> clubUserList;
    @SerializedName("otherUserList")
    private List<FocusUserListBean> otherUserList;
    @SerializedName("clubList")
    private List<ClubRoomListBean> clubList;
    /**
     * Java serialization of this bean only works if every element type in these lists is
     * Serializable as well. If one is not, writeObject throws NotSerializableException as soon as
     * that list holds an element.
     */
    @SerializedName("inviteUserList")
    private List<InviteUserListBean> inviteUserList;
    @SerializedName("formList")
    private List<LevelListBean> formList;
    /**
     * Bound to the bare key "list". A payload that reuses that key for another shape will fail to
     * parse into ClubListDataBean elements.
     */
    @SerializedName("list")
    private List<ClubListDataBean> list;
    @SerializedName("eduList")
    private List<EduListBean> eduList;
    @SerializedName("levelList")
    private List<EduListBean> levelList;
    @SerializedName("inRoomUserList")
    private List<DataListBean> inRoomUserList;
    @SerializedName("dataList")
    private List<DataListBean> dataList;
    @SerializedName("myFocusUserList")
    private List<DataListBean> myFocusUserList;
    @SerializedName("workList")
    private List<WorkListBean> workList;
    @SerializedName("focusUserList")
    private List<FocusUserListBean> focusUserList;
    @SerializedName("imagesList")
    private ArrayList<DynamicImageBean> imagesList;
    @SerializedName("reminder")
    private ArrayList<String> reminder;
    @SerializedName("stickersList")
    private ArrayList<PersonTagBean> stickersList;
    @SerializedName("answerList")
    private ArrayList<PersonTagBean> answerList;
    @SerializedName("insigniaList")
    private ArrayList<PersonTagBean> insigniaList;
    /**
     * These four lists hold DataBean itself, so equals recurses into nested beans. The nesting
     * must stay acyclic: a bean reachable from its own bgList, pptImgList, reliableUserList or
     * avatarList would recurse without end and end in StackOverflowError. Java serialization
     * handles such a cycle by back-references, but equals does not.
     */
    @SerializedName("bgList")
    private ArrayList<DataBean> bgList;
    @SerializedName("pptImgList")
    private ArrayList<DataBean> pptImgList;
    @SerializedName("reliableUserList")
    private ArrayList<DataBean> reliableUserList;
    @SerializedName("avatarList")
    private ArrayList<DataBean> avatarList;
    @SerializedName("timeAxisList")
    private List<TimeAxisListBean> timeAxisList;
    @SerializedName("userList")
    private List<UserListBean> userList;
    @SerializedName("ticketList")
    private List<TicketSettingBean> ticketList;
    @SerializedName("tagList")
    private List<String> tagList;
    @SerializedName("clubAvatarList")
    private List<String> clubAvatarList;
    @SerializedName("pptList")
    private ArrayList<String> pptList;
    @SerializedName("roomPlainList")
    private List<RoomPlainListBean> roomPlainList;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("proUserDialogs")
    private List<ShareUsersBean> proUserDialogs;
    /**
     * The field name differs from its key. The JSON uses "shareUsers", while equals and the getter
     * use the name shareUsersBean. Search by the key when tracing the payload.
     */
    @SerializedName("shareUsers")
    private List<ShareUsersBean> shareUsersBean;
    @SerializedName("managerList")
    private List<RoomUserListBean> managerList;
    /**
     * Primitive booleans default to false when the key is absent or null in the JSON. A false here
     * therefore cannot be told apart from a missing value.
     */
    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("isInRoom")
    private boolean isInRoom;
    @SerializedName("isShowActivityBtn")
    private boolean isShowActivityBtn;

    /**
     * Field-by-field value equality over the whole bean. It returns at the first difference, so
     * the order of checks only affects cost, never the result. It reads everything through
     * getters, so a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut. It also keeps a bean equal to itself without walking the nested
        // DataBean lists.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Objects of unrelated classes also stop at this line.
        if (!(o instanceof DataBean)) return false;
        DataBean other = (DataBean) o;
        // The argument gets a say through its own canEqual, called with this. If a subclass
        // narrows canEqual to its own type, a.equals(b) and b.equals(a) then agree instead of only
        // one direction succeeding.
        if (!other.canEqual(this)) return false;
        // The scalar checks come first because they are cheap and most likely to differ. The list
        // and object comparisons below can walk whole collections. These checks use != directly,
        // so each getter in this block must return a primitive. If one were changed to a boxed
        // type such as Integer or Long, != would compare references, and two beans holding the
        // same number could come out unequal.
        if (this.isShowRoomPlain() != other.isShowRoomPlain()) return false;
        if (this.isShowErCode() != other.isShowErCode()) return false;
        if (this.isInRoom() != other.isInRoom()) return false;
        if (this.isCanInRoom() != other.isCanInRoom()) return false;
        if (this.isShowInviteCode() != other.isShowInviteCode()) return false;
        if (this.isShowRecommendDialog() != other.isShowRecommendDialog()) return false;
        // Ids and counts are compared exactly, with no tolerance or normalisation. Two beans from
        // separate responses are equal only if every number matches, including counters that may
        // change between requests.
        if (this.getIndustry() != other.getIndustry()) return false;
        if (this.getVoiceRoomPlainId() != other.getVoiceRoomPlainId()) return false;
        if (this.getRoomId() != other.getRoomId()) return false;
        if (this.getEjectType() != other.getEjectType()) return false;
        if (this.getModelType() != other.getModelType()) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getActivityNum() != other.getActivityNum()) return false;
        if (this.getPageType() != other.getPageType()) return false;
        if (this.getType() != other.getType()) return false;
        if (this.getInviteCodeCount() != other.getInviteCodeCount()) return false;
        if (this.getShowDialog() != other.getShowDialog()) return false;
        if (this.getShowIndex() != other.getShowIndex()) return false;
        if (this.isHasTag() != other.isHasTag()) return false;
        if (this.isHasUpdate() != other.isHasUpdate()) return false;
        if (this.getUserId() != other.getUserId()) return false;
        if (this.getUserCount() != other.getUserCount()) return false;
        if (this.getPeakValue() != other.getPeakValue()) return false;
        if (this.getAvgInnerTime() != other.getAvgInnerTime()) return false;
        if (this.getFocusUserCount() != other.getFocusUserCount()) return false;
        if (this.getFocusCount() != other.getFocusCount()) return false;
        if (this.getGender() != other.getGender()) return false;
        if (this.getFocusMeCount() != other.getFocusMeCount()) return false;
        if (this.getFocusOtherCount() != other.getFocusOtherCount()) return false;
        if (this.getIdentity() != other.getIdentity()) return false;
        if (this.getAgreeStatus() != other.getAgreeStatus()) return false;
        if (this.getAgreeMessageId() != other.getAgreeMessageId()) return false;
        if (this.isFocusStatus() != other.isFocusStatus()) return false;
        if (this.isLogOffStatus() != other.isLogOffStatus()) return false;
        if (this.isHasRelation() != other.isHasRelation()) return false;
        if (this.isEditStatus() != other.isEditStatus()) return false;
        if (this.isNeedEnrollVerify() != other.isNeedEnrollVerify()) return false;
        if (this.isEndStatus() != other.isEndStatus()) return false;
        if (this.isShowApplyRoom() != other.isShowApplyRoom()) return false;
        if (this.isFocusMeStatus() != other.isFocusMeStatus()) return false;
        if (this.isCanExitRoom() != other.isCanExitRoom()) return false;
        if (this.isCanApply() != other.isCanApply()) return false;
        if (this.isCanShare() != other.isCanShare()) return false;
        if (this.isCanManageUser() != other.isCanManageUser()) return false;
        if (this.isShowIntroduce() != other.isShowIntroduce()) return false;
        if (this.isPayClub() != other.isPayClub()) return false;
        if (this.isPoster() != other.isPoster()) return false;
        if (this.getRole() != other.getRole()) return false;
        if (this.getMicStatus() != other.getMicStatus()) return false;
        if (this.getClubId() != other.getClubId()) return false;
        if (this.getPosterTotalUserNum() != other.getPosterTotalUserNum()) return false;
        if (this.getAlreadyUserNum() != other.getAlreadyUserNum()) return false;
        if (this.getInVoiceRoomId() != other.getInVoiceRoomId()) return false;
        if (this.getIsPay() != other.getIsPay()) return false;
        if (this.getVoiceRoomId() != other.getVoiceRoomId()) return false;
        if (this.isSubscribe() != other.isSubscribe()) return false;
        if (this.isCanButtonClick() != other.isCanButtonClick()) return false;
        if (this.isCanIntoRoom() != other.isCanIntoRoom()) return false;
        if (this.isShowConfirm() != other.isShowConfirm()) return false;
        if (this.isCanPoster() != other.isCanPoster()) return false;
        if (this.isCanShowGuide() != other.isCanShowGuide()) return false;
        if (this.isWaitOpen() != other.isWaitOpen()) return false;
        if (this.isCanChat() != other.isCanChat()) return false;
        if (this.isStartStatus() != other.isStartStatus()) return false;
        if (this.isStartRecoding() != other.isStartRecoding()) return false;
        if (this.getVerifyStatus() != other.getVerifyStatus()) return false;
        if (this.getIsVipPay() != other.getIsVipPay()) return false;
        if (this.getSeatType() != other.getSeatType()) return false;
        if (this.isFirstLogin() != other.isFirstLogin()) return false;
        if (this.isShowActivityBtn() != other.isShowActivityBtn()) return false;
        if (this.getInviteNowCount() != other.getInviteNowCount()) return false;
        if (this.getEnrollActivityNum() != other.getEnrollActivityNum()) return false;
        if (this.getClubPosition() != other.getClubPosition()) return false;
        if (this.getWorkStatus() != other.getWorkStatus()) return false;
        if (this.getStudyStatus() != other.getStudyStatus()) return false;
        if (this.getDicItemId() != other.getDicItemId()) return false;
        if (this.getActivityUserNum() != other.getActivityUserNum()) return false;
        if (this.getEnrollStatus() != other.getEnrollStatus()) return false;
        if (this.getTotal() != other.getTotal()) return false;
        if (this.getRegSource() != other.getRegSource()) return false;
        if (this.isInfoPerfect() != other.isInfoPerfect()) return false;
        if (this.isCanApplyClub() != other.isCanApplyClub()) return false;
        if (this.isPlaining() != other.isPlaining()) return false;
        if (this.isHasAvatar() != other.isHasAvatar()) return false;
        if (this.getContactStatus() != other.getContactStatus()) return false;
        if (this.isUpdateStatus() != other.isUpdateStatus()) return false;
        if (this.isBlackStatus() != other.isBlackStatus()) return false;
        if (this.isLastHost() != other.isLastHost()) return false;
        if (this.isSpecial() != other.isSpecial()) return false;
        // isFree is the first of the three annotated boolean fields shown above to be checked
        // here. The other two, isInRoom and isShowActivityBtn, are checked elsewhere in this
        // block.
        if (this.isFree() != other.isFree()) return false;
        if (this.isForceStatus() != other.isForceStatus()) return false;
        if (this.isReliableStatus() != other.isReliableStatus()) return false;
        if (this.getReliableCount() != other.getReliableCount()) return false;
        if (this.getCurrentId() != other.getCurrentId()) return false;
        if (this.getCurrentSort() != other.getCurrentSort()) return false;
        if (this.isHasPpt() != other.isHasPpt()) return false;
        if (this.getSort() != other.getSort()) return false;
        if (this.getUseImg() != other.getUseImg()) return false;
        if (this.isHasPptIsCheck() != other.isHasPptIsCheck()) return false;
        if (this.isCanCreatePayPlain() != other.isCanCreatePayPlain()) return false;
        if (this.isInRoom() != other.isInRoom()) return false;
        if (this.isSelectedMarker() != other.isSelectedMarker()) return false;
        if (this.getOpeningRoomsCount() != other.getOpeningRoomsCount()) return false;
        if (this.getRoomCount() != other.getRoomCount()) return false;
        if (this.getSpeakerCount() != other.getSpeakerCount()) return false;
        if (this.getInnerTime() != other.getInnerTime()) return false;
        if (this.getFocusUpCount() != other.getFocusUpCount()) return false;
        if (this.getClubUserCount() != other.getClubUserCount()) return false;
        if (this.getUserInfoId() != other.getUserInfoId()) return false;
        if (this.getSeeType() != other.getSeeType()) return false;
        if (this.getDelBtnShow() != other.getDelBtnShow()) return false;
        if (this.isThumbType() != other.isThumbType()) return false;
        if (this.getPlayNum() != other.getPlayNum()) return false;
        if (this.getClubFocusCount() != other.getClubFocusCount()) return false;
        if (this.isFocusType() != other.isFocusType()) return false;
        if (this.isThumbsType() != other.isThumbsType()) return false;
        if (this.getAudioLength() != other.getAudioLength()) return false;
        if (this.isCertification() != other.isCertification()) return false;
        if (this.getClubAudioCount() != other.getClubAudioCount()) return false;
        if (this.getDynamicCount() != other.getDynamicCount()) return false;
        if (this.getClubActivityCount() != other.getClubActivityCount()) return false;
        if (this.getVipType() != other.getVipType()) return false;
        if (this.isInfoTip() != other.isInfoTip()) return false;
        if (this.isCanCreateUser() != other.isCanCreateUser()) return false;
        if (this.getActivityId() != other.getActivityId()) return false;
        if (this.getShareUserNum() != other.getShareUserNum()) return false;
        // From here on, each value is compared null-safely. Two nulls count as equal, null against
        // non-null counts as unequal, and otherwise the value's own equals decides. For strings
        // that means an exact, case-sensitive match: an empty string and null are not equal.
        final Object this$cusWeixinNo = this.getCusWeixinNo();
        final Object other$cusWeixinNo = other.getCusWeixinNo();
        if (this$cusWeixinNo == null ? other$cusWeixinNo != null : !this$cusWeixinNo.equals(other$cusWeixinNo)) return false;
        final Object this$voiceRoomName = this.getVoiceRoomName();
        final Object other$voiceRoomName = other.getVoiceRoomName();
        if (this$voiceRoomName == null ? other$voiceRoomName != null : !this$voiceRoomName.equals(other$voiceRoomName)) return false;
        final Object this$ticket = this.getTicket();
        final Object other$ticket = other.getTicket();
        if (this$ticket == null ? other$ticket != null : !this$ticket.equals(other$ticket)) return false;
        final Object this$industryStr = this.getIndustryStr();
        final Object other$industryStr = other.getIndustryStr();
        if (this$industryStr == null ? other$industryStr != null : !this$industryStr.equals(other$industryStr)) return false;
        final Object this$showWord = this.getShowWord();
        final Object other$showWord = other.getShowWord();
        if (this$showWord == null ? other$showWord != null : !this$showWord.equals(other$showWord)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
        final Object this$unionDescription = this.getUnionDescription();
        final Object other$unionDescription = other.getUnionDescription();
        if (this$unionDescription == null ? other$unionDescription != null : !this$unionDescription.equals(other$unionDescription)) return false;
        final Object this$operateDescription = this.getOperateDescription();
        final Object other$operateDescription = other.getOperateDescription();
        if (this$operateDescription == null ? other$operateDescription != null : !this$operateDescription.equals(other$operateDescription)) return false;
        final Object this$erCode = this.getErCode();
        final Object other$erCode = other.getErCode();
        if (this$erCode == null ? other$erCode != null : !this$erCode.equals(other$erCode)) return false;
        final Object this$headInfo = this.getHeadInfo();
        final Object other$headInfo = other.getHeadInfo();
        if (this$headInfo == null ? other$headInfo != null : !this$headInfo.equals(other$headInfo)) return false;
        final Object this$roomPlainList = this.getRoomPlainList();
        final Object other$roomPlainList = other.getRoomPlainList();
        // List fields compare by java.util.List rules: same size, same order, and pairwise equal
        // elements. The same items in a different order make the beans unequal. A null list never
        // equals an empty list, so a response that omits a key and one that sends an empty array
        // are treated as different.
        if (this$roomPlainList == null ? other$roomPlainList != null : !this$roomPlainList.equals(other$roomPlainList)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$inviteCodeDesc = this.getInviteCodeDesc();
        final Object other$inviteCodeDesc = other.getInviteCodeDesc();
        if (this$inviteCodeDesc == null ? other$inviteCodeDesc != null : !this$inviteCodeDesc.equals(other$inviteCodeDesc)) return false;
        final Object this$inviteDesc = this.getInviteDesc();
        final Object other$inviteDesc = other.getInviteDesc();
        if (this$inviteDesc == null ? other$inviteDesc != null : !this$inviteDesc.equals(other$inviteDesc)) return false;
        final Object this$inviteCode = this.getInviteCode();
        final Object other$inviteCode = other.getInviteCode();
        if (this$inviteCode == null ? other$inviteCode != null : !this$inviteCode.equals(other$inviteCode)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$coinBalance = this.getCoinBalance();
        final Object other$coinBalance = other.getCoinBalance();
        // Amounts such as coinBalance, price and balance are compared with their own equals. For
        // BigDecimal that would include scale, so 1.0 and 1.00 differ. For strings, "1" and "1.0"
        // differ.
        if (this$coinBalance == null ? other$coinBalance != null : !this$coinBalance.equals(other$coinBalance)) return false;
        final Object this$contactLevel = this.getContactLevel();
        final Object other$contactLevel = other.getContactLevel();
        if (this$contactLevel == null ? other$contactLevel != null : !this$contactLevel.equals(other$contactLevel)) return false;
        final Object this$contactDesc = this.getContactDesc();
        final Object other$contactDesc = other.getContactDesc();
        if (this$contactDesc == null ? other$contactDesc != null : !this$contactDesc.equals(other$contactDesc)) return false;
        final Object this$rtcToken = this.getRtcToken();
        final Object other$rtcToken = other.getRtcToken();
        if (this$rtcToken == null ? other$rtcToken != null : !this$rtcToken.equals(other$rtcToken)) return false;
        final Object this$managerList = this.getManagerList();
        final Object other$managerList = other.getManagerList();
        // Element-wise list equality depends on the element classes defining equals by value. If
        // RoomUserListBean or any other element type keeps Object's identity equals, two
        // separately parsed lists are equal only when both are empty or both are null.
        if (this$managerList == null ? other$managerList != null : !this$managerList.equals(other$managerList)) return false;
        final Object this$tags = this.getTags();
        final Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
        final Object this$lastname = this.getLastname();
        final Object other$lastname = other.getLastname();
        if (this$lastname == null ? other$lastname != null : !this$lastname.equals(other$lastname)) return false;
        final Object this$avatar = this.getAvatar();
        final Object other$avatar = other.getAvatar();
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
        final Object this$userTitlePrefix = this.getUserTitlePrefix();
        final Object other$userTitlePrefix = other.getUserTitlePrefix();
        if (this$userTitlePrefix == null ? other$userTitlePrefix != null : !this$userTitlePrefix.equals(other$userTitlePrefix)) return false;
        final Object this$userTiTleSuffix = this.getUserTiTleSuffix();
        final Object other$userTiTleSuffix = other.getUserTiTleSuffix();
        if (this$userTiTleSuffix == null ? other$userTiTleSuffix != null : !this$userTiTleSuffix.equals(other$userTiTleSuffix)) return false;
        final Object this$nickname = this.getNickname();
        final Object other$nickname = other.getNickname();
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
        final Object this$qrCodeUrl = this.getQrCodeUrl();
        final Object other$qrCodeUrl = other.getQrCodeUrl();
        if (this$qrCodeUrl == null ? other$qrCodeUrl != null : !this$qrCodeUrl.equals(other$qrCodeUrl)) return false;
        final Object this$endEnrollTime = this.getEndEnrollTime();
        final Object other$endEnrollTime = other.getEndEnrollTime();
        if (this$endEnrollTime == null ? other$endEnrollTime != null : !this$endEnrollTime.equals(other$endEnrollTime)) return false;
        final Object this$personalProfile = this.getPersonalProfile();
        final Object other$personalProfile = other.getPersonalProfile();
        if (this$personalProfile == null ? other$personalProfile != null : !this$personalProfile.equals(other$personalProfile)) return false;
        final Object this$ticketList = this.getTicketList();
        final Object other$ticketList = other.getTicketList();
        if (this$ticketList == null ? other$ticketList != null : !this$ticketList.equals(other$ticketList)) return false;
        final Object this$residence = this.getResidence();
        final Object other$residence = other.getResidence();
        if (this$residence == null ? other$residence != null : !this$residence.equals(other$residence)) return false;
        final Object this$h5Url = this.getH5Url();
        final Object other$h5Url = other.getH5Url();
        if (this$h5Url == null ? other$h5Url != null : !this$h5Url.equals(other$h5Url)) return false;
        final Object this$clubName = this.getClubName();
        final Object other$clubName = other.getClubName();
        if (this$clubName == null ? other$clubName != null : !this$clubName.equals(other$clubName)) return false;
        final Object this$ticketName = this.getTicketName();
        final Object other$ticketName = other.getTicketName();
        if (this$ticketName == null ? other$ticketName != null : !this$ticketName.equals(other$ticketName)) return false;
        final Object this$clubAvatar = this.getClubAvatar();
        final Object other$clubAvatar = other.getClubAvatar();
        if (this$clubAvatar == null ? other$clubAvatar != null : !this$clubAvatar.equals(other$clubAvatar)) return false;
        final Object this$clubShareAvatar = this.getClubShareAvatar();
        final Object other$clubShareAvatar = other.getClubShareAvatar();
        if (this$clubShareAvatar == null ? other$clubShareAvatar != null : !this$clubShareAvatar.equals(other$clubShareAvatar)) return false;
        final Object this$buttonWord = this.getButtonWord();
        final Object other$buttonWord = other.getButtonWord();
        if (this$buttonWord == null ? other$buttonWord != null : !this$buttonWord.equals(other$buttonWord)) return false;
        final Object this$describe = this.getDescribe();
        final Object other$describe = other.getDescribe();
        if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$motherland = this.getMotherland();
        final Object other$motherland = other.getMotherland();
        if (this$motherland == null ? other$motherland != null : !this$motherland.equals(other$motherland)) return false;
        final Object this$voiceRoomInfo = this.getVoiceRoomInfo();
        final Object other$voiceRoomInfo = other.getVoiceRoomInfo();
        if (this$voiceRoomInfo == null ? other$voiceRoomInfo != null : !this$voiceRoomInfo.equals(other$voiceRoomInfo)) return false;
        final Object this$club = this.getClub();
        final Object other$club = other.getClub();
        if (this$club == null ? other$club != null : !this$club.equals(other$club)) return false;
        final Object this$clubInfo = this.getClubInfo();
        final Object other$clubInfo = other.getClubInfo();
        if (this$clubInfo == null ? other$clubInfo != null : !this$clubInfo.equals(other$clubInfo)) return false;
        final Object this$myPlain = this.getMyPlain();
        final Object other$myPlain = other.getMyPlain();
        if (this$myPlain == null ? other$myPlain != null : !this$myPlain.equals(other$myPlain)) return false;
        final Object this$plainTitle = this.getPlainTitle();
        final Object other$plainTitle = other.getPlainTitle();
        if (this$plainTitle == null ? other$plainTitle != null : !this$plainTitle.equals(other$plainTitle)) return false;
        final Object this$roomTitle = this.getRoomTitle();
        final Object other$roomTitle = other.getRoomTitle();
        if (this$roomTitle == null ? other$roomTitle != null : !this$roomTitle.equals(other$roomTitle)) return false;
        final Object this$payWord = this.getPayWord();
        final Object other$payWord = other.getPayWord();
        if (this$payWord == null ? other$payWord != null : !this$payWord.equals(other$payWord)) return false;
        final Object this$levelUrl = this.getLevelUrl();
        final Object other$levelUrl = other.getLevelUrl();
        if (this$levelUrl == null ? other$levelUrl != null : !this$levelUrl.equals(other$levelUrl)) return false;
        final Object this$levelName = this.getLevelName();
        final Object other$levelName = other.getLevelName();
        if (this$levelName == null ? other$levelName != null : !this$levelName.equals(other$levelName)) return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate)) return false;
        final Object this$roomStartTimeWord = this.getRoomStartTimeWord();
        final Object other$roomStartTimeWord = other.getRoomStartTimeWord();
        if (this$roomStartTimeWord == null ? other$roomStartTimeWord != null : !this$roomStartTimeWord.equals(other$roomStartTimeWord)) return false;
        final Object this$plainDay = this.getPlainDay();
        final Object other$plainDay = other.getPlainDay();
        if (this$plainDay == null ? other$plainDay != null : !this$plainDay.equals(other$plainDay)) return false;
        final Object this$playBillUrl = this.getPlayBillUrl();
        final Object other$playBillUrl = other.getPlayBillUrl();
        if (this$playBillUrl == null ? other$playBillUrl != null : !this$playBillUrl.equals(other$playBillUrl)) return false;
        final Object this$sourcePlainDay = this.getSourcePlainDay();
        final Object other$sourcePlainDay = other.getSourcePlainDay();
        if (this$sourcePlainDay == null ? other$sourcePlainDay != null : !this$sourcePlainDay.equals(other$sourcePlainDay)) return false;
        final Object this$sourcePlainProfile = this.getSourcePlainProfile();
        final Object other$sourcePlainProfile = other.getSourcePlainProfile();
        if (this$sourcePlainProfile == null ? other$sourcePlainProfile != null : !this$sourcePlainProfile.equals(other$sourcePlainProfile)) return false;
        final Object this$plainStartTime = this.getPlainStartTime();
        final Object other$plainStartTime = other.getPlainStartTime();
        if (this$plainStartTime == null ? other$plainStartTime != null : !this$plainStartTime.equals(other$plainStartTime)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$contact = this.getContact();
        final Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) return false;
        final Object this$myName = this.getMyName();
        final Object other$myName = other.getMyName();
        if (this$myName == null ? other$myName != null : !this$myName.equals(other$myName)) return false;
        final Object this$otherName = this.getOtherName();
        final Object other$otherName = other.getOtherName();
        if (this$otherName == null ? other$otherName != null : !this$otherName.equals(other$otherName)) return false;
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile)) return false;
        final Object this$sourcePlainStartTime = this.getSourcePlainStartTime();
        final Object other$sourcePlainStartTime = other.getSourcePlainStartTime();
        if (this$sourcePlainStartTime == null ? other$sourcePlainStartTime != null : !this$sourcePlainStartTime.equals(other$sourcePlainStartTime)) return false;
        final Object this$plainEndTime = this.getPlainEndTime();
        final Object other$plainEndTime = other.getPlainEndTime();
        if (this$plainEndTime == null ? other$plainEndTime != null : !this$plainEndTime.equals(other$plainEndTime)) return false;
        final Object this$sourcePlainEndTime = this.getSourcePlainEndTime();
        final Object other$sourcePlainEndTime = other.getSourcePlainEndTime();
        if (this$sourcePlainEndTime == null ? other$sourcePlainEndTime != null : !this$sourcePlainEndTime.equals(other$sourcePlainEndTime)) return false;
        final Object this$plainProfile = this.getPlainProfile();
        final Object other$plainProfile = other.getPlainProfile();
        if (this$plainProfile == null ? other$plainProfile != null : !this$plainProfile.equals(other$plainProfile)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$payPrice = this.getPayPrice();
        final Object other$payPrice = other.getPayPrice();
        if (this$payPrice == null ? other$payPrice != null : !this$payPrice.equals(other$payPrice)) return false;
        final Object this$introduceUrl = this.getIntroduceUrl();
        final Object other$introduceUrl = other.getIntroduceUrl();
        if (this$introduceUrl == null ? other$introduceUrl != null : !this$introduceUrl.equals(other$introduceUrl)) return false;
        final Object this$vipPrice = this.getVipPrice();
        final Object other$vipPrice = other.getVipPrice();
        if (this$vipPrice == null ? other$vipPrice != null : !this$vipPrice.equals(other$vipPrice)) return false;
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$roomName = this.getRoomName();
        final Object other$roomName = other.getRoomName();
        if (this$roomName == null ? other$roomName != null : !this$roomName.equals(other$roomName)) return false;
        final Object this$confirmText = this.getConfirmText();
        final Object other$confirmText = other.getConfirmText();
        if (this$confirmText == null ? other$confirmText != null : !this$confirmText.equals(other$confirmText)) return false;
        // guideTextList is an ArrayList and tagList a plain List, but both go through the same
        // List.equals contract. Swapping the declared implementation of either field does not
        // change how it compares.
        final Object this$guideTextList = this.getGuideTextList();
        final Object other$guideTextList = other.getGuideTextList();
        if (this$guideTextList == null ? other$guideTextList != null : !this$guideTextList.equals(other$guideTextList)) return false;
        final Object this$clubWebUrl = this.getClubWebUrl();
        final Object other$clubWebUrl = other.getClubWebUrl();
        if (this$clubWebUrl == null ? other$clubWebUrl != null : !this$clubWebUrl.equals(other$clubWebUrl)) return false;
        final Object this$speakerUserList = this.getSpeakerUserList();
        final Object other$speakerUserList = other.getSpeakerUserList();
        if (this$speakerUserList == null ? other$speakerUserList != null : !this$speakerUserList.equals(other$speakerUserList)) return false;
        final Object this$formList = this.getFormList();
        final Object other$formList = other.getFormList();
        if (this$formList == null ? other$formList != null : !this$formList.equals(other$formList)) return false;
        final Object this$tagList = this.getTagList();
        final Object other$tagList = other.getTagList();
        if (this$tagList == null ? other$tagList != null : !this$tagList.equals(other$tagList)) return false;
        final Object this$clubAvatarList = this.getClubAvatarList();
        final Object other$clubAvatarList = other.getClubAvatarList();
        if (this$clubAvatarList == null ? other$clubAvatarList != null : !this$clubAvatarList.equals(other$clubAvatarList)) return false;
        final Object this$inviteStr = this.getInviteStr();
        final Object other$inviteStr = other.getInviteStr();
        if (this$inviteStr == null ? other$inviteStr != null : !this$inviteStr.equals(other$inviteStr)) return false;
        final Object this$inviteUserInfo = this.getInviteUserInfo();
        final Object other$inviteUserInfo = other.getInviteUserInfo();
        if (this$inviteUserInfo == null ? other$inviteUserInfo != null : !this$inviteUserInfo.equals(other$inviteUserInfo)) return false;
        final Object this$inviteUserList = this.getInviteUserList();
        final Object other$inviteUserList = other.getInviteUserList();
        if (this$inviteUserList == null ? other$inviteUserList != null : !this$inviteUserList.equals(other$inviteUserList)) return false;
        final Object this$eduList = this.getEduList();
        final Object other$eduList = other.getEduList();
        if (this$eduList == null ? other$eduList != null : !this$eduList.equals(other$eduList)) return false;
        final Object this$levelList = this.getLevelList();
        final Object other$levelList = other.getLevelList();
        if (this$levelList == null ? other$levelList != null : !this$levelList.equals(other$levelList)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        // The field under the bare "list" key is compared like the others. Its element type,
        // ClubListDataBean, decides what a match means.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$inRoomUserList = this.getInRoomUserList();
        final Object other$inRoomUserList = other.getInRoomUserList();
        if (this$inRoomUserList == null ? other$inRoomUserList != null : !this$inRoomUserList.equals(other$inRoomUserList)) return false;
        final Object this$dataList = this.getDataList();
        final Object other$dataList = other.getDataList();
        if (this$dataList == null ? other$dataList != null : !this$dataList.equals(other$dataList)) return false;
        final Object this$myFocusUserList = this.getMyFocusUserList();
        final Object other$myFocusUserList = other.getMyFocusUserList();
        if (this$myFocusUserList == null ? other$myFocusUserList != null : !this$myFocusUserList.equals(other$myFocusUserList)) return false;
        final Object this$workList = this.getWorkList();
        final Object other$workList = other.getWorkList();
        if (this$workList == null ? other$workList != null : !this$workList.equals(other$workList)) return false;
        final Object this$weixinNo = this.getWeixinNo();
        final Object other$weixinNo = other.getWeixinNo();
        if (this$weixinNo == null ? other$weixinNo != null : !this$weixinNo.equals(other$weixinNo)) return false;
        final Object this$joinTime = this.getJoinTime();
        final Object other$joinTime = other.getJoinTime();
        if (this$joinTime == null ? other$joinTime != null : !this$joinTime.equals(other$joinTime)) return false;
        final Object this$inviteQualificationCount = this.getInviteQualificationCount();
        final Object other$inviteQualificationCount = other.getInviteQualificationCount();
        if (this$inviteQualificationCount == null ? other$inviteQualificationCount != null : !this$inviteQualificationCount.equals(other$inviteQualificationCount)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$workProfile = this.getWorkProfile();
        final Object other$workProfile = other.getWorkProfile();
        if (this$workProfile == null ? other$workProfile != null : !this$workProfile.equals(other$workProfile)) return false;
        final Object this$workStartTime = this.getWorkStartTime();
        final Object other$workStartTime = other.getWorkStartTime();
        if (this$workStartTime == null ? other$workStartTime != null : !this$workStartTime.equals(other$workStartTime)) return false;
        final Object this$workEndTime = this.getWorkEndTime();
        final Object other$workEndTime = other.getWorkEndTime();
        if (this$workEndTime == null ? other$workEndTime != null : !this$workEndTime.equals(other$workEndTime)) return false;
        final Object this$workOfTime = this.getWorkOfTime();
        final Object other$workOfTime = other.getWorkOfTime();
        if (this$workOfTime == null ? other$workOfTime != null : !this$workOfTime.equals(other$workOfTime)) return false;
        final Object this$eduProfile = this.getEduProfile();
        final Object other$eduProfile = other.getEduProfile();
        if (this$eduProfile == null ? other$eduProfile != null : !this$eduProfile.equals(other$eduProfile)) return false;
        final Object this$major = this.getMajor();
        final Object other$major = other.getMajor();
        if (this$major == null ? other$major != null : !this$major.equals(other$major)) return false;
        final Object this$xueli = this.getXueli();
        final Object other$xueli = other.getXueli();
        if (this$xueli == null ? other$xueli != null : !this$xueli.equals(other$xueli)) return false;
        final Object this$studyStartTime = this.getStudyStartTime();
        final Object other$studyStartTime = other.getStudyStartTime();
        if (this$studyStartTime == null ? other$studyStartTime != null : !this$studyStartTime.equals(other$studyStartTime)) return false;
        final Object this$studyEndTime = this.getStudyEndTime();
        final Object other$studyEndTime = other.getStudyEndTime();
        if (this$studyEndTime == null ? other$studyEndTime != null : !this$studyEndTime.equals(other$studyEndTime)) return false;
        final Object this$focusStr = this.getFocusStr();
        final Object other$focusStr = other.getFocusStr();
        if (this$focusStr == null ? other$focusStr != null : !this$focusStr.equals(other$focusStr)) return false;
        final Object this$focusUserList = this.getFocusUserList();
        final Object other$focusUserList = other.getFocusUserList();
        if (this$focusUserList == null ? other$focusUserList != null : !this$focusUserList.equals(other$focusUserList)) return false;
        final Object this$clubUserList = this.getClubUserList();
        final Object other$clubUserList = other.getClubUserList();
        if (this$clubUserList == null ? other$clubUserList != null : !this$clubUserList.equals(other$clubUserList)) return false;
        final Object this$otherUserList = this.getOtherUserList();
        final Object other$otherUserList = other.getOtherUserList();
        if (this$otherUserList == null ? other$otherUserList != null : !this$otherUserList.equals(other$otherUserList)) return false;
        final Object this$clubList = this.getClubList();
        final Object other$clubList = other.getClubList();
        if (this$clubList == null ? other$clubList != null : !this$clubList.equals(other$clubList)) return false;
        final Object this$clubActivityList = this.getClubActivityList();
        final Object other$clubActivityList = other.getClubActivityList();
        if (this$clubActivityList == null ? other$clubActivityList != null : !this$clubActivityList.equals(other$clubActivityList)) return false;
        final Object this$users = this.getUsers();
        final Object other$users = other.getUsers();
        if (this$users == null ? other$users != null : !this$users.equals(other$users)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
        final Object this$shareImage = this.getShareImage();
        final Object other$shareImage = other.getShareImage();
        if (this$shareImage == null ? other$shareImage != null : !this$shareImage.equals(other$shareImage)) return false;
        final Object this$webpageUrl = this.getWebpageUrl();
        final Object other$webpageUrl = other.getWebpageUrl();
        if (this$webpageUrl == null ? other$webpageUrl != null : !this$webpageUrl.equals(other$webpageUrl)) return false;
        final Object this$shareH5Url = this.getShareH5Url();
        final Object other$shareH5Url = other.getShareH5Url();
        if (this$shareH5Url == null ? other$shareH5Url != null : !this$shareH5Url.equals(other$shareH5Url)) return false;
        final Object this$shareUserName = this.getShareUserName();
        final Object other$shareUserName = other.getShareUserName();
        if (this$shareUserName == null ? other$shareUserName != null : !this$shareUserName.equals(other$shareUserName)) return false;
        final Object this$shareClubName = this.getShareClubName();
        final Object other$shareClubName = other.getShareClubName();
        if (this$shareClubName == null ? other$shareClubName != null : !this$shareClubName.equals(other$shareClubName)) return false;
        final Object this$inviteQualificationTime = this.getInviteQualificationTime();
        final Object other$inviteQualificationTime = other.getInviteQualificationTime();
        if (this$inviteQualificationTime == null ? other$inviteQualificationTime != null : !this$inviteQualificationTime.equals(other$inviteQualificationTime)) return false;
        final Object this$verifyReason = this.getVerifyReason();
        final Object other$verifyReason = other.getVerifyReason();
        if (this$verifyReason == null ? other$verifyReason != null : !this$verifyReason.equals(other$verifyReason)) return false;
        final Object this$currentVersion = this.getCurrentVersion();
        final Object other$currentVersion = other.getCurrentVersion();
        if (this$currentVersion == null ? other$currentVersion != null : !this$currentVersion.equals(other$currentVersion)) return false;
        final Object this$pkgUrl = this.getPkgUrl();
        final Object other$pkgUrl = other.getPkgUrl();
        if (this$pkgUrl == null ? other$pkgUrl != null : !this$pkgUrl.equals(other$pkgUrl)) return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$insigniaList = this.getInsigniaList();
        final Object other$insigniaList = other.getInsigniaList();
        if (this$insigniaList == null ? other$insigniaList != null : !this$insigniaList.equals(other$insigniaList)) return false;
        final Object this$answerList = this.getAnswerList();
        final Object other$answerList = other.getAnswerList();
        if (this$answerList == null ? other$answerList != null : !this$answerList.equals(other$answerList)) return false;
        final Object this$stickersList = this.getStickersList();
        final Object other$stickersList = other.getStickersList();
        if (this$stickersList == null ? other$stickersList != null : !this$stickersList.equals(other$stickersList)) return false;
        final Object this$imagesList = this.getImagesList();
        final Object other$imagesList = other.getImagesList();
        if (this$imagesList == null ? other$imagesList != null : !this$imagesList.equals(other$imagesList)) return false;
        final Object this$pptList = this.getPptList();
        final Object other$pptList = other.getPptList();
        if (this$pptList == null ? other$pptList != null : !this$pptList.equals(other$pptList)) return false;
        final Object this$reminder = this.getReminder();
        final Object other$reminder = other.getReminder();
        if (this$reminder == null ? other$reminder != null : !this$reminder.equals(other$reminder)) return false;
        final Object this$avatarList = this.getAvatarList();
        final Object other$avatarList = other.getAvatarList();
        if (this$avatarList == null ? other$avatarList != null : !this$avatarList.equals(other$avatarList)) return false;
        // This is the first check that recurses into DataBean itself. Each nested bean runs this
        // same method, so cost grows with the total number of beans in the tree, and a cyclic tree
        // never finishes.
        final Object this$bgList = this.getBgList();
        final Object other$bgList = other.getBgList();
        if (this$bgList == null ? other$bgList != null : !this$bgList.equals(other$bgList)) return false;
        final Object this$reliableUserList = this.getReliableUserList();
        final Object other$reliableUserList = other.getReliableUserList();
        if (this$reliableUserList == null ? other$reliableUserList != null : !this$reliableUserList.equals(other$reliableUserList)) return false;
        final Object this$currentImgPath = this.getCurrentImgPath();
        final Object other$currentImgPath = other.getCurrentImgPath();
        if (this$currentImgPath == null ? other$currentImgPath != null : !this$currentImgPath.equals(other$currentImgPath)) return false;
        final Object this$pptImgList = this.getPptImgList();
        final Object other$pptImgList = other.getPptImgList();
        if (this$pptImgList == null ? other$pptImgList != null : !this$pptImgList.equals(other$pptImgList)) return false;
        final Object this$imgPath = this.getImgPath();
        final Object other$imgPath = other.getImgPath();
        if (this$imgPath == null ? other$imgPath != null : !this$imgPath.equals(other$imgPath)) return false;
        final Object this$imgUrl = this.getImgUrl();
        final Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        final Object this$successTip = this.getSuccessTip();
        final Object other$successTip = other.getSuccessTip();
        if (this$successTip == null ? other$successTip != null : !this$successTip.equals(other$successTip)) return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$userList = this.getUserList();
        final Object other$userList = other.getUserList();
        if (this$userList == null ? other$userList != null : !this$userList.equals(other$userList)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$occupation = this.getOccupation();
        final Object other$occupation = other.getOccupation();
        if (this$occupation == null ? other$occupation != null : !this$occupation.equals(other$occupation)) return false;
        final Object this$thumbsNum = this.getThumbsNum();
        final Object other$thumbsNum = other.getThumbsNum();
        if (this$thumbsNum == null ? other$thumbsNum != null : !this$thumbsNum.equals(other$thumbsNum)) return false;
        final Object this$commentNum = this.getCommentNum();
        final Object other$commentNum = other.getCommentNum();
        if (this$commentNum == null ? other$commentNum != null : !this$commentNum.equals(other$commentNum)) return false;
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) return false;
        final Object this$commentTotalNum = this.getCommentTotalNum();
        final Object other$commentTotalNum = other.getCommentTotalNum();
        if (this$commentTotalNum == null ? other$commentTotalNum != null : !this$commentTotalNum.equals(other$commentTotalNum)) return false;
        final Object this$showTime = this.getShowTime();
        final Object other$showTime = other.getShowTime();
        if (this$showTime == null ? other$showTime != null : !this$showTime.equals(other$showTime)) return false;
        final Object this$audioName = this.getAudioName();
        final Object other$audioName = other.getAudioName();
        if (this$audioName == null ? other$audioName != null : !this$audioName.equals(other$audioName)) return false;
        final Object this$audioUrl = this.getAudioUrl();
        final Object other$audioUrl = other.getAudioUrl();
        if (this$audioUrl == null ? other$audioUrl != null : !this$audioUrl.equals(other$audioUrl)) return false;
        final Object this$audioThumbsNum = this.getAudioThumbsNum();
        final Object other$audioThumbsNum = other.getAudioThumbsNum();
        if (this$audioThumbsNum == null ? other$audioThumbsNum != null : !this$audioThumbsNum.equals(other$audioThumbsNum)) return false;
        final Object this$timeAxisList = this.getTimeAxisList();
        final Object other$timeAxisList = other.getTimeAxisList();
        if (this$timeAxisList == null ? other$timeAxisList != null : !this$timeAxisList.equals(other$timeAxisList)) return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
        final Object this$payStr = this.getPayStr();
        final Object other$payStr = other.getPayStr();
        if (this$payStr == null ? other$payStr != null : !this$payStr.equals(other$payStr)) return false;
        final Object this$partnerid = this.getPartnerid();
        final Object other$partnerid = other.getPartnerid();
        if (this$partnerid == null ? other$partnerid != null : !this$partnerid.equals(other$partnerid)) return false;
        final Object this$prepayid = this.getPrepayid();
        final Object other$prepayid = other.getPrepayid();
        if (this$prepayid == null ? other$prepayid != null : !this$prepayid.equals(other$prepayid)) return false;
        final Object this$nonceStr = this.getNonceStr();
        final Object other$nonceStr = other.getNonceStr();
        if (this$nonceStr == null ? other$nonceStr != null : !this$nonceStr.equals(other$nonceStr)) return false;
        final Object this$timeStamp = this.getTimeStamp();
        final Object other$timeStamp = other.getTimeStamp();
        if (this$timeStamp == null ? other$timeStamp != null : !this$timeStamp.equals(other$timeStamp)) return false;
        // Payment fields are compared like any other string. Two beans describing the same order
        // but carrying a different sign or nonceStr are not equal.
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$audioIntroduce = this.getAudioIntroduce();
        final Object other$audioIntroduce = other.getAudioIntroduce();
        if (this$audioIntroduce == null ? other$audioIntroduce != null : !this$audioIntroduce.equals(other$audioIntroduce)) return false;
        final Object this$activityName = this.getActivityName();
        final Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName)) return false;
        final Object this$activityTime = this.getActivityTime();
        final Object other$activityTime = other.getActivityTime();
        if (this$activityTime == null ? other$activityTime != null : !this$activityTime.equals(other$activityTime)) return false;
        final Object this$contactInformation = this.getContactInformation();
        final Object other$contactInformation = other.getContactInformation();
        if (this$contactInformation == null ? other$contactInformation != null : !this$contactInformation.equals(other$contactInformation)) return false;
        final Object this$medalInformation = this.getMedalInformation();
        final Object other$medalInformation = other.getMedalInformation();
        if (this$medalInformation == null ? other$medalInformation != null : !this$medalInformation.equals(other$medalInformation)) return false;
        final Object this$clubAudioInformation = this.getClubAudioInformation();
        final Object other$clubAudioInformation = other.getClubAudioInformation();
        if (this$clubAudioInformation == null ? other$clubAudioInformation != null : !this$clubAudioInformation.equals(other$clubAudioInformation)) return false;
        final Object this$activityInformationBean = this.getActivityInformationBean();
        final Object other$activityInformationBean = other.getActivityInformationBean();
        if (this$activityInformationBean == null ? other$activityInformationBean != null : !this$activityInformationBean.equals(other$activityInformationBean)) return false;
        final Object this$voiceRoomInformation = this.getVoiceRoomInformation();
        final Object other$voiceRoomInformation = other.getVoiceRoomInformation();
        if (this$voiceRoomInformation == null ? other$voiceRoomInformation != null : !this$voiceRoomInformation.equals(other$voiceRoomInformation)) return false;
        final Object this$userCard = this.getUserCard();
        final Object other$userCard = other.getUserCard();
        if (this$userCard == null ? other$userCard != null : !this$userCard.equals(other$userCard)) return false;
        // The getter name follows the field, shareUsersBean, not the JSON key "shareUsers".
        final Object this$shareUsersBean = this.getShareUsersBean();
        final Object other$shareUsersBean = other.getShareUsersBean();
        if (this$shareUsersBean == null ? other$shareUsersBean != null : !this$shareUsersBean.equals(other$shareUsersBean)) return false;
        final Object this$proUserDialogs = this.getProUserDialogs();
        final Object other$proUserDialogs = other.getProUserDialogs();
        if (this$proUserDialogs == null ? other$proUserDialogs != null : !this$proUserDialogs.equals(other$proUserDialogs)) return false;
        // Reached only when every scalar and every nested value matched. Any single difference
        // above has already returned false.
        return true;
    }

}
