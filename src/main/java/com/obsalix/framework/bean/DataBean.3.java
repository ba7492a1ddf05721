package com.obsalix.framework.bean;
import cn.telvaria.app.bean.VoiceRoomInformationBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataBean implements Serializable {

    /**
     * Both the field and its JSON key keep the "is" prefix. The matching setter takes a parameter
     * named without it.
     */
    @SerializedName("isShowActivityBtn")
    private boolean isShowActivityBtn;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList for the JSON array. An empty array gives
     * an empty list, while an absent key or a JSON null gives null.
     */
    @SerializedName("pptList")
    private ArrayList<String> pptList;
    /**
     * Declared as Object, so Gson chooses the runtime type from the JSON value. A number arrives
     * as a Double (1 becomes 1.0), text as a String, true or false as a Boolean, an object as a
     * map and an array as a list. As a result, status.equals(1) is false for a parsed 1.
     */
    @SerializedName("status")
    private Object status;
    @SerializedName("roomStartTimeWord")
    private String roomStartTimeWord;
    @SerializedName("showDialog")
    private int showDialog;
    @SerializedName("showErCode")
    private boolean showErCode;
    @SerializedName("showApplyRoom")
    private boolean showApplyRoom;
    @SerializedName("regSource")
    private int regSource;
    @SerializedName("otherName")
    private String otherName;
    @SerializedName("showRecommendDialog")
    private boolean showRecommendDialog;
    @SerializedName("showIntroduce")
    private boolean showIntroduce;
    @SerializedName("selectedMarker")
    private boolean selectedMarker;
    @SerializedName("speakerCount")
    private int speakerCount; //麦上人数
    @SerializedName("showIndex")
    private int showIndex;
    @SerializedName("sort")
    private int sort;
    @SerializedName("partnerid")
    private String partnerid;
    @SerializedName("reliableCount")
    private int reliableCount;
    @SerializedName("showInviteCode")
    private boolean showInviteCode;
    @SerializedName("qrCodeUrl")
    private String qrCodeUrl;
    @SerializedName("poster")
    private boolean poster;
    /**
     * Gson reads a JSON number into an int field and fails the whole parse if the value is outside
     * the int range or has a fraction, such as 2147483648 or 12.5; 12.0 is accepted as 12. A JSON
     * null here is skipped and leaves 0. The same holds for every int field in this class.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomTitle")
    private String roomTitle;
    @SerializedName("seeType")
    private int seeType;
    @SerializedName("proUserDialogs")
    private List<ShareUsersBean> proUserDialogs;
    @SerializedName("reminder")
    private ArrayList<String> reminder;
    @SerializedName("plainTitle")
    private String plainTitle;
    @SerializedName("personalProfile")
    private String personalProfile;
    /**
     * Prices arrive and stay as text, and nothing here parses or checks them. The same applies to
     * price and payStr. Convert before any arithmetic or comparison.
     */
    @SerializedName("payPrice")
    private String payPrice;
    @SerializedName("speakerUserList")
    private List<SpeakerUserListBean> speakerUserList;
    @SerializedName("shareUserName")
    private String shareUserName;
    /**
     * Each element is itself a DataBean, so a nested object is parsed with this same key mapping.
     * Only the keys present in that nested object are filled, and the rest keep their defaults.
     */
    @SerializedName("pptImgList")
    private ArrayList<DataBean> pptImgList;
    @SerializedName("reliableStatus")
    private boolean reliableStatus;
    @SerializedName("plainEndTime")
    private String plainEndTime;
    @SerializedName("playNum")
    private int playNum;
    @SerializedName("prepayid")
    private String prepayid;
    @SerializedName("payWord")
    private String payWord;
    @SerializedName("otherUserList")
    private List<FocusUserListBean> otherUserList;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("position")
    private String position;
    @SerializedName("plainStartTime")
    private String plainStartTime;
    @SerializedName("pkgUrl")
    private String pkgUrl;
    @SerializedName("role")
    private int role;
    @SerializedName("pageType")
    private int pageType;
    @SerializedName("payClub")
    private boolean payClub;
    @SerializedName("shareClubName")
    private String shareClubName;
    @SerializedName("sourcePlainStartTime")
    private String sourcePlainStartTime;
    @SerializedName("rtcToken")
    private String rtcToken;
    @SerializedName("shareH5Url")
    private String shareH5Url;
    @SerializedName("shareUserNum")
    private int shareUserNum;
    @SerializedName("roomCount")
    private int roomCount;
    @SerializedName("price")
    private String price;
    @SerializedName("sign")
    private String sign;
    @SerializedName("shareImage")
    private String shareImage;
    @SerializedName("showWord")
    private String showWord;
    @SerializedName("payStr")
    private String payStr;
    /**
     * Nested DataBean elements like pptImgList. Java serialization of the parent writes this whole
     * chain along with it.
     */
    @SerializedName("reliableUserList")
    private ArrayList<DataBean> reliableUserList;
    @SerializedName("showTime")
    private String showTime;
    @SerializedName("plainDay")
    private String plainDay;
    /**
     * The JSON key is "shareUsers", while the field and its setter say shareUsersBean. Search by
     * the key, not the field name, when tracing this value back to a response.
     */
    @SerializedName("shareUsers")
    private List<ShareUsersBean> shareUsersBean;
    @SerializedName("residence")
    private String residence;
    @SerializedName("plainProfile")
    private String plainProfile;
    @SerializedName("showRoomPlain")
    private boolean showRoomPlain;
    @SerializedName("time")
    private String time;
    @SerializedName("special")
    private boolean special;
    @SerializedName("showConfirm")
    private boolean showConfirm;
    @SerializedName("sourcePlainDay")
    private String sourcePlainDay;
    @SerializedName("roomName")
    private String roomName;
    @SerializedName("posterTotalUserNum")
    private int posterTotalUserNum;
    @SerializedName("roomPlainList")
    private List<RoomPlainListBean> roomPlainList;
    @SerializedName("startRecoding")
    private boolean startRecoding;
    @SerializedName("startStatus")
    private boolean startStatus;
    @SerializedName("peakValue")
    private int peakValue;
    @SerializedName("plaining")
    private boolean plaining;
    @SerializedName("playBillUrl")
    private String playBillUrl;
    @SerializedName("seatType")
    private int seatType;
    @SerializedName("sourcePlainEndTime")
    private String sourcePlainEndTime;
    @SerializedName("sourcePlainProfile")
    private String sourcePlainProfile;

    /**
     * Setters store the given reference without copying or checking it. null is accepted, and a
     * list passed in stays shared with the caller, so later changes to that list show through this
     * bean.
     */
    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void setOtherUserList(
        List<FocusUserListBean> otherUserList) {
        this.otherUserList = otherUserList;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPayClub(boolean payClub) {
        this.payClub = payClub;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setPeakValue(int peakValue) {
        this.peakValue = peakValue;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setPkgUrl(String pkgUrl) {
        this.pkgUrl = pkgUrl;
    }

    public void setPlainDay(String plainDay) {
        this.plainDay = plainDay;
    }

    public void setPlainEndTime(String plainEndTime) {
        this.plainEndTime = plainEndTime;
    }

    public void setPlainProfile(String plainProfile) {
        this.plainProfile = plainProfile;
    }

    public void setPlainStartTime(String plainStartTime) {
        this.plainStartTime = plainStartTime;
    }

    public void setPlainTitle(String plainTitle) {
        this.plainTitle = plainTitle;
    }

    public void setPlaining(boolean plaining) {
        this.plaining = plaining;
    }

    public void setPlayBillUrl(String playBillUrl) {
        this.playBillUrl = playBillUrl;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPoster(boolean poster) {
        this.poster = poster;
    }

    public void setPosterTotalUserNum(
        int posterTotalUserNum) {
        this.posterTotalUserNum = posterTotalUserNum;
    }

    public void setPptImgList(ArrayList<DataBean> pptImgList) {
        this.pptImgList = pptImgList;
    }

    public void setPptList(ArrayList<String> pptList) {
        this.pptList = pptList;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProUserDialogs(
        List<ShareUsersBean> proUserDialogs) {
        this.proUserDialogs = proUserDialogs;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRegSource(int regSource) {
        this.regSource = regSource;
    }

    public void setReliableCount(int reliableCount) {
        this.reliableCount = reliableCount;
    }

    public void setReliableStatus(boolean reliableStatus) {
        this.reliableStatus = reliableStatus;
    }

    public void setReliableUserList(
        ArrayList<DataBean> reliableUserList) {
        this.reliableUserList = reliableUserList;
    }

    public void setReminder(ArrayList<String> reminder) {
        this.reminder = reminder;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPlainList(
        List<RoomPlainListBean> roomPlainList) {
        this.roomPlainList = roomPlainList;
    }

    public void setRoomStartTimeWord(String roomStartTimeWord) {
        this.roomStartTimeWord = roomStartTimeWord;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public void setSeeType(int seeType) {
        this.seeType = seeType;
    }

    public void setSelectedMarker(boolean selectedMarker) {
        this.selectedMarker = selectedMarker;
    }

    public void setShareClubName(String shareClubName) {
        this.shareClubName = shareClubName;
    }

    public void setShareH5Url(String shareH5Url) {
        this.shareH5Url = shareH5Url;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }

    public void setShareUserNum(int shareUserNum) {
        this.shareUserNum = shareUserNum;
    }

    public void setShareUsersBean(
        List<ShareUsersBean> shareUsersBean) {
        this.shareUsersBean = shareUsersBean;
    }

    /**
     * The parameter name lacks the "is" prefix, so the bare field name on the left refers to the
     * field without needing "this.".
     */
    public void setShowActivityBtn(boolean showActivityBtn) {
        isShowActivityBtn = showActivityBtn;
    }

    public void setShowApplyRoom(boolean showApplyRoom) {
        this.showApplyRoom = showApplyRoom;
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
    }

    public void setShowDialog(int showDialog) {
        this.showDialog = showDialog;
    }

    public void setShowErCode(boolean showErCode) {
        this.showErCode = showErCode;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }

    public void setShowIntroduce(boolean showIntroduce) {
        this.showIntroduce = showIntroduce;
    }

    public void setShowInviteCode(boolean showInviteCode) {
        this.showInviteCode = showInviteCode;
    }

    public void setShowRecommendDialog(
        boolean showRecommendDialog) {
        this.showRecommendDialog = showRecommendDialog;
    }

    public void setShowRoomPlain(boolean showRoomPlain) {
        this.showRoomPlain = showRoomPlain;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowWord(String showWord) {
        this.showWord = showWord;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSourcePlainDay(String sourcePlainDay) {
        this.sourcePlainDay = sourcePlainDay;
    }

    public void setSourcePlainEndTime(String sourcePlainEndTime) {
        this.sourcePlainEndTime = sourcePlainEndTime;
    }

    public void setSourcePlainProfile(
        String sourcePlainProfile) {
        this.sourcePlainProfile = sourcePlainProfile;
    }

    public void setSourcePlainStartTime(
        String sourcePlainStartTime) {
        this.sourcePlainStartTime = sourcePlainStartTime;
    }

    public void setSpeakerCount(int speakerCount) {
        this.speakerCount = speakerCount;
    }

    public void setSpeakerUserList(
        List<SpeakerUserListBean> speakerUserList) {
        this.speakerUserList = speakerUserList;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public void setStartRecoding(boolean startRecoding) {
        this.startRecoding = startRecoding;
    }

    public void setStartStatus(boolean startStatus) {
        this.startStatus = startStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts any object. Java serialization of this bean throws NotSerializableException if the
     * stored value's class is not serializable. Readers of status must handle whatever type was
     * stored, including the Double that Gson produces for numbers.
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStickersList(
        ArrayList<PersonTagBean> stickersList) {
        this.stickersList = stickersList;
    }

    public void setStudyEndTime(String studyEndTime) {
        this.studyEndTime = studyEndTime;
    }

    public void setStudyStartTime(String studyStartTime) {
        this.studyStartTime = studyStartTime;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setSuccessTip(String successTip) {
        this.successTip = successTip;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setThumbType(boolean thumbType) {
        this.thumbType = thumbType;
    }

    public void setThumbsNum(String thumbsNum) {
        this.thumbsNum = thumbsNum;
    }

    public void setThumbsType(boolean thumbsType) {
        this.thumbsType = thumbsType;
    }

    public void setTicket(CheckIntoRoomTicketBean ticket) {
        this.ticket = ticket;
    }

    public void setTicketList(List<TicketSettingBean> ticketList) {
        this.ticketList = ticketList;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeAxisList(
        List<TimeAxisListBean> timeAxisList) {
        this.timeAxisList = timeAxisList;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionDescription(String unionDescription) {
        this.unionDescription = unionDescription;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setUseImg(int useImg) {
        this.useImg = useImg;
    }

    public void setUserCard(UserCardBean userCard) {
        this.userCard = userCard;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfoId(int userInfoId) {
        this.userInfoId = userInfoId;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTiTleSuffix(String userTiTleSuffix) {
        this.userTiTleSuffix = userTiTleSuffix;
    }

    public void setUserTitlePrefix(String userTitlePrefix) {
        this.userTitlePrefix = userTitlePrefix;
    }

    public void setUsers(List<ClubRoomListBean> users) {
        this.users = users;
    }

    public void setVerifyReason(String verifyReason) {
        this.verifyReason = verifyReason;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setVoiceRoomId(int voiceRoomId) {
        this.voiceRoomId = voiceRoomId;
    }

    public void setVoiceRoomInfo(VoiceRoomInfoBean voiceRoomInfo) {
        this.voiceRoomInfo = voiceRoomInfo;
    }

    public void setVoiceRoomInformation(
        VoiceRoomInformationBean voiceRoomInformation) {
        this.voiceRoomInformation = voiceRoomInformation;
    }

    public void setVoiceRoomName(String voiceRoomName) {
        this.voiceRoomName = voiceRoomName;
    }

    public void setVoiceRoomPlainId(int voiceRoomPlainId) {
        this.voiceRoomPlainId = voiceRoomPlainId;
    }

    public void setWaitOpen(boolean waitOpen) {
        this.waitOpen = waitOpen;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setWeixinNo(String weixinNo) {
        this.weixinNo = weixinNo;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    public void setWorkOfTime(String workOfTime) {
        this.workOfTime = workOfTime;
    }

    public void setWorkProfile(String workProfile) {
        this.workProfile = workProfile;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public void setXueli(String xueli) {
        this.xueli = xueli;
    }

}
