/*
 * Holds one decoded server response in a single flat bean. Gson maps each JSON key named in a
 * @SerializedName annotation onto its private field, callers read values back through the getters,
 * and a subset of fields can be replaced through setters. The same class serves many different
 * responses, so any one instance usually has only a few fields set and the rest at Java defaults.
 * equals, hashCode and toString walk the fields in fixed orders, mostly through the getters, and
 * call into the element types of the lists and into the nested beans. Several lists hold DataBean
 * itself, so equality, hashing and printing recurse into nested beans of this same class.
 */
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
 * Response bean that Gson fills from JSON and Java serialization can write. Every field shown here
 * also takes part in equals below, so a new field must get its own check there or two beans
 * differing only in that field will compare equal.
 * <p>
 * Flat Gson model whose fields are filled only from JSON keys that are present. A key that is
 * absent, or is JSON null, leaves its field at the Java default: 0 for int, false for boolean,
 * null for String, list and bean fields. So callers cannot tell "not sent" from a real 0 or false,
 * and must null-check every reference getter. Implementing Serializable means every nested bean
 * and every list element reachable from a non-transient field must itself be Serializable.
 * Otherwise writing an instance through Java serialization throws NotSerializableException at
 * runtime, not at compile time.
 */
public class DataBean implements Serializable {

    /**
     * The field layout also fixes the Java serialization form. The JVM derives the serial version
     * from the class shape, so adding, removing or retyping a field, or changing a non-private
     * method, makes bytes written before the change fail to read back with InvalidClassException.
     * Gson builds an ArrayList for this List-typed key. A JSON [] therefore gives an empty list,
     * while a missing key leaves null, and equals treats those two as different.
     */
    @SerializedName("users")
    private List<ClubRoomListBean> users;
    /**
     * Typed as ArrayList rather than List, so any code that assigns it must supply an ArrayList.
     * Comparison with another bean still goes through List.equals, which checks size and then each
     * element in order. A JSON element that is a number is stored as its text by Gson's String
     * handling, so 5 becomes "5".
     */
    @SerializedName("guideTextList")
    private ArrayList<String> guideTextList;
    /**
     * Element order counts in both equals and hashCode. Two beans listing the same
     * ClubActiveListBean entries in a different order compare unequal and almost always hash
     * differently, because List.hashCode weights each element by its position.
     */
    @SerializedName("clubActivityList")
    private List<ClubActiveListBean> clubActivityList;
    /**
     * Two speaker lists match only if SpeakerUserListBean's own equals says each pair of elements
     * matches. Whether equal content counts as equal is therefore decided by that type, not here.
     */
    @SerializedName("speakerUserList")
    private List<SpeakerUserListBean> speakerUserList;
    /**
     * Shares its element type with otherUserList and focusUserList, yet each key is decoded,
     * compared and hashed on its own. Moving an entry from one of these lists to another makes two
     * beans unequal, even though the combined entries are the same.
     */
    @SerializedName("clubUserList")
    private List<FocusUserListBean> clubUserList;
    /**
     * One of the list fields that also has a setter. setOtherUserList stores the caller's list
     * reference as given, so later edits to that list show up in this bean's equals, hashCode and
     * toString.
     */
    @SerializedName("otherUserList")
    private List<FocusUserListBean> otherUserList;

    //社团
    @SerializedName("clubList")
    private List<ClubRoomListBean> clubList;
    /**
     * Gson creates this list only when the "inviteUserList" key is present and not JSON null.
     * Otherwise it stays null and getInviteUserList returns null, so iterating it without a check
     * throws NullPointerException.
     */
    @SerializedName("inviteUserList")
    private List<InviteUserListBean> inviteUserList;
    /**
     * Holds LevelListBean elements although the key is "formList". Gson matches on the annotation
     * string, not on the field name or element type, so renaming the field keeps decoding working,
     * while editing the annotation text stops this key from being read.
     */
    @SerializedName("formList")
    private List<LevelListBean> formList;
    /**
     * The generic key "list" maps to ClubListDataBean entries. toString prints it under "list=",
     * and equals reads it through getList() just after levelList.
     */
    @SerializedName("list")
    private List<ClubListDataBean> list;
    @SerializedName("eduList")
    private List<EduListBean> eduList;
    /**
     * eduList and levelList share the EduListBean element type but come from separate keys. equals
     * checks eduList first, and only their contents, not a shared type, decide whether two beans
     * match.
     */
    @SerializedName("levelList")
    private List<EduListBean> levelList;
    /**
     * inRoomUserList, dataList and myFocusUserList are three separate DataListBean lists. A
     * response that sends one of them leaves the other two null, so a caller must null-check the
     * specific list it reads.
     */
    @SerializedName("inRoomUserList")
    private List<DataListBean> inRoomUserList;
    @SerializedName("dataList")
    private List<DataListBean> dataList;
    @SerializedName("myFocusUserList")
    private List<DataListBean> myFocusUserList;
    /**
     * setWorkList replaces the whole list reference and never merges with entries already held.
     * Passing null clears it, and hashCode then adds 43 for this field.
     */
    @SerializedName("workList")
    private List<WorkListBean> workList;

