/*
 * Part of the backend stand-in (see BackendServer): how users read back, worked out from the stored user rows and
 * the link tables: the short card the app's lists show (DataListBean, RoomUserListBean, FocusUserListBean...) and
 * the full profile of user/getUserInfo (DataBean), with the user's badges (table badge {userId, ...}: the app has no
 * call that makes them, rows are put into the store).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class Users {
    private Users() {
    }

    /** The user that parameter names; an unknown or closed account refuses the call. */
    public static JsonObject named(Call call, String param) {
        return call.row("user", param, "用户不存在");
    }

    public static boolean follows(Store store, int userId, int otherId) {
        return store.has("focus", "userId", userId, "focusUserId", otherId);
    }

    public static boolean blocked(Store store, int userId, int otherId) {
        return store.has("blacklist", "userId", userId, "otherUserId", otherId);
    }

    /** Users the first follows (focus userId) or who follow them (focus focusUserId), as rows. */
    public static List<JsonObject> linked(Store store, String table, String from, int id, String to) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject link : store.where(table, from, id)) {
            JsonObject user = store.get("user", Store.i(link, to));
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    public static JsonObject work(Store store, JsonObject user) {
        List<JsonObject> works = store.where("work", "userId", Store.i(user, "id"));
        return works.isEmpty() ? null : works.get(works.size() - 1);
    }

    /** The short card of a user, as seen by viewer. */
    public static JsonObject card(Store store, JsonObject user, int viewer) {
        int id = Store.i(user, "id");
        JsonObject work = work(store, user);
        JsonObject card = Store.obj("id", id, "userId", id, "name", Store.s(user, "name"),
                "lastname", Store.s(user, "lastname"), "nickname", Store.s(user, "nickname"),
                "avatar", Store.s(user, "avatar"), "gender", Store.i(user, "gender"),
                "personalProfile", Store.s(user, "personalProfile"), "recommendDes", Store.s(user, "recommendDes"),
                "company", Store.s(work, "name"), "position", Store.s(work, "position"),
                "focusStatus", follows(store, viewer, id), "focusMeStatus", follows(store, id, viewer),
                "blackStatus", blocked(store, viewer, id), "onlineStatus", Store.s(user, "token").length() > 0,
                "newUserStatus", Store.b(user, "firstLogin"), "tagsList", tagNames(store, user));
        card.add("tags", card.get("tagsList"));
        return card;
    }

    public static JsonArray cards(Store store, List<JsonObject> users, int viewer) {
        JsonArray list = new JsonArray();
        for (JsonObject user : users) {
            list.add(card(store, user, viewer));
        }
        return list;
    }

    static JsonArray tagNames(Store store, JsonObject user) {
        JsonArray names = new JsonArray();
        if (user.has("tagIds")) {
            for (JsonElement tagId : user.getAsJsonArray("tagIds")) {
                names.add(PeopleRoutes.tagName(tagId.getAsInt()));
            }
        }
        return names;
    }

    /** The full profile (user/getUserInfo, user/getUserInfoByUserId), as seen by viewer. */
    public static JsonObject profile(Store store, JsonObject user, int viewer) {
        int id = Store.i(user, "id");
        JsonObject profile = card(store, user, viewer);
        for (String field : new String[]{"residence", "motherland", "createTime", "inviteCode"}) {
            profile.addProperty(field, Store.s(user, field));
        }
        for (String field : new String[]{"verifyStatus", "regSource", "inviteCodeCount"}) {
            profile.addProperty(field, Store.i(user, field));
        }
        profile.addProperty("firstLogin", Store.b(user, "firstLogin"));
        profile.addProperty("certification", !Store.s(user, "realName").isEmpty());
        profile.addProperty("logOffStatus", Store.b(user, "logOffStatus"));
        profile.addProperty("infoPerfect", !Store.s(user, "name").isEmpty() && !Store.s(user, "lastname").isEmpty());
        profile.addProperty("hasAvatar", !Store.s(user, "avatar").isEmpty());
        profile.addProperty("focusOtherCount", store.where("focus", "userId", id).size());
        profile.addProperty("focusMeCount", store.where("focus", "focusUserId", id).size());
        profile.addProperty("focusCount", store.where("focus", "focusUserId", id).size());
        profile.addProperty("reliableCount", store.where("reliable", "reliableUserId", id).size());
        profile.addProperty("reliableStatus", store.has("reliable", "userId", viewer, "reliableUserId", id));
        profile.add("reliableUserList", cards(store, linked(store, "reliable", "reliableUserId", id, "userId"), viewer));
        profile.addProperty("activityNum", store.where("roomPlain", "userId", id).size());
        JsonObject work = work(store, user);
        List<JsonObject> edus = store.where("edu", "userId", id);
        JsonObject edu = edus.isEmpty() ? null : edus.get(edus.size() - 1);
        profile.addProperty("userTitlePrefix", work != null ? Store.s(work, "name") : Store.s(edu, "name"));
        profile.addProperty("userTiTleSuffix", work != null ? Store.s(work, "position") : Store.s(edu, "major"));
        profile.add("workList", BackendServer.GSON.toJsonTree(works(store, id)));
        profile.add("eduList", BackendServer.GSON.toJsonTree(edus));
        profile.add("tagList", profile.get("tagsList"));
        JsonObject inviter = store.get("user", Store.i(user, "inviteUserId"));
        profile.add("inviteUserInfo", inviter == null ? null : Store.obj("id", Store.i(inviter, "id"),
                "name", Store.s(inviter, "name"), "lastname", Store.s(inviter, "lastname"),
                "gender", Store.i(inviter, "gender"), "avatar", Store.s(inviter, "avatar")));
        JsonArray invited = new JsonArray();
        for (JsonObject other : store.where("user", "inviteUserId", id)) {
            invited.add(Store.obj("id", Store.i(other, "id"), "avatar", Store.s(other, "avatar")));
        }
        profile.add("inviteUserList", invited);
        profile.addProperty("inviteStr", invited.size() > 0 ? "邀请了 " + invited.size() + " 位朋友" : "");
        List<JsonObject> common = new ArrayList<>();
        for (JsonObject other : linked(store, "focus", "userId", viewer, "focusUserId")) {
            if (follows(store, id, Store.i(other, "id"))) {
                common.add(other);
            }
        }
        profile.add("focusUserList", cards(store, common, viewer));
        profile.addProperty("focusStr", common.isEmpty() ? "" : fullName(common.get(0)) + (common.size() > 1 ? " 等 " + common.size() + " 人" : "") + " 是你们共同关注的人");
        profile.addProperty("contactStatus", contactStatus(store, user, viewer));
        profile.add("insigniaList", BackendServer.GSON.toJsonTree(store.where("badge", "userId", id)));
        for (String list : new String[]{"stickersList", "answerList", "avatarList"}) {
            profile.add(list, new JsonArray());
        }
        if (viewer == id) {
            profile.addProperty("mobile", Store.s(user, "mobile"));
        }
        return profile;
    }

    /** 0 no contact to give, 1 it may be asked for, 2 it may be read. Who may ask is the user's contactLevel
     *  (SettingPrivacyActivity): 1 (or unset) those who follow them, 2 mutual follows, 3 nobody. */
    static int contactStatus(Store store, JsonObject user, int viewer) {
        int id = Store.i(user, "id"), level = Store.i(user, "contactLevel");
        if (id == viewer || Store.s(user, "weixinNo").isEmpty() && Store.s(user, "contactMobile").isEmpty()) {
            return 0;
        }
        if (store.has("contactGrant", "userId", id, "otherUserId", viewer)) {
            return 2;
        }
        return level != 3 && follows(store, viewer, id) && (level != 2 || follows(store, id, viewer)) ? 1 : 0;
    }

    /** The user's work rows, each with its length (workOfTime) from its start and end month ("至今": now). */
    static List<JsonObject> works(Store store, int userId) {
        List<JsonObject> works = store.where("work", "userId", userId);
        for (JsonObject work : works) {
            String start = Store.s(work, "workStartTime"), end = Store.s(work, "workEndTime");
            if (start.matches("\\d{4}-\\d{2}") && (end.matches("\\d{4}-\\d{2}") || end.equals("至今"))) {
                long months = YearMonth.parse(start).until(end.equals("至今") ? YearMonth.now() : YearMonth.parse(end), java.time.temporal.ChronoUnit.MONTHS) + 1;
                work.addProperty("workOfTime", months < 1 ? "" : (months >= 12 ? months / 12 + "年" : "") + (months % 12 > 0 ? months % 12 + "个月" : ""));
            }
        }
        return works;
    }

    public static String fullName(JsonObject user) {
        return Store.s(user, "lastname") + Store.s(user, "name");
    }
}
