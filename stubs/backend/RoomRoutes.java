/*
 * Part of the backend stand-in (see BackendServer): voice rooms (model/home, upcoming): rooms created, entered
 * and left, their members with roles, mics, raised hands and seats, invitations, questions, PPT pages, private
 * messages, notices, backgrounds, the RTC/RTM tokens the rooms ask for (plain strings the Agora stand-in takes),
 * the home room lists and the close-room summary. Tables: room {userId = host, clubId, roomName, roomTitle,
 * roomNotice, type 1 public, 2 friends, 3 private, 5 paid, status 1 open / 0 closed, isPay, seatType,
 * voiceRoomPlainId, peakValue}, roomUser {voiceRoomId, userId, role, micStatus, raiseHand, seatNumber, noticeRead},
 * roomVisit, roomSpoke, roomKick, roomInvite {voiceRoomId, userId, toUp}, roomQuestion, questionThumb,
 * roomMessage, ppt {voiceRoomId, imgPath, sort}. What changes a room is told to its members over the room's RTM
 * channel (the Agora stand-in, in this process), as the commands the room screen reads: {"command", "body"}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

/**
 * Registers the room endpoints on the BackendServer; each handler reads and changes rows in the
 * Store and then pushes the resulting state to the room as JSON commands over RTM. The RTM client
 * is created and logged in lazily on the first tell call, and each room gets one channel, kept in
 * a map keyed by room id. Handlers that change a room first check the caller through mine, manager
 * or managed: managed lets a manager act only on members of a lower role. Entering a room first
 * takes the user out of any other room. Leaving closes the room when no other host or manager
 * remains; otherwise it passes the host role on to a manager if there is one. Most changes end
 * with tellPeople, which rebuilds and sends both the member lists and the room info.
 */
final class RoomRoutes {
    /** Roles in a room (the app's role): host, manager, speaker on the mic, audience. */
    static final int HOST = 1, MANAGER = 2, SPEAKER = 3, AUDIENCE = 4;
    /** micStatus as the app reads it: silent, asked to speak, allowed, muted by a manager, speaking. */
    static final int MIC_OFF = 0, MIC_ASKED = 1, MIC_ALLOWED = 2, MIC_MUTED = 3, MIC_ON = 4;
    private static final int[] SEATS_A_ROW = {0, 0, 4, 8}; // audience seats a row by seatType (1: one list)
    private static final String[] QUICK_ANSWERS = {"欢迎欢迎", "说得好", "赞同", "我想提个问题", "掌声送给你"};

    /** The backend's own RTM client and its channel of each room. */
    private static RtmClient rtm;
    private static final Map<Integer, RtmChannel> CHANNELS = new ConcurrentHashMap<>();

    private RoomRoutes() {
    }