    /**
     * Third FocusUserListBean list, alongside clubUserList and otherUserList. equals compares
     * focusUserList before the other two, so a mismatch here returns false without walking them.
     */
    @SerializedName("focusUserList")
    private List<FocusUserListBean> focusUserList;
    /**
     * An ArrayList of DynamicImageBean. toString prints it through ArrayList.toString, which calls
     * each element's toString inside square brackets, so the printed form depends on how
     * DynamicImageBean prints itself.
     */
    @SerializedName("imagesList")
    private ArrayList<DynamicImageBean> imagesList;
    /**
     * A list of strings decoded as-is. Two beans match on this list only when the strings are
     * equal character for character and in the same order, so ["a","b"] and ["b","a"] differ.
     */
    @SerializedName("reminder")
    private ArrayList<String> reminder;
    /**
     * stickersList, answerList and insigniaList all carry PersonTagBean. equals visits them in the
     * opposite order (insignia, then answer, then stickers). That changes only how soon a mismatch
     * returns, not the result.
     */
    @SerializedName("stickersList")
    private ArrayList<PersonTagBean> stickersList;
    @SerializedName("answerList")
    private ArrayList<PersonTagBean> answerList;
    @SerializedName("insigniaList")
    private ArrayList<PersonTagBean> insigniaList;
    /**
     * Holds beans of this same class, so equals, hashCode and toString on this bean call the same
     * methods on each element, one level per nesting. A bean placed inside its own bgList would
     * make those calls recurse until StackOverflowError, so a bean must never appear in its own
     * list.
     */
    @SerializedName("bgList")
    private ArrayList<DataBean> bgList;
    /**
     * Typed ArrayList<DataBean>. setPptImgList stores the given list without copying, so the
     * caller and this bean share one list, and edits through either side change this bean's hash.
     */
    @SerializedName("pptImgList")
    private ArrayList<DataBean> pptImgList;//房间ppt背景图列表
    /**
     * Each element is decoded as a full DataBean. Any key missing from an element's JSON object
     * leaves that element's field at the default, and those defaults still take part in the
     * element's equals and hashCode.
     */
    @SerializedName("reliableUserList")
    private ArrayList<DataBean> reliableUserList;//领券邀请成员列表列表
    /**
     * Compared after reminder and before bgList in equals. As with the other DataBean lists,
     * comparing two beans walks each element bean field by field, so the cost grows with list
     * length times the number of fields.
     */
    @SerializedName("avatarList")
    private ArrayList<DataBean> avatarList;//个人头像列表

    //工作学习分页
    @SerializedName("timeAxisList")
    private List<TimeAxisListBean> timeAxisList;
    /**
     * Gson decodes each JSON object in the array into a new UserListBean. A JSON null element
     * stays a null entry in the list, and List.equals handles it by matching only another null at
     * the same position.
     */
    @SerializedName("userList")
    private List<UserListBean> userList;


    /**
     * Distinct from ticket, which is a single CheckIntoRoomTicketBean, and from ticketName, which
     * is text. The three come from separate keys and are decoded, compared and hashed
     * independently.
     */
    @SerializedName("ticketList")
    private List<TicketSettingBean> ticketList;
    /**
     * tagList and tags are separate keys of the same List<String> type. setTagList and setTags
     * each replace only their own field, and equals checks tags long before tagList.
     */
    @SerializedName("tagList")
    private List<String> tagList;
    @SerializedName("clubAvatarList")
    private List<String> clubAvatarList;
    /**
     * A list of strings, while pptImgList holds DataBean entries. setPptList requires an ArrayList
     * because of the declared field type, so a List from another source must be wrapped or copied
     * first.
     */
    @SerializedName("pptList")
    private ArrayList<String> pptList;
    /**
     * Checked in equals right after headInfo and ahead of most strings. A differing list here
     * therefore ends the comparison before the long run of string checks.
     */
    @SerializedName("roomPlainList")
    private List<RoomPlainListBean> roomPlainList;
    @SerializedName("tags")
    private List<String> tags;//我的标签
    /**
     * The last reference compared in equals and the last folded into hashCode, so it sets the
     * final steps of both methods.
     */
    @SerializedName("proUserDialogs")
    private List<ShareUsersBean> proUserDialogs;
    /**
     * The only field whose name differs from its JSON key. Gson reads "shareUsers" into it, while
     * the getter, the setter and toString all use the name shareUsersBean, so logged labels do not
     * match the key sent on the wire.
     */
    @SerializedName("shareUsers")
    private List<ShareUsersBean> shareUsersBean;
    @SerializedName("managerList")
    private List<RoomUserListBean> managerList;
    /**
     * The field keeps the is prefix, and the getter isFree() returns it directly. Gson writes it
     * by reflection from the "isFree" key. toString prints it as "isFree=", unlike most booleans,
     * which print without a prefix.
     */
    @SerializedName("isFree")
    private boolean isFree;
    /**
     * Bound to the JSON key "isInRoom", which is a different key from "inRoom". The getter
     * isInRoom() returns the inRoom field, not this one. This field is read only by direct access
     * in equals, hashCode and toString, where toString prints it as "isInRoom=" and the other
     * field as "inRoom=".
     */
    @SerializedName("isInRoom")
    private boolean isInRoom;


