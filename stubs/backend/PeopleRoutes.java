/*
 * Part of the backend stand-in (see BackendServer): people (model/tag, person, search, notice, invitation): tags,
 * follows and their lists, recommendations, blocks, reliable marks, contact requests, work and school records with
 * their companies and schools, user search, notices and their answers, invitations and the address book.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PeopleRoutes {
    /** The tag catalogue: groups, each with its tags (ids 100 * group + n). */
    private static final String[][] TAGS = {
            {"兴趣", "读书", "电影", "音乐", "旅行", "摄影", "运动"},
            {"行业", "互联网", "金融", "教育", "设计", "媒体", "创业"},
            {"性格", "开朗", "安静", "幽默", "理性", "感性"}};
    private static final String[] LANGUAGES = {"我在星桥等你，一起来聊聊吧", "这里有很多有趣的人，快来加入", "加入我们，认识更多朋友"};

    private PeopleRoutes() {
    }

    static String tagName(int tagId) {
        int group = tagId / 100 - 1, n = tagId % 100;
        return group >= 0 && group < TAGS.length && n >= 1 && n < TAGS[group].length ? TAGS[group][n] : "";
    }

    /** Adds a notice for a user: type as the app's notice list reads it, from = the user who caused it. */
    static JsonObject notify(Store store, int toUserId, int type, JsonObject from, String content) {
        return store.add("notice", Store.obj("toUserId", toUserId, "type", type, "userId", Store.i(from, "id"),
                "userName", Users.fullName(from), "avatar", Store.s(from, "avatar"), "content", content,
                "time", Store.now(), "readStatus", false, "agreeStatus", 0, "clickAgreeOrRefuse", 0, "showUserName", true));
    }

    static void register(BackendServer s) {
        s.get("tags/v1_2/getTags", c -> {
            JsonObject me = c.me();
            JsonArray groups = new JsonArray();
            for (int g = 0; g < TAGS.length; g++) {
                JsonArray children = new JsonArray();
                for (int n = 1; n < TAGS[g].length; n++) {
                    int id = 100 * (g + 1) + n;
                    children.add(Store.obj("id", id, "name", TAGS[g][n], "checkStatus", me.has("tagIds") && me.getAsJsonArray("tagIds").contains(new JsonPrimitive(id))));
                }
                JsonObject group = Store.obj("id", g + 1, "name", TAGS[g][0], "icon", "", "multipleStatus", true);
                group.add("children", children);
                groups.add(group);
            }
            return groups;
        });
        s.post("userTags/v1_2/addUserTags", c -> {
            JsonObject me = c.me();
            JsonArray ids = new JsonArray();
            for (JsonElement id : c.array("tagsIdList")) {
                if (tagName(id.getAsInt()).isEmpty()) {
                    throw new BackendServer.Fail("标签不存在");
                }
                ids.add(id.getAsInt());
            }
            if (ids.size() == 0) {
                throw new BackendServer.Fail("请至少选择一个标签");
            }
            me.add("tagIds", ids);
            return null;
        });
        s.get("index/v1_2/homePageRecommend", c -> {
            JsonObject result = Store.obj("timeStr", Store.now());
            result.add("userList", Users.cards(c.store, c.page(recommended(c)), c.meId()));
            return result;
        });
        s.get("user/2_1_0/getRecommendFollowList", c -> Users.cards(c.store, c.page(recommended(c)), c.meId()));
        s.post("userFocus/focusUser", c -> {
            focus(c, Users.named(c, "focusUserId"), null);
            return null;
        });
        s.post("userFocus/v1_6_5/focusCardUser", c -> {
            focus(c, Users.named(c, "focusUserId"), true);
            return null;
        });
        s.post("userFocus/v1_2/batchFocus", c -> {
            for (JsonElement id : c.array("focusIds")) {
                JsonObject user = c.store.get("user", id.getAsInt());
                if (user != null && Store.i(user, "id") != c.meId()) {
                    focus(c, user, true);
                }
            }
            c.me().addProperty("firstLogin", false);
            return null;
        });
        s.get("userFocus/getFocusOtherList", c -> userList(c, Users.linked(c.store, "focus", "userId", userId(c), "focusUserId")));
        s.get("userFocus/getFocusMeList", c -> userList(c, Users.linked(c.store, "focus", "focusUserId", userId(c), "userId")));
        s.get("userReliable/v1_2/getFocusMeList", c -> userList(c, Users.linked(c.store, "reliable", "reliableUserId", userId(c), "userId")));
        s.get("userCard/v1_6_5/userListToCard", c -> {
            int requestId = c.num("requestId", c.meId());
            return userList(c, Users.linked(c.store, "focus", "userId", requestId, "focusUserId"));
        });
        s.get("userFocus/getCommonFocusList", c -> {
            int other = userId(c);
            List<JsonObject> common = new ArrayList<>();
            for (JsonObject user : Users.linked(c.store, "focus", "userId", c.meId(), "focusUserId")) {
                if (Users.follows(c.store, other, Store.i(user, "id"))) {
                    common.add(user);
                }
            }
            return userList(c, common);
        });
        s.get("user/getUserInviteList", c -> userList(c, c.store.where("user", "inviteUserId", userId(c))));
        s.post("userCard/v1_6_5/userExposure", c -> {
            c.store.add("exposure", Store.obj("userId", c.meId(), "body", c.body().toString(), "time", Store.now()));
            return null;
        });
        s.get("user/getUserInfoByUserId", c -> Users.profile(c.store, Users.named(c, "userId"), c.meId()));
        s.post("userBlacklist/v1_7_6/addUserToBlacklist", c -> {
            JsonObject other = Users.named(c, "otherUserId");
            if (Store.i(other, "id") == c.meId()) {
                throw new BackendServer.Fail("不能拉黑自己");
            }
            boolean now = c.store.toggle("blacklist", "userId", c.meId(), "otherUserId", Store.i(other, "id"));
            if (now) {
                c.store.unlink("focus", "userId", c.meId(), "focusUserId", Store.i(other, "id"));
            }
            c.tip(now ? "已拉黑" : "已移出黑名单");
            return null;
        });
        s.post("userReliable/v1_2/reliableUser", c -> {
            JsonObject other = Users.named(c, "reliableUserId");
            if (Store.i(other, "id") == c.meId()) {
                throw new BackendServer.Fail("不能标记自己");
            }
            c.store.toggle("reliable", "userId", c.meId(), "reliableUserId", Store.i(other, "id"));
            return null;
        });
        s.get("user/v1_7_6/askForContact", c -> {
            JsonObject other = Users.named(c, "userId");
            if (Users.contactStatus(c.store, other, c.meId()) != 1) {
                throw new BackendServer.Fail("无需索要联系方式");
            }
            if (Users.blocked(c.store, Store.i(other, "id"), c.meId())) {
                throw new BackendServer.Fail("对方已将你拉黑");
            }
            notify(c.store, Store.i(other, "id"), 19, c.me(), Users.fullName(c.me()) + " 想和你交换联系方式");
            c.tip("已发送请求，等待对方同意");
            return null;
        });
        s.get("user/v1_7_6/getContact", c -> {
            JsonObject other = Users.named(c, "userId");
            if (Users.contactStatus(c.store, other, c.meId()) != 2) {
                throw new BackendServer.Fail("对方尚未同意交换联系方式");
            }
            String contact = Store.s(other, "weixinNo").isEmpty() ? Store.s(other, "contactMobile") : Store.s(other, "weixinNo");
            return Store.obj("contact", contact, "myName", Users.fullName(c.me()), "otherName", Users.fullName(other));
        });
        registerExperience(s);
        registerNotices(s);
        registerInvitations(s);
        s.get("user/v1_2/searchUser", c -> {
            String key = c.str("keyWord");
            int me = c.meId();
            if (key == null) { // SearchActivity's 推荐关注, asked with an empty keyWord
                return Users.cards(c.store, c.page(recommended(c)), me);
            }
            return Users.cards(c.store, c.page(c.store.where("user", u -> Store.i(u, "id") != me && !Store.b(u, "logOffStatus")
                    && !Users.blocked(c.store, Store.i(u, "id"), me)
                    && (Users.fullName(u).contains(key) || Store.s(u, "nickname").contains(key) || Store.s(u, "mobile").equals(key)))), me);
        });
    }

    /** Follows or stops following (follow null: the other of the two). */
    static void focus(Call c, JsonObject other, Boolean follow) {
        int me = c.meId(), id = Store.i(other, "id");
        if (me == id) {
            throw new BackendServer.Fail("不能关注自己");
        }
        if (Users.blocked(c.store, id, me) || Users.blocked(c.store, me, id)) {
            throw new BackendServer.Fail("你们之间存在拉黑关系，无法关注");
        }
        boolean was = Users.follows(c.store, me, id);
        if (follow == null ? was : !follow) {
            c.store.unlink("focus", "userId", me, "focusUserId", id);
        } else if (!was) {
            c.store.add("focus", Store.obj("userId", me, "focusUserId", id, "time", Store.now()));
            notify(c.store, id, 4, c.me(), Users.fullName(c.me()) + " 关注了你");
        }
    }

    private static int userId(Call c) {
        int id = c.num("userId", c.meId());
        if (c.store.get("user", id) == null) {
            throw new BackendServer.Fail("用户不存在");
        }
        return id;
    }

    /** A page of user cards, narrowed by keyWord when given. */
    private static JsonArray userList(Call c, List<JsonObject> users) {
        String key = c.str("keyWord");
        users.removeIf(u -> key != null && !Users.fullName(u).contains(key) && !Store.s(u, "nickname").contains(key));
        return Users.cards(c.store, c.page(users), c.meId());
    }

    private static List<JsonObject> recommended(Call c) {
        int me = c.meId();
        return c.store.where("user", u -> Store.i(u, "id") != me && !Store.b(u, "logOffStatus")
                && !Users.follows(c.store, me, Store.i(u, "id")) && !Users.blocked(c.store, me, Store.i(u, "id"))
                && !Users.blocked(c.store, Store.i(u, "id"), me));
    }

    /** Work (type 0) and school (type 1) records, and the companies and schools ("owners") they name. */
    private static void registerExperience(BackendServer s) {
        s.get("user/getWorkExp", c -> experience(c, "work"));
        s.get("user/getEduExp", c -> experience(c, "edu"));
        s.post("user/editWorkExp", c -> editExperience(c, "work", 0, "workName", "position", "workProfile", "workStartTime", "workEndTime", "workStatus"));
        s.post("user/editEduExp", c -> editExperience(c, "edu", 1, "eduName", "major", "eduProfile", "studyStartTime", "studyEndTime", "dicItemId", "studyStatus"));
        s.post("user/delWorkOrEduExp", c -> {
            String table = c.needNum("type") == 0 ? "work" : "edu";
            JsonObject row = c.row(table, "id", "经历不存在");
            if (Store.i(row, "userId") != c.meId()) {
                throw new BackendServer.Fail("经历不存在");
            }
            c.store.remove(table, Store.i(row, "id"));
            return null;
        });
        s.get("owner/getCompanyOrSchool/{type}/{pageNum}/{pageSize}", c -> {
            int type = c.needNum("type");
            String key = c.str("keyWord");
            JsonArray list = new JsonArray();
            for (JsonObject owner : c.page(c.store.where("owner", o -> Store.i(o, "type") == type && (key == null || Store.s(o, "name").contains(key))))) {
                list.add(owner);
            }
            return list;
        });
        s.get("owner/v1_2/companyDetail", c -> ownerDetail(c, c.row("owner", "companyId", "公司不存在"), "work"));
        s.get("owner/v1_2/schoolDetail", c -> ownerDetail(c, c.row("owner", "schoolId", "学校不存在"), "edu"));
        s.get("owner/v1_2/getCompanyUser", c -> ownerUsers(c, c.row("owner", "companyId", "公司不存在"), "work"));
        s.get("owner/v1_2/getSchoolUser", c -> ownerUsers(c, c.row("owner", "schoolId", "学校不存在"), "edu"));
        s.post("owner/v1_3/editActivityOwnerInfo", c -> {
            JsonObject owner = c.row("owner", "id", "公司或学校不存在");
            if (!canEdit(c, owner)) {
                throw new BackendServer.Fail("只有成员可以编辑资料");
            }
            for (String field : new String[]{"avatar", "description"}) {
                if (c.str(field) != null) {
                    owner.addProperty(field, c.str(field));
                }
            }
            return null;
        });
    }

    private static Object experience(Call c, String table) {
        if (c.str("id") == null) {
            return Store.obj(table + "List", table.equals("work") ? Users.works(c.store, c.meId()) : c.store.where(table, "userId", c.meId()));
        }
        JsonObject row = c.row(table, "id", "经历不存在");
        Users.works(c.store, Store.i(row, "userId"));
        return row;
    }

    /** fields: the name, then the rest of what the dialog sends. */
    private static Object editExperience(Call c, String table, int type, String nameField, String... fields) {
        int me = c.meId();
        JsonObject owner = c.num("activityOwnerId", 0) > 0 ? c.store.get("owner", c.num("activityOwnerId", 0)) : null;
        String name = owner != null ? Store.s(owner, "name") : c.need(nameField);
        if (owner == null) {
            owner = c.store.first("owner", "type", type, "name", name);
        }
        if (owner == null) {
            owner = c.store.add("owner", Store.obj("type", type, "name", name, "avatar", "", "description", ""));
        }
        JsonObject row = c.str("id") == null ? c.store.add(table, Store.obj("userId", me)) : c.row(table, "id", "经历不存在");
        if (Store.i(row, "userId") != me) {
            throw new BackendServer.Fail("经历不存在");
        }
        row.addProperty("name", name);
        row.addProperty("activityOwnerId", Store.i(owner, "id"));
        row.addProperty("avatar", Store.s(owner, "avatar"));
        for (String field : fields) {
            if (c.str(field) != null) {
                row.addProperty(field, c.str(field));
            }
        }
        if (type == 1) {
            row.addProperty("xueli", AccountRoutes.dictName("XUELI", Store.i(row, "dicItemId")));
        }
        return null;
    }

    private static List<JsonObject> ownerMembers(Call c, JsonObject owner, String table) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject row : c.store.where(table, "activityOwnerId", Store.i(owner, "id"))) {
            JsonObject user = c.store.get("user", Store.i(row, "userId"));
            if (user != null && !users.contains(user)) {
                users.add(user);
            }
        }
        return users;
    }

    private static boolean canEdit(Call c, JsonObject owner) {
        return ownerMembers(c, owner, Store.i(owner, "type") == 0 ? "work" : "edu").contains(c.me());
    }

    private static Object ownerDetail(Call c, JsonObject owner, String table) {
        List<JsonObject> users = ownerMembers(c, owner, table);
        int onWork = c.store.where(table, "activityOwnerId", Store.i(owner, "id"), "workStatus", 1).size();
        JsonObject detail = owner.deepCopy();
        detail.addProperty("userCount", users.size());
        detail.addProperty("onWorkCount", onWork);
        detail.addProperty("notWorkCount", users.size() - onWork);
        detail.addProperty("canEdit", canEdit(c, owner));
        return detail;
    }

    private static Object ownerUsers(Call c, JsonObject owner, String table) {
        List<JsonObject> users = ownerMembers(c, owner, table);
        if ((c.num("type", -1) == 0 || c.num("type", -1) == 1) && table.equals("work")) {
            boolean onWork = c.num("type", 0) == 1;
            users.removeIf(u -> c.store.has("work", "userId", Store.i(u, "id"), "activityOwnerId", Store.i(owner, "id"), "workStatus", 1) != onWork);
        }
        return Users.cards(c.store, c.page(users), c.meId());
    }

    /** The notice list and the answers to invitations and requests it carries. */
    private static void registerNotices(BackendServer s) {
        s.get("user/getUserMessageList", c -> {
            List<JsonObject> notices = c.store.where("notice", "toUserId", c.meId());
            Collections.reverse(notices);
            JsonArray list = new JsonArray();
            for (JsonObject notice : c.page(notices)) {
                JsonObject item = notice.deepCopy();
                item.addProperty("isAttention", Users.follows(c.store, c.meId(), Store.i(notice, "userId")));
                list.add(item);
            }
            return list;
        });
        s.post("user/readMessage", c -> {
            myNotice(c, "id").addProperty("readStatus", true);
            return null;
        });
        s.get("userMessage/v1_2/readAllMessage", c -> {
            for (JsonObject notice : c.store.where("notice", "toUserId", c.meId())) {
                notice.addProperty("readStatus", true);
            }
            return null;
        });
        for (String path : new String[]{"userMessage/v1_2/agreeSpeakerMessage", "userMessage/v1_2/agreeApplyIntoRoomMessage", "userMessage/agreeToUserInvite", "userMessage/v1_7_6/agreeContactMessage"}) {
            s.post(path, c -> answer(c));
        }
    }

    /** Agrees (1) or declines (2) the request a notice carries; a contact request agreed opens the contact. */
    static JsonObject answer(Call c) {
        JsonObject notice = myNotice(c, "messageId");
        int agree = c.needNum("agreeStatus");
        if (agree != 1 && agree != 2) {
            throw new BackendServer.Fail("参数 agreeStatus 无效");
        }
        if (Store.i(notice, "agreeStatus") != 0) {
            throw new BackendServer.Fail("该消息已处理");
        }
        notice.addProperty("agreeStatus", agree);
        notice.addProperty("clickAgreeOrRefuse", 1);
        notice.addProperty("readStatus", true);
        if (agree == 1 && Store.i(notice, "type") == 19) {
            c.store.link("contactGrant", "userId", c.meId(), "otherUserId", Store.i(notice, "userId"));
        }
        return notice;
    }

    private static JsonObject myNotice(Call c, String param) {
        JsonObject notice = c.row("notice", param, "消息不存在");
        if (Store.i(notice, "toUserId") != c.meId()) {
            throw new BackendServer.Fail("消息不存在");
        }
        return notice;
    }

    /** Invitations by phone number, the uploaded address book and the invite wording. */
    private static void registerInvitations(BackendServer s) {
        s.post("invite/postUserAddressBook", c -> {
            int me = c.meId();
            for (Map.Entry<String, JsonElement> field : c.body().entrySet()) {
                if (field.getValue().isJsonArray()) {
                    for (JsonElement entry : field.getValue().getAsJsonArray()) {
                        JsonObject contact = entry.getAsJsonObject(); // AddressBookBean: {name, mobileList: [{mobile}]}
                        for (JsonElement number : contact.has("mobileList") ? contact.getAsJsonArray("mobileList") : new JsonArray()) {
                            String mobile = Store.s(number.getAsJsonObject(), "mobile").replaceAll("[^0-9]", "");
                            if (!mobile.isEmpty() && !c.store.has("addressBook", "userId", me, "mobile", mobile)) {
                                c.store.add("addressBook", Store.obj("userId", me, "name", Store.s(contact, "name"), "mobile", mobile));
                            }
                        }
                    }
                }
            }
            return null;
        });
        s.get("invite/userAddressBookList", c -> {
            int me = c.meId();
            String key = c.str("keyWord");
            Map<String, List<JsonObject>> byName = new LinkedHashMap<>(); // one row per contact, with all its numbers
            for (JsonObject e : c.store.where("addressBook", "userId", me)) {
                byName.computeIfAbsent(Store.s(e, "name"), k -> new ArrayList<>()).add(e);
            }
            byName.values().removeIf(entries -> key != null && !Store.s(entries.get(0), "name").contains(key) && entries.stream().noneMatch(e -> Store.s(e, "mobile").contains(key)));
            JsonArray list = new JsonArray();
            for (List<JsonObject> entries : c.page(new ArrayList<>(byName.values()))) {
                String name = Store.s(entries.get(0), "name");
                List<String> mobiles = new ArrayList<>();
                JsonArray mobileList = new JsonArray();
                entries.forEach(e -> mobiles.add(Store.s(e, "mobile")));
                entries.forEach(e -> mobileList.add(Store.obj("id", Store.i(e, "id"), "mobile", Store.s(e, "mobile"))));
                JsonObject item = Store.obj("id", Store.i(entries.get(0), "id"), "name", name, "firstName", name.isEmpty() ? "" : name.substring(0, 1),
                        "status", mobiles.stream().anyMatch(m -> c.store.has("user", "mobile", m)) ? 2 : mobiles.stream().anyMatch(m -> c.store.has("invite", "userId", me, "mobile", m)) ? 1 : 0,
                        "friendCount", c.store.where("addressBook", e -> mobiles.contains(Store.s(e, "mobile")) && Store.i(e, "userId") != me).size());
                item.add("mobileList", mobileList);
                list.add(item);
            }
            return list;
        });
        s.post("invite/inviteByMobile", c -> {
            JsonObject me = c.me();
            String mobile = c.need("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new BackendServer.Fail("手机号码格式不正确");
            }
            if (c.store.has("user", "mobile", mobile)) {
                throw new BackendServer.Fail("对方已经加入了");
            }
            if (!c.store.has("invite", "userId", Store.i(me, "id"), "mobile", mobile)) {
                if (Store.i(me, "inviteCodeCount") <= 0) {
                    throw new BackendServer.Fail("邀请名额已用完");
                }
                me.addProperty("inviteCodeCount", Store.i(me, "inviteCodeCount") - 1);
                c.store.add("invite", Store.obj("userId", Store.i(me, "id"), "mobile", mobile, "name", c.str("name") == null ? "" : c.str("name"), "status", 1, "time", Store.now()));
            }
            return null;
        });
        s.get("invite/invitingList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject invite : c.page(c.store.where("invite", "userId", c.meId()))) {
                JsonObject contact = c.store.first("addressBook", "userId", c.meId(), "mobile", Store.s(invite, "mobile"));
                String name = !Store.s(invite, "name").isEmpty() ? Store.s(invite, "name") : contact != null ? Store.s(contact, "name") : Store.s(invite, "mobile");
                list.add(Store.obj("id", Store.i(invite, "id"), "inviteUserMobile", Store.s(invite, "mobile"),
                        "name", name, "firstName", name.isEmpty() ? "" : name.substring(0, 1), "status", Store.i(invite, "status"), "time", Store.s(invite, "time")));
            }
            return list;
        });
        s.get("invite/getUserInviteInfo", c -> {
            JsonObject me = c.me();
            int invited = c.store.where("invite", "userId", c.meId()).size();
            return Store.obj("inviteNowCount", invited, "inviteQualificationCount", Store.i(me, "inviteCodeCount"),
                    "inviteCode", Store.s(me, "inviteCode"), "inviteCodeCount", Store.i(me, "inviteCodeCount"),
                    "enrollActivityNum", c.store.where("roomPlainEnroll", "userId", c.meId()).size(), "isShowActivityBtn", false);
        });
        s.get("recommendLanguage/v1_3/list", c -> {
            JsonArray list = new JsonArray();
            String avatar = Store.s(c.me(), "avatar");
            JsonObject own = c.store.first("recommendLanguage", "userId", c.meId()); // row 0: the user's own (InviteContentAdapter)
            list.add(Store.obj("id", own == null ? 0 : Store.i(own, "id") + 100, "content", Store.s(own, "content"), "type", 1, "avatar", avatar));
            for (int k = 0; k < LANGUAGES.length; k++) {
                list.add(Store.obj("id", k + 1, "content", LANGUAGES[k], "type", 0, "avatar", avatar));
            }
            return list;
        });
        s.post("recommendLanguage/v1_3/editCustomRecommendLanguage", c -> {
            String content = c.need("content");
            if (content.length() > 100) {
                throw new BackendServer.Fail("推荐语不能超过100字");
            }
            JsonObject own = c.store.first("recommendLanguage", "userId", c.meId());
            if (own == null) {
                own = c.store.add("recommendLanguage", Store.obj("userId", c.meId()));
            }
            own.addProperty("content", content);
            c.me().addProperty("recommendDes", content);
            return null;
        });
    }
}
