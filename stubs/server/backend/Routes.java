// Route table of the backend replacement and its generic operations. One line per path the app calls:
//   path op collection shape [option=value ...]
// op: list | get | add | set | mark | del | bump | like | collect | comment | @rule (a handler in Rules,
// Shop, Social or Study). shape: the envelope's data; a name of SHAPES or a JSON template with $R (rows),
// $r (one record), $.field (a field of it), $M (has more: 1/0), $B (true/false), $N (count), $P (pages), $p (page).
// Options: open (no session needed); id=param[:field] (record key, field "id" by default);
// f=param[:field],... equality filters ("" and "0" mean all, unless the param ends in "!"); any=param:value,...
// (another value of a filter param that means all);
// w=field:value,... (fixed filters); q=param:field|field (search); me=field (only the user's own records);
// meif=param:value,... (the same, when a param has its value); sort=field (numeric, descending);
// size=n (page size); u=userField:field,... (author fields copied on create; default nickname, avatar);
// as=param:field,... (renames on create/update); set=field:value,... (fixed values); img=field[.key][!]
// (uploaded files as a URL array, an array of {key:url}, or ! one URL); t=collection|@rt (target of
// like/collect/comment, @rt: by resourcetypeid); n=field (target counter); lk/ck=field (1/0: liked or
// collected by the user; "f:b" true/false); mine=field (1/0: the user's own); joined=field (1/0: signed up
// for the campaign); likers=field (who liked it);
// cc (keys copied with their first letter's case flipped); hit=field (view counter); msg=text; time=field;
// json=param:field (a JSON parameter stored parsed); j=coll.param:src>dst (fields copied from a referenced record).
package backend;