    /**
     * Read by isShowActivityBtn() and written by setShowActivityBtn(), whose name drops the is
     * prefix. toString labels it "isShowActivityBtn=", while fields such as firstLogin appear
     * without a prefix.
     */
    @SerializedName("isShowActivityBtn")
    private boolean isShowActivityBtn;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string becomes a
     * String, true or false a Boolean, any number a Double, an object a Map and an array a List. A
     * JSON 1 therefore arrives as Double 1.0, and it is not equal to a status set to Integer 1,
     * because Double.equals requires the same type.
     */
    @SerializedName("status")
    private Object status;
    @SerializedName("roomStartTimeWord")
    private String roomStartTimeWord;
    /**
     * An int despite the show prefix, so it is compared with != and added raw to the hash. A JSON
     * true here fails the parse, because Gson cannot read a boolean as an int. A quoted number
     * such as "2" is accepted and read as 2.
     */
    @SerializedName("showDialog")
    private int showDialog;
    /**
     * A boolean from its own key, separate from erCode, which holds text. The two are never
     * derived from each other here and can disagree.
     */
    @SerializedName("showErCode")
    private boolean showErCode;
    @SerializedName("showApplyRoom")
    private boolean showApplyRoom;
    /**
     * An absent key leaves 0, so a regSource of 0 looks the same as one the server never sent.
     * Code that branches on this value must treat 0 as possibly missing.
     */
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
    /**
     * Kept as an int separate from speakerUserList. Nothing in this class keeps it equal to that
     * list's size, so after a setter call the two can disagree.
     */
    @SerializedName("speakerCount")
    private int speakerCount; //麦上人数
    @SerializedName("showIndex")
    private int showIndex;
    @SerializedName("sort")
    private int sort;
    /**
     * Text compared case-sensitively with String.equals, so values that differ only in letter case
     * make two beans unequal. Gson stores a JSON number sent here as its digits.
     */
    @SerializedName("partnerid")
    private String partnerid;
    /**
     * An int from its own key. Nothing here ties it to the length of reliableUserList;
     * setReliableCount and setReliableUserList each change only their own field.
     */
    @SerializedName("reliableCount")
    private int reliableCount;
    @SerializedName("showInviteCode")
    private boolean showInviteCode;
    @SerializedName("qrCodeUrl")
    private String qrCodeUrl;
    @SerializedName("poster")
    private boolean poster;
    /**
     * An absent key leaves 0, so a roomId of 0 cannot be told apart from a missing one. A value
     * with a fraction, such as 1.5, or one beyond int range makes Gson fail the whole parse
     * instead of truncating it.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomTitle")
    private String roomTitle;
    /**
     * Compared with != and hashed as its raw value. seeType 2, for example, adds exactly 2 after
     * the running total is multiplied by 59.
     */
    @SerializedName("seeType")
    private int seeType;
    @SerializedName("plainTitle")
    private String plainTitle;
    @SerializedName("personalProfile")
    private String personalProfile;
    /**
     * Kept as text. A JSON number such as 10 arrives as "10", and equals compares text, so "9.9"
     * and "9.90" count as different prices even though they are the same amount.
     */
    @SerializedName("payPrice")
    private String payPrice;
    @SerializedName("shareUserName")
    private String shareUserName;
    /**
     * A JSON string "true" is accepted here and read as true, while any other string, such as
     * "yes", reads as false. A JSON number such as 1 is not accepted for a boolean and fails the
     * parse.
     */
    @SerializedName("reliableStatus")
    private boolean reliableStatus;
    @SerializedName("plainEndTime")
    private String plainEndTime;
    /**
     * An int counter. setPlayNum replaces it outright, and nothing in this class increments it or
     * checks that it stays non-negative.
     */
    @SerializedName("playNum")
    private int playNum;
    @SerializedName("prepayid")
    private String prepayid;
    @SerializedName("payWord")
    private String payWord;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("position")
    private String position;
    /**
     * plainStartTime, plainEndTime, plainDay and plainProfile each have a source-prefixed twin
     * from its own key. Nothing in this class copies one into the other, so the pairs can hold
     * different text.
     */
    @SerializedName("plainStartTime")
    private String plainStartTime;
    @SerializedName("pkgUrl")
    private String pkgUrl;
    /**
     * Plain int with a setter. No range is enforced here, so any value Gson reads or a caller
     * passes, including a negative one, is stored and compared as is.
     */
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
    /**
     * The last int in equals, the last step of the int and boolean run in hashCode, and the last
     * label in toString, so all three methods end their primitive work on this field.
     */
    @SerializedName("shareUserNum")
    private int shareUserNum;
    @SerializedName("roomCount")
    private int roomCount;
    /**
     * price and vipPrice are separate text fields, and payPrice is a third. Each is compared as a
     * string only; no arithmetic or parsing happens in this class.
     */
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
    @SerializedName("showTime")
    private String showTime;
    @SerializedName("plainDay")
    private String plainDay;
    @SerializedName("residence")
    private String residence;
    @SerializedName("plainProfile")
    private String plainProfile;
    /**
     * The first field compared in equals and the first folded into hashCode. With the running
     * value starting at 1, true gives 1*59+79 = 138 after this step.
     */
    @SerializedName("showRoomPlain")//加入语音后是否有沟通指南
    private boolean showRoomPlain;
    /**
     * Time-like values such as this one are plain strings. equals compares them character by
     * character, so two texts naming the same moment in different formats compare unequal.
     */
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
    /**
     * Paired in position with startStatus, but each comes from its own key. setStartRecoding and
     * setStartStatus write them independently.
     */
    @SerializedName("startRecoding")
    private boolean startRecoding;
    @SerializedName("startStatus")
    private boolean startStatus;
    /**
     * An int from its own key. equals compares it right after userCount, and hashCode adds it at
     * the same step.
     */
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
     * The first reference-typed field checked in equals, right after the long run of ints and
     * booleans. hashCode folds it in at the same position.
     */
    @SerializedName("cusWeixinNo")
    private String cusWeixinNo;
    @SerializedName("voiceRoomName")
    private String voiceRoomName;
    /**
     * industry holds an int, while industryStr holds text from a separate key. Nothing in this
     * class derives one from the other, so they can disagree.
     */
    @SerializedName("industry")
    private int industry;
    @SerializedName("voiceRoomPlainId")
    private int voiceRoomPlainId;
    @SerializedName("ejectType")
    private int ejectType;
    /**
     * A nested CheckIntoRoomTicketBean, null when the key is missing. equals calls its equals and
     * hashCode calls its hashCode, so whether two tickets with the same content match is up to
     * that class.
     */
    @SerializedName("ticket")
    private CheckIntoRoomTicketBean ticket;
    @SerializedName("modelType")
    private int modelType;
    @SerializedName("industryStr")
    private String industryStr;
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
     * A nested HeadInfoBean decoded from a JSON object. A JSON array or string under this key
     * makes Gson fail the parse rather than leave it null.
     */
    @SerializedName("headInfo")
    private HeadInfoBean headInfo;
    /**
     * The plain key "id", kept apart from userId, clubId, roomId, voiceRoomId and the other ids.
     * Each is compared and hashed on its own, so two beans with the same id but a different userId
     * are unequal.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("activityNum")
    private int activityNum;
    @SerializedName("type")
    private int type;
    @SerializedName("inviteCodeCount")
    private int inviteCodeCount;
    @SerializedName("name")
    private String name;
    @SerializedName("inviteCodeDesc")
    private String inviteCodeDesc;
    @SerializedName("inviteDesc")
    private String inviteDesc;
    @SerializedName("inviteCode")
    private String inviteCode;
    /**
     * version and currentVersion are text compared as strings. "1.10" and "1.9" are merely unequal
     * here; this class gives them no ordering.
     */
    @SerializedName("version")
    private String version;//版本号
    @SerializedName("coinBalance")
    private String coinBalance;//我的蛋币
    @SerializedName("contactLevel")
    private String contactLevel;
    @SerializedName("contactDesc")
    private String contactDesc;
    /**
     * Key "inRoom", returned by isInRoom(). equals compares it third among the booleans through
     * that getter, and toString prints it as "inRoom=".
     */
    @SerializedName("inRoom")
    private boolean inRoom;
    /**
     * canInRoom and canIntoRoom come from two different keys. Each has its own getter and its own
     * place in equals and hashCode, and neither is derived from the other.
     */
    @SerializedName("canInRoom")
    private boolean canInRoom;
    @SerializedName("hasTag")
    private boolean hasTag;
    @SerializedName("hasUpdate")
    private boolean hasUpdate;