    /** Tells the room's members a command over the room's channel. */
    static synchronized void tell(JsonObject room, String command, JsonObject body) {
        if (rtm == null) {
            rtm = RtmClient.createInstance(null, "", null);
            rtm.login("", "backend", null);
        }
        RtmChannel channel = CHANNELS.computeIfAbsent(Store.i(room, "id"), id -> rtm.createChannel(String.valueOf(id), new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        }));
        channel.join(null);
        JsonObject top = Store.obj("command", command);
        top.add("body", body);
        channel.sendMessage(rtm.createMessage(top.toString()), null);
    }

    /** Tells the room's members who is where (seats, audience, their counts) and the room info. */
    static void tellPeople(Store s, JsonObject room) {
        tell(room, "room_user_list", roomUsers(s, room, 0, "room_user_list").fields.getAsJsonObject("body"));
        tell(room, "room_info", roomView(s, room, 0));
    }

    /** Tells the managers how many hands are raised. */
    static void tellHands(Store s, JsonObject room) {
        tell(room, "raise_hand_status", Store.obj("count", s.where("roomUser", "voiceRoomId", Store.i(room, "id"), "raiseHand", true).size()));
    }

    /** Tells the room its slides, and who changed them. */
    static void tellPpt(Store s, JsonObject room, int userId) {
        JsonObject body = pptBody(s, room);
        body.addProperty("userId", userId);
        tell(room, "change_ppt", body);
    }

    static JsonObject openRoom(Call c, String param) {
        JsonObject room = c.row("room", param, "房间不存在");
        if (Store.i(room, "status") != 1) {
            throw new BackendServer.Fail("房间已关闭");
        }
        return room;
    }

    static JsonObject member(Store s, JsonObject room, int userId) {
        return room == null ? null : s.first("roomUser", "voiceRoomId", Store.i(room, "id"), "userId", userId);
    }

    static List<JsonObject> members(Store s, JsonObject room) {
        return s.where("roomUser", "voiceRoomId", Store.i(room, "id"));
    }

    /** The caller's place in the room; refused when not in it. */
    static JsonObject mine(Call c, JsonObject room) {
        JsonObject member = member(c.store, room, c.meId());
        if (member == null) {
            throw new BackendServer.Fail("你不在该房间内");
        }
        return member;
    }

    static JsonObject manager(Call c, JsonObject room) {
        JsonObject member = mine(c, room);
        if (Store.i(member, "role") > MANAGER) {
            throw new BackendServer.Fail("只有主持人可以操作");
        }
        return member;
    }

    /** Another member the caller manages (one of a lower role). */
    static JsonObject managed(Call c, JsonObject room, String param) {
        JsonObject mine = manager(c, room), other = member(c.store, room, c.needNum(param));
        if (other == null) {
            throw new BackendServer.Fail("该用户不在房间内");
        }
        if (Store.i(other, "role") <= Store.i(mine, "role")) {
            throw new BackendServer.Fail("不能操作该用户");
        }
        return other;
    }

    /** The room the user is in, or null. */
    static JsonObject roomOf(Store s, int userId) {
        JsonObject member = s.first("roomUser", "userId", userId);
        return member == null ? null : s.get("room", Store.i(member, "voiceRoomId"));
    }

    /** Why the user may not enter the room; null when they may. */
    static String refusal(Store s, JsonObject room, int userId) {
        int id = Store.i(room, "id"), host = Store.i(room, "userId");
        if (Store.i(room, "status") != 1) {
            return "房间已关闭";
        }
        if (s.has("roomKick", "voiceRoomId", id, "userId", userId)) {
            return "你已被移出该房间";
        }
        if (host == userId || member(s, room, userId) != null || s.has("roomInvite", "voiceRoomId", id, "userId", userId)) {
            return null;
        }
        JsonObject plan = s.get("roomPlain", Store.i(room, "voiceRoomPlainId"));
        if (plan != null) {
            return PlanRoutes.refusal(s, plan, userId);
        }
        if (Users.blocked(s, host, userId)) {
            return "你无法进入该房间";
        }
        int type = Store.i(room, "type");
        return type == 2 && !Users.follows(s, host, userId) ? "该房间仅房主的好友可以进入" : type == 3 ? "私密房间，受邀才能进入" : null;
    }

    /** Opens a room with its host in it (for a plan: the plan's club, price and title). */
    static JsonObject open(Store s, JsonObject host, String title, int type, JsonObject club, JsonObject plan, boolean recording) {
        JsonObject room = s.add("room", Store.obj("userId", Store.i(host, "id"), "clubId", Store.i(club, "id"), "roomTitle", title,
                "roomName", club != null ? Store.s(club, "clubName") : Users.fullName(host) + "的房间", "roomNotice", "",
                "type", type, "status", 1, "isPay", Store.i(plan, "isPay"), "seatType", plan == null ? 1 : Math.max(1, Store.i(plan, "seatType")),
                "voiceRoomPlainId", Store.i(plan, "id"), "startRecording", recording, "createTime", Store.now(),
                "createMillis", System.currentTimeMillis()));
        enter(s, room, Store.i(host, "id"), false);
        return room;
    }

    /** Sets a member's role, with the mic and seat that go with it. */
    static void setRole(Store s, JsonObject room, JsonObject member, int role) {
        member.addProperty("role", role);
        member.addProperty("micStatus", role <= SPEAKER ? MIC_ALLOWED : MIC_OFF);
        member.addProperty("raiseHand", false);
        member.addProperty("seatNumber", role == AUDIENCE ? freeSeat(s, room) : 0);
        if (role <= SPEAKER) {
            s.link("roomSpoke", "voiceRoomId", Store.i(room, "id"), "userId", Store.i(member, "userId"));
        }
    }

    private static int freeSeat(Store s, JsonObject room) {
        int seat = 1;
        while (s.has("roomUser", "voiceRoomId", Store.i(room, "id"), "seatNumber", seat)) {
            seat++;
        }
        return seat;
    }

    /** Puts the user in the room (leaving any other first); the host and the plan's speakers go on the mic. */
    static JsonObject enter(Store s, JsonObject room, int userId, boolean toUp) {
        JsonObject other = roomOf(s, userId);
        if (other != null && other != room) {
            leave(s, other, userId);
        }
        JsonObject member = member(s, room, userId);
        if (member == null) {
            int id = Store.i(room, "id");
            boolean invitedUp = toUp && s.has("roomInvite", "voiceRoomId", id, "userId", userId, "toUp", true);
            int role = Store.i(room, "userId") == userId ? HOST
                    : PlanRoutes.speaks(s, s.get("roomPlain", Store.i(room, "voiceRoomPlainId")), userId) || invitedUp ? SPEAKER : AUDIENCE;
            member = s.add("roomUser", Store.obj("voiceRoomId", id, "userId", userId, "noticeRead", false));
            setRole(s, room, member, role);
            s.link("roomVisit", "voiceRoomId", id, "userId", userId);
            room.addProperty("peakValue", Math.max(Store.i(room, "peakValue"), members(s, room).size()));
        }
        return member;
    }

    /** Takes the user out; the last host or manager leaving closes the room, a host leaving hands it on. */
    static void leave(Store s, JsonObject room, int userId) {
        JsonObject member = member(s, room, userId);
        if (member == null) {
            return;
        }
        if (lastHost(s, room, member)) {
            close(s, room);
            return;
        }
        s.remove("roomUser", Store.i(member, "id"));
        if (Store.i(member, "role") == HOST) {
            for (JsonObject other : members(s, room)) {
                if (Store.i(other, "role") == MANAGER) {
                    other.addProperty("role", HOST);
                    room.addProperty("userId", Store.i(other, "userId"));
                    tell(room, "become_host", Store.obj("userId", Store.i(other, "userId"), "name", Users.fullName(s.get("user", Store.i(other, "userId")))));
                    break;
                }
            }
        }
        tellPeople(s, room);
    }

    static boolean lastHost(Store s, JsonObject room, JsonObject member) {
        return Store.i(member, "role") <= MANAGER && members(s, room).stream()
                .noneMatch(m -> m != member && Store.i(m, "role") <= MANAGER);
    }

    static void close(Store s, JsonObject room) {
        room.addProperty("status", 0);
        room.addProperty("closeMillis", System.currentTimeMillis());
        s.unlink("roomUser", "voiceRoomId", Store.i(room, "id"));
        JsonObject plan = s.get("roomPlain", Store.i(room, "voiceRoomPlainId"));
        if (plan != null) {
            plan.addProperty("ended", true);
        }
        tell(room, "close_room", Store.obj("roomId", Store.i(room, "id")));
    }

    static JsonObject memberCard(Store s, JsonObject member, int viewer) {
        JsonObject card = Users.card(s, s.get("user", Store.i(member, "userId")), viewer);
        int role = Store.i(member, "role"), mic = Store.i(member, "micStatus");
        card.addProperty("role", role);
        card.addProperty("micStatus", mic);
        card.addProperty("raiseHandStatus", Store.b(member, "raiseHand"));
        card.addProperty("seatNumber", Store.i(member, "seatNumber"));
        card.addProperty("isSpeaker", role <= SPEAKER);
        card.addProperty("canSpeak", role <= SPEAKER && mic != MIC_MUTED);
        card.addProperty("isConsent", false);
        return card;
    }

    /** A room as the lists, the join call and the room info read it (DataListBean, JoinRoomBean, VoiceRoomInfoBean...). */
    static JsonObject roomView(Store s, JsonObject room, int me) {
        int id = Store.i(room, "id");
        JsonObject club = s.get("club", Store.i(room, "clubId")), mine = member(s, room, me);
        JsonArray all = new JsonArray(), speakers = new JsonArray(), avatars = new JsonArray();
        for (JsonObject member : members(s, room)) {
            JsonObject card = memberCard(s, member, me);
            all.add(card);
            (Store.i(member, "role") <= SPEAKER ? speakers : avatars).add(card);
        }
        JsonObject view = room.deepCopy();
        int role = Store.i(mine, "role");
        for (String field : new String[]{"roomId", "voiceRoomId"}) {
            view.addProperty(field, id);
        }
        view.addProperty("roomType", Store.i(room, "type"));
        view.addProperty("currentPlainId", Store.i(room, "voiceRoomPlainId"));
        view.addProperty("onlineCount", all.size());
        view.addProperty("userCount", all.size());
        view.addProperty("speakerCount", speakers.size());
        view.addProperty("userDownCount", all.size() - speakers.size());
        view.addProperty("maxUserCount", 500);
        view.addProperty("upUserMax", 9);
        view.addProperty("downUserMax", 500);
        view.addProperty("vipType", 0);
        view.addProperty("hasClub", club != null);
        view.addProperty("clubName", Store.s(club, "clubName"));
        view.addProperty("clubAvatar", Store.s(club, "avatar"));
        boolean clubFocus = club != null && s.has("clubFocus", "clubId", Store.i(club, "id"), "userId", me);
        view.addProperty("clubFocusStatus", clubFocus);
        view.addProperty("focusStatus", clubFocus);
        view.addProperty("role", role);
        view.addProperty("ownerShip", Store.i(room, "userId") == me);
        view.addProperty("hostStatus", role != 0 && role <= MANAGER);
        view.addProperty("hasPpt", s.has("ppt", "voiceRoomId", id));
        view.addProperty("roomNotice", Store.s(room, "roomNotice"));
        view.addProperty("noticeText", Store.s(room, "roomNotice"));
        view.addProperty("noticeBadge", mine != null && !Store.b(mine, "noticeRead") && !Store.s(room, "roomNotice").isEmpty());
        for (String field : new String[]{"updateName", "updateAvatar", "updateTime", "adImgUrl", "clubInsignia"}) {
            view.addProperty(field, Store.s(room, field));
        }
        view.add("roomUserList", all);
        view.add("roomUpUserList", speakers);
        view.add("speakerUserList", speakers);
        view.add("avatarList", avatars);
        JsonArray downList = new JsonArray(); // the audience's avatars (JoinRoomBean, ChatRoomUpDataInfo)
        avatars.forEach(card -> downList.add(Store.s(card.getAsJsonObject(), "avatar")));
        view.add("userDownList", downList);
        return view;
    }

    private static JsonArray views(Store s, List<JsonObject> rooms, int me) {
        JsonArray list = new JsonArray();
        rooms.forEach(room -> list.add(roomView(s, room, me)));
        return list;
    }

    /** Open rooms the user may see, newest first: those they may enter, and rooms of plans. */
    static List<JsonObject> listed(Store s, int me, Integer clubId) {
        List<JsonObject> rooms = s.where("room", r -> Store.i(r, "status") == 1
                && (refusal(s, r, me) == null || Store.i(r, "voiceRoomPlainId") > 0 && Store.i(r, "type") != 3) // plans show, paid or not
                && (clubId == null || Store.i(r, "clubId") == clubId));
        Collections.reverse(rooms);
        return rooms;
    }

    /** The room's people as the room screen reads them (ChatRoomUserBean, outside the envelope). */
    private static BackendServer.Top roomUsers(Store s, JsonObject room, int me, String command) {
        JsonObject body = pptBody(s, room);
        JsonArray mics = new JsonArray(), others = new JsonArray(), avatars = new JsonArray(), focus = new JsonArray(), ids = new JsonArray();
        JsonObject micMap = new JsonObject();
        for (JsonObject member : members(s, room)) {
            JsonObject card = memberCard(s, member, me);
            ids.add(Store.i(member, "userId"));
            if (Store.i(member, "role") <= SPEAKER) {
                micMap.add(String.valueOf(mics.size()), card);
                mics.add(card);
            } else {
                others.add(card);
                avatars.add(Store.obj("id", Store.i(card, "id"), "avatar", Store.s(card, "avatar"),
                        "newUserStatus", Store.b(card, "newUserStatus"), "raiseHandStatus", Store.b(card, "raiseHandStatus")));
                if (Users.follows(s, me, Store.i(card, "id"))) {
                    focus.add(card);
                }
            }
        }
        body.addProperty("onlineCount", ids.size());
        body.addProperty("userId", Store.i(room, "userId"));
        body.addProperty("upUserMax", 9);
        body.add("micList", mics);
        body.add("micMap", micMap);
        body.add("otherList", others);
        body.add("avatarList", avatars);
        body.add("focusList", focus);
        body.add("userIds", ids);
        JsonObject top = Store.obj("command", command);
        top.add("body", body);
        return new BackendServer.Top(top);
    }

    private static List<JsonObject> ppts(Store s, JsonObject room) {
        List<JsonObject> ppts = s.where("ppt", "voiceRoomId", Store.i(room, "id"));
        ppts.sort(Comparator.comparingInt(p -> Store.i(p, "sort")));
        return ppts;
    }

    private static JsonObject pptBody(Store s, JsonObject room) {
        List<JsonObject> ppts = ppts(s, room);
        JsonObject current = s.get("ppt", Store.i(room, "currentPptId"));
        if ((current == null || Store.i(current, "voiceRoomId") != Store.i(room, "id")) && !ppts.isEmpty()) {
            current = ppts.get(0);
        }
        JsonArray list = new JsonArray();
        for (JsonObject ppt : ppts) {
            list.add(Store.obj("id", Store.i(ppt, "id"), "sort", Store.i(ppt, "sort"), "imgPath", Store.s(ppt, "imgPath"),
                    "hasPptIsCheck", ppt == current, "isImgDelete", false));
        }
        JsonObject body = Store.obj("hasPpt", !ppts.isEmpty(), "currentId", Store.i(current, "id"),
                "currentSort", Store.i(current, "sort"), "currentImgPath", Store.s(current, "imgPath"));
        body.add("pptImgList", list);
        return body;
    }

    /** A user card with the room they are in, when the viewer may see it (DataListBean, DataBean). */
    private static JsonObject withRoom(Store s, JsonObject card, int viewer) {
        JsonObject room = roomOf(s, Store.i(card, "id"));
        boolean shown = room != null && refusal(s, room, viewer) == null;
        card.addProperty("inRoomStatus", room != null);
        if (shown) {
            card.add("voiceRoomInfo", roomView(s, room, viewer));
        }
        return card;
    }

    private static List<JsonObject> named(List<JsonObject> users, String key) {
        users.removeIf(u -> u == null || key != null && !Users.fullName(u).contains(key) && !Store.s(u, "nickname").contains(key));
        return users;
    }

    static void register(BackendServer s) {
        s.post("voiceRoom/v1_4/createVoiceRoom", c -> {
            String title = c.need("roomTitle");
            int type = c.num("type", 1), me = c.meId();
            if (type < 1 || type > 3) {
                throw new BackendServer.Fail("房间类型无效");
            }
            if (c.store.has("roomUser", "userId", me, "role", HOST)) {
                throw new BackendServer.Fail("你当前已在房间内，无法创建新房间");
            }
            JsonObject club = c.num("clubId", 0) > 0 ? c.row("club", "clubId", "社群不存在") : null;
            JsonObject room = open(c.store, c.me(), title, type, club, null, "true".equals(c.str("startRecording")));
            return roomView(c.store, room, me);
        });
        s.get("voiceRoom/v2_2_0/checkIntoRoom", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            int me = c.meId();
            JsonObject inviter = member(c.store, room, c.num("inviteUserId", 0));
            if (inviter != null && Store.i(room, "isPay") == 0) {
                c.store.link("roomInvite", "voiceRoomId", Store.i(room, "id"), "userId", me);
            }
            String refusal = refusal(c.store, room, me);
            if (refusal != null) {
                throw new BackendServer.Fail(refusal);
            }
            JsonObject view = roomView(c.store, room, me);
            view.addProperty("canIntoRoom", true);
            return view;
        });
        s.get("voiceRoom/userIntoRoom", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            String refusal = refusal(c.store, room, c.meId());
            if (refusal != null) {
                throw new BackendServer.Fail(refusal);
            }
            boolean entering = member(c.store, room, c.meId()) == null;
            enter(c.store, room, c.meId(), "true".equals(c.str("toUp")));
            tellPeople(c.store, room);
            for (JsonObject manager : members(c.store, room)) { // friends on the stage may ask the newcomer up
                int id = Store.i(manager, "userId");
                if (entering && Store.i(manager, "role") <= MANAGER && Users.follows(c.store, id, c.meId()) && Users.follows(c.store, c.meId(), id)) {
                    tell(room, "mutual_following_into", Store.obj("userId", id, "name", Users.fullName(c.me())));
                }
            }
            return roomView(c.store, room, c.meId());
        });
        s.get("voiceRoom/v1_7_8/preUserOutRoom", c -> {
            JsonObject room = c.num("voiceRoomId", 0) > 0 ? c.row("room", "voiceRoomId", "房间不存在") : roomOf(c.store, c.meId());
            JsonObject member = member(c.store, room, c.meId());
            return Store.obj("lastHost", member != null && lastHost(c.store, room, member), "inRoom", member != null, "roomId", Store.i(room, "id"));
        });
        s.get("voiceRoom/userOutRoom", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            JsonObject member = mine(c, room);
            if ("true".equals(c.str("closeRoom"))) {
                manager(c, room);
                close(c.store, room);
            } else {
                leave(c.store, room, Store.i(member, "userId"));
            }
            return null;
        });
        s.get("voiceRoom/v1_7_8/getRoomData", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            int id = Store.i(room, "id"), me = c.meId();
            JsonObject host = c.store.get("user", Store.i(room, "userId"));
            String since = Store.s(room, "createTime");
            long end = Store.i(room, "status") == 1 ? System.currentTimeMillis() : room.get("closeMillis").getAsLong();
            List<JsonObject> visitors = Users.linked(c.store, "roomVisit", "voiceRoomId", id, "userId");
            visitors.removeIf(u -> Store.i(u, "id") == me);
            JsonObject data = Store.obj("title", Store.s(room, "roomTitle"), "avatar", Store.s(host, "avatar"),
                    "userCount", c.store.where("roomVisit", "voiceRoomId", id).size(),
                    "speakerCount", c.store.where("roomSpoke", "voiceRoomId", id).size(), "peakValue", Store.i(room, "peakValue"),
                    "innerTime", (int) ((end - room.get("createMillis").getAsLong()) / 60000),
                    "focusUpCount", c.store.where("focus", f -> Store.i(f, "focusUserId") == Store.i(host, "id") && Store.s(f, "time").compareTo(since) >= 0).size());
            data.add("userList", Users.cards(c.store, visitors, me));
            return data;
        });
        s.get("index/roomList", c -> views(c.store, c.page(listed(c.store, c.meId(), null)), c.meId()));
        s.get("index/v1_4/roomListV1_4", c -> views(c.store, c.page(listed(c.store, c.meId(), null)), c.meId()));
        s.get("voiceRoom/getRoomUserList", c -> roomUsers(c.store, openRoom(c, "voiceRoomId"), c.meId(), "roomUserList"));
        s.get("voiceRoom/refreshVoiceRoomInfo", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            tell(room, "room_info", roomView(c.store, room, 0)); // the latest info, to every member
            return roomView(c.store, room, c.meId());
        });
        s.get("user/getUserInfoInRoom", c -> {
            JsonObject user = Users.named(c, "userId");
            JsonObject profile = withRoom(c.store, Users.profile(c.store, user, c.meId()), c.meId());
            JsonObject member = c.num("voiceRoomId", 0) > 0 ? member(c.store, c.row("room", "voiceRoomId", "房间不存在"), Store.i(user, "id")) : null;
            profile.addProperty("role", Store.i(member, "role"));
            profile.addProperty("micStatus", Store.i(member, "micStatus"));
            return profile;
        });
        registerTokens(s);
        registerMics(s);
        registerPeople(s);
        registerRoomContent(s);
    }

    private static void registerTokens(BackendServer s) {
        s.get("agora/getRtcToken", c -> Store.obj("rtcToken", rtcToken(c), "userId", String.valueOf(c.meId())));
        s.get("agora/renewRtcToken", c -> Store.obj("rtcToken", rtcToken(c), "userId", String.valueOf(c.meId())));
        s.get("agora/getRtmToken", c -> Store.obj("rtmToken", "rtm-" + c.meId(), "userId", String.valueOf(c.meId())));
    }

    private static String rtcToken(Call c) {
        JsonObject room = openRoom(c, "voiceRoomId");
        return "rtc-" + Store.i(room, "id") + "-" + c.meId() + "-" + (c.str("role") == null ? "2" : c.str("role"));
    }

    /** Raised hands, the mic, roles, seats and removal. */
    private static void registerMics(BackendServer s) {
        s.post("voiceRoom/raiseHand", c -> {
            JsonObject room = openRoom(c, "voiceRoomId"), member = mine(c, room);
            boolean raise = c.needNum("type") == 1;
            if (raise && Store.i(member, "role") != AUDIENCE) {
                throw new BackendServer.Fail("你已经在麦上了");
            }
            member.addProperty("raiseHand", raise);
            member.addProperty("micStatus", raise ? MIC_ASKED : MIC_OFF);
            if (raise) {
                tell(room, "raise_hand", Store.obj("userId", c.meId(), "name", Users.fullName(c.me())));
            }
            tellHands(c.store, room);
            tellPeople(c.store, room);
            return null;
        });
        s.get("voiceRoom/getRaiseHandList", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            mine(c, room);
            JsonArray list = new JsonArray();
            for (JsonObject member : c.page(c.store.where("roomUser", "voiceRoomId", Store.i(room, "id"), "raiseHand", true))) {
                list.add(memberCard(c.store, member, c.meId()));
            }
            return list;
        });
        s.get("voiceRoom/userUpMic", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            int userId = c.num("userId", c.meId());
            JsonObject member;
            if (userId != c.meId()) {
                member = managed(c, room, "userId");
            } else {
                member = mine(c, room);
                boolean invited = c.store.has("roomInvite", "voiceRoomId", Store.i(room, "id"), "userId", userId, "toUp", true);
                if (Store.i(member, "role") == AUDIENCE && !invited && !PlanRoutes.speaks(c.store, c.store.get("roomPlain", Store.i(room, "voiceRoomPlainId")), userId)) {
                    throw new BackendServer.Fail("请先举手，等待主持人同意");
                }
            }
            if (Store.i(member, "role") == AUDIENCE) {
                setRole(c.store, room, member, SPEAKER);
                tell(room, "up_down_mic", Store.obj("userId", userId, "type", userId == c.meId() ? 1 : 3, "name", Users.fullName(c.me())));
            }
            tellHands(c.store, room);
            tellPeople(c.store, room);
            return null;
        });
        s.get("voiceRoom/userDownMic", c -> stepDown(c, c.num("userId", c.meId())));
        s.get("voiceRoom/v1_7_8/stepDown", c -> stepDown(c, c.meId()));
        s.get("voiceRoom/openOrCloseMic", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            boolean open = c.needNum("type") == 1;
            int userId = c.num("userId", c.meId());
            JsonObject member = userId == c.meId() ? mine(c, room) : managed(c, room, "userId");
            if (Store.i(member, "role") > SPEAKER) {
                throw new BackendServer.Fail("该用户不在麦上");
            }
            if (userId == c.meId()) {
                if (open && Store.i(member, "micStatus") == MIC_MUTED) {
                    throw new BackendServer.Fail("你已被主持人禁麦");
                }
                member.addProperty("micStatus", open ? MIC_ON : MIC_OFF); // silent: the room screen reads 0 as a closed mic
            } else {
                member.addProperty("micStatus", open ? MIC_ALLOWED : MIC_MUTED);
            }
            tellPeople(c.store, room);
            tell(room, "close_mic", Store.obj("userId", open ? 0 : userId));
            return Store.obj("userId", userId, "micStatus", Store.i(member, "micStatus"));
        });
        s.get("voiceRoom/identityChange", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            int role = c.needNum("type");
            JsonObject member = managed(c, room, "userId");
            if (role < MANAGER || role > AUDIENCE || role == MANAGER && Store.i(mine(c, room), "role") != HOST) {
                throw new BackendServer.Fail("不能设置该身份");
            }
            setRole(c.store, room, member, role);
            if (role == AUDIENCE) {
                tell(room, "up_down_mic", Store.obj("userId", Store.i(member, "userId"), "type", 2));
            }
            tellPeople(c.store, room);
            return null;
        });
        s.post("voiceRoom/v2_1_4/kickOutRoom", c -> {
            JsonObject room = openRoom(c, "voiceRoomId"), member = managed(c, room, "kickUserId");
            c.store.remove("roomUser", Store.i(member, "id"));
            c.store.link("roomKick", "voiceRoomId", Store.i(room, "id"), "userId", Store.i(member, "userId"));
            tell(room, "kick_out", Store.obj("userId", Store.i(member, "userId")));
            tellPeople(c.store, room);
            return null;
        });
        s.post("voiceRoom/v2_1_4/seatChange", c -> {
            JsonObject room = openRoom(c, "voiceRoomId"), member = mine(c, room);
            int seat = c.needNum("seatNumber");
            if (Store.i(member, "role") != AUDIENCE || seat < 1) {
                throw new BackendServer.Fail("不能换到该座位");
            }
            if (c.store.has("roomUser", "voiceRoomId", Store.i(room, "id"), "seatNumber", seat)) {
                throw new BackendServer.Fail("该座位已有人");
            }
            member.addProperty("seatNumber", seat);
            tell(room, "refresh_seat", new JsonObject());
            return Store.obj("seatNumber", seat);
        });
        s.get("voiceRoom/v2_1_4/getUnderStageUserList", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            int perRow = SEATS_A_ROW[Math.max(0, Math.min(3, Store.i(room, "seatType")))];
            List<JsonObject> audience = c.store.where("roomUser", "voiceRoomId", Store.i(room, "id"), "role", AUDIENCE);
            int seats = audience.stream().mapToInt(m -> Store.i(m, "seatNumber")).max().orElse(0);
            JsonArray rows = new JsonArray();
            if (perRow == 0) {
                JsonArray users = new JsonArray();
                audience.forEach(m -> users.add(memberCard(c.store, m, c.meId())));
                JsonObject row = new JsonObject();
                row.add("userList", users);
                rows.add(row);
                return rows;
            }
            for (int first = 1; first <= seats + 1; first += perRow) { // every taken seat and a free row
                JsonArray users = new JsonArray();
                for (int seat = first; seat < first + perRow; seat++) {
                    JsonObject member = c.store.first("roomUser", "voiceRoomId", Store.i(room, "id"), "seatNumber", seat);
                    users.add(member != null ? memberCard(c.store, member, c.meId()) : Store.obj("userId", 0, "seatNumber", seat, "name", "", "avatar", ""));
                }
                JsonObject row = new JsonObject();
                row.add("userList", users);
                rows.add(row);
            }
            return rows;
        });
    }

    /** Down from the mic to the audience: oneself, or another member by a manager. */
    private static Object stepDown(Call c, int userId) {
        JsonObject room = openRoom(c, "voiceRoomId");
        JsonObject member = userId == c.meId() ? mine(c, room) : managed(c, room, "userId");
        if (Store.i(member, "role") == HOST) {
            throw new BackendServer.Fail("房主不能下麦");
        }
        if (Store.i(member, "role") != AUDIENCE) {
            setRole(c.store, room, member, AUDIENCE);
            tell(room, "up_down_mic", Store.obj("userId", Store.i(member, "userId"), "type", 2));
        }
        tellPeople(c.store, room);
        return null;
    }

    /** Inviting, following, searching and messaging people from a room. */
    private static void registerPeople(BackendServer s) {
        s.post("voiceRoom/inviteFriendIntoRoom", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            boolean toUp = Store.b(c.body(), "toUp") && Store.i(mine(c, room), "role") <= MANAGER;
            for (JsonElement id : c.array("userIdList")) {
                JsonObject user = c.store.get("user", id.getAsInt());
                if (user == null) {
                    throw new BackendServer.Fail("用户不存在");
                }
                c.store.unlink("roomInvite", "voiceRoomId", Store.i(room, "id"), "userId", Store.i(user, "id"));
                c.store.add("roomInvite", Store.obj("voiceRoomId", Store.i(room, "id"), "userId", Store.i(user, "id"), "toUp", toUp));
                JsonObject notice = PeopleRoutes.notify(c.store, Store.i(user, "id"), 9, c.me(), Users.fullName(c.me()) + " 邀请你进入房间「" + Store.s(room, "roomTitle") + "」");
                notice.addProperty("extend", Store.i(room, "id"));
                notice.addProperty("roomType", Store.i(room, "type"));
            }
            c.tip("邀请已发送");
            return null;
        });
        s.get("userFocus/getOnlineFocusOtherList", c -> {
            int me = c.meId();
            JsonObject room = c.num("voiceRoomId", 0) > 0 ? c.row("room", "voiceRoomId", "房间不存在") : null;
            List<JsonObject> users = named(Users.linked(c.store, "focus", "userId", c.num("userId", me), "focusUserId"), c.str("keyWord"));
            users.removeIf(u -> Store.s(u, "token").isEmpty() || member(c.store, room, Store.i(u, "id")) != null);
            JsonArray list = new JsonArray();
            for (JsonObject user : c.page(users)) {
                JsonObject card = withRoom(c.store, Users.card(c.store, user, me), me);
                card.addProperty("isInvite", room != null && c.store.has("roomInvite", "voiceRoomId", Store.i(room, "id"), "userId", Store.i(user, "id")));
                list.add(card);
            }
            return list;
        });
        s.get("voiceRoom/v2_2_1/getInRoomAndFocusUsers", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            int me = c.meId();
            String key = c.str("keyWord");
            JsonArray inRoom = new JsonArray();
            for (JsonObject member : members(c.store, room)) {
                JsonObject user = c.store.get("user", Store.i(member, "userId"));
                if (Store.i(member, "userId") != me && !named(new ArrayList<>(Collections.singletonList(user)), key).isEmpty()) {
                    inRoom.add(memberCard(c.store, member, me));
                }
            }
            List<JsonObject> focus = named(Users.linked(c.store, "focus", "userId", me, "focusUserId"), key);
            focus.removeIf(u -> member(c.store, room, Store.i(u, "id")) != null);
            JsonObject data = new JsonObject();
            data.add("inRoomUserList", c.num("pageNum", 1) == 1 ? inRoom : new JsonArray());
            data.add("myFocusUserList", Users.cards(c.store, c.page(focus), me));
            return data;
        });
        s.post("voiceRoom/v2_1_4/privateChatToUser", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            mine(c, room);
            String content = c.need("content");
            if (member(c.store, room, c.needNum("toUserId")) == null) {
                throw new BackendServer.Fail("对方已不在房间内");
            }
            c.store.add("roomMessage", Store.obj("voiceRoomId", Store.i(room, "id"), "userId", c.meId(), "toUserId", c.num("toUserId", 0),
                    "content", content, "time", Store.now()));
            tell(room, "chat_message", Store.obj("userId", c.meId(), "name", Users.fullName(c.me()), "content", content, "type", 0,
                    "privateMessage", true, "toUserId", c.num("toUserId", 0)));
            return null;
        });
        s.post("voiceRoom/focusVoiceRoom", c -> {
            JsonObject club = c.store.get("club", Store.i(c.row("room", "voiceRoomId", "房间不存在"), "clubId"));
            if (club == null) {
                throw new BackendServer.Fail("该房间没有关联社群");
            }
            c.tip(c.store.toggle("clubFocus", "clubId", Store.i(club, "id"), "userId", c.meId()) ? "关注成功" : "已取消关注");
            return null;
        });
        s.get("share/getDownloadAppErCode", c -> {
            c.me();
            String url = c.url("share/download" + (c.num("voiceRoomId", 0) > 0 ? "?voiceRoomId=" + c.num("voiceRoomId", 0) : ""));
            return Store.obj("erCode", url, "qrCodeUrl", url, "webpageUrl", url);
        });
        s.get("invite/inviteDialogPoint", c -> {
            c.me();
            return null;
        });
    }

    /** What is shown in a room: title and notice, PPT pages, questions, stickers, backgrounds. */
    private static void registerRoomContent(BackendServer s) {
        s.post("voiceRoom/updateRoomInfo", c -> {
            JsonObject room = openRoom(c, "id");
            manager(c, room);
            String title = c.str("roomTitle"), notice = c.str("roomNotice");
            if (title == null && notice == null) {
                throw new BackendServer.Fail("请输入主题或公告");
            }
            if (title != null) {
                room.addProperty("roomTitle", title);
            }
            if (notice != null) {
                room.addProperty("roomNotice", notice);
                members(c.store, room).forEach(m -> m.addProperty("noticeRead", Store.i(m, "userId") == c.meId()));
            }
            room.addProperty("updateName", Users.fullName(c.me()));
            room.addProperty("updateAvatar", Store.s(c.me(), "avatar"));
            room.addProperty("updateTime", Store.now());
            JsonObject info = roomView(c.store, room, 0);
            info.addProperty("updateNoticeBadge", notice != null);
            info.addProperty("excludeUserId", c.meId());
            tell(room, "room_info", info);
            tell(room, "room_title", Store.obj("roomTitle", Store.s(room, "roomTitle"),
                    "count", c.store.where("roomUser", "voiceRoomId", Store.i(room, "id"), "raiseHand", true).size()));
            return null;
        });
        s.get("voiceRoom/v1_2/readVoiceRoomNotice", c -> {
            mine(c, openRoom(c, "voiceRoomId")).addProperty("noticeRead", true);
            return null;
        });
        s.post("ppt/v1_2/addVoiceRoomPpt", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            manager(c, room);
            String path = c.need("imgPath");
            List<JsonObject> ppts = ppts(c.store, room);
            int sort = ppts.isEmpty() ? 1 : Store.i(ppts.get(ppts.size() - 1), "sort") + 1;
            if (c.str("selectSort") != null) { // after the selected page
                sort = c.num("selectSort", 0) + 1;
                for (JsonObject ppt : ppts) {
                    if (Store.i(ppt, "sort") >= sort) {
                        ppt.addProperty("sort", Store.i(ppt, "sort") + 1);
                    }
                }
            }
            JsonObject ppt = c.store.add("ppt", Store.obj("voiceRoomId", Store.i(room, "id"), "imgPath", path, "sort", sort));
            if (ppts.isEmpty()) {
                room.addProperty("currentPptId", Store.i(ppt, "id"));
            }
            tellPpt(c.store, room, c.meId());
            return null;
        });
        s.get("ppt/v1_2/changeVoiceRoomPpt", c -> {
            JsonObject ppt = c.row("ppt", "pptId", "PPT不存在");
            JsonObject room = c.store.get("room", Store.i(ppt, "voiceRoomId"));
            manager(c, room);
            room.addProperty("currentPptId", Store.i(ppt, "id"));
            tellPpt(c.store, room, c.meId());
            return null;
        });
        s.get("ppt/v1_2/getVoiceRoomPpt", c -> {
            JsonObject top = Store.obj("command", "ppt");
            top.add("body", pptBody(c.store, c.row("room", "voiceRoomId", "房间不存在")));
            return new BackendServer.Top(top);
        });
        s.post("voiceRoomQuestion/v2_2_5/pushQuestion", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            mine(c, room);
            c.store.add("roomQuestion", Store.obj("voiceRoomId", Store.i(room, "id"), "userId", c.meId(), "question", c.need("question"), "time", Store.now()));
            tell(room, "refresh_question", new JsonObject());
            return null;
        });
        s.get("voiceRoomQuestion/v2_2_5/questionList", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            List<JsonObject> questions = c.store.where("roomQuestion", "voiceRoomId", Store.i(room, "id"));
            Collections.reverse(questions);
            JsonArray list = new JsonArray();
            c.page(questions).forEach(q -> list.add(questionView(c, q)));
            return list;
        });
        s.post("voiceRoomQuestion/v2_2_5/thumbsQuestion", c -> {
            JsonObject question = c.row("roomQuestion", "voiceRoomQuestionId", "问题不存在");
            boolean now = c.store.toggle("questionThumb", "questionId", Store.i(question, "id"), "userId", c.meId());
            JsonObject view = questionView(c, question);
            view.addProperty("userTip", now ? "点赞成功" : "已取消点赞");
            tell(c.store.get("room", Store.i(question, "voiceRoomId")), "refresh_question", new JsonObject());
            return view;
        });
        s.get("stickers/v2/getStickersAndQuickAnswer", c -> {
            c.me();
            JsonObject data = new JsonObject();
            data.add("stickersList", BackendServer.GSON.toJsonTree(c.store.all("sticker")));
            JsonArray answers = new JsonArray();
            for (int k = 0; k < QUICK_ANSWERS.length; k++) {
                answers.add(Store.obj("id", k + 1, "question", QUICK_ANSWERS[k], "content", QUICK_ANSWERS[k], "name", QUICK_ANSWERS[k]));
            }
            data.add("answerList", answers);
            return data;
        });
        s.get("stickers/v1_2/clickStickers", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            mine(c, room);
            sticker(c, room, c.row("sticker", "stickersId", "贴纸不存在"));
            return null;
        });
        s.get("stickers/v2/clickStickersOrQuickAnswer", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            mine(c, room);
            int id = c.needNum("id");
            if (c.needNum("type") == 1 ? c.store.get("sticker", id) == null : id < 1 || id > QUICK_ANSWERS.length) {
                throw new BackendServer.Fail("内容不存在");
            }
            if (c.needNum("type") == 1) {
                sticker(c, room, c.store.get("sticker", id));
            } else {
                tell(room, "chat_message", Store.obj("userId", c.meId(), "name", Users.fullName(c.me()), "content", QUICK_ANSWERS[id - 1], "type", 0));
            }
            return null;
        });
        s.post("voiceRoom/v2_2_1/settingRoomBackground", c -> {
            JsonObject room = openRoom(c, "voiceRoomId");
            manager(c, room);
            JsonObject background = c.row("roomBackground", "id", "背景不存在");
            if (Store.i(background, "voiceRoomId") != 0 && Store.i(background, "voiceRoomId") != Store.i(room, "id")) {
                throw new BackendServer.Fail("背景不存在");
            }
            room.addProperty("backgroundId", Store.i(background, "id"));
            tell(room, "room_background", Store.obj("red", Store.i(background, "red"), "green", Store.i(background, "green"),
                    "blue", Store.i(background, "blue"), "bgImgUrl", Store.s(background, "imgUrl")));
            return null;
        });
    }

    /** A sticker sent in a room: on the sender's seat, and as a picture in the chat. */
    private static void sticker(Call c, JsonObject room, JsonObject sticker) {
        String path = Store.s(sticker, "stickersPath");
        tell(room, "send_face", Store.obj("userId", c.meId(), "stickersPath", path));
        tell(room, "chat_message", Store.obj("userId", c.meId(), "name", Users.fullName(c.me()), "content", path, "type", 1));
    }

    private static JsonObject questionView(Call c, JsonObject question) {
        JsonObject user = c.store.get("user", Store.i(question, "userId"));
        int id = Store.i(question, "id");
        return Store.obj("id", id, "name", Users.fullName(user), "avatar", Store.s(user, "avatar"), "question", Store.s(question, "question"),
                "time", Store.s(question, "time"), "thumbsCount", c.store.where("questionThumb", "questionId", id).size(),
                "thumbsStatus", c.store.has("questionThumb", "questionId", id, "userId", c.meId()), "userTip", "");
    }
}
