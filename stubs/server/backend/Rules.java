// Rules of the backend replacement: sessions, SMS codes, accounts and the handlers ("@name" in the
// route table) of the paths that need more than the generic operations of Routes.
package backend;

import backend.ApiServer.Req;
import backend.Routes.Fail;
import backend.Routes.Out;
import backend.Routes.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Rules {
    static final long SMS_TTL = 10 * 60 * 1000;
    private static final SecureRandom RND = new SecureRandom();
    /** resourcetypeid -> collection (1 news, 3 question (answers), 4 course, 6 points goods, 10 comment, 11 barter goods, 13 course note, 25 question). */
    private static final Map<String, String> RT = Map.of("1", "news", "3", "asks", "4", "courses", "6", "pgoods", "10", "comments",
            "11", "egoods", "13", "courses", "25", "questions");

    private Rules() {
    }

    /** Counter fields by collection and kind (likes, collects, comment, share). */
    private static final Map<String, String> COUNTERS = Map.ofEntries(
            Map.entry("news.likes", "agreenum"), Map.entry("news.comment", "commentnum"), Map.entry("news.share", "sharenum"),
            Map.entry("courses.likes", "agreeNum"), Map.entry("courses.comment", "commentNum"),
            Map.entry("courses.collects", "collect_num"), Map.entry("courses.share", "share_num"),
            Map.entry("asks.comment", "answernum"), Map.entry("comments.likes", "agreenum"), Map.entry("comments.comment", "replynum"),
            Map.entry("egoods.likes", "likenum"), Map.entry("egoods.comment", "commendnum"),
            Map.entry("pgoods.comment", "commentnum"), Map.entry("posts.share", "share_num"), Map.entry("heads.share", "share_num"));

    static String counter(String coll, String kind) {
        return COUNTERS.get(coll + "." + kind);
    }

    static String rtColl(String rt) {
        String c = RT.get(rt);
        if (c == null) throw new Fail("400", "资源类型错误");
        return c;
    }

    /** The user of a valid token: by uid, or by mobile when a call sends no uid. */
    static JsonObject session(Req r) {
        JsonObject u = r.s("uid").isEmpty() ? Store.find("users", "mobile", r.s("mobile")) : Store.find("users", "id", r.s("uid"));
        return u != null && !r.s("token").isEmpty() && r.s("token").equals(Store.s(u, "token")) ? u : null;
    }

    static JsonObject mark(String marks, Req r, String c, String id) {
        for (JsonObject m : Store.all(marks))
            if (Store.s(m, "uid").equals(r.uid()) && Store.s(m, "c").equals(c) && Store.s(m, "rid").equals(id)) return m;
        return null;
    }

    static boolean marked(String marks, Req r, String c, String id) {
        return r.user != null && mark(marks, r, c, id) != null;
    }

    static JsonElement run(Route rt, Req r) {
        switch (rt.op()) {
            case "@sendcode": return sendCode(rt, r);
            case "@checkcode": checkCode(r.s("mobile"), r.s("code"), false); return Routes.render(rt, r, new Out());
            case "@register": return register(rt, r);
            case "@login": return login(rt, r);
            case "@resetpwd": return resetPwd(rt, r);
            case "@logout": return logout(rt, r);
            case "@version": return version(rt, r);
            case "@paycode": return payCode(rt, r);
            case "@paycheckcode": checkCode(Store.s(r.user, "mobile"), r.s("code"), false); return Routes.render(rt, r, new Out());
            case "@paysetpwd": return paySetPwd(rt, r);
            case "@paypwd": return payPwd(rt, r);
            case "@paycheck": payPassword(r, r.s("password")); return Routes.render(rt, r, new Out());
            case "@me": return Routes.render(rt, r, Routes.single(rt, r, r.user));
            case "@meset": return meSet(rt, r);
            case "@exp": return exp(r);
            case "@profile": return profile(rt, r);
            case "@userinfo": return userInfo(rt, r);
            case "@avatar": return avatar(rt, r);
            case "@invite": return new JsonPrimitive("I" + (100000 + Store.num(r.uid())));
            case "@referrer": return Routes.render(rt, r, ref(rt, r, who(Store.s(r.user, "rec_mobile"))));
            case "@findref": return findRef(rt, r);
            case "@setref": return setRef(rt, r);
            case "@idstatus": return Routes.render(rt, r, Routes.single(rt, r, idStatus(r.user)));
            case "@idset": return idSet(rt, r);
            case "@paystatus": return Routes.render(rt, r, Routes.single(rt, r, status(r.user)));
            case "@bankcheck": return Routes.render(rt, r, Routes.single(rt, r, bin(r.s("bank_number"))));
            case "@cardcode": newCode(r.s("bmobile")); return Routes.render(rt, r, new Out());
            case "@cardadd": return cardAdd(rt, r);
            case "@carddefault": return cardDefault(rt, r);
            case "@carddel": payPassword(r, r.s("password")); return cardDel(rt, r);
            case "@withdraw": return withdraw(rt, r);
            case "@vipindex": return Routes.render(rt, r, Routes.single(rt, r, vip(r, r.s("order_type"))));
            case "@vipcheck": return Routes.render(rt, r, Routes.single(rt, r, vip(r, r.s("order_type"))));
            case "@viporder": return vipOrder(rt, r);
            case "@price":
                double price = payable(r, r.s("idsn")).price;
                return Routes.render(rt, r, Routes.single(rt, r, obj("price", money(price), "account", Store.s(r.user, "account"))));
            case "@paybalance": return payBalance(rt, r);
            case "@payapp": return payApp(rt, r);
            default:
                JsonElement e = Shop.run(rt, r);
                if (e == null) e = Social.run(rt, r);
                if (e == null) e = Study.run(rt, r);
                if (e == null) throw new IllegalStateException("no rule " + rt.op());
                return e;
        }
    }

    // ---- SMS codes, register, login

    static String newCode(String mobile) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        JsonObject c = Store.find("sms", "mobile", mobile);
        if (c == null) Store.add("sms", c = new JsonObject());
        c.addProperty("mobile", mobile);
        c.addProperty("code", code);
        c.addProperty("time", System.currentTimeMillis());
        c.addProperty("used", false);
        // In this stub the code is not texted to the phone, unlike a real SMS verification
        // service; it is only stored in "sms" and passed to ApiServer.log, and smsCode reads it
        // back from the store.
        ApiServer.log("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to the mobile: 609 when none, used or expired, 610 when different. */
    static void checkCode(String mobile, String code, boolean use) {
        JsonObject c = Store.find("sms", "mobile", mobile);
        if (c == null || c.get("used").getAsBoolean() || System.currentTimeMillis() - c.get("time").getAsLong() > SMS_TTL)
            throw new Fail("609", "验证码已失效，请重新获取");
        if (!Store.s(c, "code").equals(code)) throw new Fail("610", "验证码错误");
        if (use) c.addProperty("used", true);
    }

    /** The last code sent to a mobile (as the server's log shows it). */
    public static String smsCode(String mobile) {
        return Store.s(Store.find("sms", "mobile", mobile), "code");
    }

    static JsonElement sendCode(Route rt, Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail("400", "手机号格式不正确");
        boolean known = Store.find("users", "mobile", mobile) != null;
        if (r.s("type").equals("3") && known) throw new Fail("400", "该手机号已注册");
        if (!r.s("type").equals("3") && !known) throw new Fail("400", "该手机号未注册");
        newCode(mobile);
        return Routes.render(rt, r, new Out());
    }

    static JsonElement register(Route rt, Req r) {
        String mobile = r.s("mobile");
        if (Store.find("users", "mobile", mobile) != null) throw new Fail("400", "该手机号已注册");
        if (r.s("password").isEmpty()) throw new Fail("400", "密码不能为空");
        checkCode(mobile, r.s("code"), true);
        JsonObject u = Store.find("defaults", "id", "user").deepCopy();
        u.remove("id");
        Store.add("users", u);
        u.addProperty("mobile", mobile);
        u.addProperty("password", r.s("password").toLowerCase());
        u.addProperty("nickname", mobile.substring(0, 3) + "****" + mobile.substring(7));
        u.addProperty("create_time", Store.now());
        return Routes.render(rt, r, Routes.single(rt, r, u));
    }

    static JsonElement login(Route rt, Req r) {
        JsonObject u = Store.find("users", "mobile", r.s("mobile"));
        if (u == null || !Store.s(u, "password").equalsIgnoreCase(r.s("password")))
            throw new Fail("1001", "手机号或密码错误");
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("user_sig", "sig-" + Store.s(u, "id"));
        return Routes.render(rt, r, Routes.single(rt, r, u));
    }

    static JsonElement resetPwd(Route rt, Req r) {
        JsonObject u = Store.find("users", "mobile", r.s("mobile"));
        if (u == null) throw new Fail("400", "该手机号未注册");
        if (r.s("password").isEmpty()) throw new Fail("400", "密码不能为空");
        checkCode(r.s("mobile"), r.s("code"), true);
        u.addProperty("password", r.s("password").toLowerCase());
        u.addProperty("token", "");
        return Routes.render(rt, r, new Out());
    }

    static JsonElement logout(Route rt, Req r) {
        JsonObject u = Store.find("users", "id", r.s("uid"));
        if (u != null) u.addProperty("token", "");
        return Routes.render(rt, r, new Out());
    }

    /** The latest released version of the app (app_versions, newest first), with its package's download address. */
    static JsonElement version(Route rt, Req r) {
        return Routes.render(rt, r, Routes.single(rt, r, Store.all("app_versions").get(0)));
    }

    /** Completes the profile: grade (name from grades), school, class and region by id; the profile is then complete (step 8). */
    static JsonElement profile(Route rt, Req r) {
        JsonObject g = Store.find("grades", "id", r.s("gradeid"));
        if (g == null) throw new Fail("400", "请选择年级");
        r.user.addProperty("grade_id", Store.s(g, "id"));
        r.user.addProperty("grade_name", Store.s(g, "title"));
        JsonObject sc = Store.find("schools", "id", r.s("schoolid")), cl = Store.find("classes", "id", r.s("classid"));
        if (sc != null) {
            for (String k : new String[]{"school_id", "register_community_id"}) r.user.addProperty(k, Store.s(sc, "id"));
            for (String k : new String[]{"school_name", "register_community_name"}) r.user.addProperty(k, Store.s(sc, "school_name"));
        }
        if (cl != null) {
            r.user.addProperty("class_id", Store.s(cl, "id"));
            r.user.addProperty("class_name", Store.s(cl, "name"));
        }
        String[][] region = {{"province_id", "register_province"}, {"city_id", "register_city"}, {"district_id", "register_area"}};
        for (String[] k : region)
            if (!r.s(k[0]).isEmpty()) {
                r.user.addProperty(k[1] + "_id", r.s(k[0]));
                r.user.addProperty(k[1] + "_name", areaName(r.s(k[0])));
            }
        for (String k : new String[]{"sex", "nickname"}) if (!r.s(k).isEmpty()) r.user.addProperty(k, r.s(k));
        r.user.addProperty("step", "8");
        return Routes.render(rt, r, new Out());
    }

    /** Updates the user's own profile with the request's fields (renamed by the route's "as"). */
    static JsonElement meSet(Route rt, Req r) {
        Routes.copy(rt, r, r.user);
        Routes.fixed(rt, r.user);
        return Routes.render(rt, r, Routes.single(rt, r, r.user));
    }

    // ---- pay password

    static JsonElement payCode(Route rt, Req r) {
        newCode(Store.s(r.user, "mobile"));
        return Routes.render(rt, r, new Out());
    }

    static JsonElement paySetPwd(Route rt, Req r) {
        checkCode(Store.s(r.user, "mobile"), r.s("code"), false);
        if (r.s("password1").isEmpty() || !r.s("password1").equals(r.s("password2")))
            throw new Fail("400", "两次输入的密码不一致");
        checkCode(Store.s(r.user, "mobile"), r.s("code"), true);
        r.user.addProperty("pay_password", r.s("password1").toLowerCase());
        return Routes.render(rt, r, Routes.single(rt, r, status(r.user)));
    }

    static JsonElement payPwd(Route rt, Req r) {
        payPassword(r, r.s("password"));
        if (r.s("password1").isEmpty() || !r.s("password1").equals(r.s("password2")))
            throw new Fail("400", "两次输入的密码不一致");
        if (r.s("password1").equalsIgnoreCase(r.s("password"))) throw new Fail("400", "新密码与旧密码相同");
        r.user.addProperty("pay_password", r.s("password1").toLowerCase());
        return Routes.render(rt, r, new Out());
    }

    /** 2102 when no pay password is set, 2101 when the given one is wrong. */
    static void payPassword(Req r, String password) {
        String set = Store.s(r.user, "pay_password");
        if (set.isEmpty()) throw new Fail("2102", "您还没有设置支付密码");
        if (!set.equalsIgnoreCase(password)) throw new Fail("2101", "支付密码错误");
    }

    /** Pay-password and identity state: status "1" when set / verified. */
    static JsonObject status(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("status", Store.s(u, "pay_password").isEmpty() ? "0" : "1");
        o.addProperty("realname", Store.s(u, "realname"));
        o.addProperty("user_card", Store.s(u, "user_card"));
        return o;
    }

    // ---- users

    /** A user by id or mobile (a JSON-quoted mobile too). */
    static JsonObject who(String v) {
        v = v.replace("\"", "").trim();
        if (v.isEmpty()) return null;
        JsonObject u = Store.find("users", "mobile", v);
        return u != null ? u : Store.find("users", "id", v);
    }

    /** The name of a province, city or district by id (areas: provinces with nested city and district lists). */
    static String areaName(String id) {
        for (JsonObject p : Store.all("areas")) {
            if (Store.s(p, "id").equals(id)) return Store.s(p, "province_name");
            for (JsonElement c : p.getAsJsonArray("city")) {
                if (Store.s(c.getAsJsonObject(), "id").equals(id)) return Store.s(c.getAsJsonObject(), "city_name");
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("district"))
                    if (Store.s(d.getAsJsonObject(), "id").equals(id)) return Store.s(d.getAsJsonObject(), "district_name");
            }
        }
        return "";
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    /** Adds n points (score) to the user and logs why. */
    static void points(JsonObject u, long n, String why) {
        Store.bump(u, "score", n);
        Store.add("score_logs", obj("uid", Store.s(u, "id"), "score", (n > 0 ? "+" : "") + n, "rule_name", why,
                "date", Store.now().substring(0, 10), "create_time", Store.now()));
    }

    /** Moves money in or out of the user's balance and records the trade. */
    static void trade(JsonObject u, double price, String title) {
        u.addProperty("account", money(Store.dec(Store.s(u, "account")) + price));
        Store.add("trades", obj("uid", Store.s(u, "id"), "title", title, "price", money(price),
                "create_time", Store.now()));
    }

    /** Experience level of the user from the exp_levels table. */
    static JsonElement exp(Req r) {
        long e = Store.num(Store.s(r.user, "experience"));
        JsonObject lv = null;
        for (JsonObject l : Store.all("exp_levels")) if (e >= Store.num(Store.s(l, "from"))) lv = l;
        return obj("score", Store.num(Store.s(r.user, "score")), "dd_currency", Store.num(Store.s(r.user, "dd_currency")),
                "experience", e, "experience_grade_name", Store.s(lv, "name"),
                "experience_current", e - Store.num(Store.s(lv, "from")),
                "experience_end", Store.num(Store.s(lv, "to")) - Store.num(Store.s(lv, "from")),
                "experience_label_img", Store.s(lv, "img"));
    }

    /** One user's profile (someone's by user_id/user_mobile, else one's own) with friend state and photos. */
    static JsonElement userInfo(Route rt, Req r) {
        String key = r.s("user_mobile").isEmpty() ? r.s("user_id") : r.s("user_mobile");
        JsonObject u = key.isEmpty() ? r.user : who(key);
        if (u == null) throw new Fail("404", "用户不存在");
        JsonObject v = Routes.view(rt, r, u);
        JsonObject f = Social.friend(r.uid(), Store.s(u, "id"));
        v.addProperty("uid", Store.s(u, "id"));
        v.addProperty("is_friend", u == r.user ? 2 : f != null ? 1 : 0); // 2: one's own profile
        v.addProperty("friend_remark", Store.s(f, "remark"));
        v.addProperty("is_black_list", Social.blocked(r.uid(), Store.s(u, "id")) ? "1" : "0");
        v.addProperty("userlevel", vip(r, "").get("userlevel").getAsString());
        JsonArray photos = new JsonArray();
        for (JsonObject p : Store.all("posts"))
            if (Store.s(p, "uid").equals(Store.s(u, "id")) && p.has("photo"))
                for (JsonElement ph : p.getAsJsonArray("photo")) photos.add(obj("photo", Store.s(ph.getAsJsonObject(), "photo")));
        JsonArray a = new JsonArray();
        a.add(obj("item", v, "post_photo", photos));
        return a;
    }

    static JsonElement avatar(Route rt, Req r) {
        List<String> f = r.allFiles();
        if (f.isEmpty()) throw new Fail("400", "请选择图片");
        r.user.addProperty("avatar", f.get(0));
        return Routes.render(rt, r, Routes.single(rt, r, obj("avatar", f.get(0))));
    }

    static Out ref(Route rt, Req r, JsonObject u) {
        return u == null ? new Out() : Routes.single(rt, r, obj("avatar", Store.s(u, "avatar"),
                "realname", Store.s(u, "realname").isEmpty() ? Store.s(u, "nickname") : Store.s(u, "realname"), "mobile", Store.s(u, "mobile")));
    }

    static JsonElement findRef(Route rt, Req r) {
        JsonObject u = who(r.s("rec_mobile"));
        if (u == null || u == r.user) throw new Fail("404", "该推荐人不存在");
        return Routes.render(rt, r, ref(rt, r, u));
    }

    static JsonElement setRef(Route rt, Req r) {
        JsonObject u = who(r.s("rec_mobile"));
        if (u == null || u == r.user) throw new Fail("404", "该推荐人不存在");
        if (!Store.s(r.user, "rec_mobile").isEmpty()) throw new Fail("400", "已经绑定过推荐人");
        r.user.addProperty("rec_mobile", Store.s(u, "mobile"));
        r.user.addProperty("rec_type", r.s("rec_type"));
        return Routes.render(rt, r, new Out());
    }

    // ---- identity, bank cards, withdrawals

    static JsonObject idStatus(JsonObject u) {
        // the app's identity status: "1" not verified yet, "2" verified
        return obj("status", Store.s(u, "user_card").isEmpty() ? "1" : "2", "realname", Store.s(u, "realname"),
                "user_card", Store.s(u, "user_card"));
    }

    static JsonElement idSet(Route rt, Req r) {
        if (r.s("realname").isEmpty()) throw new Fail("400", "请输入真实姓名");
        if (!r.s("user_card").matches("\\d{17}[\\dXx]")) throw new Fail("400", "身份证号码格式不正确");
        r.user.addProperty("realname", r.s("realname"));
        r.user.addProperty("user_card", r.s("user_card").toUpperCase());
        return Routes.render(rt, r, Routes.single(rt, r, idStatus(r.user)));
    }

    /** The bank of a card number, by the longest matching prefix of bank_bins. */
    static JsonObject bin(String number) {
        JsonObject best = null;
        for (JsonObject b : Store.all("bank_bins"))
            if (number.startsWith(Store.s(b, "prefix")) && (best == null || Store.s(b, "prefix").length() > Store.s(best, "prefix").length()))
                best = b;
        if (best == null || number.length() < 16) throw new Fail("400", "暂不支持该银行卡");
        return best;
    }

    static JsonElement cardAdd(Route rt, Req r) {
        JsonObject b = bin(r.s("bank_number"));
        checkCode(r.s("bmobile"), r.s("code"), true);
        boolean first = Routes.select(rt, r, Store.all("cards")).stream().noneMatch(c -> Store.s(c, "uid").equals(r.uid()));
        JsonObject c = Store.add("cards", obj("uid", r.uid(), "bank_number", r.s("bank_number"), "bmobile", r.s("bmobile"),
                "bank_type", Store.s(b, "bank_type"), "bank_belong", Store.s(b, "bank_belong"),
                "bank_belong_code", Store.s(b, "bank_belong_code"), "bank_color", Store.num(Store.s(b, "bank_color")),
                "is_default", first ? "1" : "0", "create_time", Store.now()));
        return Routes.render(rt, r, Routes.single(rt, r, c));
    }

    static JsonObject card(Req r) {
        JsonObject c = Store.find("cards", "id", r.s("id"));
        if (c == null || !Store.s(c, "uid").equals(r.uid())) throw new Fail("404", "银行卡不存在");
        return c;
    }

    static JsonElement cardDefault(Route rt, Req r) {
        JsonObject c = card(r);
        for (JsonObject o : Store.all("cards")) if (Store.s(o, "uid").equals(r.uid())) o.addProperty("is_default", "0");
        c.addProperty("is_default", "1");
        return Routes.render(rt, r, new Out());
    }

    static JsonElement cardDel(Route rt, Req r) {
        Store.all("cards").remove(card(r));
        r.msg = "解绑成功";
        return Routes.render(rt, r, new Out());
    }

    /** Withdraws 100..5000 yuan, at most the balance, to one of the user's cards (pay password checked). */
    static JsonElement withdraw(Route rt, Req r) {
        JsonObject c = card(r);
        payPassword(r, r.s("password"));
        double price = Store.dec(r.s("price"));
        if (price < 100) throw new Fail("400", "提现最低金额100元");
        if (price > 5000) throw new Fail("400", "提现最高金额5000元");
        if (price > Store.dec(Store.s(r.user, "account"))) throw new Fail("400", "输入金额超过零钱余额");
        trade(r.user, -price, "提现到" + Store.s(c, "bank_belong"));
        JsonObject w = Store.add("withdrawals", obj("uid", r.uid(), "price", price, "bank_type", Store.s(c, "bank_type"),
                "bank_belong", Store.s(c, "bank_belong"), "bank_number", Store.s(c, "bank_number"),
                "expect_time", java.time.LocalDate.now().plusDays(2).toString(), "create_time", Store.now()));
        return Routes.render(rt, r, Routes.single(rt, r, w));
    }

    // ---- VIP renewals and paying orders

    /** The user's membership of an order type ("" is the VIP year): end, price per unit, level. */
    static JsonObject vip(Req r, String type) {
        JsonObject t = Store.find("renewal_types", "id", type.isEmpty() ? "1" : type);
        if (t == null) throw new Fail("400", "续费类型错误");
        String end = Store.s(r.user, "end_" + Store.s(t, "id"));
        boolean on = end.compareTo(java.time.LocalDate.now().toString()) >= 0;
        return obj("end_time", end.isEmpty() ? "未开通" : end, "unit_price", Store.s(t, "unit_price"),
                "userlevel", on ? "2" : "1", "daoQi", !end.isEmpty() && !on,
                "tiXing", on && end.compareTo(java.time.LocalDate.now().plusDays(30).toString()) <= 0);
    }

    static String orderSn(String prefix) {
        return prefix + java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%03d", RND.nextInt(1000));
    }

    static JsonElement vipOrder(Route rt, Req r) {
        int n = r.i("month", 0);
        if (n < 1) throw new Fail("400", "请选择续费时长");
        JsonObject t = Store.find("renewal_types", "id", r.s("order_type").isEmpty() ? "1" : r.s("order_type"));
        if (t == null) throw new Fail("400", "续费类型错误");
        JsonObject o = Store.add("vip_orders", obj("uid", r.uid(), "order_sn", orderSn("V"), "order_type", Store.s(t, "id"),
                "typename", Store.s(t, "typename"), "month", n + Store.s(t, "unit"), "count", n,
                "price_all", money(n * Store.dec(Store.s(t, "unit_price"))), "status", "0", "create_time", Store.now()));
        return Routes.render(rt, r, Routes.single(rt, r, o));
    }

    /** Something to pay by its order number: a mall order, a renewal order or a live-course enrollment of the user, not yet paid. */
    record Payable(JsonObject order, String coll, double price) {
    }

    static Payable payable(Req r, String sn) {
        for (String c : new String[]{"orders", "vip_orders", "live_enrolls"}) {
            double sum = 0;
            JsonObject first = null;
            for (JsonObject o : Store.all(c))
                if ((Store.s(o, "order_sn").equals(sn) || Store.s(o, "idsn").equals(sn)) && Store.s(o, "uid").equals(r.uid())) {
                    if (!Store.s(o, "status").equals(c.equals("orders") ? "1" : "0")) throw new Fail("400", "订单已支付或已关闭");
                    sum += Store.dec(Store.s(o, "price_all"));
                    if (first == null) first = o;
                }
            if (first != null) return new Payable(first, c, sum);
        }
        throw new Fail("404", "订单不存在");
    }

    /** Pays an order from the balance: pay password (2102 unset, 2101 wrong), then the balance must cover it. */
    static JsonElement payBalance(Route rt, Req r) {
        Payable p = payable(r, r.s("idsn"));
        payPassword(r, r.s("password"));
        if (Store.dec(Store.s(r.user, "account")) < p.price) throw new Fail("2103", "余额不足");
        if (p.coll.equals("orders")) {
            trade(r.user, -p.price, "商城订单支付");
            for (JsonObject o : Store.all("orders"))
                if (Store.s(o, "idsn").equals(r.s("idsn")) || Store.s(o, "order_sn").equals(r.s("idsn"))) {
                    o.addProperty("status", "2");
                    o.addProperty("status_name", "待发货");
                    o.addProperty("pay_time", Store.now());
                }
        } else {
            JsonObject o = p.order;
            trade(r.user, -p.price, Store.s(o, "typename"));
            o.addProperty("status", "1");
            o.addProperty("pay_time", Store.now());
            JsonObject t = Store.find("renewal_types", "id", Store.s(o, "order_type"));
            String key = "end_" + Store.s(t, "id"), end = Store.s(r.user, key);
            java.time.LocalDate from = end.compareTo(java.time.LocalDate.now().toString()) >= 0 ? java.time.LocalDate.parse(end) : java.time.LocalDate.now();
            r.user.addProperty(key, from.plusDays(Store.num(Store.s(o, "count")) * Store.num(Store.s(t, "days"))).toString());
        }
        r.msg = "支付成功";
        return Routes.render(rt, r, new Out());
    }

    /** An order for a pay app (WeChat: type 2/-2, info is an object; otherwise an Alipay info string). */
    static JsonElement payApp(Route rt, Req r) {
        double total = r.p.containsKey("total") ? Store.dec(r.s("total")) : payable(r, r.s("idsn")).price;
        if (total <= 0) throw new Fail("400", "金额错误");
        String sn = r.p.containsKey("idsn") ? r.s("idsn") : orderSn("R");
        boolean wx = r.s("type").equals("2") || r.s("type").equals("-2");
        JsonElement info = wx ? obj("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + sn,
                "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "")
                : new JsonPrimitive("out_trade_no=" + sn + "&total_amount=" + money(total));
        JsonObject o = Store.add("pay_apps", obj("uid", r.uid(), "order_sn", sn, "total", money(total), "body", "订单" + sn,
                "notify_url", "", "info", info, "status", "0", "create_time", Store.now()));
        return Routes.render(rt, r, Routes.single(rt, r, o));
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }
}
