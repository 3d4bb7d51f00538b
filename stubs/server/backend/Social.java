// Community rules of the backend replacement: comments, collections and shares on any resource type,
// class-circle posts, encyclopedia and school info, campaigns, friends, blacklist, groups, messages,
// interest labels, administrators and family.
package backend;

import backend.ApiServer.Req;
import backend.Routes.Fail;
import backend.Routes.Out;
import backend.Routes.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Rules.obj;
import static backend.Store.s;

final class Social {
    private Social() {
    }

    static JsonElement run(Route rt, Req r) {
        switch (rt.op()) {
            case "@comment": return comment(rt, r);
            case "@comments": return comments(rt, r);
            case "@commentdetail": return Routes.render(rt, r, Routes.single(rt, r, thread(r, comment(r.s("id")))));
            case "@collects": return collects(rt, r);
            case "@uncollect": return uncollect(rt, r);
            case "@share": return share(rt, r);
            case "@post": return post(rt, r);
            case "@postdel": return postDel(rt, r);
            case "@likers": return likers(rt, r);
            case "@topiccats": return topicCats(rt, r);
            case "@pcomment": return postComment(rt, r);
            case "@baikesearch": return baikeSearch(r);
            case "@schoolinfo": return schoolInfo(rt, r);
            case "@photos": return photos(rt, r);
            case "@campjoin": return campJoin(r);
            case "@campcomments": return campComments(rt, r);
            case "@friendask": return friendAsk(rt, r);
            case "@friendagree": return friendAgree(rt, r);
            case "@friends": return friends(rt, r);
            case "@neighbours": return neighbours(rt, r);
            case "@unfriend": return unfriend(rt, r);
            case "@remark": return remark(rt, r);
            case "@black": return black(rt, r);
            case "@blacklist": return blacklist(rt, r);
            case "@groups": return groups(rt, r);
            case "@groupnew": return groupNew(rt, r);
            case "@group": return group(rt, r);
            case "@groupset": return groupSet(rt, r);
            case "@groupjoin": return groupJoin(rt, r);
            case "@groupexit": return groupExit(rt, r);
            case "@groupdel": return groupDel(rt, r);
            case "@sysmsgs": return sysMsgs(rt, r);
            case "@msgtypes": return msgTypes(rt, r);
            case "@unread": return unread(r);
            case "@userlabels": return userLabels(r);
            case "@setlabels": return setLabels(rt, r);
            case "@recommend": return recommend(rt, r);
            case "@visitors": return visitors(rt, r);
            case "@admins": return admins(rt, r);
            case "@adminadd": return adminSet(rt, r, true);
            case "@admindel": return adminSet(rt, r, false);
            case "@familyagree": return familyAgree(rt, r);
            case "@phonebook": return phoneBook(r);
            default: return null;
        }
    }