import backend.ApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Routes {
    record Route(String path, String op, String coll, String shape, Map<String, String> o) {
        String opt(String k, String d) {
            return o.getOrDefault(k, d);
        }
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One page of rows, or one record, for a shape. */
    static final class Out {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement row = JsonNull.INSTANCE;
        boolean more;
        int page = 1, pages = 1, count;
    }

    static final Map<String, String> SHAPES = Map.of(
            "W", "$R", "W1", "[$r]", "WL", "[{\"list\":$R,\"hasmore\":$M}]", "N", "$r",
            "NL", "{\"list\":$R,\"hasmore\":$M}", "-", "[]", "0", "null", "s", "\"\"");
    /** Request keys that are never stored as record fields. */
    static final Set<String> SESSION = Set.of("uid", "token", "mobile", "appId", "timestamp", "dev", "sign",
            "app_source_type", "page", "pagesize", "page_size", "pageSize", "limit", "size");
    static final Map<String, Route> TABLE = new HashMap<>();

    static {
        for (String line : RouteTable.TEXT.split("\n")) {
            String[] t = line.trim().split("\\s+");
            if (t.length < 4 || t[0].startsWith("#")) continue;
            Map<String, String> o = new LinkedHashMap<>();
            for (int i = 4; i < t.length; i++) {
                int e = t[i].indexOf('=');
                o.put(e < 0 ? t[i] : t[i].substring(0, e), e < 0 ? "" : t[i].substring(e + 1));
            }
            TABLE.put(t[0], new Route(t[0], t[1], t[2], SHAPES.getOrDefault(t[3], t[3]), o));
        }
    }

    static JsonObject handle(Req r) {
        Route rt = TABLE.get(r.path);
        if (rt == null) return result("404", "没有这个接口: " + r.path, null);
        r.user = Rules.session(r);
        if (r.user == null && !rt.o.containsKey("open")) return result("401", "登录已失效，请重新登录", null);
        try {
            JsonElement data = rt.op.startsWith("@") ? Rules.run(rt, r) : generic(rt, r);
            Study.progress(r, rt.path);
            return result("200", rt.opt("msg", r.msg), data);
        } catch (Fail f) {
            return result(f.code, f.getMessage(), null);
        }
    }

    static JsonObject result(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonElement generic(Route rt, Req r) {
        switch (rt.op) {
            case "list":
                return render(rt, r, page(rt, r, select(rt, r, Store.all(rt.coll))));
            case "get": {
                JsonObject o = one(rt, r);
                Store.bump(o, rt.o.get("hit"), 1);
                return render(rt, r, single(rt, r, o));
            }
            case "add":
                return render(rt, r, single(rt, r, create(rt, r, rt.coll)));
            case "set": {
                JsonObject o = own(r, one(rt, r));
                copy(rt, r, o);
                fixed(rt, o);
                return render(rt, r, single(rt, r, o));
            }
            case "mark": {
                JsonObject o = own(r, one(rt, r));
                fixed(rt, o);
                return render(rt, r, single(rt, r, o));
            }
            case "del": {
                String[] k = key(rt);
                for (String id : Store.ids(r.s(k[0]))) {
                    JsonObject o = Store.find(rt.coll, k[1], id);
                    if (o != null) Store.all(rt.coll).remove(own(r, o));
                }
                return render(rt, r, new Out());
            }
            case "bump": {
                JsonObject o = target(rt, r);
                Store.bump(o, counter(rt, o, "share"), 1);
                return render(rt, r, single(rt, r, o));
            }
            case "like":
                return render(rt, r, single(rt, r, toggle(rt, r, "likes", false)));
            case "collect":
                return render(rt, r, single(rt, r, toggle(rt, r, "collects", true)));
            case "comment": {
                JsonObject target = target(rt, r);
                JsonObject c = create(rt, r, rt.coll);
                c.addProperty("rc", target.get("_c").getAsString());
                c.addProperty("rid", Store.s(target, "id"));
                Store.bump(target, counter(rt, target, "comment"), 1);
                return render(rt, r, single(rt, r, c));
            }
            default:
                throw new IllegalStateException("unknown op " + rt.op);
        }
    }

    // ---- selection and paging

    static List<JsonObject> select(Route rt, Req r, List<JsonObject> from) {
        List<JsonObject> l = new ArrayList<>();
        Map<String, String> f = pairs(rt.opt("f", ""));
        String[] q = rt.opt("q", ":").split(":", 2);
        String me = rt.o.get("me");
        Map<String, String> meif = pairs(rt.opt("meif", ""));
        if (!meif.isEmpty()) me = meif.entrySet().stream().anyMatch(e -> r.s(e.getKey()).equals(e.getValue())) ? "uid" : null;
        Map<String, String> w = pairs(rt.opt("w", "")), any = pairs(rt.opt("any", ""));
        next:
        for (JsonObject o : from) {
            for (Map.Entry<String, String> e : f.entrySet()) {
                boolean strict = e.getKey().endsWith("!");
                String v = r.s(strict ? e.getKey().substring(0, e.getKey().length() - 1) : e.getKey());
                String fld = e.getValue().replace("!", "");
                if (v.startsWith("[")) {
                    List<String> in = Store.ids(v);
                    if (!in.isEmpty() && !in.contains(Store.s(o, fld))) continue next;
                } else if ((strict ? !v.isEmpty() : !v.isEmpty() && !v.equals("0") && !v.equals(any.get(e.getKey())))
                        && !Store.s(o, fld).equals(v))
                    continue next;
            }
            for (Map.Entry<String, String> e : w.entrySet()) if (!Store.s(o, e.getKey()).equals(e.getValue())) continue next;
            String word = r.s(q[0]).toLowerCase();
            if (!word.isEmpty()) {
                boolean hit = false;
                for (String fld : q[1].split("\\|")) hit |= Store.s(o, fld).toLowerCase().contains(word);
                if (!hit) continue;
            }
            if (me != null && !Store.s(o, me).equals(r.uid())) continue;
            l.add(o);
        }
        String sort = rt.o.get("sort");
        if (sort != null) l.sort(Comparator.comparingDouble(o -> -Store.dec(Store.s(o, sort))));
        return l;
    }

    /** Pages rows by page (from 1; 0 or less: all) and the page size the request or route names. */
    static Out page(Route rt, Req r, List<JsonObject> rows) {
        Out out = new Out();
        int size = Integer.parseInt(rt.opt("size", "10"));
        for (String k : new String[]{"pagesize", "page_size", "pageSize", "limit", "size"}) size = r.i(k, size);
        int page = r.i("page", 1);
        out.count = rows.size();
        out.page = page;
        out.pages = Math.max(1, (rows.size() + size - 1) / Math.max(size, 1));
        if (page <= 0 || size <= 0) page = 1; else rows = rows.subList(Math.min((page - 1) * size, rows.size()), Math.min(page * size, rows.size()));
        out.more = out.page > 0 && out.page < out.pages;
        for (JsonObject o : rows) out.rows.add(view(rt, r, o));
        return out;
    }

    static Out single(Route rt, Req r, JsonObject o) {
        Out out = new Out();
        if (o != null) {
            out.row = view(rt, r, o);
            out.rows.add((JsonObject) out.row);
            out.count = 1;
        }
        return out;
    }

    /** The copy of a record that is sent: fields starting with "_" stay on the server; per-user flags added. */
    static JsonObject view(Route rt, Req r, JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getKey().startsWith("_") && !e.getKey().equals("password") && !e.getKey().equals("pay_password"))
                v.add(e.getKey(), e.getValue());
        String c = rt.coll, id = Store.s(o, "id");
        flag(v, rt.o.get("lk"), Rules.marked("likes", r, c, id));
        flag(v, rt.o.get("ck"), Rules.marked("collects", r, c, id));
        flag(v, rt.o.get("mine"), Store.s(o, "uid").equals(r.uid()));
        if (rt.o.containsKey("joined")) // signed up for this campaign
            flag(v, rt.o.get("joined"), Store.all("campaign_joins").stream()
                    .anyMatch(j -> Store.s(j, "activity_id").equals(id) && Store.s(j, "uid").equals(r.uid())));
        if (rt.o.containsKey("likers")) {
            JsonArray a = new JsonArray();
            for (JsonObject m : Store.all("likes"))
                if (Store.s(m, "c").equals(c) && Store.s(m, "rid").equals(id))
                    a.add(Rules.obj("nickname", Store.s(Store.find("users", "id", Store.s(m, "uid")), "nickname")));
            v.add(rt.o.get("likers"), a);
        }
        return rt.o.containsKey("cc") ? cases(v) : v;
    }

    /** Sets flag fields ("a,b:b" -> a "1"/"0", b true/false). */
    static void flag(JsonObject v, String fields, boolean on) {
        if (fields == null) return;
        for (String f : fields.split(","))
            if (f.endsWith(":b")) v.addProperty(f.substring(0, f.length() - 2), on);
            else v.addProperty(f, on ? "1" : "0");
    }

    /** Copies every key also with its first letter's case flipped (Id/id, nTeacher/NTeacher), nested too. */
    static JsonObject cases(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement x = e.getValue();
            if (x.isJsonObject()) x = cases(x.getAsJsonObject());
            else if (x.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement i : x.getAsJsonArray()) a.add(i.isJsonObject() ? cases(i.getAsJsonObject()) : i);
                x = a;
            }
            String k = e.getKey(), f = k.isEmpty() ? k : (Character.isUpperCase(k.charAt(0))
                    ? Character.toLowerCase(k.charAt(0)) : Character.toUpperCase(k.charAt(0))) + k.substring(1);
            v.add(k, x);
            if (!o.has(f)) v.add(f, x);
        }
        return v;
    }

    static JsonElement render(Route rt, Req r, Out o) {
        JsonArray rows = new JsonArray();
        o.rows.forEach(rows::add);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\.(\\w+)").matcher(rt.shape);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            JsonElement f = o.row.isJsonObject() ? o.row.getAsJsonObject().get(m.group(1)) : null;
            m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement(
                    f == null ? "" : f.isJsonPrimitive() ? f.getAsString() : f.toString()));
        }
        String s = m.appendTail(b).toString().replace("$R", rows.toString()).replace("$r", o.row.toString())
                .replace("$M", o.more ? "1" : "0").replace("$B", String.valueOf(o.more))
                .replace("$N", String.valueOf(o.count)).replace("$P", String.valueOf(o.pages))
                .replace("$p", String.valueOf(o.page));
        return new JsonParser().parse(s);
    }

    // ---- records

    static String[] key(Route rt) {
        String[] k = rt.opt("id", "id").split(":");
        return new String[]{k[0], k.length > 1 ? k[1] : "id"};
    }

    static JsonObject one(Route rt, Req r) {
        String[] k = key(rt);
        JsonObject o = Store.find(rt.coll, k[1], r.s(k[0]));
        if (o == null) throw new Fail("404", "内容不存在或已删除");
        return o;
    }

    static JsonObject own(Req r, JsonObject o) {
        if (o.has("uid") && !Store.s(o, "uid").equals(r.uid())) throw new Fail("403", "没有权限");
        return o;
    }

    /** A new record of the request's fields, owned by the user, with author fields, time and files. */
    static JsonObject create(Route rt, Req r, String coll) {
        JsonObject o = new JsonObject();
        copy(rt, r, o);
        if (r.user != null) {
            o.addProperty("uid", r.uid());
            for (Map.Entry<String, String> e : pairs(rt.opt("u", "nickname,avatar")).entrySet())
                if (!e.getKey().equals("-")) o.add(e.getValue(), r.user.get(e.getKey()));
        }
        o.addProperty("create_time", Store.now());
        if (rt.o.containsKey("time")) o.addProperty(rt.o.get("time"), Store.now());
        String img = rt.o.get("img");
        if (img != null) {
            List<String> urls = r.allFiles();
            String[] k = img.replace("!", "").split("\\.");
            if (img.endsWith("!")) o.addProperty(k[0], urls.isEmpty() ? "" : urls.get(0));
            else {
                JsonArray a = new JsonArray();
                for (String u : urls) {
                    if (k.length == 1) a.add(u);
                    else {
                        JsonObject x = new JsonObject();
                        x.addProperty(k[1], u);
                        a.add(x);
                    }
                }
                o.add(k[0], a);
            }
        }
        for (Map.Entry<String, String> e : pairs(rt.opt("json", "")).entrySet())
            o.add(e.getValue(), r.s(e.getKey()).isEmpty() ? new JsonArray() : new JsonParser().parse(r.s(e.getKey())));
        String[] j = rt.opt("j", "").split("[.:]");
        if (j.length == 3) {
            JsonObject ref = Store.find(j[0], "id", r.s(j[1]));
            for (Map.Entry<String, String> e : pairs(j[2].replace(">", ":")).entrySet()) o.addProperty(e.getValue(), Store.s(ref, e.getKey()));
        }
        fixed(rt, o);
        return Store.add(coll, o);
    }

    static void copy(Route rt, Req r, JsonObject o) {
        Map<String, String> as = pairs(rt.opt("as", ""));
        String idParam = key(rt)[0];
        for (Map.Entry<String, String> e : r.p.entrySet())
            if (!SESSION.contains(e.getKey()) && !(e.getKey().equals(idParam) && o.has("id")))
                o.addProperty(as.getOrDefault(e.getKey(), e.getKey()), e.getValue());
    }

    static void fixed(Route rt, JsonObject o) {
        for (Map.Entry<String, String> e : pairs(rt.opt("set", "")).entrySet()) o.addProperty(e.getKey(), e.getValue());
    }

    /** "a:b,c" -> {a=b, c=c}. */
    static Map<String, String> pairs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String p : s.split(",")) {
            if (p.isEmpty()) continue;
            String[] kv = p.split(":", 2);
            m.put(kv[0], kv.length > 1 ? kv[1] : kv[0]);
        }
        return m;
    }

    /** The record a like/collect/comment is about, with its collection under "_c". */
    static JsonObject target(Route rt, Req r) {
        String t = rt.opt("t", rt.coll);
        String[] k = key(rt);
        String c = t.equals("@rt") ? Rules.rtColl(r.s("resourcetypeid")) : t;
        JsonObject o = Store.find(c, k[1], r.s(k[0]));
        if (o == null) throw new Fail("404", "内容不存在或已删除");
        o.addProperty("_c", c);
        return o;
    }

    /** The counter a like/collect/comment/share changes: the route's n=, else the one of the target's collection. */
    static String counter(Route rt, JsonObject target, String kind) {
        return rt.o.containsKey("n") ? rt.o.get("n") : Rules.counter(Store.s(target, "_c"), kind);
    }

    /** Likes (once; a second like fails) or collects (on/off) the target; the target's counter follows. */
    static JsonObject toggle(Route rt, Req r, String marks, boolean undo) {
        JsonObject target = target(rt, r);
        String c = target.get("_c").getAsString(), id = Store.s(target, "id");
        JsonObject m = Rules.mark(marks, r, c, id);
        if (m != null && !undo) throw new Fail("300", "您已经点过赞了");
        if (m != null) {
            Store.all(marks).remove(m);
            Store.bump(target, counter(rt, target, marks), -1);
        } else {
            m = new JsonObject();
            m.addProperty("uid", r.uid());
            m.addProperty("c", c);
            m.addProperty("rid", id);
            m.addProperty("resourcetypeid", r.s("resourcetypeid"));
            m.addProperty("create_time", Store.now());
            Store.add(marks, m);
            Store.bump(target, counter(rt, target, marks), 1);
        }
        JsonObject v = target.deepCopy();
        v.addProperty("isdo", Store.all(marks).contains(m) ? "1" : "2"); // 2: undone (the app's 取消收藏)
        return v;
    }
}
