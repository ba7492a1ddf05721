/*
 * Holds a room command string and a BodyBean payload describing room state: the online count, PPT
 * pages, users spread over several lists, and operation fields naming who was acted on. Every type
 * here is a field holder with getters and setters. Only BodyBean and MicListBean add logic, in
 * their toString overrides, and BodyBean's output embeds each nested element's own toString. List
 * and map getters hand back the stored reference and setters keep the one passed in, so a caller
 * that mutates a returned list changes the bean itself. MicListBean serves both as the micList
 * entry and as the micMap value.
 */
package cn.telvaria.app.bean.chat;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Both fields start null, and nothing here ties a command value to the body fields it fills, so
 * readers must null-check the body before using it.
 */
public class ChatRoomUserBean {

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
     * Per-user record carrying name, avatar, gender, role and mic status plus the newcomer and
     * raised-hand flags; unlike MicListBean it has no speaking, face or ban fields and is not
     * Serializable.
     */
    public static class MicMapBean {

        private int id;
        private int userId;
        private String name;
        private String avatar;
        private int gender;
        /**
         * An instance never given a status keeps 0, which matches neither code in the comment, so
         * checks for 1 and for 2 both fail on it.
         */
        private int micStatus; //1-禁言 2-解禁
        private int role;
        private boolean newUserStatus;//false  非新人  true-新人
        private boolean raiseHandStatus;//false  没有举手  true-举手

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getMicStatus() {
            return micStatus;
        }

        public void setMicStatus(int micStatus) {
            this.micStatus = micStatus;
        }

        public boolean isNewUserStatus() {
            return newUserStatus;
        }

        public void setNewUserStatus(boolean newUserStatus) {
            this.newUserStatus = newUserStatus;
        }

        public boolean isRaiseHandStatus() {
            return raiseHandStatus;
        }

        public void setRaiseHandStatus(boolean raiseHandStatus) {
            this.raiseHandStatus = raiseHandStatus;
        }
    }

    /**
     * Room state payload that holds PPT, user-list and operation fields side by side; any field
     * not assigned keeps its Java default of 0, false or null, so code reading it must handle a
     * null list as well as an empty one.
     */
    public static class BodyBean {
        /**
         * onlineCount  在线人数
         * currentSort  (前10名中)某个用户的索引位置，最开始调用时小于0
         * currentId     需要选定某个用户时有效，否则=0
         * micUserId    是列表(某个userId)上麦用户，下麦时则等于0
         * exitRoomUserId  退出用户Id，若不变则为0
         * micList   (前九名中的某个用户)
         * otherList   排名第10之后的其它用户列表  (不包含第10,因为第10会排在前九名)
         */

        private int onlineCount;
        /**
         * For currentId, micUserId and exitRoomUserId the Javadoc gives 0 as the no-value marker,
         * which is also the int default, so a field that was never set reads the same as one that
         * was explicitly cleared.
         */
        private int currentId;
        private int micUserId;
        private int exitRoomUserId;
        /**
         * A new instance holds 0 here; the negative starting value the Javadoc mentions exists
         * only once something assigns it.
         */
        private int currentSort;//用户发消息所处的排名  前端据此做 前10条消息的排序规则  有此排序规则时 加在原来的排序规则之后（前端据此做同样的role下的排序）
        private boolean hasPpt;
        private boolean showData;//展示资料列表  移动端用于展示用户资料的面板弹窗
        private String currentImgPath;//当前PPT img路径
        /**
         * Null until assigned, so call equals on the constant, or null-check first, before
         * comparing it with one of the codes.
         */
        private String operation; //pptUp-PPT向上 pptDown-PPT向下 topUp发言置顶
        private int operationUserId;//被管理员操作（置顶或者取消置顶或者置底或者如随从一样操作时）的userId;
        private int userId;
        private String stickersPath;
        /**
         * Keys are Strings, so looking up a user by an int id needs String.valueOf(id) or similar;
         * an Integer key would never match an entry.
         */
        private Map<String, MicListBean> micMap;
        private List<AvatarListBean> avatarList;
        private List<PptImgListBean> pptImgList;
        private List<FocusListBean> focusList;
        private List<MicListBean> micList;
        private List<OtherListBean> otherList;
        /**
         * Elements are boxed Integers: userIds.remove(5) with an int literal removes the element
         * at index 5, while remove(Integer.valueOf(5)) removes the id 5; a null element unboxed
         * into an int throws NullPointerException.
         */
        private List<Integer> userIds;
        private int upUserMax;
        /**
         * Unset content prints as content='null' in toString, because the null reference is
         * concatenated between the quotes.
         */
        private String content;

