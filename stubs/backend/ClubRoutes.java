/*
 * Part of the backend stand-in (see BackendServer): clubs (model/club, home, offline): the club lists by class, the
 * club a new room is tied to, managers, membership payment (unpaid), the club's open rooms and offline activities,
 * applications to those activities and the club audio lists. Clubs, their activities (clubActivity {clubId,
 * activityName, activityTime, startTime, endTime, address, describe, imgUrl, isFree, maxUserNum,
 * contactInformation, successTip, needEnrollVerify}), tickets and audio are the operators' rows; applications are
 * activityApply {clubActivityId, userId, userName, occupation, remark, status 1 in review / 2 in}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ClubRoutes {
    /** Club classes (a club's dictItemId); 0 lists them all. */
    private static final String[] CLASSES = {"推荐", "互联网", "金融", "教育", "文化", "生活"};

    private ClubRoutes() {
    }

    /** A club as the club lists read it (ClubListDataBean: tags and friends as lists). */
    private static JsonObject clubItem(Store s, JsonObject club, int me) {
        JsonObject view = ContentRoutes.clubView(s, club, me);
        int id = Store.i(club, "id");
        JsonArray friends = new JsonArray();
        for (JsonObject user : Users.linked(s, "focus", "userId", me, "focusUserId")) {
            if (ContentRoutes.identity(s, club, Store.i(user, "id")) != 0 || s.has("clubFocus", "clubId", id, "userId", Store.i(user, "id"))) {
                friends.add(Store.s(user, "avatar"));
            }
        }
        view.add("friendList", friends);
        view.addProperty("friendDesc", friends.size() > 0 ? friends.size() + " 位好友在这里" : "");
        view.addProperty("activeToday", String.valueOf(s.where("room", r -> Store.i(r, "clubId") == id && Store.s(r, "createTime").startsWith(Store.now().substring(0, 10))).size()));
        if (!view.has("tags") || !view.get("tags").isJsonArray()) {
            view.add("tags", new JsonArray());
        }
        return view;
    }

    private static JsonObject owned(Call c, String param) {
        JsonObject club = c.row("club", param, "社群不存在");
        if (ContentRoutes.identity(c.store, club, c.meId()) != ContentRoutes.OWNER) {
            throw new BackendServer.Fail("只有社群创建者可以操作");
        }
        return club;
    }

    static JsonObject level(JsonObject club, int levelId) {
        if (club.has("levelList")) {
            for (JsonElement level : club.getAsJsonArray("levelList")) {
                if (Store.i(level.getAsJsonObject(), "id") == levelId) {
                    return level.getAsJsonObject();
                }
            }
        }
        throw new BackendServer.Fail("会员等级不存在");
    }

    /** The user's standing in an activity: 0 may apply, 1 in review, 2 in, 3 over, 4 full. */
    private static int standing(Store s, JsonObject activity, int me) {
        JsonObject apply = s.first("activityApply", "clubActivityId", Store.i(activity, "id"), "userId", me);
        String end = Store.s(activity, "endTime").isEmpty() ? Store.s(activity, "startTime") : Store.s(activity, "endTime");
        if (apply != null) {
            return Store.i(apply, "status");
        }
        if (!end.isEmpty() && end.compareTo(Store.now()) < 0) {
            return 3;
        }
        int max = Store.i(activity, "maxUserNum");
        return max > 0 && s.where("activityApply", "clubActivityId", Store.i(activity, "id")).size() >= max ? 4 : 0;
    }

    /** An offline activity as its lists and detail read it (ClubActiveListBean, DataBean). */
    static JsonObject activityView(Store s, JsonObject activity, int me) {
        JsonObject club = s.get("club", Store.i(activity, "clubId")), view = activity.deepCopy();
        List<JsonObject> users = Users.linked(s, "activityApply", "clubActivityId", Store.i(activity, "id"), "userId");
        int standing = standing(s, activity, me);
        view.remove("type");
        view.addProperty("isFree", Store.b(activity, "isFree"));
        view.addProperty("price", Store.s(activity, "price").isEmpty() ? "0" : Store.s(activity, "price"));
        view.addProperty("clubName", Store.s(club, "clubName"));
        view.addProperty("clubAvatar", Store.s(club, "avatar"));
        view.addProperty("avatar", Store.s(club, "avatar"));
        view.addProperty("createUser", Store.s(club, "clubName"));
        view.addProperty("activityTimeNoFormat", Store.s(activity, "startTime"));
        view.addProperty("activityUserNum", users.size());
        view.addProperty("enroll", standing);
        view.addProperty("enrollStatus", standing);
        view.addProperty("startStatus", !Store.s(activity, "startTime").isEmpty() && Store.s(activity, "startTime").compareTo(Store.now()) <= 0);
        view.add("userList", Users.cards(s, users, me));
        JsonArray applicants = new JsonArray(); // the detail's list of who applied (ClubRoomListBean: tags as text)
        users.forEach(u -> applicants.add(Store.obj("id", Store.i(u, "id"), "avatar", Store.s(u, "avatar"), "name", Store.s(u, "name"), "lastname", Store.s(u, "lastname"))));
        view.add("users", applicants);
        return view;
    }

    /** An application to an activity; a paid activity needs a ticket, which stays unpaid. */
    static void apply(Call c, JsonObject activity, JsonObject fields) {
        JsonObject me = c.me();
        int standing = standing(c.store, activity, c.meId());
        if (standing != 0) {
            throw new BackendServer.Fail(new String[]{"", "报名审核中", "你已经报名了", "活动已结束", "报名人数已满"}[standing]);
        }
        JsonObject apply = Store.obj("clubActivityId", Store.i(activity, "id"), "userId", c.meId(), "userName", Users.fullName(me),
                "gender", Store.i(me, "gender"), "status", Store.b(activity, "needEnrollVerify") ? 1 : 2, "time", Store.now());
        fields.entrySet().forEach(e -> apply.add(e.getKey(), e.getValue()));
        c.store.add("activityApply", apply);
    }

    static void register(BackendServer s) {
        s.get("club/v1_7_4/getClubClassify", c -> {
            JsonArray list = new JsonArray();
            for (int k = 0; k < CLASSES.length; k++) {
                list.add(Store.obj("id", k, "name", CLASSES[k]));
            }
            return list;
        });
        s.get("club/v1_4/clubList", c -> {
            int me = c.meId(), type = c.num("dictItemId", 0);
            List<JsonObject> clubs = c.store.where("club", club -> type == 0 || Store.i(club, "dictItemId") == type);
            JsonArray list = new JsonArray();
            c.page(clubs).forEach(club -> list.add(clubItem(c.store, club, me)));
            JsonObject data = Store.obj("total", clubs.size(), "canApplyClub", !c.store.has("voiceRoomApply", "userId", me)
                    && !c.store.has("club", "userId", me));
            data.add("list", list);
            return data;
        });
        s.get("club/v1_4/getAutoRelationClub", c -> {
            List<JsonObject> clubs = ContentRoutes.clubsOf(c.store, c.meId(), true);
            JsonObject data = Store.obj("hasRelation", !clubs.isEmpty());
            data.add("club", clubs.isEmpty() ? null : ContentRoutes.clubView(c.store, clubs.get(0), c.meId()));
            return data;
        });
        s.get("club/v2_2_1/getManagerUserList", c -> {
            JsonObject club = owned(c, "clubId");
            String key = c.str("searchName");
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject member : c.store.where("clubMember", "clubId", Store.i(club, "id"))) {
                JsonObject user = c.store.get("user", Store.i(member, "userId"));
                if (user != null && (key == null || Users.fullName(user).contains(key))) {
                    members.add(member);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject member : c.page(members)) {
                JsonObject card = Users.card(c.store, c.store.get("user", Store.i(member, "userId")), c.meId());
                card.addProperty("identity", Store.i(member, "identity"));
                card.addProperty("type", Store.i(member, "identity") == ContentRoutes.MANAGER ? 1 : 2);
                card.addProperty("time", Store.s(member, "time"));
                card.addProperty("canManager", Store.i(member, "identity") == ContentRoutes.MANAGER);
                list.add(card);
            }
            return list;
        });
        s.post("club/v2_2_1/settingUserToManager", c -> {
            JsonObject club = owned(c, "clubId");
            JsonObject member = c.store.first("clubMember", "clubId", Store.i(club, "id"), "userId", c.needNum("userId"));
            if (member == null) {
                throw new BackendServer.Fail("该用户不是社群成员");
            }
            boolean manager = Store.i(member, "identity") != ContentRoutes.MANAGER;
            member.addProperty("identity", manager ? ContentRoutes.MANAGER : ContentRoutes.MEMBER);
            c.tip(manager ? "已设为管理员" : "已取消管理员");
            return null;
        });
        s.get("club/v2_2_0/payVipDetail", c -> {
            JsonObject club = c.row("club", "clubId", "社群不存在"), level = level(club, c.needNum("levelId"));
            return Store.obj("clubId", Store.i(club, "id"), "clubName", Store.s(club, "clubName"), "clubAvatar", Store.s(club, "avatar"),
                    "levelName", Store.s(level, "levelName"), "price", Store.s(level, "price"), "payPrice", Store.s(level, "price"),
                    "balance", AccountRoutes.coins(c.me()), "isVipPay", 0, "effectiveDate", Store.s(level, "effectiveDate"),
                    "canButtonClick", Store.i(level, "price") <= 0, "buttonWord", "确认支付");
        });
        s.post("club/v2_2_0/clubVipToPay", c -> {
            level(c.row("club", "clubId", "社群不存在"), c.needNum("levelId"));
            throw new BackendServer.Fail("支付暂未开通，会员未购买");
        });
        registerActivities(s);
        s.get("clubAudio/v2/clubAudioList", c -> {
            int me = c.meId(), clubId = c.num("clubId", 0), other = c.num("otherUserId", 0);
            List<JsonObject> audios = c.store.where("clubAudio", a -> clubId > 0 ? Store.i(a, "clubId") == clubId
                    : other > 0 ? c.store.has("dynamic", "clubAudioId", Store.i(a, "id"), "userId", other)
                    : ContentRoutes.clubsOf(c.store, me, false).contains(c.store.get("club", Store.i(a, "clubId"))));
            Collections.reverse(audios);
            JsonArray list = new JsonArray();
            for (JsonObject audio : c.page(audios)) {
                int id = Store.i(audio, "id");
                JsonObject club = c.store.get("club", Store.i(audio, "clubId")), view = audio.deepCopy();
                view.addProperty("clubName", Store.s(club, "clubName"));
                view.addProperty("clubAvatar", Store.s(club, "avatar"));
                view.addProperty("avatar", Store.s(club, "avatar"));
                view.addProperty("commentNum", c.store.where("clubAudioComment", "clubAudioId", id).size());
                view.addProperty("thumbsNum", c.store.where("clubAudioThumb", "clubAudioId", id).size());
                view.addProperty("thumbsStatus", c.store.has("clubAudioThumb", "clubAudioId", id, "userId", me));
                JsonArray sharers = new JsonArray();
                for (JsonObject post : c.store.where("dynamic", "clubAudioId", id)) {
                    JsonObject user = c.store.get("user", Store.i(post, "userId"));
                    sharers.add(Store.obj("id", Store.i(user, "id"), "avatar", Store.s(user, "avatar"), "name", Store.s(user, "name"),
                            "lastname", Store.s(user, "lastname"), "time", Store.s(post, "createTime"), "clubName", Store.s(club, "clubName")));
                }
                view.add("shareUsersBean", sharers);
                view.addProperty("shareUserNum", sharers.size());
                list.add(view);
            }
            JsonObject data = Store.obj("total", audios.size(), "time", Store.now());
            data.add("list", list);
            return data;
        });
    }

    private static void registerActivities(BackendServer s) {
        s.get("clubActivity/v2_1_3/activityList", c -> {
            int me = c.meId(), clubId = c.num("clubId", 0);
            List<JsonObject> activities = c.store.where("clubActivity", a -> clubId > 0 ? Store.i(a, "clubId") == clubId
                    : c.store.has("activityApply", "clubActivityId", Store.i(a, "id"), "userId", me));
            Collections.reverse(activities);
            JsonArray list = new JsonArray();
            c.page(activities).forEach(a -> list.add(activityView(c.store, a, me)));
            JsonObject data = Store.obj("total", activities.size(), "showIndex", 0);
            data.add("clubActivityList", list);
            return data;
        });
        s.get("clubActivity/v2_2_7/getActivityList", c -> {
            JsonObject club = c.row("club", "clubId", "社群不存在");
            int me = c.meId();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject room : RoomRoutes.listed(c.store, me, Store.i(club, "id"))) {
                JsonObject item = Store.obj("type", 1);
                item.add("voiceRoom", RoomRoutes.roomView(c.store, room, me));
                items.add(item);
            }
            List<JsonObject> activities = c.store.where("clubActivity", "clubId", Store.i(club, "id"));
            Collections.reverse(activities);
            for (JsonObject activity : activities) {
                JsonObject item = Store.obj("type", 2);
                item.add("clubActivity", activityView(c.store, activity, me));
                items.add(item);
            }
            JsonObject data = Store.obj("total", items.size());
            data.add("list", BackendServer.GSON.toJsonTree(c.page(items)));
            return data;
        });
        s.get("clubActivity/v2_0_6/clubActivityDetail", c -> activityView(c.store, c.row("clubActivity", "clubActivityId", "活动不存在"), c.meId()));
        s.get("clubActivity/v2_2_7/chooseTicket", c -> {
            JsonObject activity = c.row("clubActivity", "activityId", "活动不存在"), club = c.store.get("club", Store.i(activity, "clubId"));
            JsonObject ticket = Store.obj("plainTitle", Store.s(activity, "activityName"), "startTime", Store.s(activity, "startTime"),
                    "clubName", Store.s(club, "clubName"), "clubAvatar", Store.s(club, "avatar"));
            ticket.add("ticketList", PlanRoutes.ticketChoices(c.store, PlanRoutes.ACTIVITY_TICKET, Store.i(activity, "id")));
            JsonObject data = Store.obj("id", Store.i(activity, "id"), "contactInformation", Store.s(activity, "contactInformation"),
                    "imgUrl", Store.s(activity, "imgUrl"), "successTip", Store.s(activity, "successTip"));
            data.add("ticket", ticket);
            return data;
        });
        s.post("clubActivity/v2_0_6/enrollActivity", c -> {
            JsonObject activity = c.row("clubActivity", "clubActivityId", "活动不存在");
            if (!Store.b(activity, "isFree")) {
                throw new BackendServer.Fail("该活动需购票，门票未购买");
            }
            apply(c, activity, Store.obj("userName", c.need("userName"), "occupation", c.need("occupation"),
                    "remark", c.str("remark") == null ? "" : c.str("remark")));
            return enrolInfo(c, activity);
        });
        s.get("clubActivity/v2_0_6/getUserEnrollInfo", c -> {
            List<JsonObject> applies = c.store.where("activityApply", "userId", c.meId());
            return enrolInfo(c, applies.isEmpty() ? null : c.store.get("clubActivity", Store.i(applies.get(applies.size() - 1), "clubActivityId")));
        });
    }

    /** What an application shows: the applicant's details (from their last application or profile) and the activity's contact. */
    private static JsonObject enrolInfo(Call c, JsonObject activity) {
        JsonObject me = c.me(), work = Users.work(c.store, me);
        List<JsonObject> applies = c.store.where("activityApply", "userId", c.meId());
        JsonObject last = applies.isEmpty() ? null : applies.get(applies.size() - 1);
        return Store.obj("userName", last != null ? Store.s(last, "userName") : Users.fullName(me),
                "occupation", last != null ? Store.s(last, "occupation") : Store.s(work, "position"), "gender", Store.i(me, "gender"),
                "activityName", Store.s(activity, "activityName"), "contactInformation", Store.s(activity, "contactInformation"),
                "imgUrl", Store.s(activity, "imgUrl"), "successTip", Store.s(activity, "successTip"));
    }
}
