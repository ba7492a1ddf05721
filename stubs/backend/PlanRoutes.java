/*
 * Part of the backend stand-in (see BackendServer): room plans, the upcoming events (model/upcoming, home): plans
 * drafted, published, edited and removed, their invited speakers and what they answer, enrolment with its forms,
 * tickets (a paid ticket answers unpaid, a free one enrols), the plan's room opened by its host or a speaker, the
 * home head (plans, bell, counts) and a user's activity list. Tables: roomPlain {userId, clubId, plainTitle, plainDay,
 * plainStartTime, plainEndTime, plainProfile, status 0 draft / 1 published, isPay, seatType, needEnrollVerify,
 * formIdList, endEnrollTime, voiceRoomId, ended}, planSpeaker {roomPlainId, userId, agreeStatus, messageId},
 * roomPlainEnroll {roomPlainId, userId, status 1 in / 0 waiting / 2 refused / -1 waiting for a ticket,
 * enrollInfoList}, ticket {ownerType 1 plan / 2 offline activity, ownerId, ticketName, price, ...}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class PlanRoutes {
    /** Enrolment form fields: label, item type (1 line, 2 text, 3 one choice, 4 choices), max length, options. */
    private static final Object[][] FORMS = {
            {"姓名", 1, 20, ""}, {"手机号", 1, 11, ""}, {"微信号", 1, 30, ""}, {"公司", 1, 30, ""},
            {"职位", 1, 30, ""}, {"自我介绍", 2, 200, ""}, {"性别", 3, 2, "男,女"}, {"感兴趣的话题", 4, 50, "行业交流,职业发展,兴趣爱好"}};
    private static final String[] WEEK = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final int PLAN_TICKET = 1, ACTIVITY_TICKET = 2;
    /** The first FORMS every enrolment form has (name, phone); a plan adds others by id. */
    private static final int REQUIRED = 2;

    private PlanRoutes() {
    }

    static JsonObject speaker(Store s, JsonObject plan, int userId) {
        return plan == null ? null : s.first("planSpeaker", "roomPlainId", Store.i(plan, "id"), "userId", userId);
    }

    /** The host or a speaker who agreed: they open the plan's room and speak in it. */
    static boolean speaks(Store s, JsonObject plan, int userId) {
        return plan != null && (Store.i(plan, "userId") == userId || Store.i(speaker(s, plan, userId), "agreeStatus") == 1);
    }

    static JsonObject enrolment(Store s, JsonObject plan, int userId) {
        return s.first("roomPlainEnroll", "roomPlainId", Store.i(plan, "id"), "userId", userId);
    }

    /** Why the user may not enter the plan's room; null when they may. */
    static String refusal(Store s, JsonObject plan, int userId) {
        JsonObject enrolment = enrolment(s, plan, userId);
        if (Store.i(plan, "status") != 1 || Store.b(plan, "ended")) {
            return Store.b(plan, "ended") ? "活动已结束" : "活动未发布";
        }
        if (speaks(s, plan, userId)) {
            return null;
        }
        if (enrolment != null && Store.i(enrolment, "status") == 1) {
            return null;
        }
        if (Store.i(plan, "isPay") == 1) {
            return "该活动需购票入场，门票未购买";
        }
        if (enrolment != null && Store.i(enrolment, "status") == 0) {
            return "报名审核中";
        }
        return Store.b(plan, "needEnrollVerify") || !forms(plan).isEmpty() ? "请先报名" : null;
    }

    private static List<Integer> forms(JsonObject plan) {
        List<Integer> ids = new ArrayList<>();
        if (plan != null && plan.has("formIdList") && plan.get("formIdList").isJsonArray()) {
            plan.getAsJsonArray("formIdList").forEach(id -> ids.add(id.getAsInt()));
        }
        return ids;
    }

    /** The form enrolment asks: the required fields first, then those the plan (or its ticket) adds. */
    private static List<Integer> enrolForm(JsonObject owner) {
        List<Integer> ids = forms(owner);
        for (int id = REQUIRED; id >= 1; id--) {
            ids.add(0, id);
        }
        return ids;
    }

    /** A form field; editStatus marks it as chosen (the required ones, or those a plan asks). */
    private static JsonObject form(int id, boolean chosen) {
        Object[] f = FORMS[id - 1];
        return Store.obj("id", id, "label", f[0], "levelName", f[0], "type", f[1], "price", "", "editStatus", chosen);
    }

    private static JsonArray forms(List<Integer> ids) {
        JsonArray list = new JsonArray();
        ids.forEach(id -> list.add(form(id, true)));
        return list;
    }

    private static List<JsonObject> tickets(Store s, int ownerType, int ownerId) {
        return s.where("ticket", "ownerType", ownerType, "ownerId", ownerId);
    }

    /** A ticket as the ticket list to choose from reads it (TicketListBean). */
    static JsonObject ticketChoice(JsonObject ticket) {
        String price = Store.s(ticket, "price").isEmpty() ? "0" : Store.s(ticket, "price"); // a free ticket is kept with none
        return Store.obj("id", Store.i(ticket, "id"), "type", Store.i(ticket, "type"), "textType", Store.i(ticket, "textType"),
                "ticketName", Store.s(ticket, "ticketName"), "description", Store.s(ticket, "description"),
                "price", price, "showPrice", price, "surplusNum", Store.i(ticket, "surplusNum"),
                "needEnrollVerify", Store.b(ticket, "needEnrollVerify"), "poster", Store.b(ticket, "poster"), "selected", false);
    }

    static JsonArray ticketChoices(Store s, int ownerType, int ownerId) {
        JsonArray list = new JsonArray();
        tickets(s, ownerType, ownerId).forEach(t -> list.add(ticketChoice(t)));
        return list;
    }

    private static String lowestPrice(Store s, JsonObject plan) {
        return tickets(s, PLAN_TICKET, Store.i(plan, "id")).stream().map(t -> Store.s(t, "price")).filter(p -> !p.isEmpty())
                .min(Comparator.comparingDouble(Double::parseDouble)).orElse("0");
    }

    private static JsonArray speakerList(Store s, JsonObject plan, boolean agreedOnly) {
        JsonArray list = new JsonArray();
        for (JsonObject speaker : s.where("planSpeaker", "roomPlainId", Store.i(plan, "id"))) {
            JsonObject user = s.get("user", Store.i(speaker, "userId"));
            if (user != null && (!agreedOnly || Store.i(speaker, "agreeStatus") == 1)) {
                list.add(Store.obj("id", Store.i(user, "id"), "name", Store.s(user, "name"), "lastname", Store.s(user, "lastname"), "avatar", Store.s(user, "avatar")));
            }
        }
        return list;
    }

    /** A plan as its lists, cards and detail read it (DataBean, DataListBean, RoomPlainListBean, DynamicListBean). */
    static JsonObject planView(Store s, JsonObject plan, int me) {
        int id = Store.i(plan, "id"), identity = Store.i(plan, "userId") == me ? 1 : speaker(s, plan, me) != null ? 2 : 3;
        JsonObject club = s.get("club", Store.i(plan, "clubId")), room = s.get("room", Store.i(plan, "voiceRoomId"));
        JsonObject enrolment = enrolment(s, plan, me), speaker = speaker(s, plan, me);
        int status = enrolment == null ? -1 : Store.i(enrolment, "status"), enrolled = status == 1 ? 1 : status == 0 ? 2 : 0;
        boolean started = room != null && Store.i(room, "status") == 1, ended = Store.b(plan, "ended");
        boolean canEnter = refusal(s, plan, me) == null;
        JsonObject view = plan.deepCopy();
        String day = Store.s(plan, "plainDay"), title = Store.s(plan, "plainTitle");
        for (String field : new String[]{"roomPlainId", "voiceRoomPlainId", "activityId"}) {
            view.addProperty(field, id);
        }
        view.addProperty("roomId", Store.i(plan, "voiceRoomId"));
        view.addProperty("clubName", Store.s(club, "clubName"));
        view.addProperty("clubAvatar", Store.s(club, "avatar"));
        view.addProperty("roomName", club != null ? Store.s(club, "clubName") : Users.fullName(s.get("user", Store.i(plan, "userId"))));
        view.addProperty("roomTitle", title);
        view.addProperty("activityName", title);
        view.addProperty("activityDay", day);
        view.addProperty("describe", Store.s(plan, "plainProfile"));
        view.addProperty("startTime", (day + " " + Store.s(plan, "plainStartTime")).trim());
        for (String field : new String[]{"plainDay", "plainStartTime", "plainEndTime", "plainProfile"}) {
            view.addProperty("source" + Character.toUpperCase(field.charAt(0)) + field.substring(1), Store.s(plan, field));
        }
        try {
            LocalDate date = LocalDate.parse(day), today = LocalDate.now();
            view.addProperty("dayDesc", date.equals(today) ? "今天" : date.equals(today.plusDays(1)) ? "明天" : date.getMonthValue() + "月" + date.getDayOfMonth() + "日");
            view.addProperty("weekDesc", WEEK[date.getDayOfWeek().getValue()]);
        } catch (RuntimeException e) {
            view.addProperty("dayDesc", day);
            view.addProperty("weekDesc", "");
        }
        view.addProperty("identity", identity);
        view.addProperty("identityDescription", new String[]{"", "发起人", "嘉宾", ""}[identity]);
        view.addProperty("agreeStatus", Store.i(speaker, "agreeStatus"));
        view.addProperty("agreeMessageId", Store.i(speaker, "messageId"));
        view.addProperty("enrollStatus", enrolled);
        view.addProperty("subscribe", enrolled != 0);
        List<JsonObject> enrolledUsers = Users.linked(s, "roomPlainEnroll", "roomPlainId", id, "userId");
        enrolledUsers.removeIf(u -> Store.i(enrolment(s, plan, Store.i(u, "id")), "status") != 1);
        view.addProperty("subscribeCount", enrolledUsers.size());
        view.addProperty("reserveNum", enrolledUsers.size());
        JsonArray reserve = new JsonArray();
        enrolledUsers.forEach(u -> reserve.add(Store.obj("id", Store.i(u, "id"), "name", Store.s(u, "name"), "lastname", Store.s(u, "lastname"), "avatar", Store.s(u, "avatar"))));
        view.add("reserveList", reserve);
        view.add("speakerUserList", speakerList(s, plan, identity != 1));
        view.add("guestList", speakerList(s, plan, true));
        view.addProperty("speakNum", view.getAsJsonArray("guestList").size());
        view.addProperty("needEnrollVerify", Store.b(plan, "needEnrollVerify"));
        view.addProperty("startRecoding", Store.b(plan, "startRecording"));
        view.addProperty("canIntoRoom", canEnter);
        view.addProperty("waitOpen", canEnter && !started);
        view.addProperty("startStatus", started);
        view.addProperty("endStatus", ended);
        view.addProperty("editStatus", identity == 1 && !started && !ended);
        view.addProperty("poster", false);
        view.addProperty("similarStatus", false);
        view.addProperty("price", lowestPrice(s, plan));
        view.addProperty("colorStart", "#3A3A3A");
        view.addProperty("colorEnd", "#1F1F1F");
        view.add("formList", forms(forms(plan)));
        JsonArray tickets = new JsonArray();
        for (JsonObject ticket : tickets(s, PLAN_TICKET, id)) {
            JsonObject setting = ticket.deepCopy();
            setting.addProperty("needEnrollVerify", Store.b(ticket, "needEnrollVerify") ? 1 : 0);
            setting.addProperty("poster", Store.b(ticket, "poster") ? 1 : 0);
            tickets.add(setting);
        }
        view.add("ticketList", tickets);
        return view;
    }

    private static JsonArray views(Store s, List<JsonObject> plans, int me) {
        JsonArray list = new JsonArray();
        plans.forEach(p -> list.add(planView(s, p, me)));
        return list;
    }

    /** Published plans not yet over, in the order they start; narrowed by the test. */
    private static List<JsonObject> upcoming(Store s, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> plans = s.where("roomPlain", p -> Store.i(p, "status") == 1 && !Store.b(p, "ended") && test.test(p));
        plans.sort(Comparator.comparing(p -> Store.s(p, "plainDay") + " " + Store.s(p, "plainStartTime")));
        return plans;
    }

    private static boolean involved(Store s, JsonObject plan, int me) {
        return Store.i(plan, "userId") == me || speaker(s, plan, me) != null || enrolment(s, plan, me) != null;
    }

    private static JsonObject mine(Call c, String param) {
        JsonObject plan = c.row("roomPlain", param, "活动不存在");
        if (Store.i(plan, "userId") != c.meId()) {
            throw new BackendServer.Fail("只有发起人可以操作");
        }
        return plan;
    }

    /** A plan open to enrolment by the caller. */
    private static JsonObject enrollable(Call c, String param) {
        JsonObject plan = c.row("roomPlain", param, "活动不存在");
        int me = c.meId();
        if (Store.i(plan, "userId") == me || speaker(c.store, plan, me) != null) {
            throw new BackendServer.Fail("你是活动的发起人或嘉宾，无需报名");
        }
        if (Store.i(plan, "status") != 1 || Store.b(plan, "ended")) {
            throw new BackendServer.Fail(Store.b(plan, "ended") ? "活动已结束" : "活动未发布");
        }
        String deadline = Store.s(plan, "endEnrollTime");
        if (deadline.matches("\\d{4}-\\d{2}-\\d{2}.*") && deadline.compareTo(Store.now()) < 0) {
            throw new BackendServer.Fail("报名已截止");
        }
        if (Store.i(enrolment(c.store, plan, me), "status") == 1) {
            throw new BackendServer.Fail("你已经报名了");
        }
        return plan;
    }

    private static void enroll(Store s, JsonObject plan, int userId, int status) {
        JsonObject enrolment = enrolment(s, plan, userId);
        if (enrolment == null) {
            enrolment = s.add("roomPlainEnroll", Store.obj("roomPlainId", Store.i(plan, "id"), "userId", userId, "time", Store.now()));
        }
        enrolment.addProperty("status", status);
    }

    /** Subscribing: asks for the form (ejectType 1; every form has the required fields) or, for a paid plan, for a
     *  ticket from its list (ejectType 2). */
    private static Object subscribe(Call c) {
        JsonObject plan = enrollable(c, "roomPlainId");
        if (Store.i(plan, "isPay") == 1) {
            JsonObject view = planView(c.store, plan, c.meId()), data = Store.obj("ejectType", 2, "voiceRoomPlainId", Store.i(plan, "id"));
            JsonObject ticket = Store.obj("plainTitle", Store.s(plan, "plainTitle"), "startTime", Store.s(view, "startTime"),
                    "clubName", Store.s(view, "clubName"), "clubAvatar", Store.s(view, "clubAvatar"));
            ticket.add("ticketList", ticketChoices(c.store, PLAN_TICKET, Store.i(plan, "id")));
            data.add("ticket", ticket);
            return data;
        }
        return Store.obj("ejectType", 1);
    }

    static void register(BackendServer s) {
        s.post("roomPlain/v1_4/addRoomPlain", PlanRoutes::save);
        s.get("index/getRoomPlainDetail", c -> {
            JsonObject plan = c.row("roomPlain", "id", "活动不存在");
            if (Store.i(plan, "status") != 1 && Store.i(plan, "userId") != c.meId()) {
                throw new BackendServer.Fail("活动不存在"); // another's draft
            }
            return planView(c.store, plan, c.meId());
        });
        s.get("voiceRoom/getPlainDraftByRoomId", c -> {
            List<JsonObject> drafts = c.store.where("roomPlain", "userId", c.meId(), "status", 0);
            return drafts.isEmpty() ? null : planView(c.store, drafts.get(drafts.size() - 1), c.meId());
        });
        s.post("roomPlain/v1_3/removeRoomPlain", c -> {
            JsonObject plan = mine(c, "id");
            if (c.store.get("room", Store.i(plan, "voiceRoomId")) != null) {
                throw new BackendServer.Fail("活动已开始，不能删除");
            }
            int id = Store.i(plan, "id");
            c.store.remove("roomPlain", id);
            c.store.unlink("planSpeaker", "roomPlainId", id);
            c.store.unlink("roomPlainEnroll", "roomPlainId", id);
            c.store.unlink("ticket", "ownerType", PLAN_TICKET, "ownerId", id);
            return null;
        });
        s.post("roomPlain/v1_2/removeRoomPlainUser", c -> {
            JsonObject plan = mine(c, "voiceRoomPlainId");
            JsonObject speaker = speaker(c.store, plan, c.needNum("userId"));
            if (speaker == null) {
                throw new BackendServer.Fail("该用户不是活动嘉宾");
            }
            c.store.remove("planSpeaker", Store.i(speaker, "id"));
            return null;
        });
        s.get("roomPlain/v1_7_4/roomPlainList", c -> {
            int me = c.meId(), clubId = c.num("clubId", 0);
            boolean myPlain = "true".equals(c.str("myPlain"));
            List<JsonObject> plans = upcoming(c.store, p -> (clubId == 0 || Store.i(p, "clubId") == clubId) && (!myPlain || involved(c.store, p, me)));
            String now = Store.now();
            int showIndex = (int) plans.stream().filter(p -> (Store.s(p, "plainDay") + " " + Store.s(p, "plainStartTime")).compareTo(now) < 0).count();
            JsonObject data = Store.obj("total", plans.size(), "showIndex", showIndex >= plans.size() ? 0 : showIndex);
            data.add("dataList", views(c.store, c.page(plans), me));
            return data;
        });
        s.get("roomPlain/v1_4/roomPlainCardList", c -> {
            int clubId = c.num("clubId", 0);
            return views(c.store, c.page(upcoming(c.store, p -> clubId == 0 || Store.i(p, "clubId") == clubId)), c.meId());
        });
        s.get("user/v2_2_1/getUserActivityList", c -> {
            int userId = c.num("userId", c.meId());
            List<JsonObject> plans = c.store.where("roomPlain", p -> Store.i(p, "status") == 1 && speaks(c.store, p, userId));
            Collections.reverse(plans);
            JsonArray list = views(c.store, c.page(plans), c.meId());
            list.forEach(plan -> plan.getAsJsonObject().addProperty("type", 1)); // the row kind: 1 plan, 2 offline activity
            return list;
        });
        s.post("voiceRoom/subscribeRoomPlain", PlanRoutes::subscribe);
        s.post("voiceRoom/v2_2_5/subscribeRoomPlain", PlanRoutes::subscribe);
        s.get("roomPlain/v1_4/roomPlainIntoRoom", c -> {
            JsonObject plan = c.row("roomPlain", "roomPlainId", "活动不存在");
            int me = c.meId();
            String refusal = refusal(c.store, plan, me);
            if (refusal != null) {
                throw new BackendServer.Fail(refusal);
            }
            JsonObject room = c.store.get("room", Store.i(plan, "voiceRoomId"));
            if ((room == null || Store.i(room, "status") != 1) && speaks(c.store, plan, me)) {
                JsonObject club = c.store.get("club", Store.i(plan, "clubId"));
                room = RoomRoutes.open(c.store, c.me(), Store.s(plan, "plainTitle"), Store.i(plan, "isPay") == 1 ? 5 : 1, club, plan, Store.b(plan, "startRecording"));
                plan.addProperty("voiceRoomId", Store.i(room, "id"));
            }
            if (room == null || Store.i(room, "status") != 1) {
                throw new BackendServer.Fail("活动房间还未开启");
            }
            return Store.obj("voiceRoomId", Store.i(room, "id"), "roomId", Store.i(room, "id"));
        });
        s.post("userMessage/v1_2/agreeSpeakerMessage", c -> {
            JsonObject notice = PeopleRoutes.answer(c);
            JsonObject speaker = c.store.first("planSpeaker", "messageId", Store.i(notice, "id"));
            if (speaker != null) {
                speaker.addProperty("agreeStatus", Store.i(notice, "agreeStatus"));
            }
            return null;
        });
        registerEnrolment(s);
        registerHead(s);
    }

    /** Drafts (status 0) and published plans (status 1), new or edited, with tickets and invited speakers. */
    private static Object save(Call c) {
        int me = c.meId(), status = c.num("status", 1);
        JsonObject plan = c.str("id") != null ? mine(c, "id") : null;
        if (plan != null && (c.store.get("room", Store.i(plan, "voiceRoomId")) != null || Store.b(plan, "ended"))) {
            throw new BackendServer.Fail("活动已开始，不能编辑");
        }
        if (status == 1) {
            for (String field : new String[]{"plainTitle", "plainDay", "plainStartTime", "plainProfile"}) {
                c.need(field);
            }
        }
        if (c.num("clubId", 0) > 0) {
            c.row("club", "clubId", "社群不存在");
        }
        for (JsonElement id : c.array("formIdList")) {
            if (id.getAsInt() < 1 || id.getAsInt() > FORMS.length) {
                throw new BackendServer.Fail("表单项不存在");
            }
        }
        for (JsonElement userId : c.array("speakerUserIds")) {
            if (c.store.get("user", userId.getAsInt()) == null || userId.getAsInt() == me) {
                throw new BackendServer.Fail("嘉宾不存在");
            }
        }
        if (plan == null) {
            plan = c.store.add("roomPlain", Store.obj("userId", me, "createTime", Store.now()));
        }
        for (String field : new String[]{"plainTitle", "plainDay", "plainStartTime", "plainEndTime", "plainProfile", "endEnrollTime"}) {
            if (c.str(field) != null) {
                plan.addProperty(field, c.str(field));
            }
        }
        for (String field : new String[]{"clubId", "seatType", "isPay", "status"}) {
            plan.addProperty(field, c.num(field, field.equals("status") ? 1 : 0));
        }
        plan.addProperty("needEnrollVerify", "1".equals(c.str("needEnrollVerify")) || "true".equals(c.str("needEnrollVerify")));
        plan.addProperty("startRecording", "true".equals(c.str("startRecording")));
        for (String list : new String[]{"formIdList", "pptList"}) {
            plan.add(list, c.array(list));
        }
        int id = Store.i(plan, "id");
        if (c.body().has("ticketList")) {
            c.store.unlink("ticket", "ownerType", PLAN_TICKET, "ownerId", id);
            for (JsonElement element : c.array("ticketList")) {
                JsonObject ticket = element.getAsJsonObject().deepCopy();
                ticket.remove("id");
                ticket.addProperty("ownerType", PLAN_TICKET);
                ticket.addProperty("ownerId", id);
                if (!ticket.has("ticketName")) {
                    ticket.addProperty("ticketName", Store.s(ticket, "name"));
                }
                ticket.addProperty("surplusNum", Store.i(ticket, "quantity")); // none sold yet
                c.store.add("ticket", ticket);
            }
        }
        for (JsonElement userId : c.array("speakerUserIds")) {
            if (speaker(c.store, plan, userId.getAsInt()) == null) {
                c.store.add("planSpeaker", Store.obj("roomPlainId", id, "userId", userId.getAsInt(), "agreeStatus", 0, "messageId", 0));
            }
        }
        if (status == 1) { // published: the speakers not yet asked get the invitation
            for (JsonObject speaker : c.store.where("planSpeaker", "roomPlainId", id, "messageId", 0)) {
                JsonObject notice = PeopleRoutes.notify(c.store, Store.i(speaker, "userId"), 2, c.me(),
                        Users.fullName(c.me()) + " 邀请你作为嘉宾参加「" + Store.s(plan, "plainTitle") + "」");
                notice.addProperty("extend", id);
                speaker.addProperty("messageId", Store.i(notice, "id"));
            }
        }
        c.tip(status == 1 ? "发布成功" : "已保存草稿");
        return null;
    }

    /** Enrolment forms, tickets and their (unpaid) payment. */
    private static void registerEnrolment(BackendServer s) {
        s.get("roomPlain/v2_2_2/getFormList", c -> {
            c.me();
            boolean required = c.num("type", 0) == 1; // type 1: the fields every form has; 0: those a plan may add
            JsonArray list = new JsonArray();
            for (int id = required ? 1 : REQUIRED + 1; id <= (required ? REQUIRED : FORMS.length); id++) {
                list.add(form(id, required));
            }
            return list;
        });
        s.get("club/v2_2_5/getClubVipLevelList", c -> {
            JsonObject club = c.row("club", "clubId", "社群不存在");
            return club.has("levelList") ? club.get("levelList") : new JsonArray();
        });
        s.get("roomPlain/v2_2_2/getUserEnrollFormDetail", c -> {
            JsonObject plan = c.row("roomPlain", "voiceRoomPlainId", "活动不存在"), me = c.me();
            JsonObject ticket = c.num("ticketId", 0) > 0 ? c.row("ticket", "ticketId", "票种不存在") : null;
            List<Integer> ids = ticket != null && ticket.has("formIdList") ? enrolForm(ticket) : enrolForm(plan);
            JsonObject enrolment = enrolment(c.store, plan, c.meId());
            JsonArray values = enrolment != null && enrolment.has("enrollInfoList") ? enrolment.getAsJsonArray("enrollInfoList") : new JsonArray();
            JsonArray items = new JsonArray();
            for (int id : ids) {
                Object[] f = FORMS[id - 1];
                String value = id == 1 ? Users.fullName(me) : "";
                for (JsonElement v : values) {
                    if (Store.i(v.getAsJsonObject(), "voiceRoomPlainFormConfigId") == id) {
                        value = Store.s(v.getAsJsonObject(), "value");
                    }
                }
                JsonObject item = Store.obj("voiceRoomPlainFormConfigId", id, "label", f[0], "paramName", "form" + id, "value", value,
                        "type", f[1], "maxLength", f[2], "requireStatus", true, "gender", Store.i(me, "gender"));
                JsonArray options = new JsonArray();
                for (String option : ((String) f[3]).split(",")) {
                    if (!option.isEmpty()) {
                        options.add(option);
                    }
                }
                item.add("option", options);
                items.add(item);
            }
            JsonObject data = Store.obj("voiceRoomPlainId", Store.i(plan, "id"), "userId", c.meId(), "name", Users.fullName(me),
                    "avatar", Store.s(me, "avatar"), "gender", Store.i(me, "gender"));
            data.add("enrollInfoList", items);
            data.add("enrollInfos", items);
            return data;
        });
        s.post("roomPlain/v2_2_2/roomPlainEnroll", c -> {
            JsonObject plan = enrollable(c, "voiceRoomPlainId");
            JsonArray infos = c.array("enrollInfoList");
            for (JsonElement info : infos) {
                JsonObject item = info.getAsJsonObject();
                if (Store.b(item, "requireStatus") && Store.s(item, "value").trim().isEmpty()) {
                    throw new BackendServer.Fail(Store.s(item, "label") + "不能为空");
                }
            }
            boolean submit = !"false".equals(c.str("canSubmit")) && Store.i(plan, "isPay") == 0;
            enroll(c.store, plan, c.meId(), submit ? (Store.b(plan, "needEnrollVerify") ? 0 : 1) : -1);
            JsonObject enrolment = enrolment(c.store, plan, c.meId());
            enrolment.add("enrollInfoList", infos);
            enrolment.addProperty("ticketId", c.num("voiceRoomPlainTicketId", 0));
            c.tip(submit ? "报名成功" : "报名信息已保存，请购票");
            return null;
        });
        s.post("voiceRoom/v2_2_0/roomPlainToPay", c -> {
            JsonObject ticket = c.row("ticket", "voiceRoomPlainTicketId", "票种不存在");
            int type = c.num("activityType", PLAN_TICKET), ownerId = c.needNum("activityId");
            if (Store.i(ticket, "ownerType") != type || Store.i(ticket, "ownerId") != ownerId) {
                throw new BackendServer.Fail("票种不存在");
            }
            if (ticket.has("surplusNum") && Store.i(ticket, "surplusNum") <= 0) {
                throw new BackendServer.Fail("门票已售罄");
            }
            String price = Store.s(ticket, "price");
            if (!price.isEmpty() && Double.parseDouble(price) > 0) {
                throw new BackendServer.Fail("支付暂未开通，门票未购买");
            }
            boolean verify = Store.b(ticket, "needEnrollVerify");
            if (type == PLAN_TICKET) {
                JsonObject plan = c.row("roomPlain", "activityId", "活动不存在");
                enroll(c.store, plan, c.meId(), verify || Store.b(plan, "needEnrollVerify") ? 0 : 1);
            } else {
                ClubRoutes.apply(c, c.row("clubActivity", "activityId", "活动不存在"), Store.obj("ticketId", Store.i(ticket, "id")));
            }
            if (ticket.has("surplusNum")) {
                ticket.addProperty("surplusNum", Store.i(ticket, "surplusNum") - 1);
            }
            return null;
        });
        s.get("voiceRoom/getRoomPayDetail", c -> {
            JsonObject ticket = c.row("ticket", "ticketId", "票种不存在");
            boolean activity = Store.i(ticket, "ownerType") == ACTIVITY_TICKET;
            JsonObject plan = c.store.get(activity ? "clubActivity" : "roomPlain", Store.i(ticket, "ownerId"));
            if (plan == null) {
                throw new BackendServer.Fail("票种不存在");
            }
            JsonObject view = activity ? ClubRoutes.activityView(c.store, plan, c.meId()) : planView(c.store, plan, c.meId());
            JsonObject data = Store.obj("voiceRoomPlainId", Store.i(plan, "id"), "roomId", Store.i(plan, "voiceRoomId"),
                    "plainTitle", Store.s(plan, activity ? "activityName" : "plainTitle"), "ticketName", Store.s(ticket, "ticketName"),
                    "effectiveDate", Store.s(view, "startTime"), "payPrice", Store.s(ticket, "price").isEmpty() ? "0" : Store.s(ticket, "price"),
                    "showWord", Store.s(ticket, "description"), "balance", AccountRoutes.coins(c.me()), "clubAvatar", Store.s(view, "clubAvatar"),
                    "roomStartTimeWord", Store.b(view, "startStatus") ? "" : "活动将于 " + Store.s(view, "startTime") + " 开始",
                    "posterTotalUserNum", 0, "shareH5Url", c.url((activity ? "share/clubActivity/" : "share/plain/") + Store.i(plan, "id")),
                    "shareClubName", Store.s(view, "clubName"), "shareUserName", Users.fullName(c.me()), "clubShareAvatar", Store.s(view, "clubAvatar"));
            return data;
        });
        s.get("userMessage/v2_2_3/getClubPayUserList", c -> {
            JsonObject club = c.row("club", "clubId", "社群不存在");
            if (ContentRoutes.identity(c.store, club, c.meId()) == 0 || ContentRoutes.identity(c.store, club, c.meId()) > ContentRoutes.MANAGER) {
                throw new BackendServer.Fail("只有管理员可以查看");
            }
            List<JsonObject> paid = c.store.where("clubMember", m -> Store.i(m, "clubId") == Store.i(club, "id") && Store.i(m, "levelId") > 0);
            JsonArray list = new JsonArray(); // the members who hold a paid level (the app's payments never make one)
            for (JsonObject member : c.page(paid)) {
                JsonObject user = c.store.get("user", Store.i(member, "userId")), level = ClubRoutes.level(club, Store.i(member, "levelId"));
                list.add(Store.obj("id", Store.i(member, "id"), "avatar", Store.s(user, "avatar"), "username", Users.fullName(user),
                        "price", Store.s(level, "price"), "levelName", Store.s(level, "levelName"), "createTime", Store.s(member, "time")));
            }
            JsonObject data = Store.obj("total", paid.size(), "time", Store.now());
            data.add("list", list);
            return data;
        });
    }

    /** The home head: the plans that concern the user, the bell and the counts. */
    private static void registerHead(BackendServer s) {
        s.get("index/v2/roomPlainAndHeadInfo", c -> {
            JsonObject me = c.me();
            int id = c.meId();
            boolean openApp = "true".equals(c.str("openApp")); // the one-time dialogs: only on the app's first load
            List<JsonObject> plans = upcoming(c.store, p -> involved(c.store, p, id)
                    || ContentRoutes.identity(c.store, c.store.get("club", Store.i(p, "clubId")), id) != 0);
            List<JsonObject> own = upcoming(c.store, p -> Store.i(p, "userId") == id);
            JsonObject data = Store.obj("roomCount", RoomRoutes.listed(c.store, id, null).size(), "showRoomPlain", !plans.isEmpty(),
                    "canCreatePayPlain", c.store.where("club", club -> ContentRoutes.identity(c.store, club, id) == ContentRoutes.OWNER
                            || ContentRoutes.identity(c.store, club, id) == ContentRoutes.MANAGER).size() > 0,
                    "showInviteCode", Store.b(me, "showInviteCode"), "inviteCode", Store.s(me, "inviteCode"), "inviteCodeCount", Store.i(me, "inviteCodeCount"),
                    "showRecommendDialog", openApp && Store.b(me, "showRecommendDialog"), "canShowGuide", openApp && Store.b(me, "canShowGuide"),
                    "showErCode", Store.b(me, "showErCode"), "modelType", Store.i(me, "modelType")); // the flags: set on the user's row
            data.add("headInfo", head(c));
            data.add("roomPlainList", views(c.store, plans, id));
            data.add("myPlain", own.isEmpty() ? null : Store.obj("id", Store.i(own.get(0), "id"), "plainDay", Store.s(own.get(0), "plainDay"),
                    "plainStartTime", Store.s(own.get(0), "plainStartTime"), "plainTitle", Store.s(own.get(0), "plainTitle")));
            JsonArray avatars = new JsonArray();
            ContentRoutes.clubsOf(c.store, id, true).forEach(club -> avatars.add(Store.s(club, "avatar")));
            data.add("clubAvatarList", avatars);
            data.add("proUserDialogs", openApp && me.has("proUserDialogs") ? me.get("proUserDialogs") : new JsonArray());
            data.add("guideTextList", new JsonArray());
            return data;
        });
        s.get("index/v2_2_3/clickTopRightBell", c -> {
            int last = c.store.where("notice", "toUserId", c.meId()).stream().mapToInt(n -> Store.i(n, "id")).max().orElse(0);
            c.me().addProperty("bellSeen", last);
            JsonObject top = new JsonObject();
            top.add("headInfo", head(c));
            return new BackendServer.Top(top);
        });
    }

    private static JsonObject head(Call c) {
        int me = c.meId(), seen = Store.i(c.me(), "bellSeen");
        List<JsonObject> notices = c.store.where("notice", "toUserId", me);
        return Store.obj("userId", me, "avatar", Store.s(c.me(), "avatar"),
                "messageCount", notices.stream().filter(n -> !Store.b(n, "readStatus")).count(),
                "topRightBell", notices.stream().anyMatch(n -> Store.i(n, "id") > seen), "reaBell", false,
                "hasInvite", notices.stream().anyMatch(n -> Store.i(n, "type") == 9 && Store.i(n, "agreeStatus") == 0));
    }
}
