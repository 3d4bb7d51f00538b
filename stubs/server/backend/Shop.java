// Mall rules of the backend replacement: goods and sellers, cart, orders and their states, addresses,
// gifts, and the points shop (exchange, points earned).
package backend;

import backend.ApiServer.Req;
import backend.Routes.Fail;
import backend.Routes.Out;
import backend.Routes.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Rules.obj;
import static backend.Store.s;

final class Shop {
    private static final String[] STATUS = {"全部", "待支付", "待发货", "待收货", "已完成", "已关闭"};

    private Shop() {
    }

    static JsonElement run(Route rt, Req r) {
        switch (rt.op()) {
            case "@catsall": return catsAll();
            case "@tagindex": return tagIndex();
            case "@goodslist": return goodsList(rt, r);
            case "@goodsdetail": return goodsDetail(rt, r);
            case "@sellers": return sellers(rt, r);
            case "@seller": return Routes.render(rt, r, Routes.single(rt, r, seller(r.s("bid"))));
            case "@cartadd": return cartAdd(rt, r);
            case "@cart": return cart(r);
            case "@cartnum": return cartNum(rt, r);
            case "@cartdel": return cartDel(rt, r);
            case "@buy": return buy(rt, r);
            case "@order": return order(rt, r);
            case "@orders": return orders(rt, r);
            case "@orderdetail": return Routes.render(rt, r, Routes.single(rt, r, mine(r)));
            case "@orderstate": return orderState(rt, r);
            case "@express": return express(r);
            case "@ordernum": return orderNum(rt, r);
            case "@address": return address(rt, r);
            case "@orderaddress": return orderAddress(rt, r);
            case "@giftdraw": return giftDraw(rt, r);
            case "@giftclaim": return giftClaim(rt, r);
            case "@exchange": return exchange(rt, r);
            case "@addscore": return addScore(rt, r);
            default: return null;
        }
    }

    // ---- goods and sellers

    static JsonElement catsAll() {
        JsonArray list = new JsonArray(), rec = new JsonArray();
        for (JsonObject c : Store.all("goods_cats")) {
            if (s(c, "ishead").equals("1")) rec.add(c);
            if (!s(c, "pid").equals("0")) continue;
            JsonArray two = new JsonArray();
            for (JsonObject k : Store.all("goods_cats")) if (s(k, "pid").equals(s(c, "id"))) two.add(k);
            list.add(obj("id", s(c, "id"), "name", s(c, "name"), "listtwo", two));
        }
        JsonArray a = new JsonArray();
        a.add(obj("recommend", obj("name", "推荐", "listtwo", rec), "list", list));
        return a;
    }

    static JsonElement tagIndex() {
        JsonArray list = new JsonArray();
        for (JsonObject t : Store.all("goods_tags")) {
            JsonObject v = t.deepCopy();
            JsonArray g = new JsonArray();
            for (JsonObject x : Store.all("goods")) if (s(x, "tag_id").equals(s(t, "id"))) g.add(x);
            v.add("goods_list", g);
            list.add(v);
        }
        JsonArray a = new JsonArray();
        a.add(obj("list", list));
        return a;
    }