    static JsonObject person(JsonObject u) {
        return obj("uid", s(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "mobile", s(u, "mobile"),
                "sex", s(u, "sex"), "personal_sign", s(u, "personal_sign"), "fid", s(u, "mobile"));
    }

    // ---- comments, collections, shares on resources (resourcetypeid/resourceid)

    static JsonObject comment(String id) {
        JsonObject c = Store.find("comments", "id", id);
        if (c == null) throw new Fail("404", "评论不存在或已删除");
        return c;
    }

    /** A comment or a reply (parent) on a resource; the resource's comment count or the parent's reply count goes up. */
    static JsonElement comment(Route rt, Req r) {
        if (r.s("content").isEmpty()) throw new Fail("400", "评论内容不能为空");
        JsonObject target = Routes.target(rt, r);
        boolean reply = !r.s("parent").isEmpty() && !r.s("parent").equals("0");
        JsonObject parent = reply ? comment(r.s("parent")) : null;
        Store.add("comments", obj("uid", r.uid(), "resourcetypeid", rt.opt("rtype", r.s("resourcetypeid")), "resourceid", s(target, "id"),
                "parent", reply ? s(parent, "id") : "0", "parent_user", reply ? s(parent.getAsJsonObject("userInfo"), "nickname") : "",
                "content", r.s("content"), "userInfo", obj("nickname", s(r.user, "nickname"), "avatar", s(r.user, "avatar")),
                "userid", r.uid(), "username", s(r.user, "nickname"), "avatar", s(r.user, "avatar"),
                "title", s(target, "name") + s(target, "title"), "href", s(target, "href"), "agreenum", "0", "replynum", "0",
                "createdate", Store.now(), "difftime", "刚刚"));
        Store.bump(reply ? parent : target, reply ? "replynum" : Routes.counter(rt, target, "comment"), 1);
        r.msg = "评论成功";
        return new JsonArray();
    }

    /** A comment with its replies and the user's like flags ("1" liked, "2" not yet: the app's values). */
    static JsonObject thread(Req r, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("isagree", Rules.marked("likes", r, "comments", s(c, "id")) ? "1" : "2");
        JsonArray replies = new JsonArray();
        for (JsonObject x : Store.all("comments"))
            if (s(x, "parent").equals(s(c, "id"))) {
                JsonObject y = x.deepCopy();
                y.addProperty("isagree", Rules.marked("likes", r, "comments", s(x, "id")) ? "1" : "2");
                replies.add(y);
            }
        v.add("reply_list", replies);
        v.addProperty("replynum", String.valueOf(replies.size()));
        return v;
    }

    static JsonElement comments(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        String key = r.s(Routes.key(rt)[0]), type = rt.opt("rtype", r.s("resourcetypeid"));
        for (JsonObject c : Store.all("comments"))
            if (s(c, "parent").equals("0") && s(c, "resourceid").equals(key) && s(c, "resourcetypeid").equals(type)
                    && (!type.equals("13") || s(c, "uid").equals(r.uid())))
                l.add(thread(r, c));
        Out o = Routes.page(rt, r, l);
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(o.rows), "hasmore", o.more ? 1 : 0, "count", String.valueOf(o.count)));
        return a;
    }

    /** The user's collections of one resource type, as cards of the collected records. */
    static JsonElement collects(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        String c = Rules.rtColl(r.s("resourcetypeid"));
        for (JsonObject m : Store.all("collects")) {
            if (!s(m, "uid").equals(r.uid()) || !s(m, "c").equals(c)) continue;
            JsonObject t = Store.find(c, "id", s(m, "rid"));
            if (t == null) continue;
            JsonElement imgs = t.get("images");
            boolean some = imgs != null && imgs.isJsonArray() && imgs.getAsJsonArray().size() > 0;
            String img = s(t, "picUrl") + s(t, "pic_url") + s(t, "image") + (some ? s(imgs.getAsJsonArray().get(0).getAsJsonObject(), "url") : "");
            l.add(obj("id", s(m, "id"), "typeid", s(t, "id"), "title", s(t, "name") + s(t, "title"), "imgurl", img,
                    "point", s(t, "point"), "fenlei", s(t, "type_name"), "likenum", s(t, "agreeNum") + s(t, "likenum"),
                    "commendnum", s(t, "commentNum") + s(t, "commendnum"), "isxia", "0"));
        }
        Out o = Routes.page(rt, r, l);
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(o.rows), "hasmore", o.more ? 1 : 0));
        return a;
    }

    static JsonElement uncollect(Route rt, Req r) {
        for (String id : Store.ids(r.s("collectid"))) {
            JsonObject m = Store.find("collects", "id", id);
            if (m == null || !s(m, "uid").equals(r.uid())) continue;
            Store.all("collects").remove(m);
            Store.bump(Store.find(s(m, "c"), "id", s(m, "rid")), Rules.counter(s(m, "c"), "collects"), -1);
        }
        r.msg = "删除成功";
        return new JsonArray();
    }

    static JsonElement share(Route rt, Req r) {
        JsonObject t = Routes.target(rt, r);
        Store.bump(t, Routes.counter(rt, t, "share"), 1);
        Store.add("shares", obj("uid", r.uid(), "c", s(t, "_c"), "rid", s(t, "id"), "create_time", Store.now()));
        return new JsonArray();
    }

    // ---- class-circle posts

    static JsonObject post(String id) {
        JsonObject p = Store.find("posts", "id", id);
        if (p == null) throw new Fail("404", "帖子不存在或已删除");
        return p;
    }

    /** Publishes a post: text, uploaded photos or a video URL, an optional topic (forum_id). */
    static JsonElement post(Route rt, Req r) {
        List<String> files = r.allFiles();
        if (r.s("content").isEmpty() && files.isEmpty() && r.s("video_url").isEmpty()) throw new Fail("400", "请输入内容");
        JsonObject topic = Store.find("topics", "id", r.s("forum_id"));
        JsonObject p = Store.add("posts", obj("uid", r.uid(), "mobile", s(r.user, "mobile"),
                "user", obj("avatar", s(r.user, "avatar"), "nickname", s(r.user, "nickname"), "mobile", s(r.user, "mobile")),
                "content", r.s("content"), "video_url", r.s("video_url"), "video_time", r.s("video_time"), "forum_id", r.s("forum_id"),
                "community_id", r.s("community_id").isEmpty() ? s(r.user, "register_community_id") : r.s("community_id"),
                "category", topic == null ? new JsonObject() : topic, "thumbs", "0", "comments", "0", "share_num", "0",
                "comments_list", new JsonArray(), "player_state", 0, "create_time", Store.now()));
        JsonArray photos = new JsonArray();
        for (String f : files) photos.add(obj("photo", f, "post_id", s(p, "id"), "width", "", "height", ""));
        p.add("photo", photos);
        Store.bump(topic, "post_num", 1);
        Store.bump(topic, "count", 1);
        r.msg = "发布成功";
        return new JsonArray();
    }

    /** Deletes a post: its author, or a pioneer (is_pioneer 1 or 2) any post. */
    static JsonElement postDel(Route rt, Req r) {
        JsonObject p = post(r.s("post_id"));
        if (!s(p, "uid").equals(r.uid()) && !List.of("1", "2").contains(s(r.user, "is_pioneer"))) throw new Fail("403", "没有权限");
        Store.all("posts").remove(p);
        return new JsonArray();
    }

    /** The topic categories, each with its topics as they are now (a topic names its category by cat_id). */
    static JsonElement topicCats(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : Store.all("topic_cats")) {
            JsonObject v = c.deepCopy();
            v.add("categorytopic", new JsonArray());
            for (JsonObject t : Store.all("topics")) if (s(t, "cat_id").equals(s(c, "id"))) v.getAsJsonArray("categorytopic").add(t);
            l.add(v);
        }
        return Routes.render(rt, r, Routes.page(rt, r, l));
    }

    static JsonElement likers(Route rt, Req r) {
        JsonObject p = post(r.s("post_id"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : Store.all("likes"))
            if (s(m, "c").equals("posts") && s(m, "rid").equals(s(p, "id"))) l.add(person(Store.find("users", "id", s(m, "uid"))));
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(l)));
        return a;
    }

    /**
     * A comment (type 1) or a reply to a comment (type 2: pid, or without it the latest comment on the post by
     * author_mobile, as the comment composer sends it) on a post; shown in the post's comment lines too.
     */
    static JsonElement postComment(Route rt, Req r) {
        if (r.s("content").isEmpty() && r.allFiles().isEmpty()) throw new Fail("400", "评论不能为空");
        JsonObject p = post(r.s("post_id"));
        JsonObject to = null;
        if (r.s("type").equals("2"))
            for (JsonObject c : Store.all("post_comments"))
                if ((to == null || Store.num(s(c, "id")) > Store.num(s(to, "id")))
                        && (r.s("pid").isEmpty() ? s(c, "post_id").equals(s(p, "id")) && s(c, "mobile").equals(r.s("author_mobile"))
                        : s(c, "id").equals(r.s("pid")))) to = c;
        if (r.s("type").equals("2") && to == null) throw new Fail("404", "评论不存在或已删除");
        JsonArray img = new JsonArray();
        for (String f : r.allFiles()) img.add(obj("photo", f));
        JsonObject c = Store.add("post_comments", obj("uid", r.uid(), "post_id", s(p, "id"), "type", to == null ? "1" : "2",
                "pid", to == null ? "0" : s(to, "id"), "content", r.s("content"), "img", img, "mobile", s(r.user, "mobile"),
                "author_mobile", s(to == null ? p : to, "mobile"), "post_mobile", s(p, "mobile"), "user_nickname", s(r.user, "nickname"),
                "user_avatar", s(r.user, "avatar"), "user_comment_nickname", to == null ? "" : s(to, "user_nickname"),
                "thumbs", "0", "reply_list", new JsonArray(), "create_time", Store.now()));
        c.addProperty("comments_id", s(c, "id"));
        p.getAsJsonArray("comments_list").add(c);
        Store.bump(p, "comments", 1);
        r.msg = "发表评论成功";
        return r.multipart ? new JsonArray() : Routes.render(rt, r, Routes.single(rt, r, c));
    }

    // ---- encyclopedia and school info

    static JsonElement baikeSearch(Req r) {
        String q = r.s("search");
        if (q.isEmpty()) throw new Fail("400", "请输入搜索内容");
        JsonArray about = new JsonArray(), sort = new JsonArray();
        for (JsonObject b : Store.all("baike")) if (s(b, "name").contains(q) || s(b, "content").contains(q)) about.add(b);
        for (JsonObject b : Store.all("baike_sorts"))
            if (s(b, "name").contains(q)) {
                sort.add(b);
                Store.bump(b, "hits", 1);
            }
        JsonArray a = new JsonArray();
        a.add(obj("about", about, "sort", sort));
        return a;
    }

    static JsonElement schoolInfo(Route rt, Req r) {
        JsonArray image = new JsonArray(), list = new JsonArray();
        int n = 0;
        for (JsonObject c : Store.all("community_about")) {
            if (!s(c, "qid").equals(r.s("qid"))) continue;
            if (s(c, "type").equals("2")) {
                if (n++ < 4) image.add(c);
            } else if (list.size() < 3) list.add(Routes.view(rt, r, c));
        }
        for (JsonElement i : image) i.getAsJsonObject().addProperty("count", String.valueOf(n));
        JsonArray a = new JsonArray();
        a.add(obj("image", image, "list", list));
        return a;
    }

    /** A page of a school's photos (type 2), newest first, in one list (the app groups them by date). */
    static JsonElement photos(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : Store.all("community_about")) {
            if (!s(c, "type").equals("2") || (rt.o().containsKey("me") ? !s(c, "uid").equals(r.uid()) : !s(c, "qid").equals(r.s("qid"))))
                continue;
            JsonObject v = c.deepCopy();
            v.addProperty("thumbs_is", Rules.marked("likes", r, "community_about", s(c, "id")) ? 1 : 0);
            l.add(v);
        }
        JsonArray a = new JsonArray();
        a.add(obj("list", Rules.arr(Routes.page(rt, r, l).rows)));
        return a;
    }

    // ---- campaigns

    static JsonElement campJoin(Req r) {
        JsonObject c = Store.find("campaigns", "id", r.s("activity_id"));
        if (c == null) throw new Fail("404", "活动不存在");
        // data "1": signed up; "0" with the reason as message (the app reads only data, then shows message)
        for (JsonObject j : Store.all("campaign_joins"))
            if (s(j, "activity_id").equals(s(c, "id")) && s(j, "uid").equals(r.uid())) {
                r.msg = "您已经报名了";
                return new JsonPrimitive("0");
            }
        long limit = Store.num(s(c, "sign_limit"));
        if (limit > 0 && Store.num(s(c, "participate")) >= limit) {
            r.msg = "报名人数已满";
            return new JsonPrimitive("0");
        }
        Store.add("campaign_joins", obj("activity_id", s(c, "id"), "uid", r.uid(), "nickname", s(r.user, "nickname"),
                "avatar", s(r.user, "avatar"), "create_time", Store.now()));
        Store.bump(c, "participate", 1);
        r.msg = "报名成功";
        return new JsonPrimitive("1");
    }

    static JsonElement campComments(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : Store.all("campaign_comments")) if (s(c, "activity_id").equals(r.s("activity_id"))) l.add(c);
        return obj("comments_number", String.valueOf(l.size()), "comments_list", Rules.arr(Routes.page(rt, r, l).rows));
    }

    // ---- friends and blacklist

    static JsonObject friend(String a, String b) {
        for (JsonObject f : Store.all("friends")) if (s(f, "uid").equals(a) && s(f, "fuid").equals(b)) return f;
        return null;
    }

    static boolean blocked(String a, String b) {
        for (JsonObject f : Store.all("blacks")) if (s(f, "uid").equals(a) && s(f, "buid").equals(b)) return true;
        return false;
    }

    static JsonObject user(String v) {
        JsonObject u = Rules.who(v);
        if (u == null) throw new Fail("404", "用户不存在");
        return u;
    }

    /** The phone's contacts (books: [{name, mobile}]) split into users of the app (neiber: invite "0" can be
     *  added, "1" asked (invited "0") or already a friend (invited "1")) and others to invite (phone_book). */
    static JsonElement phoneBook(Req r) {
        JsonArray users = new JsonArray(), others = new JsonArray();
        for (JsonElement e : new JsonParser().parse(r.p.getOrDefault("books", "[]")).getAsJsonArray()) {
            String name = s(e.getAsJsonObject(), "name"), mobile = s(e.getAsJsonObject(), "mobile");
            JsonObject u = Rules.who(mobile);
            if (u == r.user) continue;
            if (u == null) {
                others.add(obj("name", name, "mobile", mobile));
                continue;
            }
            boolean asked = false;
            for (JsonObject a : Store.all("friend_asks"))
                asked |= s(a, "from_uid").equals(r.uid()) && s(a, "touid").equals(s(u, "id")) && s(a, "status").equals("0");
            boolean isFriend = friend(r.uid(), s(u, "id")) != null;
            users.add(obj("name", name, "mobile", mobile, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                    "invite", isFriend || asked ? "1" : "0", "invited", isFriend ? "1" : "0"));
        }
        JsonObject o = new JsonObject();
        o.add("neiber", users);
        o.add("phone_book", others);
        return o;
    }

    /** A friend request: 422 when one is already waiting; none to oneself or to a friend. */
    static JsonElement friendAsk(Route rt, Req r) {
        JsonObject to = user(r.s("fid"));
        if (to == r.user) throw new Fail("400", "不能添加自己为好友");
        if (friend(r.uid(), s(to, "id")) != null) throw new Fail("400", "你们已经是好友了");
        for (JsonObject a : Store.all("friend_asks"))
            if (s(a, "uid").equals(r.uid()) && s(a, "touid").equals(s(to, "id")) && s(a, "status").equals("0"))
                throw new Fail("422", "你已经申请过,请勿重复申请!");
        JsonObject a = person(r.user);
        a.addProperty("from_uid", r.uid());
        a.addProperty("touid", s(to, "id"));
        a.addProperty("message", r.s("message"));
        a.addProperty("remark", r.s("remark"));
        a.addProperty("status", "0");
        a.addProperty("create_time", Store.now());
        Store.add("friend_asks", a);
        r.msg = "请求已发送!";
        return new JsonArray();
    }

    static void befriend(String a, String b, String remark) {
        if (friend(a, b) == null) Store.add("friends", obj("uid", a, "fuid", b, "remark", remark));
    }

    static JsonElement friendAgree(Route rt, Req r) {
        JsonObject ask = null;
        for (JsonObject a : Store.all("friend_asks"))
            if (s(a, "from_uid").equals(r.s("from_uid")) && s(a, "touid").equals(r.uid()) && s(a, "status").equals("0")) ask = a;
        if (ask == null) throw new Fail("404", "好友申请不存在");
        ask.addProperty("status", "1");
        befriend(r.uid(), s(ask, "from_uid"), "");
        befriend(s(ask, "from_uid"), r.uid(), s(ask, "remark"));
        r.msg = "已添加好友";
        return new JsonArray();
    }

    static JsonElement friends(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : Store.all("friends"))
            if (s(f, "uid").equals(r.uid())) {
                JsonObject u = Store.find("users", "id", s(f, "fuid")), p = person(u);
                p.addProperty("remark", s(f, "remark"));
                p.addProperty("fid", s(f, "fuid")); // the friend's user id (a discussion's user_uids)
                p.addProperty("is_pioneer", s(u, "is_pioneer"));
                p.addProperty("level_name", s(u, "grade_name"));
                l.add(p);
            }
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    /** Users of the same school (community) as the user, or of the given community_id. */
    static JsonElement neighbours(Route rt, Req r) {
        String c = r.s("community_id").isEmpty() ? s(r.user, "register_community_id") : r.s("community_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : Store.all("users"))
            if (u != r.user && s(u, "register_community_id").equals(c) && s(u, "nickname").contains(r.s("search"))) {
                JsonObject p = person(u);
                p.addProperty("is_pioneer", s(u, "is_pioneer"));
                p.addProperty("level_name", s(u, "grade_name"));
                l.add(p);
            }
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    static JsonElement unfriend(Route rt, Req r) {
        JsonObject u = user(r.s("fid"));
        if (friend(r.uid(), s(u, "id")) == null) throw new Fail("400", "你们还不是好友");
        Store.all("friends").remove(friend(r.uid(), s(u, "id")));
        Store.all("friends").remove(friend(s(u, "id"), r.uid()));
        r.msg = "删除成功";
        return new JsonArray();
    }

    static JsonElement remark(Route rt, Req r) {
        JsonObject f = friend(r.uid(), s(user(r.s("fid")), "id"));
        if (f == null) throw new Fail("400", "你们还不是好友");
        if (r.s("remark").isEmpty()) throw new Fail("400", "备注名不能为空");
        f.addProperty("remark", r.s("remark"));
        r.msg = "修改成功";
        return new JsonArray();
    }

    /** black_type 0 blocks the user (fid or user_id), 1 unblocks. */
    static JsonElement black(Route rt, Req r) {
        JsonObject u = user(r.s("fid") + r.s("user_id"));
        boolean on = blocked(r.uid(), s(u, "id"));
        if (r.s("black_type").equals("0") && !on) Store.add("blacks", obj("uid", r.uid(), "buid", s(u, "id")));
        if (r.s("black_type").equals("1"))
            Store.all("blacks").removeIf(b -> s(b, "uid").equals(r.uid()) && s(b, "buid").equals(s(u, "id")));
        r.msg = r.s("black_type").equals("0") ? "已添加到黑名单" : "已移出黑名单";
        return new JsonArray();
    }

    static JsonElement blacklist(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : Store.all("blacks")) if (s(b, "uid").equals(r.uid())) l.add(person(Store.find("users", "id", s(b, "buid"))));
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    // ---- groups

    static JsonObject group(Req r) {
        JsonObject g = Store.find("groups", "group_id", r.s("group_id"));
        if (g == null) throw new Fail("404", "群组不存在");
        return g;
    }

    static boolean member(JsonObject g, String uid) {
        for (JsonElement m : g.getAsJsonArray("members")) if (m.getAsString().equals(uid)) return true;
        return false;
    }

    static JsonElement groups(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : Store.all("groups")) if (member(g, r.uid())) l.add(obj("group_id", s(g, "group_id"), "name", s(g, "name"), "image", s(g, "image")));
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    /** A group (create-group: name, type, image) or a discussion of friends (user_uids), owned by the user. */
    static JsonElement groupNew(Route rt, Req r) {
        boolean discuss = r.p.containsKey("user_uids");
        if (!discuss && r.s("name").isEmpty()) throw new Fail("400", "请输入群名称");
        JsonArray members = new JsonArray();
        members.add(r.uid());
        List<String> names = new ArrayList<>(List.of(s(r.user, "nickname")));
        if (discuss) {
            for (String id : Store.ids(r.s("user_uids"))) {
                JsonObject u = user(id);
                if (!member(obj("members", members), s(u, "id"))) {
                    members.add(s(u, "id"));
                    names.add(s(u, "nickname"));
                }
            }
            if (members.size() < 2) throw new Fail("400", "请选择你要邀请的好友");
        }
        String gid = "G" + (1000 + Store.all("groups").size() + 1);
        String name = discuss ? String.join("、", names.subList(0, Math.min(3, names.size()))) : r.s("name");
        JsonObject g = Store.add("groups", obj("group_id", gid, "name", name, "group_name", name, "image", r.s("image"),
                "group_type_id", r.s("group_type_id"), "desc", r.s("desc"), "owner", r.uid(), "owner_mobile", s(r.user, "mobile"),
                "owner_group", discuss ? "1" : "2", "members", members, "create_time", Store.now()));
        return discuss ? Routes.render(rt, r, Routes.single(rt, r, g)) : new JsonPrimitive(gid);
    }

    static JsonElement group(Route rt, Req r) {
        JsonObject g = group(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement m : g.getAsJsonArray("members")) {
            JsonObject u = Store.find("users", "id", m.getAsString());
            l.add(obj("id", s(u, "id"), "mobile", s(u, "mobile"),
                    "user", obj("avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "mobile", s(u, "mobile"))));
        }
        JsonObject v = g.deepCopy();
        v.add("member", Rules.arr(Routes.page(rt, r, l).rows));
        v.addProperty("members", String.valueOf(l.size()));
        return v;
    }

    static JsonObject owned(Req r) {
        JsonObject g = group(r);
        if (!s(g, "owner").equals(r.uid())) throw new Fail("403", "只有群主可以这样操作");
        return g;
    }

    static JsonElement groupSet(Route rt, Req r) {
        JsonObject g = owned(r);
        if (r.p.containsKey("name")) {
            if (r.s("name").isEmpty()) throw new Fail("400", "请输入群名称");
            g.addProperty("name", r.s("name"));
            g.addProperty("group_name", r.s("name"));
        }
        if (r.p.containsKey("image")) g.addProperty("image", r.s("image"));
        if (r.p.containsKey("group_type_id")) g.addProperty("group_type_id", r.s("group_type_id"));
        r.msg = "修改成功";
        return new JsonArray();
    }

    /** Adds users (user_mobile: JSON array) to a group the user is in; 400 when none is new. */
    static JsonElement groupJoin(Route rt, Req r) {
        JsonObject g = group(r);
        if (!member(g, r.uid())) throw new Fail("403", "你不在这个群里");
        List<JsonObject> added = new ArrayList<>();
        for (String m : Store.ids(r.s("user_mobile"))) {
            JsonObject u = user(m);
            if (member(g, s(u, "id"))) continue;
            g.getAsJsonArray("members").add(s(u, "id"));
            added.add(obj("Member_Account", s(u, "mobile"), "Result", 1));
        }
        if (added.isEmpty()) throw new Fail("400", "所选好友已在群中");
        return Routes.render(rt, r, Routes.page(rt, r, added));
    }

    /** Removes members: oneself (leaving) or, by the owner, others. */
    static JsonElement groupExit(Route rt, Req r) {
        JsonObject g = group(r);
        for (String m : Store.ids(r.s("user_mobile").startsWith("[") ? r.s("user_mobile") : "[" + r.s("user_mobile") + "]")) {
            String id = s(user(m), "id");
            if (!id.equals(r.uid()) && !s(g, "owner").equals(r.uid())) throw new Fail("403", "只有群主可以移除成员");
            JsonArray left = new JsonArray();
            for (JsonElement x : g.getAsJsonArray("members")) if (!x.getAsString().equals(id)) left.add(x);
            g.add("members", left);
        }
        r.msg = "操作成功";
        return Routes.render(rt, r, new Out());
    }

    static JsonElement groupDel(Route rt, Req r) {
        Store.all("groups").remove(owned(r));
        r.msg = "群组已解散";
        return new JsonObject();
    }

    // ---- messages

    static JsonElement sysMsgs(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : Store.all("messages"))
            if (s(m, "touid").equals(r.uid()) && (r.s("type").isEmpty() || s(m, "type").equals(r.s("type")))) {
                l.add(m);
                m.addProperty("isred", 0);
            }
        JsonObject last = l.isEmpty() ? new JsonObject() : l.get(0);
        return Study.one(obj("list", Rules.arr(Routes.page(rt, r, l).rows), "title", s(last, "title"),
                "content", s(last, "content"), "create_time", s(last, "send_time")));
    }

    /** One row per message type: its latest message and whether any is unread. */
    static JsonElement msgTypes(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : Store.all("message_types")) {
            JsonObject last = null;
            int red = 0;
            for (JsonObject m : Store.all("messages"))
                if (s(m, "touid").equals(r.uid()) && s(m, "type").equals(s(t, "id"))) {
                    if (last == null) last = m;
                    if (Store.num(s(m, "isred")) == 1) red = 1;
                }
            l.add(obj("type", Store.num(s(t, "id")), "title", s(t, "title"), "content", last == null ? "暂无消息" : s(last, "title"),
                    "time", s(last, "send_time"), "isred", red));
        }
        return Routes.render(rt, r, Routes.page(rt, r, l));
    }

    static JsonElement unread(Req r) {
        int n = 0;
        for (JsonObject m : Store.all("messages")) if (s(m, "touid").equals(r.uid()) && Store.num(s(m, "isred")) == 1) n++;
        return obj("num", n);
    }

    // ---- labels, recommendations, visitors

    static List<String> labelIds(JsonObject u) {
        return Store.ids(s(u, "label_ids"));
    }

    /** The label groups, each label checked when the user (user_mobile, else oneself) chose it. */
    static JsonElement userLabels(Req r) {
        JsonObject u = r.s("user_mobile").isEmpty() ? r.user : user(r.s("user_mobile"));
        List<String> mine = labelIds(u);
        JsonArray a = new JsonArray();
        for (JsonObject g : Store.all("labels")) {
            JsonObject v = g.deepCopy();
            for (JsonElement l : v.getAsJsonArray("label"))
                l.getAsJsonObject().addProperty("is_checked", mine.contains(s(l.getAsJsonObject(), "id")) ? "1" : "0");
            a.add(v);
        }
        return a;
    }

    static JsonElement setLabels(Route rt, Req r) {
        List<String> ids = Store.ids(r.s("label_id"));
        if (ids.isEmpty()) throw new Fail("400", "请填写完整的信息");
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        r.user.addProperty("label_ids", a.toString());
        r.msg = "修改成功";
        return new JsonArray();
    }

    /** Users who are not yet friends, those sharing a label with the user first. */
    static JsonElement recommend(Route rt, Req r) {
        List<String> mine = labelIds(r.user);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : Store.all("users")) {
            if (u == r.user || friend(r.uid(), s(u, "id")) != null) continue;
            JsonObject p = person(u);
            JsonArray labels = new JsonArray();
            int common = 0;
            for (String id : labelIds(u)) {
                for (JsonObject g : Store.all("labels"))
                    for (JsonElement x : g.getAsJsonArray("label"))
                        if (s(x.getAsJsonObject(), "id").equals(id)) labels.add(obj("labelName", obj("label", s(x.getAsJsonObject(), "label"))));
                if (mine.contains(id)) common++;
            }
            p.add("label", labels);
            p.addProperty("is_friend", false);
            p.addProperty("_common", common);
            l.add(p);
        }
        l.sort((a, b) -> b.get("_common").getAsInt() - a.get("_common").getAsInt());
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    static JsonElement visitors(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : Store.all("visits"))
            if (s(v, "touid").equals(r.uid())) {
                JsonObject p = person(Store.find("users", "id", s(v, "uid")));
                p.addProperty("create_time", s(v, "create_time"));
                l.add(p);
            }
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    // ---- administrators and family

    static JsonElement admins(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : Store.all("admins")) if (s(a, "uid").equals(r.uid())) l.add(person(Store.find("users", "id", s(a, "auid"))));
        return Rules.arr(Routes.page(rt, r, l).rows);
    }

    /** Adds (at most three) or removes an administrator by mobile. */
    static JsonElement adminSet(Route rt, Req r, boolean add) {
        JsonObject u = user(r.s("user_mobile"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : Store.all("admins")) if (s(a, "uid").equals(r.uid())) mine.add(a);
        JsonObject found = null;
        for (JsonObject a : mine) if (s(a, "auid").equals(s(u, "id"))) found = a;
        if (add) {
            if (found != null) throw new Fail("400", "已经是管理员了");
            if (mine.size() >= 3) throw new Fail("400", "最多设置3个管理员");
            Store.add("admins", obj("uid", r.uid(), "auid", s(u, "id")));
        } else {
            if (found == null) throw new Fail("404", "不是管理员");
            Store.all("admins").remove(found);
        }
        return new JsonArray();
    }

    static JsonElement familyAgree(Route rt, Req r) {
        for (JsonObject f : Store.all("family"))
            if (s(f, "uid").equals(r.s("fid")) && s(f, "touid").equals(r.uid()) && s(f, "status").equals("0")) {
                f.addProperty("status", "1");
                r.msg = "已同意";
                return new JsonArray();
            }
        throw new Fail("404", "申请不存在");
    }
}