    @SerializedName("userCount")
    private int userCount;

    /**
     * avgInnerTime and innerTime are separate ints. Nothing here computes one from the other or
     * from any list, so both are exactly what the response carried.
     */
    @SerializedName("avgInnerTime")
    private int avgInnerTime;
    @SerializedName("focusUserCount")
    private int focusUserCount;

    @SerializedName("focusCount")
    private int focusCount;

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("endEnrollTime")
    private String endEnrollTime;


    /**
     * Stored as a raw int. Whatever number arrives is kept without mapping, and a missing key
     * leaves 0.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("focusMeCount")
    private int focusMeCount;

    @SerializedName("focusOtherCount")
    private int focusOtherCount;

    @SerializedName("identity")
    private int identity;
    /**
     * One of the few early fields with a setter. setAgreeStatus, placed among the getters,
     * overwrites the value Gson decoded.
     */
    @SerializedName("agreeStatus")
    private int agreeStatus;
    @SerializedName("agreeMessageId")
    private int agreeMessageId;

    @SerializedName("focusStatus")
    private boolean focusStatus;

    @SerializedName("logOffStatus")
    private boolean logOffStatus;

    @SerializedName("hasRelation")
    private boolean hasRelation;
    @SerializedName("editStatus")
    private boolean editStatus;

    /**
     * setNeedEnrollVerify overwrites this flag. Like every field here, changing it changes equals
     * and hashCode for the bean.
     */
    @SerializedName("needEnrollVerify")
    private boolean needEnrollVerify;


    @SerializedName("endStatus")
    private boolean endStatus;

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

    /**
     * The values listed in the trailing comment are not checked anywhere in this class. Gson
     * stores whatever int arrives, such as 7, and an absent key gives 0.
     */
    @SerializedName("micStatus")
    private int micStatus;//0:未发言 1:申请发言 2:已授权 3:被禁言  4正在发言

    /**
     * An int id with its own getter. A clubId of 0 is what a response without the key produces, so
     * 0 does not prove a real club id.
     */
    @SerializedName("clubId")
    private int clubId;


    @SerializedName("alreadyUserNum")
    private int alreadyUserNum;

    /**
     * h5Url and shareH5Url are separate text keys. equals checks h5Url near residence and
     * shareH5Url much later, after webpageUrl.
     */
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

    @SerializedName("motherland")
    private String motherland;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("inVoiceRoomId")
    private int inVoiceRoomId;
    /**
     * voiceRoomInfo (VoiceRoomInfoBean) and voiceRoomInformation (VoiceRoomInformationBean,
     * imported from another package) come from different keys and types. Each is decoded, compared
     * and hashed on its own.
     */
    @SerializedName("voiceRoomInfo")
    private VoiceRoomInfoBean voiceRoomInfo;
    /**
     * club and clubInfo share the ClubDataBean type but are decoded from separate keys. A response
     * can fill one, both or neither, and equals compares club before clubInfo.
     */
    @SerializedName("club")
    private ClubDataBean club;

    @SerializedName("clubInfo")
    private ClubDataBean clubInfo;

    /**
     * A nested MyPlainBean, null when the key is missing. It is compared through that type's
     * equals, right after clubInfo.
     */
    @SerializedName("myPlain")
    private MyPlainBean myPlain;
    /**
     * Despite the is prefix this is an int, read by getIsPay(), so it can hold values other than 0
     * and 1. isVipPay works the same way.
     */
    @SerializedName("isPay")
    private int isPay;


    @SerializedName("levelUrl")
    private String levelUrl;

    @SerializedName("levelName")
    private String levelName;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    /**
     * voiceRoomId and inVoiceRoomId are separate ints from separate keys. equals checks
     * inVoiceRoomId first, then isPay, then voiceRoomId.
     */
    @SerializedName("voiceRoomId")
    private int voiceRoomId;
    @SerializedName("contact")
    private String contact;

    @SerializedName("myName")
    private String myName;
    @SerializedName("contactMobile")
    private String contactMobile;


    /**
     * Text compared as is. Two beans with the same avatar written with different letter case
     * compare unequal.
     */
    @SerializedName("avatar")
    private String avatar;

    @SerializedName("userTitlePrefix")
    private String userTitlePrefix;

    /**
     * Key and field keep the capital T in "userTiTleSuffix". A JSON key spelled any other way
     * leaves this null, because Gson matches the annotation string exactly.
     */
    @SerializedName("userTiTleSuffix")
    private String userTiTleSuffix;
    @SerializedName("lastname")
    private String lastname;

