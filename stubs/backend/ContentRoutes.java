/*
 * Part of the backend stand-in (see BackendServer): the calls of model/person, mine, search, notice and share that
 * read clubs, rooms, plans, club audio and posts: club lists, focus, membership and details, room applications,
 * enrolments, posters and share links, the audio page (comments, likes, play position) and a user's posts.
 * The rows come from the room, club, post and audio calls (club {userId = owner, clubName, avatar, description,
 * tags, payClub}, room {userId, clubId, roomName, status 1 = open}, roomPlain {userId, clubId, plainTitle, ...,
 * voiceRoomId}, roomPlainEnroll {roomPlainId, userId, status}, dynamic {userId, content, imagesList, clubId,
 * clubAudioId}, clubAudio {clubId, audioName, audioUrl, audioLength, audioIntroduce}). Paid content stays closed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ContentRoutes {
    /** Club identities: owner, manager, member. */
    static final int OWNER = 1, MANAGER = 2, MEMBER = 3;

    private ContentRoutes() {
    }

    static int identity(Store store, JsonObject club, int userId) {
        if (Store.i(club, "userId") == userId) {
            return OWNER;
        }
        return Store.i(store.first("clubMember", "clubId", Store.i(club, "id"), "userId", userId), "identity");
    }

    static JsonObject clubView(Store store, JsonObject club, int me) {
        int id = Store.i(club, "id"), identity = identity(store, club, me);
        JsonObject view = club.deepCopy();
        JsonObject owner = store.get("user", Store.i(club, "userId"));
        view.addProperty("clubAvatar", Store.s(club, "avatar"));
        view.addProperty("createUser", Users.fullName(owner));
        view.addProperty("focusCount", store.where("clubFocus", "clubId", id).size());
        view.addProperty("userCount", store.where("clubMember", "clubId", id).size() + 1);
        view.addProperty("clubUserCount", store.where("clubMember", "clubId", id).size() + 1);
        view.addProperty("focusStatus", store.has("clubFocus", "clubId", id, "userId", me));
        view.addProperty("identity", identity);
        view.addProperty("myIdentity", identity == 0 ? "" : String.valueOf(identity));
        view.addProperty("editStatus", identity == OWNER || identity == MANAGER);
        view.addProperty("canManageUser", identity == OWNER || identity == MANAGER);
        view.addProperty("canExitRoom", identity == MANAGER || identity == MEMBER);
        view.addProperty("clubActivityCount", store.where("roomPlain", "clubId", id).size());
        view.addProperty("clubAudioCount", store.where("clubAudio", "clubId", id).size());
        view.addProperty("dynamicCount", store.where("dynamic", "clubId", id).size());
        view.addProperty("openingRoomsCount", store.where("room", "clubId", id, "status", 1).size() + store.where("clubActivity", "clubId", id).size()); // the 活动 tab: rooms and offline activities
        view.addProperty("canApply", identity == 0); // a visitor may apply (a paid club then asks for payment)
        view.addProperty("canCreateUser", identity == OWNER); // the owner sets managers
        view.addProperty("vipType", Store.b(club, "payClub") ? 1 : 0);
        view.addProperty("showIntroduce", Store.b(club, "payClub")); // a paid club shows its introduction (and reads it as paid)
        JsonArray managers = new JsonArray(); // the owner (userType 1), then the managers (2)
        List<JsonObject> staff = Users.linked(store, "clubMember", "clubId", id, "userId");
        staff.removeIf(user -> identity(store, club, Store.i(user, "id")) != MANAGER);
        if (owner != null) {
            staff.add(0, owner);
        }
        for (JsonObject user : staff) {
            JsonObject card = Users.card(store, user, me);
            card.addProperty("userType", user == owner ? 1 : 2);
            managers.add(card);
        }
        view.add("managerList", managers);
        return view;
    }

    private static JsonArray clubViews(Store store, List<JsonObject> clubs, int me) {
        JsonArray list = new JsonArray();
        for (JsonObject club : clubs) {
            list.add(clubView(store, club, me));
        }
        return list;
    }

    /** Clubs the user owns or belongs to (and, unless onlyMember, follows). */
    static List<JsonObject> clubsOf(Store store, int userId, boolean onlyMember) {
        return store.where("club", club -> identity(store, club, userId) != 0
                || !onlyMember && store.has("clubFocus", "clubId", Store.i(club, "id"), "userId", userId));
    }

    static JsonObject dynamicView(Store store, JsonObject post, int me) {
        int id = Store.i(post, "id");
        JsonObject author = store.get("user", Store.i(post, "userId"));
        JsonObject club = store.get("club", Store.i(post, "clubId"));
        JsonObject view = post.deepCopy();
        view.addProperty("userInfoId", Store.i(post, "userId"));
        view.addProperty("userName", Users.fullName(author));
        view.addProperty("avatar", Store.s(author, "avatar"));
        view.addProperty("clubName", Store.s(club, "clubName"));
        view.addProperty("clubAvatar", Store.s(club, "avatar"));
        view.addProperty("thumbsNum", String.valueOf(store.where("dynamicThumb", "dynamicId", id).size()));
        view.addProperty("commentNum", String.valueOf(store.where("dynamicComment", "dynamicId", id).size()));
        view.addProperty("thumbType", store.has("dynamicThumb", "dynamicId", id, "userId", me));
        view.addProperty("delBtnShow", Store.i(post, "userId") == me ? 1 : 0);
        view.addProperty("showTime", Store.s(post, "createTime"));
        if (!post.has("type")) { // the layout: by the number of pictures
            view.addProperty("type", Math.min(9, post.has("imagesList") ? post.getAsJsonArray("imagesList").size() : 0));
        }
        JsonObject audio = store.get("clubAudio", Store.i(post, "clubAudioId"));
        if (audio != null) {
            view.add("clubAudioInformation", Store.obj("clubAudioId", Store.i(audio, "id"), "audioTitle", Store.s(audio, "audioName"),
                    "audioIntroduce", Store.s(audio, "audioIntroduce"), "audioLength", Store.s(audio, "audioLength"),
                    "playNum", Store.i(audio, "playNum"), "shareUserNum", store.where("dynamic", "clubAudioId", Store.i(audio, "id")).size()));
        }
        return view;
    }

    static JsonObject commentView(Store store, JsonObject comment, int me) {
        JsonObject author = store.get("user", Store.i(comment, "userId"));
        int id = Store.i(comment, "id");
        return Store.obj("id", id, "content", Store.s(comment, "content"), "userName", Users.fullName(author),
                "avatar", Store.s(author, "avatar"), "userInfoId", Store.i(comment, "userId"),
                "thumbsNum", String.valueOf(store.where("commentThumb", "commentId", id).size()),
                "thumbType", store.has("commentThumb", "commentId", id, "userId", me),
                "createTime", Store.s(comment, "createTime"), "showTime", Store.s(comment, "createTime"),
                "delBtnShow", Store.i(comment, "userId") == me ? 1 : 0);
    }

    /** The audio that clubAudioId names; paid club audio stays closed to those outside the club. */
    private static JsonObject audio(Call c, boolean toListen) {
        JsonObject audio = c.row("clubAudio", "clubAudioId", "音频不存在");
        JsonObject club = c.store.get("club", Store.i(audio, "clubId"));
        if (toListen && club != null && Store.b(club, "payClub") && identity(c.store, club, c.meId()) == 0) {
            throw new BackendServer.Fail("该音频仅限社群会员收听，未购买");
        }
        return audio;
    }

    private static JsonObject share(Call c, String title, String description, String image, String path) {
        return Store.obj("title", title, "description", description, "content", title + " " + c.url(path),
                "shareImage", image, "webpageUrl", c.url(path), "qrCodeUrl", c.url(path), "erCode", c.url(path));
    }

    private static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
    }

    private static JsonObject managedClub(Call c, String param) {
        JsonObject club = c.row("club", param, "社群不存在");
        int identity = identity(c.store, club, c.meId());
        if (identity != OWNER && identity != MANAGER) {
            throw new BackendServer.Fail("只有管理员可以操作");
        }
        return club;
    }

    static void register(BackendServer s) {
        registerClubs(s);
        registerRooms(s);
        registerShares(s);
        registerAudio(s);
        s.get("userDynamic/v2/dynamicList", c -> {
            int me = c.meId(), other = c.num("otherUserId", 0);
            List<JsonObject> posts = c.store.where("dynamic", d -> other <= 0 || Store.i(d, "userId") == other);
            Collections.reverse(posts);
            JsonArray list = new JsonArray();
            for (JsonObject post : c.page(posts)) {
                list.add(dynamicView(c.store, post, me));
            }
            JsonObject page = Store.obj("total", posts.size(), "time", Store.now());
            page.add("list", list);
            return page;
        });
        s.post("userDynamic/v2/delDynamic", c -> {
            JsonObject post = c.row("dynamic", "id", "动态不存在");
            if (Store.i(post, "userId") != c.meId()) {
                throw new BackendServer.Fail("只能删除自己的动态");
            }
            c.store.remove("dynamic", Store.i(post, "id"));
            return null;
        });
        s.post("userDynamic/v2/dynamicThumbs", c -> {
            JsonObject post = c.row("dynamic", "userDynamicId", "动态不存在");
            c.store.toggle("dynamicThumb", "dynamicId", Store.i(post, "id"), "userId", c.meId());
            return c.store.where("dynamicThumb", "dynamicId", Store.i(post, "id")).size(); // the new count
        });
    }

    private static void registerClubs(BackendServer s) {
        s.get("club/v1_7/getMyClubList", c -> {
            int me = c.meId(), userId = c.num("userId", me), type = c.num("type", 0);
            List<JsonObject> clubs = c.store.where("club", club -> { // type 1 managed, 2 member, 3 followed, 4 in; else all
                int identity = identity(c.store, club, userId);
                boolean focus = c.store.has("clubFocus", "clubId", Store.i(club, "id"), "userId", userId);
                return type == 1 ? identity == OWNER || identity == MANAGER : type == 2 ? identity == MEMBER
                        : type == 3 ? focus : identity != 0 || type != 4 && focus;
            });
            JsonObject result = Store.obj("total", clubs.size(), "pageType", c.store.has("voiceRoomApply", "userId", userId) ? 2 : 1);
            JsonArray list = clubViews(c.store, c.page(clubs), me);
            for (int k = 0; k < list.size(); k++) { // ClubRoomListBean reads tags as one text
                JsonObject club = list.get(k).getAsJsonObject();
                club.addProperty("tags", club.has("tags") && club.get("tags").isJsonArray() ? String.join(" ", BackendServer.GSON.fromJson(club.get("tags"), String[].class)) : Store.s(club, "tags"));
            }
            result.add("clubList", list);
            return result;
        });
        s.get("club/v1_4/getRelationClubList", c -> {
            String key = c.str("keyWord") == null ? "" : c.str("keyWord");
            List<JsonObject> clubs = clubsOf(c.store, c.meId(), false);
            clubs.removeIf(club -> !Store.s(club, "clubName").contains(key));
            return clubViews(c.store, c.page(clubs), c.meId());
        });
        s.get("club/v1_7_4/searchClub", c -> {
            String key = c.str("keyWord") == null ? "" : c.str("keyWord"); // empty (cleared): every club
            return clubViews(c.store, c.page(c.store.where("club", club -> Store.s(club, "clubName").contains(key)
                    || Store.s(club, "description").contains(key))), c.meId());
        });
        s.get("club/v1_4/clubDetail", c -> clubView(c.store, c.row("club", "clubId", "社群不存在"), c.meId()));
        s.post("club/v1_4/focusClub", c -> {
            JsonObject club = c.row("club", "clubId", "社群不存在");
            c.tip(c.store.toggle("clubFocus", "clubId", Store.i(club, "id"), "userId", c.meId()) ? "关注成功" : "已取消关注");
            return null;
        });
        s.get("club/v1_4/getClubUserOrFocusUser", c -> {
            JsonObject club = c.row("club", "id", "社群不存在");
            int clubId = Store.i(club, "id"), type = c.num("type", 1);
            List<JsonObject> users = new ArrayList<>();
            if (type == 1) {
                users.add(c.store.get("user", Store.i(club, "userId")));
            }
            users.addAll(Users.linked(c.store, type == 1 ? "clubMember" : "clubFocus", "clubId", clubId, "userId"));
            users.remove(null);
            JsonArray list = Users.cards(c.store, c.page(users), c.meId());
            for (int k = 0; k < list.size(); k++) {
                JsonObject card = list.get(k).getAsJsonObject();
                card.addProperty("identity", identity(c.store, club, Store.i(card, "id")));
            }
            return list;
        });
        s.post("voiceRoomOfficial/v1_2/applyForVoiceRoomOfficial", c -> {
            JsonObject club = c.row("club", "voiceRoomId", "社群不存在");
            if (identity(c.store, club, c.meId()) != 0) {
                throw new BackendServer.Fail("你已经是社群成员");
            }
            if (Store.b(club, "payClub")) {
                throw new BackendServer.Fail("付费社群需购买会员后加入，未支付");
            }
            c.store.add("clubMember", Store.obj("clubId", Store.i(club, "id"), "userId", c.meId(), "identity", MEMBER, "time", Store.now()));
            c.tip("已加入社群");
            return null;
        });
        s.post("voiceRoomOfficial/v1_2/exitVoiceRoomOfficial", c -> {
            JsonObject club = c.row("club", "voiceRoomId", "社群不存在");
            int identity = identity(c.store, club, c.meId());
            if (identity == OWNER || identity == 0) {
                throw new BackendServer.Fail(identity == OWNER ? "创建者不能退出社群" : "你不是社群成员");
            }
            c.store.unlink("clubMember", "clubId", Store.i(club, "id"), "userId", c.meId());
            return null;
        });
        s.post("voiceRoomOfficial/v1_2/otherExitVoiceRoomOfficial", c -> {
            JsonObject club = managedClub(c, "voiceRoomId");
            int userId = c.needNum("userId"), identity = identity(c.store, club, userId);
            if (identity == 0 || identity == OWNER || identity(c.store, club, c.meId()) >= identity) {
                throw new BackendServer.Fail("不能移出该成员");
            }
            c.store.unlink("clubMember", "clubId", Store.i(club, "id"), "userId", userId);
            return null;
        });
        s.post("voiceRoom/v1_2/editVoiceRoomInfo", c -> {
            JsonObject club = managedClub(c, "id");
            for (String field : new String[]{"avatar", "description"}) {
                if (c.str(field) != null) {
                    club.addProperty(field, c.str(field));
                }
            }
            return null;
        });
        s.get("voiceRoom/v2_2_1/getBackgroundList", c -> {
            int roomId = c.needNum("voiceRoomId");
            return Store.obj("bgList", c.page(c.store.where("roomBackground", "voiceRoomId", roomId)));
        });
    }

    private static void registerRooms(BackendServer s) {
        s.get("voiceRoomApply/v1_3/getVoiceRoomApply", c -> {
            JsonObject apply = c.store.first("voiceRoomApply", "userId", c.meId());
            JsonObject view = apply == null ? new JsonObject() : apply.deepCopy();
            view.addProperty("pageType", apply == null ? 1 : 2);
            view.addProperty("industryStr", AccountRoutes.dictName("HANGYE", Store.i(apply, "industry")));
            return view;
        });
        s.post("voiceRoomApply/v1_3/addVoiceRoomApply", c -> {
            String name = c.need("voiceRoomName");
            c.need("description");
            JsonObject apply = c.store.first("voiceRoomApply", "userId", c.meId());
            if (apply == null) {
                apply = c.store.add("voiceRoomApply", Store.obj("userId", c.meId(), "time", Store.now()));
            }
            apply.addProperty("voiceRoomName", name);
            for (String field : new String[]{"avatar", "description", "industry", "industryStr", "operateDescription", "unionDescription"}) {
                if (c.str(field) != null) {
                    apply.addProperty(field, c.str(field));
                }
            }
            c.tip("申请已提交，请等待审核");
            return null;
        });
        s.get("voiceRoom/v1_4/getUserCreateVoiceRoomStatus", c -> Store.obj("inRoom", c.store.has("room", "userId", c.meId(), "status", 1)));
        s.get("roomPlain/v1_4/roomPlainIntoRoom", c -> {
            JsonObject plain = c.row("roomPlain", "roomPlainId", "活动不存在");
            JsonObject room = c.store.get("room", Store.i(plain, "voiceRoomId"));
            if (room == null || Store.i(room, "status") != 1) {
                throw new BackendServer.Fail("活动房间还未开启");
            }
            return Store.obj("voiceRoomId", Store.i(room, "id"), "roomId", Store.i(room, "id"));
        });
        s.get("voiceRoomPlainEnroll/v2_2_5/getVoiceRoomPlainEnrollList", c -> {
            JsonObject plain = c.row("roomPlain", "voiceRoomPlainId", "活动不存在");
            List<JsonObject> enrolls = c.store.where("roomPlainEnroll", "roomPlainId", Store.i(plain, "id"), "status", 0);
            JsonArray list = new JsonArray();
            for (JsonObject enroll : c.page(enrolls)) {
                JsonObject user = c.store.get("user", Store.i(enroll, "userId"));
                JsonObject item = enroll.deepCopy();
                item.addProperty("voiceRoomPlainId", Store.i(plain, "id"));
                item.addProperty("name", Users.fullName(user));
                item.addProperty("avatar", Store.s(user, "avatar"));
                item.addProperty("gender", Store.i(user, "gender"));
                list.add(item);
            }
            JsonObject page = Store.obj("total", enrolls.size());
            page.add("list", list);
            return page;
        });
        s.get("voiceRoomPlainEnroll/v2_2_6/getVerifyPlainEnrollData", c -> {
            JsonObject plain = c.row("roomPlain", "voiceRoomPlainId", "活动不存在");
            int waiting = c.store.where("roomPlainEnroll", "roomPlainId", Store.i(plain, "id"), "status", 0).size();
            return Store.obj("showConfirm", waiting > 0, "confirmText", "还有 " + waiting + " 人等待审核");
        });
        s.post("voiceRoomPlainEnroll/v2_2_2/verifyVoiceRoomPlainEnrol", c -> {
            JsonObject enroll = c.row("roomPlainEnroll", "id", "报名不存在");
            JsonObject plain = c.store.get("roomPlain", Store.i(enroll, "roomPlainId"));
            if (plain == null || Store.i(plain, "userId") != c.meId()) {
                throw new BackendServer.Fail("只有发起人可以审核报名");
            }
            enroll.addProperty("status", "true".equals(c.need("agree")) || "1".equals(c.need("agree")) ? 1 : 2);
            return null;
        });
        s.post("voiceRoom/v2_2_0/roomPlainToPay", c -> {
            c.row("roomPlain", "activityId", "活动不存在");
            throw new BackendServer.Fail("支付暂未开通，门票未购买");
        });
        s.post("ppt/v1_2/delVoiceRoomPpt", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            JsonObject ppt = c.row("ppt", "id", "PPT不存在");
            if (Store.i(room, "userId") != c.meId() || Store.i(ppt, "voiceRoomId") != Store.i(room, "id")) {
                throw new BackendServer.Fail("只有房主可以删除PPT");
            }
            c.store.remove("ppt", Store.i(ppt, "id"));
            return null;
        });
        s.get("voiceRoom/v1_7_8/reportVoiceRoom", c -> {
            JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
            c.store.add("report", Store.obj("userId", c.meId(), "voiceRoomId", Store.i(room, "id"), "time", Store.now()));
            c.tip("举报已提交");
            return null;
        });
    }

    private static void registerShares(BackendServer s) {
        s.get("user/getUserShareInfo", c -> {
            JsonObject user = Users.named(c, "userId");
            return share(c, Users.fullName(user) + " 的主页", Store.s(user, "personalProfile"), Store.s(user, "avatar"), "share/user/" + Store.i(user, "id"));
        });
        s.get("user/v2_1_0/getUserVisitingCardInfo", c -> {
            JsonObject card = Users.profile(c.store, c.me(), c.meId());
            card.addProperty("name", Users.fullName(c.me()));
            card.addProperty("contact", Store.s(c.me(), "weixinNo").isEmpty() ? Store.s(c.me(), "contactMobile") : Store.s(c.me(), "weixinNo"));
            merge(card, share(c, Users.fullName(c.me()) + " 的名片", Store.s(c.me(), "personalProfile"), Store.s(c.me(), "avatar"), "share/user/" + c.meId()));
            return card;
        });
        s.get("user/getRoomShareInfo", c -> roomShare(c));
        s.get("voiceRoom/v1_3/getRoomPlayBillData", c -> roomShare(c));
        s.get("user/getPlainShareInfo", c -> plainShare(c));
        s.get("roomPlain/v1_3/getRoomPlainPlayBillData", c -> plainShare(c));
        s.get("share/v2_1_3/getClubActivityShareInfo", c -> {
            JsonObject activity = c.row("clubActivity", "clubActivityId", "活动不存在");
            return share(c, Store.s(activity, "activityName"), Store.s(activity, "describe"), Store.s(activity, "imgUrl"), "share/clubActivity/" + Store.i(activity, "id"));
        });
        s.get("share/v2_0_8/getClubAudioShareInfo", c -> {
            JsonObject audio = audio(c, false);
            return share(c, Store.s(audio, "audioName"), Store.s(audio, "audioIntroduce"), "", "share/clubAudio/" + Store.i(audio, "id"));
        });
        s.get("share/v1_2/getSchoolCompanyRoomShareInfo", c -> {
            JsonObject owner = c.row("owner", "id", "公司或学校不存在");
            return share(c, Store.s(owner, "name"), Store.s(owner, "description"), Store.s(owner, "avatar"), "share/owner/" + Store.i(owner, "id"));
        });
        s.get("share/v1_3/getInviteShareInfo", c -> inviteShare(c));
        s.get("share/v1_3/copyWxInviteLink", c -> inviteShare(c));
        s.get("share/getInviteUserShareInfo", c -> inviteShare(c));
        s.get("share/v1_3/copyAddressBookInviteLink", c -> {
            c.need("mobile");
            return inviteShare(c);
        });
        s.post("invite/v1_3/getInvitePlayBill", c -> {
            JsonObject share = inviteShare(c);
            share.addProperty("playBillUrl", Store.s(share, "webpageUrl"));
            return share;
        });
    }

    private static JsonObject roomShare(Call c) {
        JsonObject room = c.row("room", "voiceRoomId", "房间不存在");
        JsonObject view = room.deepCopy();
        merge(view, share(c, Store.s(room, "roomName"), Store.s(room, "roomTitle"), "", "share/room/" + Store.i(room, "id")));
        view.addProperty("playBillUrl", c.url("share/room/" + Store.i(room, "id")));
        view.addProperty("type", 2); // the poster's kind (see plainShare), not the room's visibility
        view.addProperty("plaining", Store.i(room, "status") == 1); // an open room's poster reads 活动正在进行中
        view.addProperty("clubAvatar", Store.s(c.store.get("club", Store.i(room, "clubId")), "avatar"));
        return view;
    }

    private static JsonObject plainShare(Call c) {
        JsonObject plain = c.row("roomPlain", "voiceRoomPlainId", "活动不存在");
        JsonObject view = PlanRoutes.planView(c.store, plain, c.meId()); // club row and speakers for the poster
        view.add("avatarList", view.get("guestList"));
        merge(view, share(c, Store.s(plain, "plainTitle"), Store.s(plain, "plainProfile"), "", "share/plain/" + Store.i(plain, "id")));
        view.addProperty("playBillUrl", c.url("share/plain/" + Store.i(plain, "id")));
        view.addProperty("type", 1); // the poster's kind: 1 plan, 2 room
        return view;
    }

    /** The invitation to join, with the wording rlId picks and the user's invite code. */
    private static JsonObject inviteShare(Call c) {
        JsonObject me = c.me();
        String words = "加入我们";
        if (c.num("rlId", 0) > 100) {
            words = Store.s(c.store.get("recommendLanguage", c.num("rlId", 0) - 100), "content");
        } else if (c.str("content") != null) {
            words = c.str("content");
        }
        return share(c, Users.fullName(me) + " 邀请你加入", words + "，邀请码 " + Store.s(me, "inviteCode"), Store.s(me, "avatar"), "share/invite/" + Store.s(me, "inviteCode"));
    }

    private static void registerAudio(BackendServer s) {
        s.get("clubAudio/v2/checkAudioType", c -> {
            audio(c, true);
            return null;
        });
        s.get("clubAudio/v2/clubAudioDetail", c -> {
            JsonObject audio = audio(c, true);
            int id = Store.i(audio, "id"), me = c.meId();
            JsonObject club = c.store.get("club", Store.i(audio, "clubId"));
            JsonObject view = audio.deepCopy();
            view.addProperty("clubName", Store.s(club, "clubName"));
            view.addProperty("clubAvatar", Store.s(club, "avatar"));
            view.addProperty("clubFocusCount", c.store.where("clubFocus", "clubId", Store.i(club, "id")).size());
            view.addProperty("focusType", c.store.has("clubFocus", "clubId", Store.i(club, "id"), "userId", me));
            view.addProperty("audioThumbsNum", c.store.where("clubAudioThumb", "clubAudioId", id).size());
            view.addProperty("thumbsType", c.store.has("clubAudioThumb", "clubAudioId", id, "userId", me));
            JsonArray sharers = new JsonArray();
            for (JsonObject post : c.store.where("dynamic", "clubAudioId", id)) {
                JsonObject user = c.store.get("user", Store.i(post, "userId"));
                sharers.add(Store.obj("id", Store.i(user, "id"), "avatar", Store.s(user, "avatar"), "name", Store.s(user, "name"),
                        "lastname", Store.s(user, "lastname"), "time", Store.s(post, "createTime")));
            }
            view.add("shareUsers", sharers);
            view.addProperty("shareUserNum", sharers.size());
            if (!view.has("timeAxisList")) {
                view.add("timeAxisList", new JsonArray());
            }
            return view;
        });
        s.get("clubAudio/v2/clubAudioCommentList", c -> {
            JsonObject audio = audio(c, false);
            List<JsonObject> comments = c.store.where("clubAudioComment", "clubAudioId", Store.i(audio, "id"));
            Collections.reverse(comments);
            JsonArray list = new JsonArray();
            for (JsonObject comment : c.page(comments)) {
                list.add(commentView(c.store, comment, c.meId()));
            }
            JsonObject page = Store.obj("total", comments.size(), "time", Store.now());
            page.add("list", list);
            return page;
        });
        s.post("clubAudio/v2/publishComment", c -> {
            JsonObject audio = audio(c, true);
            String content = c.need("content");
            JsonObject comment = c.store.add("clubAudioComment", Store.obj("clubAudioId", Store.i(audio, "id"), "userId", c.meId(),
                    "content", content, "createTime", Store.now()));
            JsonObject view = commentView(c.store, comment, c.meId());
            view.addProperty("commentTotalNum", c.store.where("clubAudioComment", "clubAudioId", Store.i(audio, "id")).size());
            return view;
        });
        s.post("clubAudio/v2/delComment", c -> {
            JsonObject comment = c.row("clubAudioComment", "id", "评论不存在");
            if (Store.i(comment, "userId") != c.meId()) {
                throw new BackendServer.Fail("只能删除自己的评论");
            }
            c.store.remove("clubAudioComment", Store.i(comment, "id"));
            return Store.obj("id", Store.i(comment, "id"),
                    "commentTotalNum", c.store.where("clubAudioComment", "clubAudioId", Store.i(comment, "clubAudioId")).size());
        });
        s.post("clubAudio/v2/thumbComment", c -> {
            JsonObject comment = c.row("clubAudioComment", "id", "评论不存在");
            c.store.toggle("commentThumb", "commentId", Store.i(comment, "id"), "userId", c.meId());
            return c.store.where("commentThumb", "commentId", Store.i(comment, "id")).size();
        });
        s.post("clubAudio/v2/thumbsClubAudio", c -> {
            int audioId = Store.i(audio(c, false), "id");
            c.store.toggle("clubAudioThumb", "clubAudioId", audioId, "userId", c.meId());
            return c.store.where("clubAudioThumb", "clubAudioId", audioId).size();
        });
        s.post("clubAudio/v2/setPlayPosition", c -> {
            int audioId = Store.i(audio(c, true), "id");
            c.store.unlink("playPosition", "clubAudioId", audioId, "userId", c.meId());
            c.store.add("playPosition", Store.obj("clubAudioId", audioId, "userId", c.meId(), "audioPosition", c.needNum("audioPosition")));
            return null;
        });
        s.get("clubAudio/v2/getPlayPosition", c -> Store.i(c.store.first("playPosition", "clubAudioId", Store.i(audio(c, true), "id"), "userId", c.meId()), "audioPosition"));
        s.post("clubAudio/v2/addAudioPlay", c -> {
            JsonObject audio = audio(c, true);
            audio.addProperty("playNum", Store.i(audio, "playNum") + 1);
            return null;
        });
        s.post("clubAudio/v2_0_8/shareAudioToDynamic", c -> {
            JsonObject audio = audio(c, true);
            c.store.add("dynamic", Store.obj("userId", c.meId(), "clubId", c.num("clubId", Store.i(audio, "clubId")),
                    "clubAudioId", Store.i(audio, "id"), "content", "", "type", 12, "createTime", Store.now()));
            c.tip("已转播到动态");
            return null;
        });
    }
}
