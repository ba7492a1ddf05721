/*
 * Carries a command string alongside one BodyBean of room details, using hand-written getters and
 * setters instead of Lombok. Callers set the command and body independently, and neither setter
 * checks its argument, so the body may stay null and every getter returns exactly what was last
 * stored.
 */
package cn.telvaria.app.bean.chat;

import java.util.ArrayList;

public class ChatRoomUpDataInfo {

    private String command;
    private BodyBean body;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * Static nested class, so a body can be created without an enclosing ChatRoomUpDataInfo
     * instance; primitive fields read as 0 or false until set.
     */
    public static class BodyBean {

        /**
         * Stored separately from userDownList; nothing here keeps this count equal to the list's
         * size.
         */
        private int userDownCount;
        private String roomTitle;
        private String roomName;
        private String roomNotice;
        private int roomId;
        private String updateTime;
        private String updateAvatar;
        private String updateName;
        private String adImgUrl;
        private String bgImgUrl;
        /**
         * Two separate flags with their own accessors; setting one leaves the other unchanged.
         */
        private boolean updateNoticeBadge;
        private boolean noticeBadge;
        private int userCount;

        /**
         * Reads excludeUserId, which is declared further down; Java lets methods use a field
         * declared later in the class.
         */
        public int getExcludeUserId() {
            return excludeUserId;
        }

        public void setExcludeUserId(int excludeUserId) {
            this.excludeUserId = excludeUserId;
        }

        public boolean isNoticeBadge() {
            return noticeBadge;
        }

        public void setNoticeBadge(boolean noticeBadge) {
            this.noticeBadge = noticeBadge;
        }

        /**
         * Primitive int, so an unset value is 0 rather than absent.
         */
        private int excludeUserId;
        private String color;
        private int type;
        private boolean hasClub;
        /**
         * Declared as the concrete ArrayList type, so callers must pass an ArrayList; it is null
         * until set.
         */
        private ArrayList<String> userDownList;

        public boolean isUpdateNoticeBadge() {
            return updateNoticeBadge;
        }

        public void setUpdateNoticeBadge(boolean updateNoticeBadge) {
            this.updateNoticeBadge = updateNoticeBadge;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomNotice() {
            return roomNotice;
        }

        public void setRoomNotice(String roomNotice) {
            this.roomNotice = roomNotice;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateAvatar() {
            return updateAvatar;
        }

        public void setUpdateAvatar(String updateAvatar) {
            this.updateAvatar = updateAvatar;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getAdImgUrl() {
            return adImgUrl;
        }

        public void setAdImgUrl(String adImgUrl) {
            this.adImgUrl = adImgUrl;
        }

        /**
         * Uses the boolean is-prefix convention, so JavaBeans introspection sees the property as
         * hasClub.
         */
        public boolean isHasClub() {
            return hasClub;
        }

        public void setHasClub(boolean hasClub) {
            this.hasClub = hasClub;
        }

        public int getUserDownCount() {
            return userDownCount;
        }

        public void setUserDownCount(int userDownCount) {
            this.userDownCount = userDownCount;
        }

        /**
         * Returns the stored list itself, so changes the caller makes to it also change this body.
         */
        public ArrayList<String> getUserDownList() {
            return userDownList;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setUserDownList(ArrayList<String> userDownList) {
            this.userDownList = userDownList;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * Set separately from adImgUrl; the two image fields share no state.
         */
        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }
    }
}