    /**
     * An int id. A JSON value such as "42" in quotes is still read as 42, while an id beyond int
     * range fails the parse.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("activityId")
    private int activityId;
    /**
     * The JSON key is the full name "activityInformationBean", and the value is an
     * ActivityInformationBean from another package. Java serialization of this bean requires that
     * type to be Serializable whenever the field is set.
     */
    @SerializedName("activityInformationBean")
    private ActivityInformationBean activityInformationBean;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityTime")
    private String activityTime;
    @SerializedName("activityUserNum")
    private int activityUserNum;
    @SerializedName("address")
    private String address;
    /**
     * appid, partnerid, prepayid, nonceStr, timeStamp and sign are all kept as text. A value sent
     * as a JSON number arrives as its digits, so 12345 becomes "12345", and equals compares that
     * text.
     */
    @SerializedName("appid")
    private String appid;
    @SerializedName("audioIntroduce")
    private String audioIntroduce;
    /**
     * Stored as an int. A fractional length such as 12.5 makes Gson fail the parse instead of
     * rounding.
     */
    @SerializedName("audioLength")
    private int audioLength;
    @SerializedName("audioName")
    private String audioName;
    /**
     * audioThumbsNum, thumbsNum, commentNum and commentTotalNum are strings, while playNum and
     * clubFocusCount are ints. The string ones compare as text, so "05" and "5" differ.
     */
    @SerializedName("audioThumbsNum")
    private String audioThumbsNum;
    @SerializedName("audioUrl")
    private String audioUrl;
    /**
     * balance and coinBalance are separate text keys. Neither is parsed here, so callers that do
     * arithmetic must parse the text themselves and handle null.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("blackStatus")
    private boolean blackStatus;
    @SerializedName("canApplyClub")
    private boolean canApplyClub;
    @SerializedName("canButtonClick")
    private boolean canButtonClick;
    @SerializedName("canChat")
    private boolean canChat;
    @SerializedName("canCreatePayPlain")
    private boolean canCreatePayPlain;
    @SerializedName("canCreateUser")
    private boolean canCreateUser;
    /**
     * Separate from canInRoom and canApplyClub. Each boolean flag here is stored exactly as sent,
     * with no defaulting beyond false for a missing key.
     */
    @SerializedName("canIntoRoom")
    private boolean canIntoRoom;
    @SerializedName("canPoster")
    private boolean canPoster;
    @SerializedName("canShowGuide")
    private boolean canShowGuide;
    @SerializedName("certification")
    private boolean certification;
    /**
     * An int from its own key, unrelated in this class to clubActivityList's size. The two can
     * disagree if the response or a caller sets them differently.
     */
    @SerializedName("clubActivityCount")
    private int clubActivityCount;
    @SerializedName("clubAudioCount")
    private int clubAudioCount;
    @SerializedName("clubAudioInformation")
    private ClubAudioInformationBean clubAudioInformation;
    @SerializedName("clubFocusCount")
    private int clubFocusCount;
    @SerializedName("clubPosition")
    private int clubPosition;
    @SerializedName("clubUserCount")
    private int clubUserCount;
    @SerializedName("clubWebUrl")
    private String clubWebUrl;
    @SerializedName("commentNum")
    private String commentNum;
    @SerializedName("commentTotalNum")
    private String commentTotalNum;
    @SerializedName("company")
    private String company;
    @SerializedName("confirmText")
    private String confirmText;
    @SerializedName("contactInformation")
    private String contactInformation;
    /**
     * contactStatus is an int, while contactLevel and contactDesc are text. All three come from
     * different keys and are compared independently.
     */
    @SerializedName("contactStatus")
    private int contactStatus;
    @SerializedName("content")
    private String content;
    @SerializedName("currentId")
    private int currentId;
    @SerializedName("currentImgPath")
    private String currentImgPath;
    @SerializedName("currentSort")
    private int currentSort;
    @SerializedName("currentVersion")
    private String currentVersion;
    /**
     * An int despite reading like a flag. Any value is kept, and equals compares it with != like
     * the other ints.
     */
    @SerializedName("delBtnShow")
    private int delBtnShow;
    @SerializedName("description")
    private String description;
    @SerializedName("dicItemId")
    private int dicItemId;
    @SerializedName("dynamicCount")
    private int dynamicCount;
    @SerializedName("eduProfile")
    private String eduProfile;
    @SerializedName("enrollActivityNum")
    private int enrollActivityNum;
    @SerializedName("enrollStatus")
    private int enrollStatus;
    /**
     * Read by isFirstLogin(). A missing key gives false, so a response that leaves it out reads
     * the same as one saying false.
     */
    @SerializedName("firstLogin")
    private boolean firstLogin;
    @SerializedName("focusStr")
    private String focusStr;
    @SerializedName("focusType")
    private boolean focusType;
    @SerializedName("focusUpCount")
    private int focusUpCount;
    @SerializedName("forceStatus")
    private boolean forceStatus;
    @SerializedName("hasAvatar")
    private boolean hasAvatar;
    /**
     * hasPpt and hasPptIsCheck are independent booleans from separate keys. Neither is derived
     * from pptList or pptImgList being non-empty.
     */
    @SerializedName("hasPpt")
    private boolean hasPpt;
    @SerializedName("hasPptIsCheck")
    private boolean hasPptIsCheck;
    @SerializedName("imgPath")
    private String imgPath;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("infoPerfect")
    private boolean infoPerfect;
    @SerializedName("infoTip")
    private boolean infoTip;
    @SerializedName("innerTime")
    private int innerTime;
    @SerializedName("introduceUrl")
    private String introduceUrl;
    @SerializedName("inviteNowCount")
    private int inviteNowCount;
    /**
     * Held as text, while inviteNowCount is an int. Comparing the two needs parsing, which this
     * class does not do.
     */
    @SerializedName("inviteQualificationCount")
    private String inviteQualificationCount;
    @SerializedName("inviteQualificationTime")
    private String inviteQualificationTime;
    @SerializedName("inviteStr")
    private String inviteStr;
    /**
     * A single nested InviteUserInfoBean, separate from the inviteUserList list. equals compares
     * this one just before that list.
     */
    @SerializedName("inviteUserInfo")
    private InviteUserInfoBean inviteUserInfo;
    /**
     * An int read by getIsVipPay(). It is compared right after verifyStatus in equals and hashed
     * at the same step.
     */
    @SerializedName("isVipPay")
    private int isVipPay;
    @SerializedName("joinTime")
    private String joinTime;
    @SerializedName("lastHost")
    private boolean lastHost;
    @SerializedName("major")
    private String major;
    /**
     * A MedalInformationBean from another package. toString prints it through that type's
     * toString, or "null" when the key is missing.
     */
    @SerializedName("medalInformation")
    private MedalInformationBean medalInformation;
    @SerializedName("nonceStr")
    private String nonceStr;
    @SerializedName("occupation")
    private String occupation;
    /**
     * An int counter from its own key. Nothing here relates it to roomCount, which equals checks
     * immediately after it.
     */
    @SerializedName("openingRoomsCount")
    private int openingRoomsCount;
    /**
     * Text compared exactly. An order number that Gson receives as a JSON number is stored as its
     * digits.
     */
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("studyEndTime")
    private String studyEndTime;
    @SerializedName("studyStartTime")
    private String studyStartTime;
    @SerializedName("studyStatus")
    private int studyStatus;
    @SerializedName("subscribe")
    private boolean subscribe;
    @SerializedName("successTip")
    private String successTip;
    @SerializedName("thumbType")
    private boolean thumbType;
    @SerializedName("thumbsNum")
    private String thumbsNum;
    @SerializedName("thumbsType")
    private boolean thumbsType;
    @SerializedName("timeStamp")
    private String timeStamp;
    @SerializedName("title")
    private String title;
    /**
     * Missing and zero look the same. Paging code that reads total cannot tell an empty result
     * from a response that omitted the count.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("updateStatus")
    private boolean updateStatus;
    /**
     * An int despite the name. Whatever number arrives is stored unchanged and hashed raw.
     */
    @SerializedName("useImg")
    private int useImg;
    /**
     * A nested UserCardBean, null when the key is missing. It is compared and hashed through that
     * type's own methods.
     */
    @SerializedName("userCard")
    private UserCardBean userCard;
    /**
     * Separate from userId. Both ints are compared independently, so equal userId values do not
     * make two beans equal if userInfoId differs.
     */
    @SerializedName("userInfoId")
    private int userInfoId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("verifyReason")
    private String verifyReason;
    @SerializedName("verifyStatus")
    private int verifyStatus;
    @SerializedName("vipPrice")
    private String vipPrice;
    @SerializedName("vipType")
    private int vipType;
    /**
     * Filled only from the "voiceRoomInformation" key. A JSON null leaves it null, exactly as a
     * missing key does.
     */
    @SerializedName("voiceRoomInformation")
    private VoiceRoomInformationBean voiceRoomInformation;
    @SerializedName("waitOpen")
    private boolean waitOpen;
    @SerializedName("webpageUrl")
    private String webpageUrl;
    @SerializedName("weixinNo")
    private String weixinNo;
    @SerializedName("workEndTime")
    private String workEndTime;
    @SerializedName("workOfTime")
    private String workOfTime;
    @SerializedName("workProfile")
    private String workProfile;
    @SerializedName("workStartTime")
    private String workStartTime;
    @SerializedName("workStatus")
    private int workStatus;
    /**
     * The last declared field. A field added below must also be added to equals, hashCode and
     * toString, or those methods will ignore it.
     */
    @SerializedName("xueli")
    private String xueli;