        public int getOperationUserId() {
            return operationUserId;
        }

        public void setOperationUserId(int operationUserId) {
            this.operationUserId = operationUserId;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the live map, not a copy, so changes made through it show up in toString and for
         * every other holder of this BodyBean.
         */
        public Map<String, MicListBean> getMicMap() {
            return micMap;
        }

        public void setMicMap(Map<String, MicListBean> micMap) {
            this.micMap = micMap;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getStickersPath() {
            return stickersPath;
        }

        public void setStickersPath(String stickersPath) {
            this.stickersPath = stickersPath;
        }

        public int getMicUserId() {
            return micUserId;
        }

        public void setMicUserId(int micUserId) {
            this.micUserId = micUserId;
        }

        public int getExitRoomUserId() {
            return exitRoomUserId;
        }

        public void setExitRoomUserId(int exitRoomUserId) {
            this.exitRoomUserId = exitRoomUserId;
        }

        public int getCurrentId() {
            return currentId;
        }

        public void setCurrentId(int currentId) {
            this.currentId = currentId;
        }

        public int getCurrentSort() {
            return currentSort;
        }

        public void setCurrentSort(int currentSort) {
            this.currentSort = currentSort;
        }

        public int getUpUserMax() {
            return upUserMax;
        }

        public void setUpUserMax(int upUserMax) {
            this.upUserMax = upUserMax;
        }

        public boolean isHasPpt() {
            return hasPpt;
        }

        public void setHasPpt(boolean hasPpt) {
            this.hasPpt = hasPpt;
        }

        public boolean isShowData() {
            return showData;
        }

        public void setShowData(boolean showData) {
            this.showData = showData;
        }

        public String getCurrentImgPath() {
            return currentImgPath;
        }

        public void setCurrentImgPath(String currentImgPath) {
            this.currentImgPath = currentImgPath;
        }


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Page order lives in each entry's sort value; the list order itself is whatever the
         * setter received.
         */
        public List<PptImgListBean> getPptImgList() {
            return pptImgList;
        }

        public void setPptImgList(List<PptImgListBean> pptImgList) {
            this.pptImgList = pptImgList;
        }

        public int getOnlineCount() {
            return onlineCount;
        }

        public void setOnlineCount(int onlineCount) {
            this.onlineCount = onlineCount;
        }

        public List<FocusListBean> getFocusList() {
            return focusList;
        }

        public void setFocusList(List<FocusListBean> focusList) {
            this.focusList = focusList;
        }

        public List<MicListBean> getMicList() {
            return micList;
        }

        public void setMicList(List<MicListBean> micList) {
            this.micList = micList;
        }

        public List<OtherListBean> getOtherList() {
            return otherList;
        }

        public void setOtherList(List<OtherListBean> otherList) {
            this.otherList = otherList;
        }

        public List<AvatarListBean> getAvatarList() {
            return avatarList;
        }

        public void setAvatarList(List<AvatarListBean> avatarList) {
            this.avatarList = avatarList;
        }

        public List<Integer> getUserIds() {
            return userIds;
        }

        public void setUserIds(List<Integer> userIds) {
            this.userIds = userIds;
        }

        /**
         * Ints and booleans are concatenated directly, and unset references print as the text
         * null. List and map parts print their elements' toString. For MicListBean entries that
         * gives the field values. For PptImgListBean, FocusListBean, OtherListBean and
         * AvatarListBean it gives only the class name and hash code, since those classes do not
         * override toString.
         */
        @Override
        public String toString() {
            return "BodyBean{" +
                    "onlineCount=" + onlineCount +
                    ", currentId=" + currentId +
                    ", userId=" + userId +
                    ", exitRoomUserId=" + exitRoomUserId +
                    ", micUserId=" + micUserId +
                    ", operationUserId=" + operationUserId +
                    ", currentSort=" + currentSort +
                    ", hasPpt=" + hasPpt +
                    ", showData=" + showData +
                    ", currentImgPath='" + currentImgPath + '\'' +
                    ", operation='" + operation + '\'' +
                    ", content='" + content + '\'' +
                    ", stickersPath='" + stickersPath + '\'' +
                    ", pptImgList=" + pptImgList +
                    ", focusList=" + focusList +
                    ", micList=" + micList +
                    ", otherList=" + otherList +
                    ", avatarList=" + avatarList +
                    ", userIds=" + userIds +
                    ", micMap=" + micMap +
                    '}';
        }

        /**
         * One PPT page with an id, image path, 1-based position and two flags; with three pages
         * the positions run 1, 2, 3, and the check flag is what blocks moving page 1 up or page 3
         * down.
         */
        public static class PptImgListBean {
            /**
             * id : 7988
             * sort : 1          index+1
             * imgPath : www.baidu.com
             * hasPptIsCheck : true  排第一张时不可向上 ,最后一张不可向下
             * isImgDelete: true 该图片被删除
             */

            private int id;
            /**
             * An entry never given a position keeps 0, a value no page uses since positions start
             * at 1.
             */
            private int sort;
            private String imgPath;
            private boolean hasPptIsCheck;
            /**
             * The accessors are isImgDelete and setImgDelete, so bean introspection sees a
             * property named imgDelete while the field itself is isImgDelete; field-based and
             * accessor-based JSON mappers can therefore expect different key names.
             */
            private boolean isImgDelete;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public boolean isHasPptIsCheck() {
                return hasPptIsCheck;
            }

            public void setHasPptIsCheck(boolean hasPptIsCheck) {
                this.hasPptIsCheck = hasPptIsCheck;
            }

            public boolean isImgDelete() {
                return isImgDelete;
            }

            public void setImgDelete(boolean imgDelete) {
                isImgDelete = imgDelete;
            }
        }

        /**
         * Lightest user record: only id, avatar and the newcomer and raised-hand flags, with no
         * name, role or mic status.
         */
        public static class AvatarListBean {

            private int id;
            private String avatar;
            private boolean newUserStatus;//false  非新人  true-新人
            private boolean raiseHandStatus;//false  没有举手  true-举手
            public boolean isNewUserStatus() {
                return newUserStatus;
            }
            public void setNewUserStatus(boolean newUserStatus) {
                this.newUserStatus = newUserStatus;
            }
            public boolean isRaiseHandStatus() {
                return raiseHandStatus;
            }
            public void setRaiseHandStatus(boolean raiseHandStatus) {
                this.raiseHandStatus = raiseHandStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Has the same fields as OtherListBean and all of MicListBean's except speaking and ban
         * status; these classes share no base type, so moving a user between lists means copying
         * each field by hand.
         */
        public static class FocusListBean {

            private int id;
            private int userId;
            private String name;
            private String avatar;
            private int micStatus; //1-禁言 2-解禁
            private int role;
            /**
             * The face flag and showFacePath are set independently, so a path can remain stored
             * while the flag is false.
             */
            private boolean isShowFace;
            private String showFacePath;
            private boolean newUserStatus;//false  非新人  true-新人
            private boolean raiseHandStatus;//false  没有举手  true-举手
            public boolean isNewUserStatus() {
                return newUserStatus;
            }
            public void setNewUserStatus(boolean newUserStatus) {
                this.newUserStatus = newUserStatus;
            }
            public boolean isRaiseHandStatus() {
                return raiseHandStatus;
            }
            public void setRaiseHandStatus(boolean raiseHandStatus) {
                this.raiseHandStatus = raiseHandStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getMicStatus() {
                return micStatus;
            }

            public void setMicStatus(int micStatus) {
                this.micStatus = micStatus;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public boolean isShowFace() {
                return isShowFace;
            }

            public void setShowFace(boolean showFace) {
                isShowFace = showFace;
            }

            public String getShowFacePath() {
                return showFacePath;
            }

            public void setShowFacePath(String showFacePath) {
                this.showFacePath = showFacePath;
            }
        }

        /**
         * No serialVersionUID is declared, so the runtime derives one from the class shape;
         * adding, removing or retyping a field changes it, and instances serialized before the
         * change then fail to deserialize. All fields are primitives or String, so an instance
         * serializes without extra handling.
         */
        public static class MicListBean implements Serializable {
            /**
             * micStatus : 2         1-禁言 2-解禁
             * role : 2              2-主播 3-30亲友 11-随从,   -1剔除
             * isSpeaker: false      该用户是否在发言(根据此人是否在麦上发消息而决定 5s一判断 有消息则认为正在发言 否则这个字段赋值false)
             */

            private int id;
            private int userId;
            private String name;
            private String avatar;
            private int micStatus; //1-禁言 2-解禁
            private int role;
            /**
             * The accessors are isSpeaker and setSpeaker, so the bean property is named speaker,
             * not isSpeaker; the same holds for isShowFace, whose property is showFace.
             */
            private boolean isSpeaker;
            private boolean isShowFace;
            private String showFacePath;
            private boolean newUserStatus;//false  非新人  true-新人
            private boolean raiseHandStatus;//false  没有举手  true-举手
            /**
             * Only this user type carries a ban flag, so the flag is lost whenever an entry is
             * copied into one of the other user classes.
             */
            private boolean blackStatus;//false  没有被禁  true-已被禁
            public boolean isNewUserStatus() {
                return newUserStatus;
            }
            public void setNewUserStatus(boolean newUserStatus) {
                this.newUserStatus = newUserStatus;
            }
            public boolean isBlackStatus() {
                return blackStatus;
            }
            public void setBlackStatus(boolean blackStatus) {
                this.blackStatus = blackStatus;
            }
            public boolean isRaiseHandStatus() {
                return raiseHandStatus;
            }
            public void setRaiseHandStatus(boolean raiseHandStatus) {
                this.raiseHandStatus = raiseHandStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getMicStatus() {
                return micStatus;
            }

            public void setMicStatus(int micStatus) {
                this.micStatus = micStatus;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public boolean isSpeaker() {
                return isSpeaker;
            }

            public void setSpeaker(boolean speaker) {
                isSpeaker = speaker;
            }

            public boolean isShowFace() {
                return isShowFace;
            }

            public void setShowFace(boolean showFace) {
                isShowFace = showFace;
            }

            public String getShowFacePath() {
                return showFacePath;
            }

            public void setShowFacePath(String showFacePath) {
                this.showFacePath = showFacePath;
            }

            /**
             * Prints all twelve fields, so this is the readable part of BodyBean's toString output
             * for micList and micMap entries.
             */
            @Override
            public String toString() {
                return "MicListBean{" +
                        "id=" + id +
                        ", userId=" + userId +
                        ", name='" + name + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", micStatus=" + micStatus +
                        ", role=" + role +
                        ", isSpeaker=" + isSpeaker +
                        ", raiseHandStatus=" + raiseHandStatus +
                        ", isShowFace=" + isShowFace +
                        ", newUserStatus=" + newUserStatus +
                        ", blackStatus=" + blackStatus +
                        ", showFacePath='" + showFacePath + '\'' +
                        '}';
            }
        }

        /**
         * Has fields identical to FocusListBean's but is a separate type, so a List of one cannot
         * be passed to the other list's setter without converting each element.
         */
        public static class OtherListBean {

            private int id;
            private int userId;
            private String name;
            private String avatar;
            private int micStatus; //1-禁言 2-解禁
            private int role;
            private boolean isShowFace;
            private String showFacePath;
            private boolean newUserStatus;//false  非新人  true-新人
            private boolean raiseHandStatus;//false  没有举手  true-举手
            public boolean isNewUserStatus() {
                return newUserStatus;
            }
            public void setNewUserStatus(boolean newUserStatus) {
                this.newUserStatus = newUserStatus;
            }
            public boolean isRaiseHandStatus() {
                return raiseHandStatus;
            }
            public void setRaiseHandStatus(boolean raiseHandStatus) {
                this.raiseHandStatus = raiseHandStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getMicStatus() {
                return micStatus;
            }

            public void setMicStatus(int micStatus) {
                this.micStatus = micStatus;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public boolean isShowFace() {
                return isShowFace;
            }

            public void setShowFace(boolean showFace) {
                isShowFace = showFace;
            }

            public String getShowFacePath() {
                return showFacePath;
            }

            public void setShowFacePath(String showFacePath) {
                this.showFacePath = showFacePath;
            }
        }
    }
}