    /** Goods by category (its own or a sub-category), seller, seller category and title; price sort. */
    static JsonElement goodsList(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        String c = r.s("c_id"), q = r.s("search");
        for (JsonObject g : Store.all("goods")) {
            JsonObject cat = Store.find("goods_cats", "id", s(g, "c_id"));
            if (!c.isEmpty() && !c.equals("0") && !c.equals(s(g, "c_id")) && !c.equals(s(cat, "pid"))) continue;
            if (!r.s("bid").isEmpty() && !r.s("bid").equals(s(g, "bid"))) continue;
            if (!r.s("cb_id").isEmpty() && !r.s("cb_id").equals(s(g, "cb_id"))) continue;
            if (!q.isEmpty() && !s(g, "title").contains(q)) continue;
            l.add(g);
        }
        if (!r.s("price_sort").isEmpty()) {
            l.sort(Comparator.comparingDouble(g -> Store.dec(s(g, "price"))));
            if (r.s("price_sort").equals("2") || r.s("price_sort").equals("desc")) java.util.Collections.reverse(l);
        }
        List<JsonObject> top = bestSellers();
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(Routes.page(rt, r, l).rows), "recommend_list", Rules.arr(top.subList(0, Math.min(4, top.size())))));
        return a;
    }

    /** All goods, best sellers first. */
    static List<JsonObject> bestSellers() {
        List<JsonObject> top = new ArrayList<>(Store.all("goods"));
        top.sort(Comparator.comparingDouble(g -> -Store.dec(s(g, "sales_num"))));
        return top;
    }

    static JsonObject goods(String id) {
        JsonObject g = Store.find("goods", "id", id);
        if (g == null) throw new Fail("404", "商品不存在或已下架");
        return g;
    }

    static JsonElement goodsDetail(Route rt, Req r) {
        JsonObject g = goods(r.s("id"));
        Store.bump(g, "view_num", 1);
        long n = 0;
        for (JsonObject c : Store.all("carts")) if (s(c, "uid").equals(r.uid())) n += Store.num(s(c, "num"));
        JsonObject b = seller(s(g, "bid"));
        JsonObject bus = obj("id", s(b, "id"), "name", s(b, "name"), "address", s(b, "address"), "score", s(b, "score"),
                "avatar", s(b, "pic"), "is_verify", s(b, "isauth").equals("2") ? "1" : "0");
        // eight other goods, best sellers first (the detail screen draws eight)
        JsonArray rec = new JsonArray();
        for (JsonObject x : bestSellers())
            if (x != g && rec.size() < 8) rec.add(obj("id", s(x, "id"), "title", s(x, "title"), "price", s(x, "price"), "picture", obj("image", s(x, "image"))));
        JsonArray a = new JsonArray();
        a.add(obj("item", g, "cartcount", String.valueOf(n), "bus", bus, "recommend_list", rec));
        return a;
    }

    static JsonObject seller(String id) {
        JsonObject b = Store.find("sellers", "id", id);
        if (b == null) throw new Fail("404", "商家不存在");
        return b;
    }

    /** Sellers nearest first (distance from lat/lng), each with three of its goods. */
    static JsonElement sellers(Route rt, Req r) {
        double lat = Store.dec(r.s("lat")), lng = Store.dec(r.s("lng"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : Store.all("sellers")) {
            JsonObject v = b.deepCopy();
            double km = Math.hypot(Store.dec(s(b, "lat")) - lat, (Store.dec(s(b, "lng")) - lng) * Math.cos(Math.toRadians(lat))) * 111.2;
            v.addProperty("distance", (lat == 0 && lng == 0) ? "" : String.format("%.1fkm", km));
            v.addProperty("_km", km);
            JsonArray g = new JsonArray();
            for (JsonObject x : Store.all("goods")) if (s(x, "bid").equals(s(b, "id")) && g.size() < 3) g.add(x);
            v.add("goods_list", g);
            l.add(v);
        }
        l.sort(Comparator.comparingDouble(v -> v.get("_km").getAsDouble()));
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(Routes.page(rt, r, l).rows)));
        return a;
    }

    // ---- cart

    static List<JsonObject> myCart(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : Store.all("carts")) if (s(c, "uid").equals(r.uid())) l.add(c);
        return l;
    }

    static void stock(JsonObject g, long n) {
        if (n > Store.num(s(g, "total_num"))) throw new Fail("400", "库存不足，请重新选择");
    }

    static JsonElement cartAdd(Route rt, Req r) {
        JsonObject g = goods(r.s("s_id"));
        long n = Math.max(1, r.i("num", 1));
        JsonObject c = null;
        for (JsonObject x : myCart(r)) if (s(x, "g_id").equals(s(g, "id"))) c = x;
        stock(g, n + (c == null ? 0 : Store.num(s(c, "num"))));
        if (c == null) Store.add("carts", obj("uid", r.uid(), "g_id", s(g, "id"), "s_id", s(g, "id"), "num", n));
        else Store.bump(c, "num", n);
        r.msg = "添加成功";
        return Routes.render(rt, r, new Out());
    }

    /** A cart or order line: the goods' title, image and price, the count and the line total. */
    static JsonObject line(JsonObject g, long n, String id) {
        double price = Store.dec(s(g, "price"));
        long left = Store.num(s(g, "total_num"));
        return obj("id", id, "g_id", s(g, "id"), "s_id", s(g, "id"), "title", s(g, "title"), "image", s(g, "image"),
                "price", s(g, "price"), "num", n, "total", Rules.money(price * n), "nowSize", left,
                "error", !s(g, "status").equals("2") ? "2201" : left < n ? "2202" : "");
    }

    /** Lines grouped by seller: {id, name, pic, goods_list, num_all, price_all}. */
    static JsonArray byShop(List<JsonObject> lines) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            JsonObject b = seller(s(goods(s(l, "g_id")), "bid"));
            JsonObject sh = shops.computeIfAbsent(s(b, "id"), k -> obj("id", s(b, "id"), "name", s(b, "name"),
                    "pic", s(b, "pic"), "goods_list", new JsonArray(), "num_all", "0", "price_all", "0.00"));
            sh.getAsJsonArray("goods_list").add(l);
            Store.bump(sh, "num_all", Store.num(s(l, "num")));
            sh.addProperty("price_all", Rules.money(Store.dec(s(sh, "price_all")) + Store.dec(s(l, "total"))));
        }
        JsonArray a = new JsonArray();
        shops.values().forEach(a::add);
        return a;
    }

    static double total(JsonArray shops) {
        double t = 0;
        for (JsonElement e : shops) t += Store.dec(s(e.getAsJsonObject(), "price_all"));
        return t;
    }

    static JsonElement cart(Req r) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject c : myCart(r)) lines.add(line(goods(s(c, "g_id")), Store.num(s(c, "num")), s(c, "id")));
        JsonArray shops = byShop(lines);
        JsonArray a = new JsonArray();
        a.add(obj("list", shops, "price_all", Rules.money(total(shops))));
        return a;
    }

    static JsonObject cartRow(Req r, String id) {
        for (JsonObject c : myCart(r)) if (s(c, "id").equals(id)) return c;
        throw new Fail("404", "购物车中没有这件商品");
    }

    static JsonElement cartNum(Route rt, Req r) {
        JsonObject c = cartRow(r, r.s("id"));
        long n = r.i("num", 0);
        if (n < 1) throw new Fail("400", "商品数量不能少于1个");
        stock(goods(s(c, "g_id")), n);
        c.addProperty("num", n);
        return Routes.render(rt, r, Routes.single(rt, r, c));
    }

    static JsonElement cartDel(Route rt, Req r) {
        for (String id : Store.ids(r.s("ids"))) Store.all("carts").remove(cartRow(r, id));
        r.msg = "删除成功";
        return Routes.render(rt, r, new Out());
    }

    // ---- orders

    /** The lines of a purchase: cart rows (ids) or one goods item (s_id, num). */
    static List<JsonObject> lines(Req r) {
        List<JsonObject> lines = new ArrayList<>();
        if (r.p.containsKey("ids")) {
            for (String id : Store.ids(r.s("ids"))) {
                JsonObject c = cartRow(r, id);
                lines.add(line(goods(s(c, "g_id")), Store.num(s(c, "num")), s(c, "id")));
            }
        } else {
            lines.add(line(goods(r.s("s_id")), Math.max(1, r.i("num", 1)), ""));
        }
        if (lines.isEmpty()) throw new Fail("400", "请选择商品");
        return lines;
    }

    /** What an order would hold: per seller for the cart (go-buy), the plain lines for buy-now (buy). */
    static JsonElement buy(Route rt, Req r) {
        List<JsonObject> lines = lines(r);
        JsonArray shops = byShop(lines);
        JsonArray a = new JsonArray();
        a.add(obj("list", rt.path().endsWith("go-buy") ? shops : Rules.arr(lines), "price_all", Rules.money(total(shops))));
        return a;
    }

    /** Places one order per seller for the lines, to an address; stock goes down; pays later by idsn. */
    static JsonElement order(Route rt, Req r) {
        JsonObject ad = Store.find("addresses", "id", r.s("ad_id"));
        if (ad == null || !s(ad, "uid").equals(r.uid())) throw new Fail("400", "请添加收货地址");
        List<JsonObject> lines = lines(r);
        for (JsonObject l : lines) stock(goods(s(l, "g_id")), Store.num(s(l, "num")));
        String idsn = Rules.orderSn("G");
        int i = 0;
        for (JsonElement e : byShop(lines)) {
            JsonObject sh = e.getAsJsonObject();
            JsonArray goods = sh.getAsJsonArray("goods_list");
            Store.add("orders", obj("uid", r.uid(), "idsn", idsn, "order_sn", idsn + "-" + (++i), "bid", s(sh, "id"),
                    "business", obj("id", s(sh, "id"), "name", s(sh, "name")), "details", goods, "goods", goods,
                    "total_number", s(sh, "num_all"), "price_all", s(sh, "price_all"), "status", "1", "status_name", STATUS[1],
                    "address_name", s(ad, "name") + " " + s(ad, "tel"), "address", place(ad), "message", r.s("message"),
                    "create_time", Store.now(), "aotu_offa_time", java.time.LocalDateTime.now().plusDays(1).toString().replace('T', ' ').substring(0, 19),
                    "pay_time", "", "delivery_time", "", "receive_time", "", "express_message", "", "express_time", ""));
        }
        for (JsonObject l : lines) {
            JsonObject g = goods(s(l, "g_id"));
            Store.bump(g, "total_num", -Store.num(s(l, "num")));
            Store.bump(g, "sales_num", Store.num(s(l, "num")));
            if (!s(l, "id").isEmpty()) Store.all("carts").remove(cartRow(r, s(l, "id")));
        }
        return Routes.render(rt, r, Routes.single(rt, r, obj("order_sn", idsn)));
    }

    static String place(JsonObject ad) {
        return s(ad, "priovince_name") + s(ad, "city_name") + s(ad, "district_name") + s(ad, "address");
    }

    static JsonElement orders(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.all("orders"))
            if (s(o, "uid").equals(r.uid()) && (r.s("status").isEmpty() || r.s("status").equals("0") || r.s("status").equals(s(o, "status"))))
                l.add(o);
        Out out = Routes.page(rt, r, l);
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(out.rows), "hasmore", out.more ? 1 : 0));
        return a;
    }

    static JsonObject mine(Req r) {
        JsonObject o = Store.find("orders", "order_sn", r.s("order_sn"));
        if (o == null || !s(o, "uid").equals(r.uid())) throw new Fail("404", "订单不存在");
        return o;
    }

    /** Order state changes: cancel an unpaid order (stock back), confirm receipt, delete a finished one. */
    static JsonElement orderState(Route rt, Req r) {
        JsonObject o = mine(r);
        if (!List.of(rt.opt("from", "").split(",")).contains(s(o, "status"))) throw new Fail("400", "订单当前状态不能这样操作");
        String to = rt.opt("to", "");
        if (to.equals("del")) Store.all("orders").remove(o);
        else {
            if (to.equals("5"))
                for (JsonElement e : o.getAsJsonArray("details")) {
                    JsonObject g = Store.find("goods", "id", s(e.getAsJsonObject(), "g_id"));
                    Store.bump(g, "total_num", Store.num(s(e.getAsJsonObject(), "num")));
                }
            o.addProperty("status", to);
            o.addProperty("status_name", STATUS[Integer.parseInt(to)]);
            if (to.equals("4")) o.addProperty("receive_time", Store.now());
        }
        return Routes.render(rt, r, new Out());
    }

    static JsonElement express(Req r) {
        JsonObject o = mine(r);
        if (!o.has("express")) throw new Fail("400", "订单还未发货");
        JsonArray a = new JsonArray();
        a.add(o.get("express"));
        return a;
    }

    static JsonElement orderNum(Route rt, Req r) {
        long[] n = new long[6];
        for (JsonObject o : Store.all("orders")) if (s(o, "uid").equals(r.uid())) n[(int) Store.num(s(o, "status"))]++;
        long cart = 0;
        for (JsonObject c : myCart(r)) cart += Store.num(s(c, "num"));
        return Routes.render(rt, r, Routes.single(rt, r, obj("no_pay_num", n[1], "pay_num", n[2] + n[3], "finish_num", n[4],
                "ordercount", n[1] + n[2] + n[3] + n[4], "cartcount", cart)));
    }

    // ---- addresses

    /** Creates or updates an address (names of the region ids from areas); is_default "2" (the app's default mark; "1" is not) makes it the only default. */
    static JsonElement address(Route rt, Req r) {
        JsonObject a;
        if (r.p.containsKey("ad_id")) {
            a = Store.find("addresses", "id", r.s("ad_id"));
            if (a == null || !s(a, "uid").equals(r.uid())) throw new Fail("404", "地址不存在");
        } else {
            for (String k : new String[]{"name", "tel", "address"}) if (r.s(k).isEmpty()) throw new Fail("400", "请填写完整的收货信息");
            a = Store.add("addresses", obj("uid", r.uid(), "is_default", "1"));
        }
        for (String k : new String[]{"name", "tel", "address", "priovince_id", "city_id", "district_id"})
            if (r.p.containsKey(k)) a.addProperty(k, r.s(k));
        for (String k : new String[]{"priovince", "city", "district"}) a.addProperty(k + "_name", Rules.areaName(s(a, k + "_id")));
        boolean only = true;
        for (JsonObject x : Store.all("addresses")) only &= x == a || !s(x, "uid").equals(r.uid());
        if (r.s("is_default").equals("2") || rt.path().endsWith("default") || only) {
            for (JsonObject x : Store.all("addresses")) if (s(x, "uid").equals(r.uid())) x.addProperty("is_default", "1");
            a.addProperty("is_default", "2");
        }
        return Routes.render(rt, r, new Out());
    }

    /** The address for an order: the given one, else the default. */
    static JsonElement orderAddress(Route rt, Req r) {
        JsonObject a = null;
        for (JsonObject x : Store.all("addresses"))
            if (s(x, "uid").equals(r.uid()) && (r.s("ad_id").isEmpty() ? s(x, "is_default").equals("2") : s(x, "id").equals(r.s("ad_id"))))
                a = x;
        return Routes.render(rt, r, a == null ? new Out() : Routes.single(rt, r, obj("id", s(a, "id"), "name", s(a, "name"),
                "tel", s(a, "tel"), "address", place(a))));
    }

    // ---- gifts and points

    /** Draws a gift: one of the gifts with stock left, or nothing ("谢谢参与"). */
    static JsonElement giftDraw(Route rt, Req r) {
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject g : Store.all("gifts")) if (Store.num(s(g, "stock")) > 0) left.add(g);
        int k = new java.util.Random().nextInt(left.size() + 1);
        if (k == left.size()) return Routes.render(rt, r, new Out());
        JsonObject g = left.get(k);
        Store.bump(g, "stock", -1);
        JsonObject log = Store.add("gift_logs", obj("uid", r.uid(), "gift_id", s(g, "id"), "NGift", obj("name", s(g, "Name"),
                "picUrl", s(g, "PicUrl")), "type_name", "校园寻宝", "statusStr", "待领取", "address_message", "",
                "receiveTime", Store.now(), "status", "0", "create_time", Store.now()));
        JsonObject v = g.deepCopy();
        v.addProperty("receivelogid", s(log, "id"));
        return Routes.render(rt, r, Routes.single(rt, r, v));
    }

    static JsonElement giftClaim(Route rt, Req r) {
        JsonObject log = Store.find("gift_logs", "id", r.s("receivelogid"));
        JsonObject ad = Store.find("addresses", "id", r.s("ad_id"));
        if (log == null || !s(log, "uid").equals(r.uid())) throw new Fail("404", "礼品不存在");
        if (ad == null || !s(ad, "uid").equals(r.uid())) throw new Fail("400", "请选择收货地址");
        if (!s(log, "status").equals("0")) throw new Fail("400", "礼品已领取");
        log.addProperty("status", "1");
        log.addProperty("statusStr", "已领取");
        log.addProperty("address_message", s(ad, "name") + " " + s(ad, "tel") + " " + place(ad));
        return Routes.render(rt, r, new Out());
    }

    /** Exchanges points for a points-shop item, sent to an address. */
    static JsonElement exchange(Route rt, Req r) {
        JsonObject g = Store.find("pgoods", "id", r.s("id"));
        if (g == null) throw new Fail("404", "商品不存在");
        JsonObject ad = Store.find("addresses", "id", r.s("ad_id"));
        if (ad == null || !s(ad, "uid").equals(r.uid())) throw new Fail("400", "请选择收货地址");
        long n = Math.max(1, r.i("num", 1)), cost = n * Store.num(s(g, "point"));
        if (Store.num(s(g, "stock")) < n) throw new Fail("400", "库存不足");
        if (Store.num(s(r.user, "score")) < cost) throw new Fail("400", "积分不足");
        Rules.points(r.user, -cost, "兑换" + s(g, "name"));
        Store.bump(g, "stock", -n);
        Store.add("pgoods_orders", obj("uid", r.uid(), "shopPoint", obj("id", s(g, "id"), "name", s(g, "name"), "pic_url", s(g, "pic_url")),
                "buynum", n, "point", cost, "address", place(ad), "createdate", Store.now()));
        r.msg = "兑换成功";
        return Routes.render(rt, r, new Out());
    }

    /** Points for an action (typeid of score_rules), at most the rule's daily count. */
    static JsonElement addScore(Route rt, Req r) {
        JsonObject rule = Store.find("score_rules", "id", r.s("typeid"));
        if (rule == null) throw new Fail("400", "积分类型错误");
        String today = Store.now().substring(0, 10);
        long done = 0;
        for (JsonObject l : Store.all("score_logs"))
            if (s(l, "uid").equals(r.uid()) && s(l, "rule_name").equals(s(rule, "name")) && s(l, "date").equals(today)) done++;
        if (done >= Store.num(s(rule, "per_day"))) throw new Fail("400", "今日积分已领完");
        Rules.points(r.user, Store.num(s(rule, "score")), s(rule, "name"));
        return Routes.render(rt, r, new Out());
    }
}