    /**
     * Returns true only when the listed checks all pass: first identity, then type and canEqual,
     * then the ints and booleans with != in a fixed order, then each reference with a null-safe
     * equals. The first mismatch returns false at once, so the cheap primitive checks run before
     * any list or nested bean is walked.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance skips all field checks. This also lets a nested element that is compared
        // with itself inside a DataBean list return immediately.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof DataBean)) return false;
        DataBean other = (DataBean) o;
        // Asks the other object, not this one, whether it accepts a DataBean. A subclass that
        // overrides canEqual to require its own type is then unequal to a plain DataBean from
        // either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive checks start here. Their order matches hashCode step by step, which makes the
        // two methods easy to check against each other when a field is added.
        if (this.isShowRoomPlain() != other.isShowRoomPlain()) return false;
        if (this.isShowErCode() != other.isShowErCode()) return false;
        // Reads the inRoom field through isInRoom(). The isInRoom field is compared separately
        // further down, by direct field access.
        if (this.isInRoom() != other.isInRoom()) return false;
        if (this.isCanInRoom() != other.isCanInRoom()) return false;
        if (this.isShowInviteCode() != other.isShowInviteCode()) return false;
        if (this.isShowRecommendDialog() != other.isShowRecommendDialog()) return false;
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
        // Direct field access on both sides reads the isInRoom field, which no getter returns.
        // This line is the only check in equals that covers the "isInRoom" key.
        if (this.isInRoom != other.isInRoom) return false;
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
        // Reference fields from here on use one pattern: both null counts as equal, one null as
        // unequal, and otherwise the left value's equals decides. For example, null against "a"
        // fails at the null branch, while "a" against "a" passes.
        final Object this$cusWeixinNo = this.getCusWeixinNo();
        final Object other$cusWeixinNo = other.getCusWeixinNo();
        if (this$cusWeixinNo == null ? other$cusWeixinNo != null : !this$cusWeixinNo.equals(other$cusWeixinNo)) return false;
        final Object this$voiceRoomName = this.getVoiceRoomName();
        final Object other$voiceRoomName = other.getVoiceRoomName();
        if (this$voiceRoomName == null ? other$voiceRoomName != null : !this$voiceRoomName.equals(other$voiceRoomName)) return false;
        final Object this$ticket = this.getTicket();
        final Object other$ticket = other.getTicket();
        // For nested beans the null branch runs first, so a missing ticket on one side returns
        // false without calling CheckIntoRoomTicketBean.equals.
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
        // Lists are compared with List.equals: same size and pairwise equal elements in the same
        // order. An ArrayList and another List type with equal contents still match.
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
        // Compares whatever objects Gson produced or a setter stored. Two Doubles of 1.0 match,
        // but a Double 1.0 against an Integer 1 does not.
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
        final Object this$bgList = this.getBgList();
        final Object other$bgList = other.getBgList();
        // Each DataBean element is compared by calling this same method on it. Every level of
        // nesting through bgList, pptImgList, reliableUserList and avatarList adds stack frames.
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
        final Object this$shareUsersBean = this.getShareUsersBean();
        final Object other$shareUsersBean = other.getShareUsersBean();
        if (this$shareUsersBean == null ? other$shareUsersBean != null : !this$shareUsersBean.equals(other$shareUsersBean)) return false;
        final Object this$proUserDialogs = this.getProUserDialogs();
        final Object other$proUserDialogs = other.getProUserDialogs();
        if (this$proUserDialogs == null ? other$proUserDialogs != null : !this$proUserDialogs.equals(other$proUserDialogs)) return false;
        // Reached only when none of the checks above returned false.
        return true;
    }

    /**
     * Part of equals: a bean can be equal only to another DataBean.
     */
    protected boolean canEqual(Object other) {
        // Called on the other bean from equals. A subclass that overrides this to require its own
        // type therefore makes the comparison false in both directions when only one side is that
        // subclass.
        return other instanceof DataBean;
    }

