/*
 * Mutable holder for room, club, notice, seat and user-count values, with hand-written getters and
 * setters instead of Lombok. Unset ints stay 0, booleans false and references null. It neither
 * overrides equals, hashCode or toString nor implements Serializable, so two instances compare
 * only by identity.
 */
package cn.telvaria.app.bean;

import java.util.ArrayList;

public class JoinRoomBean {

    /**
     * roomId stays 0 until setRoomId is called, since nothing else here assigns it.
     */
    private int roomId;
    /**
     * Kept apart from userDownList; no code here keeps this count equal to that list's size.
     */
    private int userDownCount;
    private int seatType;
    private int clubId;
    private boolean hasClub;
    private boolean clubFocusStatus;
    private boolean hasPpt;
    private String adImgUrl;
    private String noticeText;
    private String roomName;
    private String updateName;
    private String roomTitle;
    private String updateTime;
    private String roomNotice;
    private int role;
    private String clubAvatar;

    /**
     * updateAvatar, updateName and updateTime are each set through their own setter, with no
     * shared check tying them together.
     */
    private String updateAvatar;

    private boolean ownerShip;//是否是房主

    private boolean startRecording;

    private String clubInsignia;
    private boolean noticeBadge; // 是否显示红点
    /**
     * userCount is set separately from userDownCount, and neither setter adjusts the other.
     */
    private int userCount;
    private int type;
    /**
     * Declared as ArrayList rather than List, so setUserDownList accepts only an ArrayList.
     */
    private ArrayList<String> userDownList;


    /**
     * Boolean getters put the is prefix on the whole field name, giving names such as isOwnerShip
     * and isHasClub.
     */
    public boolean isOwnerShip() {
        return ownerShip;
    }

    public void setOwnerShip(boolean ownerShip) {
        this.ownerShip = ownerShip;
    }

    public boolean isStartRecording() {
        return startRecording;
    }

    /**
     * The setter only stores the flag and triggers no other action.
     */
    public void setStartRecording(boolean startRecording) {
        this.startRecording = startRecording;
    }

    public boolean isNoticeBadge() {
        return noticeBadge;
    }

    public void setNoticeBadge(boolean noticeBadge) {
        this.noticeBadge = noticeBadge;
    }

    public String getClubInsignia() {
        return clubInsignia;
    }

    public void setClubInsignia(String clubInsignia) {
        this.clubInsignia = clubInsignia;
    }

    public String getUpdateAvatar() {
        return updateAvatar;
    }

    public void setUpdateAvatar(String updateAvatar) {
        this.updateAvatar = updateAvatar;
    }

    public String getClubAvatar() {
        return clubAvatar;
    }

    public void setClubAvatar(String clubAvatar) {
        this.clubAvatar = clubAvatar;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getUserDownCount() {
        return userDownCount;
    }

    public void setUserDownCount(int userDownCount) {
        this.userDownCount = userDownCount;
    }

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public int getClubId() {
        return clubId;
    }

    public void setClubId(int clubId) {
        this.clubId = clubId;
    }

    /**
     * hasClub is stored independently of clubId; nothing here clears clubId when hasClub is false.
     */
    public boolean isHasClub() {
        return hasClub;
    }

    public void setHasClub(boolean hasClub) {
        this.hasClub = hasClub;
    }

    public boolean isClubFocusStatus() {
        return clubFocusStatus;
    }

    public void setClubFocusStatus(boolean clubFocusStatus) {
        this.clubFocusStatus = clubFocusStatus;
    }

    public boolean isHasPpt() {
        return hasPpt;
    }

    public void setHasPpt(boolean hasPpt) {
        this.hasPpt = hasPpt;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Returns the raw type value without any range check.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean's list.
     */
    public ArrayList<String> getUserDownList() {
        return userDownList;
    }

    /**
     * Stores the caller's list by reference; a null argument leaves the field null.
     */
    public void setUserDownList(ArrayList<String> userDownList) {
        this.userDownList = userDownList;
    }
}
