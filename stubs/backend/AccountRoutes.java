/*
 * Part of the backend stand-in (see BackendServer): sign-in and the account (model/login, splash, audit, the
 * account and settings calls of model/person): SMS codes the server makes and prints to its log, tokens, the
 * profile fields, uploads, invite codes, contact settings, log-out and log-off. A coin purchase makes an order
 * (table payOrder) that stays unpaid. The app update: the version the stand-in offers is the setting
 * backend.app.version (default the app's own), its package the file that backend.app.package names, served
 * under /apk/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.security.SecureRandom;
import java.util.UUID;

final class AccountRoutes {
    static final String VERSION = "2.2.7";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] PROFILE_FIELDS = {"lastname", "name", "nickname", "gender", "motherland", "residence", "personalProfile", "weixinNo"};
    private static final Object[][] DICT = {
            {"XUELI", "大专", "本科", "硕士", "博士", "其他"},
            {"HANGYE", "互联网", "金融", "教育", "文化传媒", "医疗", "制造业", "其他"},
            {"DT_REPORT", "色情低俗", "政治敏感", "违法犯罪", "垃圾广告", "侮辱谩骂", "其他"}};
    private static final String[] CONTACT_LEVELS = {"关注我的人", "关注我的人", "互相关注", "关闭"};
    private static final Object[][] COIN_GOODS = {{1, "60 金币", "6"}, {2, "300 金币", "30"}, {3, "980 金币", "98"}};

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        s.get("login/smsCode/{mobile}", c -> {
            String mobile = c.need("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new BackendServer.Fail("手机号码格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            c.store.unlink("smsCode", "mobile", mobile);
            c.store.add("smsCode", Store.obj("mobile", mobile, "code", code));
            BackendServer.log("SMS code for " + mobile + ": " + code);
            return null;
        });
        s.post("login/regAndLogin", AccountRoutes::login);
        s.post("user/bindJRegistrationId", c -> {
            c.me().addProperty("registrationId", c.need("registrationId"));
            return null;
        });
        s.get("user/getUserInfo", c -> Users.profile(c.store, c.me(), c.meId()));
        s.get("user/getUserVerify", c -> Users.profile(c.store, c.me(), c.meId()));
        s.post("user/updateAvatar", c -> {
            String url = c.upload();
            c.me().addProperty("avatar", url);
            return Store.obj("avatar", url, "imgUrl", url);
        });
        s.post("upload/v1_2/uploadImg", c -> {
            c.me();
            String url = c.upload();
            return Store.obj("imgUrl", url, "avatar", url);
        });
        s.get("index/showDialog", c -> Store.obj("showDialog", Store.i(c.me(), "showDialog")));
        s.get("appVersion/checkAppVersion", c -> {
            boolean update = hasUpdate(c);
            File pkg = update ? packageFile() : null;
            return Store.obj("currentVersion", offered(), "updateStatus", update, "forceStatus", false,
                    "content", update ? "新版本 " + offered() : "", "pkgUrl", pkg == null ? "" : pkg.getName(), "hasUpdate", update);
        });
        s.post("user/updateUserBaseInfo", AccountRoutes::updateProfile);
        s.post("user/updatePersonalProfile", AccountRoutes::updateProfile);
        s.post("user/2_1_2/inputInviteCode", AccountRoutes::inputInviteCode);
        s.get("user/findInviteUser", c -> {
            JsonObject inviter = c.store.get("user", Store.i(c.me(), "inviteUserId"));
            return inviter == null ? null : Users.card(c.store, inviter, c.meId());
        });
        s.get("user/getCusWxNo", c -> Store.obj("weixinNo", "telvaria_service", "erCode", ""));
        s.get("user/loginOut", c -> {
            c.me().addProperty("token", "");
            return null;
        });
        s.post("user/v2_0_7/logOff", c -> {
            JsonObject me = c.me();
            me.addProperty("logOffStatus", true);
            me.addProperty("token", "");
            me.addProperty("mobile", "");
            return null;
        });
        s.post("certification/toCertification", c -> {
            String realName = c.need("realName"), idNumber = c.need("idNumber").toUpperCase();
            if (!idNumber.matches("\\d{17}[\\dX]")) {
                throw new BackendServer.Fail("身份证号码格式不正确");
            }
            JsonObject me = c.me();
            me.addProperty("realName", realName);
            me.addProperty("idNumber", idNumber);
            return null;
        });
        s.get("dict/getDictItemByCode", c -> {
            String code = c.need("code");
            for (Object[] dict : DICT) {
                if (dict[0].equals(code)) {
                    JsonArray items = new JsonArray();
                    for (int k = 1; k < dict.length; k++) {
                        items.add(Store.obj("id", k, "dictId", k, "dictItemCode", k, "dictItemName", dict[k], "sort", k));
                    }
                    return items;
                }
            }
            throw new BackendServer.Fail("没有这个字典: " + code);
        });
        s.get("user/v1_7_6/getContactInformation", c -> {
            JsonObject me = c.me();
            return Store.obj("weixinNo", Store.s(me, "weixinNo"), "contactMobile", Store.s(me, "contactMobile"),
                    "contactLevel", Store.s(me, "contactLevel"));
        });
        s.post("user/v1_7_6/updateContactInformation", c -> {
            JsonObject me = c.me();
            for (String field : new String[]{"weixinNo", "contactMobile", "contactLevel"}) {
                if (c.str(field) != null) {
                    me.addProperty(field, c.str(field));
                }
            }
            return null;
        });
        s.get("userSetting/v1_7_6/getUserSetting", c -> {
            JsonObject me = c.me();
            int level = Store.i(me, "contactLevel");
            return Store.obj("coinBalance", coins(me), "contactLevel", CONTACT_LEVELS[level >= 0 && level < 4 ? level : 0],
                    "contactDesc", "同意后可见", "version", VERSION,
                    "hasTag", me.has("tagIds") && me.getAsJsonArray("tagIds").size() > 0, "hasUpdate", hasUpdate(c));
        });
        s.get("goods/v2_2_0/getCoinGoods", c -> {
            JsonArray goods = new JsonArray();
            for (Object[] g : COIN_GOODS) {
                goods.add(Store.obj("id", g[0], "goodsName", g[1], "price", g[2], "unit", "元"));
            }
            return goods;
        });
        s.post("pay/aliCoinPerPay", AccountRoutes::order);
        s.post("pay/coinPerPay", AccountRoutes::order);
        s.get("user/v2_2_0/getUserBalance", c -> coins(c.me())); // read as plain text
    }

    private static Object login(Call c) {
        String mobile = c.need("mobile"), code = c.need("smsCode");
        JsonObject sent = c.store.first("smsCode", "mobile", mobile);
        if (sent == null || !Store.s(sent, "code").equals(code)) {
            throw new BackendServer.Fail("验证码错误");
        }
        c.store.remove("smsCode", Store.i(sent, "id"));
        JsonObject user = c.store.first("user", "mobile", mobile);
        boolean firstLogin = user == null;
        if (firstLogin) {
            JsonObject invite = c.store.first("invite", "mobile", mobile);
            user = c.store.add("user", Store.obj("mobile", mobile, "gender", 0, "createTime", Store.now(),
                    "inviteCode", inviteCode(c.store), "inviteCodeCount", 5,
                    "regSource", invite != null ? 1 : 0, "verifyStatus", invite != null ? 1 : 0,
                    "inviteUserId", Store.i(invite, "userId"), "firstLogin", true));
            if (invite != null) {
                invite.addProperty("status", 2);
            }
        }
        if (!Store.s(user, "token").isEmpty()) {
            c.store.add("staleToken", Store.obj("token", Store.s(user, "token")));
        }
        user.addProperty("token", UUID.randomUUID().toString());
        JsonObject profile = Users.profile(c.store, user, Store.i(user, "id"));
        JsonObject inviter = c.store.get("user", Store.i(user, "inviteUserId"));
        profile.addProperty("token", Store.s(user, "token"));
        profile.addProperty("inviteName", Store.s(inviter, "name"));
        profile.addProperty("inviteLastname", Store.s(inviter, "lastname"));
        profile.addProperty("inviteGender", inviter == null ? "" : Store.s(inviter, "gender"));
        profile.addProperty("inviteAvatar", Store.s(inviter, "avatar"));
        return profile;
    }

    /** The user's coin balance: the row's coinBalance (no purchase adds to it: payments answer unpaid). */
    static String coins(JsonObject user) {
        return Store.s(user, "coinBalance").isEmpty() ? "0" : Store.s(user, "coinBalance");
    }

    private static String inviteCode(Store store) {
        String code;
        do {
            code = String.format("%06d", RANDOM.nextInt(1000000));
        } while (store.has("user", "inviteCode", code));
        return code;
    }

    private static Object updateProfile(Call c) {
        JsonObject me = c.me();
        for (String field : PROFILE_FIELDS) {
            String value = c.str(field);
            if (c.body().has(field) && value == null && (field.equals("name") || field.equals("lastname"))) {
                throw new BackendServer.Fail("姓名不能为空");
            }
            if (value != null && field.equals("gender") && !value.matches("[012]")) {
                throw new BackendServer.Fail("性别无效");
            }
            if (value != null && value.length() > (field.equals("personalProfile") ? 500 : 20)) {
                throw new BackendServer.Fail("内容太长了");
            }
            if (value != null) {
                me.addProperty(field, value);
            }
        }
        return null;
    }

    private static Object inputInviteCode(Call c) {
        JsonObject me = c.me();
        JsonObject inviter = c.store.first("user", "inviteCode", c.need("inviteCode"));
        if (inviter == null || Store.b(inviter, "logOffStatus")) {
            throw new BackendServer.Fail("邀请码无效");
        }
        if (inviter == me) {
            throw new BackendServer.Fail("不能填写自己的邀请码");
        }
        if (Store.i(me, "inviteUserId") != 0) {
            throw new BackendServer.Fail("你已经填写过邀请码");
        }
        if (Store.i(inviter, "inviteCodeCount") <= 0) {
            throw new BackendServer.Fail("该邀请码的邀请次数已用完");
        }
        inviter.addProperty("inviteCodeCount", Store.i(inviter, "inviteCodeCount") - 1);
        me.addProperty("inviteUserId", Store.i(inviter, "id"));
        me.addProperty("regSource", 1);
        me.addProperty("verifyStatus", 1);
        return Users.card(c.store, inviter, c.meId());
    }

    /** An unpaid order for the coin goods at its stored price: the order text Alipay's PayTask takes, and the
     *  prepay fields of WeChat's. */
    private static Object order(Call c) {
        int goodsId = c.needNum("goodsId");
        if (goodsId < 1 || goodsId > COIN_GOODS.length) {
            throw new BackendServer.Fail("商品不存在");
        }
        Object[] goods = COIN_GOODS[goodsId - 1];
        JsonObject order = c.store.add("payOrder", Store.obj("userId", c.meId(), "goodsId", goodsId, "price", goods[2],
                "status", 0, "time", Store.now()));
        String no = String.format("C%08d", Store.i(order, "id"));
        return Store.obj("payStr", "out_trade_no=" + no + "&total_amount=" + goods[2] + "&subject=" + goods[1],
                "prepayid", no, "partnerid", "", "appid", "", "nonceStr", UUID.randomUUID().toString().replace("-", ""),
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
    }

    /** The dictionary item's name (items are numbered from 1 in each dictionary); empty when there is none. */
    static String dictName(String code, int id) {
        for (Object[] dict : DICT) {
            if (dict[0].equals(code) && id >= 1 && id < dict.length) {
                return (String) dict[id];
            }
        }
        return "";
    }

    static String offered() {
        return System.getProperty("backend.app.version", VERSION);
    }

    /** The package file the stand-in serves, when backend.app.package names one. */
    static File packageFile() {
        String path = System.getProperty("backend.app.package");
        return path == null || !new File(path).isFile() ? null : new File(path);
    }

    /** Whether the offered version is newer than the one the app sends (its appVersion header). */
    private static boolean hasUpdate(Call c) {
        String[] have = String.valueOf(c.header("appVersion")).split("\\."), offer = offered().split("\\.");
        for (int k = 0; k < Math.max(have.length, offer.length); k++) {
            int a = k < have.length && have[k].matches("\\d+") ? Integer.parseInt(have[k]) : 0;
            int b = k < offer.length && offer[k].matches("\\d+") ? Integer.parseInt(offer[k]) : 0;
            if (a != b) {
                return b > a;
            }
        }
        return false;
    }
}