    // 依次合并所有属性的值：布尔值取 79/97，空对象取 43
    @Override
    public int hashCode() {
        // The multiplier applied before each field is added. int arithmetic wraps silently on
        // overflow, which Java defines and which does no harm to hashing. Beans that are equal
        // under equals read the same values in the same order here, so they always get the same
        // hash.
        final int PRIME = 59;
        // Seed of 1. If showRoomPlain is false, the first step gives 1*59+97 = 156. If showErCode
        // is then also false, the next step gives 156*59+97 = 9301.
        int result = 1;
        result = result * PRIME + (isShowRoomPlain() ? 79 : 97);
        result = result * PRIME + (isShowErCode() ? 79 : 97);
        result = result * PRIME + (isInRoom() ? 79 : 97);
        result = result * PRIME + (isCanInRoom() ? 79 : 97);
        result = result * PRIME + (isShowInviteCode() ? 79 : 97);
        result = result * PRIME + (isShowRecommendDialog() ? 79 : 97);
        // Ints are added as they are. An industry of 3 adds 3 after the running value is
        // multiplied by 59, and a negative value such as -1 is added the same way.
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
        // The isInRoom field is folded in here, after isInRoom() near the start of the boolean
        // run. Both terms are part of the sequence, so removing either one, or moving it, changes
        // the hash of every bean.
        result = result * PRIME + (isInRoom ? 79 : 97);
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

        // Reference fields add 43 when null, and otherwise the value's own hashCode.
        // String.hashCode depends only on the characters, so equal strings from different
        // responses add the same amount.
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
        Object roomPlainList = getRoomPlainList();
        // List.hashCode starts at 1 and applies 31*h + elementHash for each element, with 0 for a
        // null element. An empty list therefore adds 1 here, while a null field adds 43.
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
        // A Double status hashes from its bits, a String from its characters, and a decoded Map
        // from its entries. Contents, not object identity, decide this step.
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
        // Calls hashCode on each nested DataBean, which in turn walks that bean's own lists. Deep
        // nesting makes each call proportionally slower.
        result = result * PRIME + (bgList == null ? 43 : bgList.hashCode());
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
        // Returns the value after the last field. Changing any field later through a setter, or
        // editing a list returned by a getter, changes the next result. A bean stored in a HashSet
        // or used as a HashMap key must not be changed while it is stored.
        return result;
    }

    /**
     * Setters here store the argument as given, with no checks. Passing null is allowed; equals
     * then treats the field like a missing key, and hashCode adds 43 for it.
     */
    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    /**
     * Keeps the caller's list reference. Later adds or removes on that list are seen by this bean.
     */
    public void setOtherUserList(
        List<FocusUserListBean> otherUserList) {
        this.otherUserList = otherUserList;
    }

    /**
     * Stores any int. Callers that use pageType to pick a screen get no validation here.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    /**
     * Replaces the decoded flag. equals and hashCode pick up the new value on their next call.
     */
    public void setPayClub(boolean payClub) {
        this.payClub = payClub;
    }

    /**
     * Accepts any text, including text that is not a number. Nothing parses it here.
     */
    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    /**
     * Overwrites the decoded value. No check against userCount or any other count is made.
     */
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

    /**
     * Changes one boolean that hashCode folds in as 79 or 97, so the hash moves whenever the value
     * flips.
     */
    public void setPoster(boolean poster) {
        this.poster = poster;
    }

    public void setPosterTotalUserNum(
        int posterTotalUserNum) {
        this.posterTotalUserNum = posterTotalUserNum;
    }

    /**
     * The parameter type is ArrayList, matching the field. The list is shared with the caller, not
     * copied.
     */
    public void setPptImgList(ArrayList<DataBean> pptImgList) {
        this.pptImgList = pptImgList;
    }

