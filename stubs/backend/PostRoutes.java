/*
 * Part of the backend stand-in (see BackendServer): posts (model/dynamic, club): posts sent with pictures, their
 * draft, who may see them (seeType 2 everyone, 1 those the author follows, 3 the club's members, 0 the author),
 * comments with their likes, deletion, reports, the friends strip, and posts that share a room or an offline
 * activity. Tables: dynamic {userId, content, imagesList [{url}], clubId, seeType, draft, type 11 activity /
 * 12 audio / 13 room, clubActivityId, voiceRoomId}, dynamicComment {dynamicId, userId, content},
 * dynamicCommentThumb, dynamicReport, circleSeen {userId, otherUserId, lastId}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

final class PostRoutes {
    private PostRoutes() {
    }

    static boolean visible(Store s, JsonObject post, int me) {
        int author = Store.i(post, "userId");
        if (author == me) {
            return !Store.b(post, "draft");
        }
        int seeType = post.has("seeType") ? Store.i(post, "seeType") : 2;
        JsonObject club = s.get("club", Store.i(post, "clubId"));
        return !Store.b(post, "draft") && (seeType == 2 || seeType == 1 && Users.follows(s, author, me)
                || seeType == 3 && club != null && ContentRoutes.identity(s, club, me) != 0);
    }

    /** A post as the lists and the detail read it (DynamicListBean, DataBean), with what it shares. */
    static JsonObject postView(Store s, JsonObject post, int me) {
        JsonObject view = ContentRoutes.dynamicView(s, post, me);
        JsonObject activity = s.get("clubActivity", Store.i(post, "clubActivityId"));
        JsonObject room = s.get("room", Store.i(post, "voiceRoomId"));
        if (activity != null) {
            view.add("activityInformationBean", Store.obj("activityId", Store.i(activity, "id"), "imgUrl", Store.s(activity, "imgUrl"),
                    "activityTitle", Store.s(activity, "activityName"), "address", Store.s(activity, "address"),
                    "activityStartTime", Store.s(activity, "startTime"), "isFree", Store.b(activity, "isFree"), "price", Store.s(activity, "price")));
        }
        if (room != null) {
            view.add("voiceRoomInformation", Store.obj("id", Store.i(room, "id"), "isPay", Store.i(room, "isPay"), "roomName", Store.s(room, "roomTitle"),
                    "userCount", RoomRoutes.members(s, room).size(), "speakerCount", s.where("roomUser", r -> Store.i(r, "voiceRoomId") == Store.i(room, "id")
                            && Store.i(r, "role") <= RoomRoutes.SPEAKER).size(), "status", Store.i(room, "status"), "type", Store.i(room, "type")));
        }
        return view;
    }

    private static JsonObject post(Call c, String param) {
        JsonObject post = c.row("dynamic", param, "动态不存在");
        if (!visible(c.store, post, c.meId())) {
            throw new BackendServer.Fail("动态不存在");
        }
        return post;
    }

    private static JsonObject commentView(Store s, JsonObject comment, int me) {
        JsonObject view = ContentRoutes.commentView(s, comment, me);
        int id = Store.i(comment, "id");
        view.addProperty("thumbsNum", String.valueOf(s.where("dynamicCommentThumb", "commentId", id).size()));
        view.addProperty("thumbType", s.has("dynamicCommentThumb", "commentId", id, "userId", me));
        view.addProperty("delBtnShow", Store.i(comment, "userId") == me || Store.i(s.get("dynamic", Store.i(comment, "dynamicId")), "userId") == me ? 1 : 0);
        return view;
    }

    private static JsonObject page(Call c, List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> view) {
        Collections.reverse(rows);
        JsonArray list = new JsonArray();
        c.page(rows).forEach(row -> list.add(view.apply(row)));
        JsonObject page = Store.obj("total", rows.size(), "time", Store.now());
        page.add("list", list);
        return page;
    }

    /** A post written by the caller: the club it names must exist, what it shares is given as fields. */
    private static JsonObject send(Call c, JsonObject post) {
        if (c.num("clubId", 0) > 0) {
            c.row("club", "clubId", "社群不存在");
        }
        post.addProperty("userId", c.meId());
        post.addProperty("clubId", c.num("clubId", 0));
        post.addProperty("content", c.str("content") == null ? "" : c.str("content"));
        post.addProperty("seeType", c.num("seeType", 2));
        post.addProperty("createTime", Store.now());
        return c.store.add("dynamic", post);
    }

    private static Object shareActivity(Call c) {
        JsonObject activity = c.row("clubActivity", c.str("clubActivityId") != null ? "clubActivityId" : "activityId", "活动不存在");
        JsonObject post = send(c, Store.obj("type", 11, "clubActivityId", Store.i(activity, "id")));
        c.tip("已分享到动态");
        return postView(c.store, post, c.meId());
    }

    static void register(BackendServer s) {
        s.get("userDynamic/v2/dynamicList", c -> {
            int me = c.meId(), other = c.num("otherUserId", 0), clubId = c.num("clubId", 0);
            return page(c, c.store.where("dynamic", d -> visible(c.store, d, me) && (other <= 0 || Store.i(d, "userId") == other)
                    && (clubId <= 0 || Store.i(d, "clubId") == clubId)), d -> postView(c.store, d, me));
        });
        s.get("userDynamic/v2/detailDynamic", c -> postView(c.store, post(c, "userDynamicId"), c.meId()));
        s.post("userDynamic/v2/addDynamic", c -> {
            JsonArray images = new JsonArray();
            for (JsonElement url : c.array("images")) {
                images.add(Store.obj("url", url.getAsString()));
            }
            if (c.str("content") == null && images.size() == 0) {
                throw new BackendServer.Fail("请输入内容或选择图片");
            }
            if (images.size() > 9) {
                throw new BackendServer.Fail("最多选择9张图片");
            }
            boolean draft = c.num("status", 1) == 0;
            c.store.unlink("dynamic", "userId", c.meId(), "draft", true); // one draft at most; publishing uses it up
            JsonObject post = Store.obj("draft", draft);
            post.add("imagesList", images);
            post = send(c, post);
            c.tip(draft ? "已存入草稿箱" : "发布成功");
            return draft ? null : postView(c.store, post, c.meId());
        });
        s.get("userDynamic/v2/findDraft", c -> {
            JsonObject draft = c.store.first("dynamic", "userId", c.meId(), "draft", true);
            if (draft == null) {
                return null;
            }
            JsonObject view = ContentRoutes.dynamicView(c.store, draft, c.meId());
            view.remove("type");
            return view;
        });
        s.post("userDynamic/v2/delDraft", c -> {
            JsonObject draft = c.str("id") != null ? c.row("dynamic", "id", "草稿不存在") : c.store.first("dynamic", "userId", c.meId(), "draft", true);
            if (draft == null || Store.i(draft, "userId") != c.meId() || !Store.b(draft, "draft")) {
                throw new BackendServer.Fail("草稿不存在");
            }
            c.store.remove("dynamic", Store.i(draft, "id"));
            return null;
        });
        s.post("userDynamic/v2_1_3/publishActivityDynamic", PostRoutes::shareActivity);
        s.post("clubActivity/v2_0_6/shareActivityToDynamic", PostRoutes::shareActivity);
        s.post("voiceRoom/v2_0_8/shareRoomToDynamic", c -> {
            JsonObject room = RoomRoutes.openRoom(c, "id");
            send(c, Store.obj("type", 13, "voiceRoomId", Store.i(room, "id")));
            c.tip("已分享到动态");
            return null;
        });
        s.get("userDynamic/v2/commentList", c -> {
            JsonObject post = post(c, "userDynamicId");
            return page(c, c.store.where("dynamicComment", "dynamicId", Store.i(post, "id")), m -> commentView(c.store, m, c.meId()));
        });
        s.post("userDynamic/v2/publishComment", c -> {
            JsonObject post = post(c, "userDynamicId");
            JsonObject comment = c.store.add("dynamicComment", Store.obj("dynamicId", Store.i(post, "id"), "userId", c.meId(),
                    "content", c.need("content"), "createTime", Store.now()));
            if (Store.i(post, "userId") != c.meId()) {
                PeopleRoutes.notify(c.store, Store.i(post, "userId"), 25, c.me(), Users.fullName(c.me()) + " 评论了你的动态")
                        .addProperty("extend", Store.i(post, "id"));
            }
            JsonObject view = commentView(c.store, comment, c.meId());
            view.addProperty("commentTotalNum", String.valueOf(c.store.where("dynamicComment", "dynamicId", Store.i(post, "id")).size()));
            return view;
        });
        s.post("userDynamic/v2/delComment", c -> {
            JsonObject comment = c.row("dynamicComment", "id", "评论不存在");
            int postId = Store.i(comment, "dynamicId");
            if (Store.i(comment, "userId") != c.meId() && Store.i(c.store.get("dynamic", postId), "userId") != c.meId()) {
                throw new BackendServer.Fail("只能删除自己的评论");
            }
            c.store.remove("dynamicComment", Store.i(comment, "id"));
            c.store.unlink("dynamicCommentThumb", "commentId", Store.i(comment, "id"));
            return Store.obj("id", Store.i(comment, "id"), "commentTotalNum", String.valueOf(c.store.where("dynamicComment", "dynamicId", postId).size()));
        });
        s.post("userDynamic/v2/thumbComment", c -> {
            JsonObject comment = c.row("dynamicComment", "id", "评论不存在");
            c.store.toggle("dynamicCommentThumb", "commentId", Store.i(comment, "id"), "userId", c.meId());
            return c.store.where("dynamicCommentThumb", "commentId", Store.i(comment, "id")).size(); // the new count
        });
        s.post("userDynamic/v2_0_8/reportDynamic", c -> {
            JsonObject post = post(c, "userDynamicId");
            int reason = c.needNum("dictItemId");
            if (reason < 1 || reason > 6) {
                throw new BackendServer.Fail("举报原因无效");
            }
            c.store.add("dynamicReport", Store.obj("dynamicId", Store.i(post, "id"), "userId", c.meId(), "dictItemId", reason, "time", Store.now()));
            c.tip("举报已提交");
            return null;
        });
        s.get("userDynamic/v2/friendsChat", c -> {
            int me = c.meId();
            List<JsonObject> friends = Users.linked(c.store, "focus", "userId", me, "focusUserId");
            friends.removeIf(u -> lastPost(c.store, u, me) == 0);
            JsonArray list = Users.cards(c.store, c.page(friends), me);
            for (JsonElement card : list) {
                JsonObject user = c.store.get("user", Store.i(card.getAsJsonObject(), "id"));
                card.getAsJsonObject().addProperty("hasCircle", lastPost(c.store, user, me)
                        > Store.i(c.store.first("circleSeen", "userId", me, "otherUserId", Store.i(user, "id")), "lastId"));
            }
            return list;
        });
        s.get("voiceRoom/v2/clearFriendsChatCircle", c -> {
            JsonObject other = Users.named(c, "userId");
            c.store.unlink("circleSeen", "userId", c.meId(), "otherUserId", Store.i(other, "id"));
            c.store.add("circleSeen", Store.obj("userId", c.meId(), "otherUserId", Store.i(other, "id"), "lastId", lastPost(c.store, other, c.meId())));
            return null;
        });
    }

    /** The id of the user's newest post the viewer may see; 0 when none. */
    private static int lastPost(Store s, JsonObject user, int viewer) {
        return s.where("dynamic", d -> Store.i(d, "userId") == Store.i(user, "id") && visible(s, d, viewer))
                .stream().mapToInt(d -> Store.i(d, "id")).max().orElse(0);
    }
}