    /**
     * Stores the list reference. A null argument makes getPptList return null afterwards.
     */
    public void setPptList(ArrayList<String> pptList) {
        this.pptList = pptList;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Stores the reference of the list that equals and hashCode visit last.
     */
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

    /**
     * Stores the list as given. Passing a list that holds this bean itself would make equals,
     * hashCode and toString recurse without end, so the list must not contain its owner.
     */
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

    /**
     * Setting 0 makes the bean look as if the response had no roomId, because 0 is also the
     * default.
     */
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

    /**
     * Named after the field, not after the "shareUsers" JSON key that Gson reads into it.
     */
    public void setShareUsersBean(
        List<ShareUsersBean> shareUsersBean) {
        this.shareUsersBean = shareUsersBean;
    }

    /**
     * Assigns the isShowActivityBtn field. The parameter name drops the is prefix, so the bare
     * field name on the left cannot clash with it and no this. qualifier is needed.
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

    /**
     * Stores any int, although the name suggests a flag. Values other than 0 and 1 are kept
     * unchanged.
     */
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

    /**
     * This is the first field folded into hashCode. Flipping it changes the hash from the very
     * first step, for example from 138 to 156 after that step.
     */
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

    /**
     * Stores the flag as given. No other field changes along with it.
     */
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
     * Takes any Object, so code can store an Integer where Gson would have produced a Double. Such
     * a bean will not equal one decoded from the same JSON.
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * Requires an ArrayList, matching the declared field type. The list is shared, not copied.
     */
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

    /**
     * Stores the nested bean by reference. Changes made later to that ticket object show up in
     * this bean's equals and hashCode.
     */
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

    /**
     * Stores the reference. Passing null makes toString print "userCard=null".
     */
    public void setUserCard(UserCardBean userCard) {
        this.userCard = userCard;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Overwrites the decoded id. Setting 0 makes it indistinguishable from a missing key.
     */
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

    /**
     * Replaces the users list reference. The clubList field, which has the same element type, is
     * left unchanged.
     */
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

    /**
     * Stores the nested bean as given. voiceRoomInformation, a separate field with a different
     * type, is not touched.
     */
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

    /**
     * The last setter in the block. It stores the text unchanged.
     */
    public void setXueli(String xueli) {
        this.xueli = xueli;
    }

    /**
     * Builds one long string by concatenation, in a field order that differs from equals. Null
     * references print as "null", nested beans and lists print through their own toString, and
     * DataBean lists print each element in full, so the output grows with nesting.
     */
    @Override
    public String toString() {
        // "inRoom=" calls isInRoom(), which reads the inRoom field; "isInRoom=" reads the isInRoom
        // field.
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
                ", isInRoom=" + isInRoom +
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
     * Getters return the field directly with no copying or defaults. A list returned here is the
     * bean's own list, and a null stays null.
     */
    public boolean isShowRoomPlain() {
        return showRoomPlain;
    }

    public boolean isShowErCode() {
        return showErCode;
    }

    /**
     * Returns the inRoom field (key "inRoom"), not the isInRoom field, even though the method name
     * matches the latter.
     */
    public boolean isInRoom() {
        return inRoom;
    }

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

    public int getRoomId() {
        return roomId;
    }

    public int getEjectType() {
        return ejectType;
    }

    /**
     * Returns the nested ticket itself. Mutating it through its own setters changes this bean's
     * equals and hashCode.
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

    public String getErCode() {
        return erCode;
    }

    public HeadInfoBean getHeadInfo() {
        return headInfo;
    }

    /**
     * Returns the live list. Adding to it changes this bean's hash, and does so even for a bean
     * already stored in a hash-based collection.
     */
    public List<RoomPlainListBean> getRoomPlainList() {
        return roomPlainList;
    }

    /**
     * Returns 0 when the "id" key was missing or JSON null.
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

    public int getType() {
        return type;
    }

    public int getInviteCodeCount() {
        return inviteCodeCount;
    }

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

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    /**
     * Returns null when the key was missing. A caller must check for null before iterating.
     */
    public List<RoomUserListBean> getManagerList() {
        return managerList;
    }

    public List<String> getTags() {
        return tags;
    }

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
     * Returns the raw int. A missing key and a real 0 both come back as 0.
     */
    public int getUserId() {
        return userId;
    }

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

    public void setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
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

    public void setNeedEnrollVerify(boolean needEnrollVerify) {
        this.needEnrollVerify = needEnrollVerify;
    }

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

    /**
     * Returns the raw int. No mapping to the states listed at the field happens here.
     */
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

    /**
     * Returns an int, not a boolean. Callers must decide for themselves which values count as
     * paid.
     */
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

    /**
     * Returns the voiceRoomId field, not inVoiceRoomId.
     */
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

    /**
     * Callers must check the runtime type before casting. A decoded number comes back as Double,
     * so (Integer) getStatus() throws ClassCastException for values Gson produced.
     */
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

    /**
     * Returns the text as received. Callers that parse it must handle null and text that is not
     * numeric.
     */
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
     * Returns the ArrayList itself, so callers can modify the bean's list in place.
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

    /**
     * Returns the isShowActivityBtn field. The matching setter is setShowActivityBtn.
     */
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

    public void setEnrollStatus(int enrollStatus) {
        this.enrollStatus = enrollStatus;
    }

    /**
     * Returns 0 both when the server sent 0 and when it omitted total.
     */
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

    /**
     * Returns null when the "content" key was missing. Callers must check before calling String
     * methods on it.
     */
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

    /**
     * Returns the isFree field, whose own name carries the is prefix.
     */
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
     * Returns the live ArrayList of nested DataBeans. Each element is a full bean with its own
     * lists and defaults.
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

    /**
     * Returns the raw int. Sorting by it must handle ties and the 0 that a missing key produces.
     */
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

    /**
     * Returns the reference set by Gson or by setTimeAxisList, with no copy.
     */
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

    /**
     * Returns the text exactly as received. An order number sent as a JSON number appears here as
     * its digits.
     */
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
     * Returns null when the response had no "medalInformation" object.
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

    /**
     * Returns 0 for a missing "activityId" key, the same value as an explicit 0.
     */
    public int getActivityId() {
        return activityId;
    }

    public UserCardBean getUserCard() {
        return userCard;
    }

    /**
     * Returns the list that Gson read from the "shareUsers" key.
     */
    public List<ShareUsersBean> getShareUsersBean() {
        return shareUsersBean;
    }

    public List<ShareUsersBean> getProUserDialogs() {
        return proUserDialogs;
    }

    /**
     * The last getter. It returns the int that equals compares last among the primitives.
     */
    public int getShareUserNum() {
        return shareUserNum;
    }
}
