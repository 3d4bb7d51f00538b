// Study rules of the backend replacement: filter conditions and uploads, bookkeeping totals, courses
// and questions, exam papers and unit tests scored against stored answers, the wrong-question book,
// tasks and sign-in, steps, the barter market, textbooks, poems, dictionaries and oral arithmetic.
package backend;

import backend.ApiServer.Req;
import backend.Routes.Fail;
import backend.Routes.Out;
import backend.Routes.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Rules.obj;
import static backend.Store.s;

final class Study {
    private static final Random RND = new Random();

    private Study() {
    }

    static JsonElement run(Route rt, Req r) {
        switch (rt.op()) {
            case "@conditions": return conditions();
            case "@newconditions": return newConditions(r);
            case "@upload": return upload(rt, r);
            case "@finsave": return finSave(rt, r);
            case "@finindex": return finIndex(r);
            case "@finlist": return finList(r);
            case "@finreport": return finReport(r);
            case "@coursehome": return courseHome(rt, r);
            case "@jobtitles": return jobTitles();
            case "@enroll": return enroll(rt, r);
            case "@mylive": return myLive(rt, r);
            case "@myvideos": return myVideos(rt, r);
            case "@ask": return ask(rt, r);
            case "@leaderboard": return leaderboard(r);
            case "@pptimages": return pptImages(r);
            case "@papernum": return paperNum();
            case "@papers": return papers(rt, r);
            case "@questions": return questions(rt, r);
            case "@examsubmit": return submit(rt, r, "pid");
            case "@unitsubmit": return submit(rt, r, "kid");
            case "@upaper": return uploadPaper(rt, r);
            case "@wrongsubjects": return wrongSubjects(rt, r);
            case "@wrongdel": return wrongDel(r);
            case "@taskindex": return taskIndex(r);
            case "@taskcurrent": return taskList(rt, r, "1,2");
            case "@taskhistory": return taskList(rt, r, "3");
            case "@taskstep": return taskStep(rt, r);
            case "@signin": return signIn(r);
            case "@otasks": return oldTasks(rt, r);
            case "@otaskget": return oldTaskGet(rt, r);
            case "@otaskrun": return oldTaskRun(r);
            case "@otaskfriends": return oldTaskFriends(rt, r);
            case "@otaskjoin": return oldTaskJoin(r);
            case "@otaskstep": return oldTaskStep(rt, r);
            case "@calendar": return calendar(r);
            case "@calendarday": return calendarDay(r);
            case "@walk": return walk(r);
            case "@walkjoin": return walkJoin(r);
            case "@walkteam": return walkTeam(r);
            case "@walkstep": return walkStep(r);
            case "@egoods": return barterGoods(rt, r);
            case "@swap": return swap(r);
            case "@swaps": return swaps(rt, r);
            case "@swapdetail": return swapDetail(rt, r);
            case "@swapstate": return swapState(rt, r);
            case "@books": return books(r);
            case "@book": return book(r);
            case "@units": return units(rt, r);
            case "@word": return word(rt, r);
            case "@poems": return poems(rt, r);
            case "@poem": return Routes.render(rt, r, Routes.single(rt, r, poem(r, Store.find("poems", "id", r.s("ap_id")))));
            case "@recite": return recite(r);
            case "@zisearch": return ziSearch(r);
            case "@ensearch": return enSearch(r);
            case "@enrand":
                List<JsonObject> ws = Store.all("en_words");
                return Routes.render(rt, r, Routes.single(rt, r, ws.get(RND.nextInt(ws.size()))));
            case "@searchlog": return searchLog(r);
            case "@searchlogs": return searchLogs(r);
            case "@mathquestions": return mathQuestions(rt, r);
            case "@usecard": return useCard(r);
            case "@studyrecord": return studyRecord(rt, r);
            case "@examscore": return examScore(rt, r);
            default: return null;
        }
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static JsonObject base(Out o) {
        return obj("list", Rules.arr(o.rows), "count", o.count, "pageCount", o.pages, "hasMore", o.more ? 1 : 0);
    }

    /** A study record (type 1/2 courseware, 3 game, 5 course) with the title, page, subject and picture of what was studied. */
    static JsonElement studyRecord(Route rt, Req r) {
        String t = r.s("type");
        JsonObject o = Routes.create(rt, r, rt.coll()), ref = Store.find(t.equals("5") ? "courses" : t.equals("3") ? "games" : "courseware", "id", r.s("typeid"));
        o.addProperty("content", s(ref, t.equals("5") ? "name" : "title"));
        o.addProperty("href", s(ref, "dizhi"));
        o.addProperty("species", t.equals("3") ? "200" : s(ref, t.equals("5") ? "n_Base_SubjectId" : "kemu"));
        o.addProperty("imgurl", s(ref, "picUrl"));
        o.addProperty("create_unix", System.currentTimeMillis() / 1000);
        return Routes.render(rt, r, new Out());
    }

    /** A score record (created, or updated by id) whose subjectgrade {subjectid: score} is kept as a subject list. */
    static JsonElement examScore(Route rt, Req r) {
        JsonObject o = r.s("id").isEmpty() ? Routes.create(rt, r, rt.coll()) : Routes.own(r, Routes.one(rt, r));
        Routes.copy(rt, r, o);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(r.s("subjectgrade")).getAsJsonObject().entrySet())
            if (!e.getValue().getAsString().isEmpty()) a.add(obj("subjectid", e.getKey(), "scores", e.getValue().getAsString()));
        o.add("subject", a);
        return Routes.render(rt, r, new Out());
    }

    // ---- conditions and uploads

    static JsonElement conditions() {
        return one(obj("kemu", Rules.arr(Store.all("subjects")), "nianji", Rules.arr(Store.all("grades")),
                "banben", Rules.arr(Store.all("versions")), "ceshu", Rules.arr(Store.all("volumes")),
                "game", Rules.arr(Store.all("game_types"))));
    }

    /** Filter groups the request asks for (is_grade, is_subject, ...); grades by grade_display, versions by subject. */
    static JsonElement newConditions(Req r) {
        JsonArray a = new JsonArray();
        String[][] groups = {{"is_province", "province_id", "省份", "provinces"}, {"is_version", "version_id", "版本", "versions"},
                {"is_grade", "grade_id", "年级", "grades"}, {"is_subject", "subject_id", "科目", "subjects"},
                {"is_book", "book_id", "册别", "volumes"}, {"is_paper_type", "paper_type_id", "类型", "paper_types"}};
        for (String[] g : groups) {
            if (r.s(g[0]).isEmpty() || r.s(g[0]).equals("0")) continue;
            JsonArray v = new JsonArray();
            for (JsonObject o : Store.all(g[3])) {
                String d = r.s("grade_display"), vs = r.s("is_version_subject");
                if (g[3].equals("grades") && !d.isEmpty() && !s(o, "display").contains(d)) continue;
                if (g[3].equals("versions") && !vs.isEmpty() && !s(o, "subject_id").equals(vs)) continue;
                v.add(obj("id", s(o, "id"), "title", s(o, "title")));
            }
            a.add(obj("title", g[2], "key", g[1], "expaned", false, "value", v));
        }
        return a;
    }

    static JsonElement upload(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String f : r.allFiles()) l.add(Store.add("files", obj("uid", r.uid(), "file_url", f, "create_time", Store.now())));
        return one(obj("list", Rules.arr(l)));
    }

    // ---- bookkeeping

    static JsonArray urls(String v) {
        JsonArray a = new JsonArray();
        for (String u : Store.ids(v)) a.add(obj("url", u));
        return a;
    }

    /** Records (or edits, with id) an expense (type 1) or income (type 2) of a category on a date. */
    static JsonElement finSave(Route rt, Req r) {
        double price = Store.dec(r.s("price"));
        if (price <= 0) throw new Fail("400", "金额输入错误");
        JsonObject t = Store.find("finance_types", "id", r.s("financetypeid"));
        if (t == null) throw new Fail("400", "请选择分类");
        JsonObject f;
        if (r.p.containsKey("id")) {
            f = Store.find("finance", "id", r.s("id"));
            if (f == null || !s(f, "uid").equals(r.uid())) throw new Fail("404", "记录不存在");
        } else f = Store.add("finance", obj("uid", r.uid(), "create_time", Store.now()));
        long date = r.s("financedate").isEmpty() ? System.currentTimeMillis() / 1000 : Store.num(r.s("financedate"));
        if (date > 100000000000L) date /= 1000;
        LocalDate d = Instant.ofEpochSecond(date).atZone(ZoneId.systemDefault()).toLocalDate();
        f.addProperty("type", r.s("type").equals("2") ? "2" : "1");
        f.addProperty("price", Rules.money(price));
        f.addProperty("financetypeid", s(t, "id"));
        f.addProperty("tname", s(t, "name"));
        f.addProperty("tpicurl", s(t, "picurl"));
        f.addProperty("remark", r.s("remark"));
        f.addProperty("financedate", date);
        f.addProperty("dtime", d.toString());
        if (r.p.containsKey("picture") || !f.has("picture")) f.add("picture", urls(r.s("picture")));
        if (r.p.containsKey("video") || !f.has("video")) f.add("video", urls(r.s("video")));
        r.msg = "保存成功";
        return new JsonArray();
    }

    static List<JsonObject> finance(Req r, String month) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : Store.all("finance")) if (s(f, "uid").equals(r.uid()) && s(f, "dtime").startsWith(month)) l.add(f);
        l.sort(Comparator.comparing((JsonObject f) -> s(f, "dtime")).reversed());
        return l;
    }

    static double sum(List<JsonObject> l, String type) {
        double t = 0;
        for (JsonObject f : l) if (s(f, "type").equals(type)) t += Store.dec(s(f, "price"));
        return t;
    }

    static JsonElement finIndex(Req r) {
        String month = LocalDate.now().toString().substring(0, 7), prev = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        List<JsonObject> l = finance(r, month);
        return one(obj("item", obj("shouru", Rules.money(sum(l, "2")), "zhichu", Rules.money(sum(l, "1")),
                "budget", Store.dec(s(r.user, "budget")), "prev_zhichu", Rules.money(sum(finance(r, prev), "1"))),
                "list", Rules.arr(l.subList(0, Math.min(5, l.size())))));
    }

    static JsonElement finList(Req r) {
        String month = r.s("month").isEmpty() ? LocalDate.now().toString().substring(0, 7) : r.s("month");
        List<JsonObject> l = finance(r, month);
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject f : l) days.computeIfAbsent(s(f, "dtime"), k -> new ArrayList<>()).add(f);
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        JsonArray list = new JsonArray();
        days.forEach((d, fs) -> list.add(obj("day_item", obj("date", d.substring(5), "week", week[LocalDate.parse(d).getDayOfWeek().getValue() - 1],
                "d_shouru", Rules.money(sum(fs, "2")), "d_zhichu", Rules.money(sum(fs, "1"))), "day_list", Rules.arr(fs))));
        return one(obj("list", list, "m_shouru", Rules.money(sum(l, "2")), "m_zhichu", Rules.money(sum(l, "1"))));
    }

    /** A month's expenses by category, with each category's colour. */
    static JsonElement finReport(Req r) {
        String month = r.s("month").isEmpty() ? LocalDate.now().toString().substring(0, 7) : r.s("month");
        Map<String, Double> by = new LinkedHashMap<>();
        double all = 0;
        for (JsonObject f : finance(r, month))
            if (s(f, "type").equals("1")) {
                by.merge(s(f, "financetypeid"), Store.dec(s(f, "price")), Double::sum);
                all += Store.dec(s(f, "price"));
            }
        JsonArray list = new JsonArray();
        by.forEach((id, p) -> {
            JsonObject t = Store.find("finance_types", "id", id);
            list.add(obj("type_name", s(t, "name"), "price", Rules.money(p), "color", t.get("color")));
        });
        return one(obj("list", list, "price_all", Rules.money(all)));
    }

    // ---- courses, live courses, questions

    static JsonElement courseHome(Route rt, Req r) {
        JsonObject o = new JsonObject();
        String[][] groups = {{"1", "双优课堂"}, {"2", "公开课"}, {"3", "微课堂"}};
        for (int i = 0; i < 3; i++) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : Store.all("courses")) if (s(c, "type").equals(groups[i][0]) && l.size() < 4) l.add(Routes.cases(c));
            o.add("item" + (i + 1), obj("name", groups[i][1], "intro", "", "list", Rules.arr(l)));
        }
        return one(o);
    }

    static JsonElement jobTitles() {
        JsonObject map = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject j : Store.all("job_titles")) {
            map.addProperty(s(j, "id"), s(j, "name"));
            list.add(s(j, "name"));
        }
        return one(obj("map", map, "list", list, "check", false));
    }

    static JsonElement enroll(Route rt, Req r) {
        JsonObject c = Store.find("live_courses", "id", r.s("cid"));
        if (c == null) throw new Fail("404", "课程不存在");
        if (r.s("uname").isEmpty() || !r.s("utel").matches("1\\d{10}")) throw new Fail("400", "请填写正确的姓名和手机号");
        for (JsonObject e : Store.all("live_enrolls"))
            if (s(e, "cid").equals(s(c, "id")) && s(e, "uid").equals(r.uid())) throw new Fail("400", "您已经报名了");
        boolean free = Store.dec(s(c, "price")) == 0;
        JsonObject e = Store.add("live_enrolls", obj("uid", r.uid(), "cid", s(c, "id"), "uname", r.s("uname"), "utel", r.s("utel"),
                "order_sn", Rules.orderSn("L"), "is_pay", free ? 1 : 0, "status", free ? "1" : "0", "price_all", s(c, "price"), "create_time", Store.now()));
        return Routes.render(rt, r, Routes.single(rt, r, e));
    }

    static JsonElement myLive(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : Store.all("live_enrolls"))
            if (s(e, "uid").equals(r.uid()) && Store.num(s(e, "is_pay")) == 1) l.add(Store.find("live_courses", "id", s(e, "cid")));
        return Routes.render(rt, r, Routes.page(rt, r, l));
    }

    /** The recordings (cid: the live course) of the live courses the user enrolled in and paid for. */
    static JsonElement myVideos(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : Store.all("live_enrolls"))
            if (s(e, "uid").equals(r.uid()) && Store.num(s(e, "is_pay")) == 1)
                for (JsonObject v : Store.all("videos")) if (s(v, "cid").equals(s(e, "cid"))) l.add(v);
        return Routes.render(rt, r, Routes.page(rt, r, l));
    }

    /** A bounty question: the offered points (at most one's own) are taken from the asker. */
    static JsonElement ask(Route rt, Req r) {
        if (r.s("name").isEmpty()) throw new Fail("400", "请输入问题内容");
        long point = Math.max(0, r.i("point", 0));
        if (point > Store.num(s(r.user, "score"))) throw new Fail("400", "悬赏积分超过已有积分");
        JsonArray images = new JsonArray();
        for (String f : r.allFiles()) images.add(obj("url", f, "imgUrl", f, "smallImgUrl", f));
        JsonObject g = Store.find("grades", "id", r.s("gradeid")), sub = Store.find("subjects", "id", r.s("subjectid"));
        JsonObject res = r.s("resourceid").isEmpty() ? null : Store.find(Rules.rtColl(r.s("resourcetypeid")), "id", r.s("resourceid"));
        Store.add("asks", obj("uid", r.uid(), "userInfo", obj("nickname", s(r.user, "nickname"), "avatar", s(r.user, "avatar")),
                "name", r.s("name"), "point", String.valueOf(point), "grade_id", r.s("gradeid"), "subject_id", r.s("subjectid"),
                "grade", obj("name", s(g, "title")), "subject", obj("name", s(sub, "title")), "images", images,
                "answernum", "0", "questionstatus", "1", "difftime", "刚刚", "createdate", Store.now(),
                "resourceid", r.s("resourceid"), "resourcetypeid", r.s("resourcetypeid"),
                "resourceinfo", res == null ? null : obj("title", s(res, "name") + s(res, "title"))));
        if (point > 0) Rules.points(r.user, -point, "悬赏提问");
        r.msg = "提交成功";
        return new JsonArray();
    }

    /** Top answerers: by answers given (type 1) or by points (type 2). */
    static JsonElement leaderboard(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : Store.all("users")) {
            long n = 0;
            if (r.s("type").equals("2")) n = Store.num(s(u, "score"));
            else for (JsonObject c : Store.all("comments")) if (s(c, "uid").equals(s(u, "id")) && s(c, "resourcetypeid").equals("3")) n++;
            l.add(obj("avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "num", String.valueOf(n)));
        }
        l.sort(Comparator.comparingLong((JsonObject o) -> -Store.num(s(o, "num"))));
        return obj("list", Rules.arr(l.subList(0, Math.min(10, l.size()))));
    }

    static JsonElement pptImages(Req r) {
        JsonObject k = Store.find("kejian", "id", r.s("kid"));
        if (k == null) throw new Fail("404", "课件不存在");
        JsonArray a = k.getAsJsonArray("images");
        return obj("list", a, "count", a.size(), "pageCount", 1, "hasMore", 0);
    }

    // ---- exam papers and unit tests

    static JsonElement paperNum() {
        JsonObject o = new JsonObject();
        String[][] kinds = {{"exam", "8"}, {"test", "1"}};
        for (String[] k : kinds) {
            JsonArray a = new JsonArray();
            for (JsonObject sub : Store.all("subjects")) {
                long n = 0;
                for (JsonObject p : Store.all("papers")) if (s(p, "paper_type_id").equals(k[1]) && s(p, "subjectId").equals(s(sub, "id"))) n++;
                a.add(obj("num", String.valueOf(n), "subjectname", s(sub, "title"), "subjectid", s(sub, "id")));
            }
            o.add(k[0], a);
        }
        return o;
    }

    /** The user's latest record of a paper (pid) or unit test (kid). */
    static JsonObject record(Req r, String key, String id) {
        for (JsonObject e : Store.all("exam_records")) if (s(e, "uid").equals(r.uid()) && s(e, key).equals(id)) return e;
        return null;
    }

    /** Papers by type, subject, grade and title, sorted (id-/id+/diff-/diff+), with the user's finish state. */
    static JsonElement papers(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : Store.all("papers")) {
            if (!any(r.s("paper_type_id"), s(p, "paper_type_id")) || !any(r.s("subject_id"), s(p, "subjectId"))
                    || !any(r.s("grade_id"), s(p, "grade_id"))) continue;
            if (!r.s("title").isEmpty() && !s(p, "paperName").contains(r.s("title"))) continue;
            JsonObject v = p.deepCopy(), e = record(r, "pid", s(p, "id"));
            v.addProperty("finishStatus", e == null ? 0 : s(e, "finished").equals("1") ? 1 : 2);
            l.add(v);
        }
        String sort = r.s("sorted").isEmpty() ? "id-" : r.s("sorted");
        String f = sort.substring(0, sort.length() - 1);
        Comparator<JsonObject> c = Comparator.comparingDouble(p -> Store.dec(s(p, f)));
        l.sort(sort.endsWith("-") ? c.reversed() : c);
        return base(Routes.page(rt, r, l));
    }

    /** A filter value matches: empty or "0" (all), or equal. */
    static boolean any(String want, String have) {
        return want.isEmpty() || want.equals("0") || want.equals(have);
    }

    /** The questions of a paper (pid) or unit test (kid), with the answers of an unfinished try. */
    static JsonElement questions(Route rt, Req r) {
        String key = rt.o().containsKey("kid") ? "kid" : "pid";
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : Store.all("questions")) if (s(q, key).equals(r.s(key))) l.add(q);
        if (l.isEmpty()) throw new Fail("404", "试题不存在");
        JsonObject e = record(r, key, r.s(key));
        JsonArray old = new JsonArray();
        if (e != null && !s(e, "finished").equals("1"))
            for (Map.Entry<String, JsonElement> a : e.getAsJsonObject("answers").entrySet())
                old.add(obj("questionId", a.getKey(), "answer", a.getValue().getAsString()));
        return obj("list", Rules.arr(l), "oldAnswerList", old, "answerSeconds", old.size() == 0 ? 0 : Store.num(s(e, "answer_second")));
    }

    /**
     * Scores answers ({"qid":"B",...}) against the stored ones. Unfinished (is_all_answered 2) tries are kept to
     * resume; finished ones are scored, ranked among all finished tries, and wrong questions go to the
     * wrong-question book.
     */
    static JsonElement submit(Route rt, Req r, String key) {
        String id = r.s(key);
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : Store.all("questions")) if (s(q, key).equals(id)) qs.add(q);
        if (qs.isEmpty()) throw new Fail("404", "试题不存在");
        JsonObject answers = r.s("answer").isEmpty() ? new JsonObject() : new JsonParser().parse(r.s("answer")).getAsJsonObject();
        JsonObject e = record(r, key, id);
        if (e == null || s(e, "finished").equals("1"))
            e = Store.add("exam_records", obj("uid", r.uid(), key, id));
        e.add("answers", answers);
        e.addProperty("answer_second", String.valueOf(r.i("duration", 0)));
        e.addProperty("createdate", Store.now());
        boolean done = !r.s("is_all_answered").equals("2");
        e.addProperty("finished", done ? "1" : "0");
        double total = 0, got = 0;
        int right = 0;
        JsonArray wrong = new JsonArray();
        for (JsonObject q : qs) {
            total += Store.dec(s(q, "score"));
            JsonElement a = answers.get(s(q, "id"));
            if (a != null && a.getAsString().equalsIgnoreCase(s(q, "correctAnswer"))) {
                got += Store.dec(s(q, "score"));
                right++;
            } else {
                wrong.add(s(q, "id"));
                if (done) wrong(r, q, key.equals("pid") ? "1" : "3");
            }
        }
        e.addProperty("score", Rules.money(got).replace(".00", ""));
        JsonObject p = key.equals("pid") ? Store.find("papers", "id", id) : null;
        if (p != null) {
            e.addProperty("papername", s(p, "paperName"));
            e.addProperty("subjectid", s(p, "subjectId"));
        }
        if (!done) return obj("total_score", Rules.money(total), "correct_scores", "", "error_qid_list", new JsonArray());
        Store.bump(p, "doneNum", 1);
        int better = 0, all = 0;
        double avg = 0;
        for (JsonObject x : Store.all("exam_records"))
            if (s(x, key).equals(id) && s(x, "finished").equals("1")) {
                all++;
                avg += Store.dec(s(x, "score"));
                if (Store.dec(s(x, "score")) > got) better++;
            }
        int pct = qs.isEmpty() ? 0 : Math.round(100f * right / qs.size());
        if (key.equals("kid"))
            return obj("total_number", String.valueOf(qs.size()), "correct_num", String.valueOf(right),
                    "error_num", String.valueOf(qs.size() - right), "percentage", pct);
        return obj("total_score", Rules.money(total).replace(".00", ""), "correct_scores", s(e, "score"),
                "ranking_list", String.valueOf(better + 1), "parper_avg_scores", Rules.money(avg / all),
                "beat_percentag", all <= 1 ? "100" : String.valueOf(100 * (all - 1 - better) / (all - 1)),
                "error_qid_list", wrong, "error_num", String.valueOf(qs.size() - right), "correct_num", String.valueOf(right),
                "percentage", String.valueOf(pct));
    }

    /** Puts a question the user got wrong into the wrong-question book (once), from a source (1 paper, 3 unit test). */
    static void wrong(Req r, JsonObject q, String source) {
        for (JsonObject w : Store.all("wrongs")) if (s(w, "uid").equals(r.uid()) && s(w, "qid").equals(s(q, "id"))) return;
        Store.add("wrongs", obj("uid", r.uid(), "qid", s(q, "id"), "subject_id", s(q, "subject_id"), "source_wrong_question", source,
                "is_correct", "0", "create_time", Store.now()));
    }

    static JsonElement uploadPaper(Route rt, Req r) {
        if (r.s("p_name").isEmpty()) throw new Fail("400", "请输入试卷标题");
        if (r.allFiles().isEmpty()) throw new Fail("400", "请上传试卷图片");
        JsonArray img = new JsonArray();
        for (String f : r.allFiles()) img.add(obj("img_url", f, "imgsmall_url", f));
        Store.add("offline_papers", obj("uid", r.uid(), "paper_title", r.s("p_name"), "subject_id", r.s("subject_id"),
                "subject_name", s(Store.find("subjects", "id", r.s("subject_id")), "title"),
                "grade_name", s(Store.find("grades", "id", r.s("grade_id")), "title"),
                "province_name", s(Store.find("provinces", "id", r.s("province_id")), "title"), "img", img, "create_time", Store.now()));
        r.msg = "上传成功";
        return new JsonObject();
    }

    /** Subjects that have questions in the user's wrong-question book from a source (all when empty). */
    static JsonElement wrongSubjects(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sub : Store.all("subjects")) {
            boolean any = false;
            for (JsonObject w : Store.all("wrongs"))
                any |= s(w, "uid").equals(r.uid()) && s(w, "subject_id").equals(s(sub, "id"))
                        && any(r.s("source_wrong_question"), s(w, "source_wrong_question"));
            if (any) l.add(obj("subjectId", s(sub, "id"), "subjectName", s(sub, "title")));
        }
        return base(Routes.page(rt, r, l));
    }

    static JsonElement wrongDel(Req r) {
        int n = 0;
        for (String id : Store.ids(r.s("wid_list").isEmpty() ? r.s("0") : r.s("wid_list"))) {
            JsonObject w = Store.find("wrongs", "id", id);
            if (w != null && s(w, "uid").equals(r.uid()) && Store.all("wrongs").remove(w)) n++;
        }
        if (n == 0) throw new Fail("404", "错题不存在");
        r.msg = "移除成功";
        return new JsonObject();
    }

    // ---- tasks and sign-in

    /** A task definition with the user's state: task_status 0 new, 1 received, 2 finished, 3 rewarded. */
    static JsonObject task(Req r, JsonObject t) {
        JsonObject v = t.deepCopy(), u = state(r, s(t, "id"));
        v.addProperty("task_status", u == null ? 0 : Store.num(s(u, "task_status")));
        v.addProperty("current_num", u == null ? 0 : Store.num(s(u, "current_num")));
        return v;
    }

    static JsonObject state(Req r, String task) {
        for (JsonObject u : Store.all("user_tasks")) if (s(u, "uid").equals(r.uid()) && s(u, "task_id").equals(task)) return u;
        return null;
    }

    /** The task rows of a grade interval by kind, the recommended ones, and the last seven days' sign-ins. */
    static JsonElement taskIndex(Req r) {
        JsonObject lists = new JsonObject();
        JsonArray rec = new JsonArray();
        for (String k : new String[]{"study", "quality", "parent"}) lists.add(k + "_task_list", new JsonArray());
        for (JsonObject t : Store.all("tasks")) {
            if (!r.s("grade_interval").isEmpty() && !s(t, "grade_interval").isEmpty() && !s(t, "grade_interval").equals(r.s("grade_interval")))
                continue;
            lists.getAsJsonArray(s(t, "kind") + "_task_list").add(task(r, t));
            if (s(t, "recommend").equals("1")) rec.add(task(r, t));
        }
        JsonArray days = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            JsonObject sg = signed(r, LocalDate.now().minusDays(i).toString());
            days.add(obj("sign_in_date", LocalDate.now().minusDays(i).toString(), "sign_in_status", sg == null ? 0 : 1,
                    "count_score", s(sg, "score")));
        }
        return obj("continuous_sign_in_days", String.valueOf(streak(r)), "score_num", s(r.user, "score"),
                "sign_in_list", days, "recommend_task_list", rec, "task_list", lists);
    }

    static JsonElement taskList(Route rt, Req r, String states) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : Store.all("tasks")) {
            JsonObject v = task(r, t);
            if (List.of(states.split(",")).contains(v.get("task_status").getAsString())) l.add(v);
        }
        return base(Routes.page(rt, r, l));
    }

    /** Moves a task of the user from one state to the next; the reward step pays points, coins and experience. */
    static JsonElement taskStep(Route rt, Req r) {
        String id = r.s("task_id").isEmpty() ? r.s("quality_task_id") : r.s("task_id");
        JsonObject t = Store.find("tasks", "id", id);
        if (t == null) throw new Fail("404", "任务不存在");
        JsonObject u = state(r, id);
        String from = rt.opt("from", ""), to = rt.opt("to", "");
        if (!String.valueOf(u == null ? 0 : Store.num(s(u, "task_status"))).equals(from))
            throw new Fail("400", to.equals("3") ? "任务还未完成" : "任务已领取");
        if (u == null) u = Store.add("user_tasks", obj("uid", r.uid(), "task_id", id, "current_num", "0"));
        u.addProperty("task_status", to);
        if (to.equals("3")) {
            Rules.points(r.user, Store.num(s(t, "score")), "完成任务:" + s(t, "task_name"));
            Store.bump(r.user, "dd_currency", Store.num(s(t, "reward_gold")));
            Store.bump(r.user, "experience", Store.num(s(t, "experience")));
        }
        if (to.equals("1") && s(t, "action").isEmpty() && s(t, "kind").equals("quality")) u.addProperty("task_status", "2");
        return new JsonObject();
    }

    /** After a call, advances the user's received tasks whose action is that path; a task is finished at all_num. */
    static void progress(Req r, String path) {
        if (r.user == null) return;
        for (JsonObject t : Store.all("tasks")) {
            if (!s(t, "action").equals(path)) continue;
            JsonObject u = state(r, s(t, "id"));
            if (u == null || !s(u, "task_status").equals("1")) continue;
            Store.bump(u, "current_num", 1);
            if (Store.num(s(u, "current_num")) >= Store.num(s(t, "all_num"))) u.addProperty("task_status", "2");
        }
    }

    static JsonObject signed(Req r, String day) {
        for (JsonObject sg : Store.all("signins")) if (s(sg, "uid").equals(r.uid()) && s(sg, "date").equals(day)) return sg;
        return null;
    }

    static int streak(Req r) {
        int n = 0;
        while (signed(r, LocalDate.now().minusDays(n).toString()) != null) n++;
        return n == 0 && signed(r, LocalDate.now().minusDays(1).toString()) != null ? streak1(r) : n;
    }

    private static int streak1(Req r) {
        int n = 0;
        while (signed(r, LocalDate.now().minusDays(n + 1).toString()) != null) n++;
        return n;
    }

    /** Signs in once a day: 5 points, one more per day in a row (at most 10). */
    static JsonElement signIn(Req r) {
        String today = LocalDate.now().toString();
        JsonObject sg = signed(r, today);
        if (sg == null) {
            long pts = Math.min(10, 5 + streak(r));
            sg = Store.add("signins", obj("uid", r.uid(), "date", today, "score", String.valueOf(pts)));
            Rules.points(r.user, pts, "每日签到");
        }
        return obj("sign_in_date", today, "sign_in_status", 1, "count_score", s(sg, "score"));
    }

    // ---- the old task centre (solo and team tasks with friends)

    static JsonElement oldTasks(Route rt, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : Store.all("otasks")) {
            if (!r.s("type").isEmpty() && !s(t, "type").equals(r.s("type"))) continue;
            JsonObject v = t.deepCopy();
            JsonObject run = null;
            for (JsonObject x : Store.all("otask_runs")) if (s(x, "uid").equals(r.uid()) && s(x, "taskid").equals(s(t, "id"))) run = x;
            v.addProperty("status", run == null ? "0" : s(run, "status"));
            v.addProperty("num", run == null ? "0" : s(run, "num"));
            l.add(v);
        }
        return Routes.render(rt, r, Routes.page(rt, r, l));
    }

    static JsonElement oldTaskGet(Route rt, Req r) {
        JsonObject t = Store.find("otasks", "id", r.s("taskid"));
        if (t == null) throw new Fail("404", "任务不存在");
        JsonObject run = Store.add("otask_runs", obj("uid", r.uid(), "taskid", s(t, "id"), "taskname", s(t, "taskname"),
                "tasktype", s(t, "tasktype"), "type", s(t, "type"), "info", s(t, "info2"), "all", s(t, "all"), "num", "0",
                "status", "0", "starttime", r.s("starttime"), "endtime", r.s("endtime"), "friends", new JsonArray()));
        run.addProperty("taskreceiveid", s(run, "id"));
        for (String u : Store.ids(r.s("uids"))) run.getAsJsonArray("friends").add(u);
        return Routes.render(rt, r, Routes.single(rt, r, run));
    }

    static JsonObject run(Req r) {
        String id = r.s("taskreceiveid").isEmpty() ? r.s("id") : r.s("taskreceiveid");
        JsonObject run = Store.find("otask_runs", "id", id);
        if (run == null || !s(run, "uid").equals(r.uid())) throw new Fail("404", "任务不存在");
        return run;
    }

    /** A run by taskreceiveid, or by the task's id (detail: the user's latest run of it, else the task itself). */
    static JsonElement oldTaskRun(Req r) {
        JsonObject run = null;
        if (!r.s("taskreceiveid").isEmpty()) run = run(r);
        else for (JsonObject x : Store.all("otask_runs"))
            if (run == null && s(x, "uid").equals(r.uid()) && s(x, "taskid").equals(r.s("id"))) run = x;
        if (run == null) {
            JsonObject t = Store.find("otasks", "id", r.s("id"));
            if (t == null) throw new Fail("404", "任务不存在");
            run = obj("taskid", s(t, "id"), "taskname", s(t, "taskname"), "tasktype", s(t, "tasktype"), "type", s(t, "type"),
                    "info", s(t, "info2"), "all", s(t, "all"), "num", "0", "status", "0", "starttime", "00:00", "endtime", "00:00",
                    "taskreceiveid", "", "friends", new JsonArray());
        }
        JsonArray fr = new JsonArray();
        for (JsonElement f : run.getAsJsonArray("friends")) {
            JsonObject u = Store.find("users", "id", f.getAsString());
            fr.add(obj("uid", s(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "num", "0", "ischeck", true));
        }
        return one(obj("item", run, "friends", fr, "friends_bing", fr));
    }

    /** The user's friends to invite; taskreceiveid "0": before the task is received (none joined yet). */
    static JsonElement oldTaskFriends(Route rt, Req r) {
        JsonObject run = r.s("taskreceiveid").equals("0") ? obj("friends", new JsonArray()) : run(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : Store.all("friends"))
            if (s(f, "uid").equals(r.uid())) {
                JsonObject u = Store.find("users", "id", s(f, "fuid"));
                if (!r.s("search").isEmpty() && !s(u, "nickname").contains(r.s("search"))) continue;
                l.add(obj("fid", s(u, "id"), "name", s(u, "nickname"), "avatar", s(u, "avatar"),
                        "isjoin", run.getAsJsonArray("friends").contains(new com.google.gson.JsonPrimitive(s(u, "id"))) ? "1" : "0"));
            }
        return one(obj("list", Rules.arr(Routes.page(rt, r, l).rows)));
    }

    static JsonElement oldTaskJoin(Req r) {
        JsonObject run = run(r);
        for (String u : Store.ids(r.s("uids")))
            if (!run.getAsJsonArray("friends").contains(new com.google.gson.JsonPrimitive(u))) run.getAsJsonArray("friends").add(u);
        return new JsonArray();
    }

    static JsonElement oldTaskStep(Route rt, Req r) {
        JsonObject run = run(r);
        String to = rt.opt("to", "");
        if (Store.num(s(run, "status")) + 1 != Store.num(to)) throw new Fail("400", "任务当前状态不能这样操作");
        run.addProperty("status", to);
        if (to.equals("2")) run.addProperty("num", s(run, "all"));
        if (to.equals("3")) Rules.points(r.user, Store.num(s(Store.find("otasks", "id", s(run, "taskid")), "score")), "完成任务:" + s(run, "taskname"));
        return new JsonArray();
    }

    static JsonElement calendar(Req r) {
        String from = r.s("startdate"), to = r.s("enddate").isEmpty() ? "9999" : r.s("enddate");
        long signs = 0, done = 0;
        for (JsonObject sg : Store.all("signins"))
            if (s(sg, "uid").equals(r.uid()) && s(sg, "date").compareTo(from) >= 0 && s(sg, "date").compareTo(to) <= 0) signs++;
        JsonArray list = new JsonArray();
        for (JsonObject x : Store.all("otask_runs"))
            if (s(x, "uid").equals(r.uid())) {
                list.add(x);
                if (s(x, "status").equals("3")) done++;
            }
        return one(obj("list", list, "item", obj("singin_num", String.valueOf(signs), "task_finish_num", String.valueOf(done))));
    }

    static JsonElement calendarDay(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject l : Store.all("score_logs"))
            if (s(l, "uid").equals(r.uid()) && s(l, "date").equals(r.s("thedate")))
                list.add(obj("taskname", s(l, "rule_name"), "create_time", s(l, "create_time")));
        return one(obj("list", list));
    }

    // ---- steps

    /** The user's (or, without a session, the device's imei) entry of the activity. */
    static JsonObject joined(Req r, String aid) {
        for (JsonObject j : Store.all("walk_joins"))
            if (s(j, "aid").equals(aid) && (r.user != null ? s(j, "uid").equals(r.uid()) : !r.s("imei").isEmpty() && s(j, "imei").equals(r.s("imei"))))
                return j;
        return null;
    }

    /** The running walking activity; status 1 not joined, 4 joined without a team, 2 in a team. */
    static JsonElement walk(Req r) {
        JsonObject a = Store.all("walks").get(0), j = joined(r, s(a, "id"));
        int status = j == null ? 1 : s(j, "team_id").isEmpty() ? 4 : 2;
        int rank = 0;
        if (j != null) for (JsonObject x : Store.all("walk_joins")) if (Store.num(s(x, "nums")) >= Store.num(s(j, "nums"))) rank++;
        JsonObject item = a.deepCopy();
        item.addProperty("rank", rank);
        item.addProperty("is_have", j == null ? 0 : 1);
        return one(obj("item", item, "adv", a.get("adv"), "status", status, "href", s(a, "href"), "walkbutton", status == 1 ? "立即参加" : "查看排名"));
    }

    static JsonElement walkJoin(Req r) {
        if (Store.s(r.user, "user_card").isEmpty()) throw new Fail("400", "请先完成身份认证");
        JsonObject a = Store.find("walks", "id", r.s("aid"));
        if (a == null) throw new Fail("404", "活动不存在");
        if (joined(r, s(a, "id")) != null) throw new Fail("400", "您已经参加了");
        Store.add("walk_joins", obj("uid", r.uid(), "aid", s(a, "id"), "imei", r.s("imei"), "name", s(r.user, "nickname"),
                "avatar", s(r.user, "avatar"), "nums", "0", "team_id", ""));
        return new JsonArray();
    }

    /** Today's count of the user's pedometer (step) for the activity (id). */
    static JsonElement walkStep(Req r) {
        JsonObject j = joined(r, r.s("id"));
        if (j == null) throw new Fail("400", "请先参加活动");
        j.addProperty("nums", String.valueOf(Store.num(r.s("step"))));
        return new JsonArray();
    }

    static JsonElement walkTeam(Req r) {
        JsonObject j = joined(r, r.s("aid")), t = Store.find("walk_teams", "id", r.s("team_id"));
        if (j == null) throw new Fail("400", "请先参加活动");
        boolean alone = r.s("team_id").equals("-1"); // walks without a team
        if (t == null && !alone) throw new Fail("404", "队伍不存在");
        if (!s(j, "team_id").isEmpty()) throw new Fail("400", "您已经加入队伍了");
        j.addProperty("team_id", alone ? "-1" : s(t, "id"));
        if (!alone) Store.bump(t, "members", 1);
        return new JsonArray();
    }

    // ---- barter market: goods and exchanges (status 1 waiting, 2 agreed, 3 refused, 4 cancelled)

    static JsonElement barterGoods(Route rt, Req r) {
        for (String k : new String[]{"name", "content"}) if (r.s(k).isEmpty()) throw new Fail("400", k.equals("name") ? "请输入标题" : "请输入物品详情");
        JsonObject type = Store.find("egoods_types", "id", r.s("type_id"));
        if (type == null) throw new Fail("400", "请选择物品分类");
        JsonObject g;
        if (r.p.containsKey("id")) {
            g = Store.find("egoods", "id", r.s("id"));
            if (g == null || !s(g, "uid").equals(r.uid())) throw new Fail("404", "物品不存在");
            List<String> del = Store.ids(r.s("del_img_ids"));
            JsonArray keep = new JsonArray();
            for (JsonElement i : g.getAsJsonArray("images")) if (!del.contains(s(i.getAsJsonObject(), "id"))) keep.add(i);
            g.add("images", keep);
        } else {
            if (r.allFiles().isEmpty()) throw new Fail("400", "请上传相关图片");
            g = Store.add("egoods", obj("uid", r.uid(), "userInfo", Social.person(r.user), "likenum", "0", "commendnum", "0",
                    "images", new JsonArray(), "createdate", Store.now()));
        }
        JsonArray images = g.getAsJsonArray("images");
        for (String f : r.allFiles()) images.add(obj("id", String.valueOf(images.size() + 1 + RND.nextInt(1000)), "url", f));
        g.addProperty("picurl", images.size() == 0 ? "" : s(images.get(0).getAsJsonObject(), "url"));
        for (String k : new String[]{"name", "content", "type_id", "district_id", "releasestatus"})
            if (r.p.containsKey(k)) g.addProperty(k, r.s(k));
        g.addProperty("type_name", s(type, "name"));
        g.addProperty("address", Rules.areaName(s(g, "district_id")));
        r.msg = r.p.containsKey("id") ? "编辑成功" : "发布成功";
        return new JsonArray();
    }

    /** Offers some of one's public goods (this_id) for another user's goods (that_id). */
    static JsonElement swap(Req r) {
        JsonObject that = Store.find("egoods", "id", r.s("that_id"));
        if (that == null) throw new Fail("404", "物品不存在");
        if (s(that, "uid").equals(r.uid())) throw new Fail("400", "不能和自己易货");
        List<String> mine = Store.ids(r.s("this_id"));
        if (mine.isEmpty()) throw new Fail("400", "请至少选择一个物品");
        JsonArray ids = new JsonArray();
        for (String id : mine) {
            JsonObject g = Store.find("egoods", "id", id);
            if (g == null || !s(g, "uid").equals(r.uid())) throw new Fail("400", "只能用自己的物品易货");
            ids.add(id);
        }
        Store.add("swaps", obj("uid", r.uid(), "owner", s(that, "uid"), "goodsid", s(that, "id"), "this_ids", ids,
                "agreestatus", "1", "createdate", Store.now(), "agreedate", ""));
        Store.add("messages", obj("touid", s(that, "uid"), "type", "3", "title", "易货申请", "content",
                s(r.user, "nickname") + "想用物品交换你的" + s(that, "name"), "send_time", Store.now(), "isred", 1));
        r.msg = "您的易货申请已发给对方，请耐心等待";
        return new JsonArray();
    }

    static JsonObject card(JsonObject g) {
        return obj("id", s(g, "id"), "picurl", s(g, "picurl"), "name", s(g, "name"), "type_name", s(g, "type_name"),
                "likenum", s(g, "likenum"), "commendnum", s(g, "commendnum"));
    }

    static JsonArray offered(JsonObject sw) {
        JsonArray a = new JsonArray();
        for (JsonElement id : sw.getAsJsonArray("this_ids")) {
            JsonObject g = Store.find("egoods", "id", id.getAsString());
            if (g != null) a.add(card(g));
        }
        return a;
    }

    /** Exchanges on my goods (by goods, or one goods' log), or those I asked for (mine). */
    static JsonElement swaps(Route rt, Req r) {
        boolean mine = rt.o().containsKey("mine"), log = rt.o().containsKey("goods");
        List<JsonObject> l = new ArrayList<>();
        if (!mine && !log) {
            for (JsonObject g : Store.all("egoods")) {
                if (!s(g, "uid").equals(r.uid())) continue;
                long n = Store.all("swaps").stream().filter(x -> s(x, "goodsid").equals(s(g, "id")) && s(x, "agreestatus").equals("1")).count();
                if (Store.all("swaps").stream().anyMatch(x -> s(x, "goodsid").equals(s(g, "id")) && !x.has("del_owner")))
                    l.add(obj("id", s(g, "id"), "picurl", s(g, "picurl"), "name", s(g, "name"), "isexchange", n > 0 ? "1" : "0"));
            }
        } else
            for (JsonObject x : Store.all("swaps")) {
                if (mine ? !s(x, "uid").equals(r.uid()) || x.has("del_asker")
                        : !s(x, "owner").equals(r.uid()) || !s(x, "goodsid").equals(r.s("goodsid")) || x.has("del_owner")) continue;
                JsonObject v = x.deepCopy();
                JsonObject g = Store.find("egoods", "id", s(x, "goodsid"));
                v.add("goodsInfo", card(g));
                v.add("goodslist", offered(x));
                JsonObject u = Store.find("users", "id", s(x, mine ? "owner" : "uid"));
                v.add("userInfo", obj("avatar", s(u, "avatar"), "nickname", s(u, "nickname")));
                l.add(v);
            }
        return one(obj("list", Rules.arr(Routes.page(rt, r, l).rows)));
    }

    static JsonObject swap(Req r, String by) {
        JsonObject x = Store.find("swaps", "id", r.s("log_id").isEmpty() ? r.s("id") : r.s("log_id"));
        if (x == null || !s(x, by.equals("owner") ? "owner" : "uid").equals(r.uid())) throw new Fail("404", "易货记录不存在");
        return x;
    }

    static JsonElement swapDetail(Route rt, Req r) {
        boolean mine = rt.o().containsKey("mine");
        JsonObject x = swap(r, mine ? "asker" : "owner");
        JsonObject other = Store.find("users", "id", s(x, mine ? "owner" : "uid"));
        JsonObject side = obj("goodslist", offered(x), "createdate", s(x, "createdate"), "agreedate", s(x, "agreedate"),
                mine ? "userInfoFrom" : "userInfo", obj("nickname", s(other, "nickname"), "avatar", s(other, "avatar"), "mobile", s(other, "mobile")));
        JsonObject goods = card(Store.find("egoods", "id", s(x, "goodsid")));
        return one(mine ? obj("my_item", side, "ta_item", goods) : obj("ta_item", side, "my_item", goods));
    }

    /** Owner agrees/refuses a waiting exchange, the asker cancels it; either side can hide it (del). */
    static JsonElement swapState(Route rt, Req r) {
        String by = rt.opt("by", ""), to = rt.opt("to", "");
        JsonObject x = swap(r, by);
        if (to.equals("del")) x.addProperty(by.equals("owner") ? "del_owner" : "del_asker", "1");
        else {
            if (!s(x, "agreestatus").equals("1")) throw new Fail("400", "该易货申请已处理");
            x.addProperty("agreestatus", to);
            x.addProperty("agreedate", Store.now());
            if (!to.equals("4"))
                Store.add("messages", obj("touid", s(x, "uid"), "type", "3", "title", "易货通知", "content",
                        to.equals("2") ? "对方同意了你的易货申请" : "对方拒绝了你的易货申请", "send_time", Store.now(), "isred", 1));
            if (to.equals("2")) r.msg = "您已通过对方的易货申请，请尽快联系对方完成交换";
        }
        return new JsonArray();
    }

    // ---- textbooks, words, poems

    /** The lessons the user has studied: a lesson counts when one of its words was opened. */
    static boolean studied(Req r, String lesson) {
        for (JsonObject w : Store.all("words"))
            if (s(w, "lesson_id").equals(lesson) && Rules.marked("studies", r, "words", s(w, "id"))) return true;
        for (JsonObject w : Store.all("en_words"))
            if (s(w, "lesson_id").equals(lesson) && Rules.marked("studies", r, "en_words", s(w, "id"))) return true;
        return false;
    }

    /** The subject's book of the chosen version, grade and volume (book_id: the 册别 of the conditions), or null. */
    static JsonObject pickBook(Req r) {
        for (JsonObject x : Store.all("books"))
            if (s(x, "subject_id").equals(r.s("subject_id")) && s(x, "grade_id").equals(r.s("grade_id"))
                    && s(x, "version_id").equals(r.s("version_id")) && s(x, "volume_id").equals(r.s("book_id"))) return x;
        return null;
    }

    /** The chosen book's units and lessons; no book of that choice answers an empty list. */
    static JsonElement book(Req r) {
        JsonObject b = pickBook(r);
        if (b == null) return obj("list", new JsonArray());
        b = b.deepCopy();
        b.addProperty("book_id", s(b, "id"));
        JsonArray units = new JsonArray();
        for (JsonObject u : Store.all("units_w")) {
            if (!s(u, "book_id").equals(s(b, "id"))) continue;
            JsonArray lessons = new JsonArray();
            for (JsonObject l : Store.all("lessons"))
                if (s(l, "unit_id").equals(s(u, "id")))
                    lessons.add(obj("lesson_id", s(l, "id"), "lesson_name", s(l, "lesson_name"), "sort", s(l, "sort"),
                            "is_study", studied(r, s(l, "id")) ? 1 : 0));
            units.add(obj("unit_id", s(u, "id"), "unit_name", s(u, "unit_name"), "lesson", lessons));
        }
        b.add("list", units);
        return b;
    }

    static JsonElement books(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject b : Store.all("books")) {
            if (!s(b, "subject_id").equals(r.s("subject_id"))) continue;
            JsonArray units = new JsonArray();
            long words = 0;
            for (JsonObject u : Store.all("units_w"))
                if (s(u, "book_id").equals(s(b, "id"))) {
                    JsonObject v = unit(r, u, null);
                    words += v.get("unit_word_num").getAsLong();
                    units.add(obj("id", s(u, "id"), "unit_name", s(u, "unit_name"), "unit_word_num", v.get("unit_word_num").getAsLong(),
                            "study_word_num", v.get("study_word_num").getAsLong(), "do_status", v.get("doStatus").getAsLong() + 1));
                }
            list.add(obj("id", s(b, "id"), "title", s(b, "book_name"), "unit", units, "unit_num", String.valueOf(units.size()),
                    "total_word_num", String.valueOf(words), "study_book_num", 0));
        }
        return obj("book_top_img", "", "version_notes", "", "list", list);
    }

    /** A unit (or one lesson) with its words and how many of them the user has studied. */
    static JsonObject unit(Req r, JsonObject u, JsonObject lesson) {
        JsonObject v = u.deepCopy();
        JsonArray ws = new JsonArray();
        long done = 0;
        for (String c : new String[]{"words", "en_words"})
            for (JsonObject w : Store.all(c)) {
                JsonObject l = Store.find("lessons", "id", s(w, "lesson_id"));
                if (l == null || !s(l, "unit_id").equals(s(u, "id")) || lesson != null && l != lesson) continue;
                JsonObject x = wordCard(w);
                x.addProperty("unitId", s(u, "id"));
                x.addProperty("selected", Rules.marked("studies", r, c, s(w, "id")));
                if (x.get("selected").getAsBoolean()) done++;
                ws.add(x);
            }
        if (lesson != null) {
            v.addProperty("id", s(lesson, "id"));
            v.addProperty("unit_name", s(lesson, "lesson_name"));
        }
        v.add("englishWord", ws);
        v.addProperty("unit_word_num", ws.size());
        v.addProperty("study_word_num", done);
        v.addProperty("doStatus", done == 0 ? 0 : done < ws.size() ? 1 : 2);
        return v;
    }

    /** The lessons of a unit, one page each, with their words (the old book list asks by book: its units). */
    static JsonElement units(Route rt, Req r) {
        JsonObject u = Store.find("units_w", "id", r.s("unit_id"));
        List<JsonObject> l = new ArrayList<>();
        if (u == null && Store.find("books", "id", r.s("unit_id")) != null) {
            for (JsonObject x : Store.all("units_w")) if (s(x, "book_id").equals(r.s("unit_id"))) l.add(unit(r, x, null));
            return base(Routes.page(rt, r, l));
        }
        if (u == null) throw new Fail("404", "暂无单元内容");
        for (JsonObject x : Store.all("lessons")) if (s(x, "unit_id").equals(s(u, "id"))) l.add(unit(r, u, x));
        l.sort(Comparator.comparingLong(x -> Store.num(s(Store.find("lessons", "id", s(x, "id")), "sort"))));
        return base(Routes.page(rt, r, l));
    }

    /** A word's card (Chinese, or English with subject 3); opening it marks it studied. */
    static JsonElement word(Route rt, Req r) {
        String c = r.s("subject_id").equals("3") ? "en_words" : "words";
        JsonObject w = Store.find(c, "id", r.s("word_id"));
        if (w == null) throw new Fail("404", "字词不存在");
        boolean studied = Rules.marked("studies", r, c, s(w, "id"));
        if (!studied)
            Store.add("studies", obj("uid", r.uid(), "c", c, "rid", s(w, "id"), "create_time", Store.now()));
        JsonObject v = wordCard(w);
        v.addProperty("unitId", s(Store.find("lessons", "id", s(w, "lesson_id")), "unit_id"));
        v.addProperty("is_study_word", studied ? 1 : 0);
        v.addProperty("selected", true);
        return Routes.render(rt, r, Routes.single(rt, r, v));
    }

    /** A word as a word card: audioUrl as a list. */
    static JsonObject wordCard(JsonObject w) {
        JsonObject v = w.deepCopy();
        JsonElement a = w.get("audioUrl");
        if (a == null || !a.isJsonArray()) {
            JsonArray l = new JsonArray();
            if (a != null && !a.getAsString().isEmpty()) l.add(a);
            v.add("audioUrl", l);
        }
        return v;
    }

    /** A poem with the user's last recital (score, typos, prompts, recording). */
    static JsonObject poem(Req r, JsonObject p) {
        if (p == null) throw new Fail("404", "诗词不存在");
        JsonObject v = p.deepCopy(), rec = null;
        for (JsonObject x : Store.all("recites"))
            if (rec == null && s(x, "uid").equals(r.uid()) && s(x, "poetry_id").equals(s(p, "id"))) rec = x;
        v.addProperty("study_status", rec == null ? 0 : 1);
        for (String k : new String[]{"score", "typos_number", "prompt_number", "time_spent"}) v.addProperty(k, Store.num(s(rec, k)));
        v.addProperty("answer_audio_url", s(rec, "audioUrl"));
        return v;
    }

    static JsonElement poems(Route rt, Req r) {
        Map<String, JsonArray> by = new LinkedHashMap<>();
        for (JsonObject p : Store.all("poems"))
            if ((r.s("book_id").isEmpty() || s(p, "book_id").equals(r.s("book_id")) || r.s("book_id").equals("1")))
                by.computeIfAbsent(s(p, "grade_id"), k -> new JsonArray()).add(poem(r, p));
        List<JsonObject> l = new ArrayList<>();
        by.forEach((g, ps) -> l.add(obj("grade_id", Store.num(g), "poetry", ps)));
        return base(Routes.page(rt, r, l));
    }

    /** Scores a recital: 100, less 10 a typo and 5 a prompt; keeps the recording. */
    static JsonElement recite(Req r) {
        JsonObject p = Store.find("poems", "id", r.s("poetry_id"));
        if (p == null) throw new Fail("404", "诗词不存在");
        long score = Math.max(0, 100 - 10L * r.i("typo_number", 0) - 5L * r.i("prompt_number", 0));
        List<String> f = r.allFiles();
        Store.add("recites", obj("uid", r.uid(), "poetry_id", s(p, "id"), "score", score, "typos_number", r.i("typo_number", 0),
                "prompt_number", r.i("prompt_number", 0), "time_spent", r.i("recite_time_cost", 0),
                "audioUrl", f.isEmpty() ? "" : f.get(0), "create_time", Store.now()));
        return obj("score", score, "audioUrl", f.isEmpty() ? "" : f.get(0));
    }

    // ---- dictionaries

    static JsonObject entry(JsonObject w) {
        return obj("wordId", s(w, "id"), "word", s(w, "word"), "wordPinyin", s(w, "pinyin"), "groupWordList", w.get("groupWords"));
    }

    /** Characters grouped by toned pinyin: {pinyin, wordList}. */
    static JsonArray byPinyin(List<JsonObject> ws) {
        Map<String, JsonArray> by = new LinkedHashMap<>();
        for (JsonObject w : ws) by.computeIfAbsent(s(w, "pinyin"), k -> new JsonArray()).add(entry(w));
        JsonArray a = new JsonArray();
        by.forEach((p, l) -> a.add(obj("pinyin", p, "wordList", l)));
        return a;
    }

    /**
     * Chinese lookup: a character (stringType 1) gives its readings and its homophones; pinyin letters
     * (stringType 3) give the characters of that sound by tone.
     */
    static JsonElement ziSearch(Req r) {
        String q = (r.s("search_str").isEmpty() ? r.s("pinyin_str") : r.s("search_str")).trim();
        if (q.isEmpty()) throw new Fail("400", "请输入要查的字");
        boolean letters = q.matches("[a-zA-Z]+");
        List<JsonObject> hit = new ArrayList<>(), homo = new ArrayList<>();
        for (JsonObject w : Store.all("words"))
            if (letters ? s(w, "pinyin_plain").equalsIgnoreCase(q) : s(w, "word").equals(q)) hit.add(w);
        for (JsonObject w : Store.all("words"))
            if (!letters && !hit.contains(w) && hit.stream().anyMatch(h -> s(h, "pinyin_plain").equals(s(w, "pinyin_plain"))))
                homo.add(w);
        return obj("stringType", letters ? 3 : 1, "searchStr", q, "list", byPinyin(hit), "homophoneList", byPinyin(homo));
    }

    /** English lookup by word (search_type 1) or by example sentence (2), in any case; echoes the word as sent. */
    static JsonElement enSearch(Req r) {
        String q = r.s("word_str").trim().toLowerCase();
        if (q.isEmpty()) throw new Fail("400", "请输入要查的单词");
        JsonArray a = new JsonArray();
        for (JsonObject w : Store.all("en_words"))
            if (r.s("search_type").equals("2") ? s(w, "sentences").toLowerCase().contains(q) : s(w, "word").toLowerCase().startsWith(q)) a.add(w);
        return obj("list", a, "searchStr", r.p.get("word_str"), "stringType", r.s("search_type").equals("2") ? 2 : 1);
    }

    static JsonElement searchLog(Req r) {
        Store.all("search_logs").removeIf(l -> s(l, "uid").equals(r.uid()) && s(l, "word_id").equals(r.s("word_id"))
                && s(l, "subject_id").equals(r.s("subject_id")));
        Store.add("search_logs", obj("uid", r.uid(), "subject_id", r.s("subject_id"), "word_id", r.s("word_id"), "word_str", r.s("word_str"),
                "create_time", Store.now()));
        return new JsonObject();
    }

    static JsonElement searchLogs(Req r) {
        boolean en = r.s("subject_id").equals("3");
        List<JsonObject> ws = new ArrayList<>();
        for (JsonObject l : Store.all("search_logs"))
            if (s(l, "uid").equals(r.uid()) && s(l, "subject_id").equals(r.s("subject_id"))) {
                JsonObject w = Store.find(en ? "en_words" : "words", "id", s(l, "word_id"));
                if (w != null) ws.add(w);
            }
        if (en) return obj("list", Rules.arr(ws), "searchStr", "", "stringType", 1);
        return obj("stringType", 1, "searchStr", "", "list", byPinyin(ws), "homophoneList", new JsonArray());
    }

    // ---- oral arithmetic and the card bag

    /** Ten questions of a type (op and max of math_types), each with its answer. */
    static JsonElement mathQuestions(Route rt, Req r) {
        JsonObject t = Store.find("math_types", "id", r.s("qt_id"));
        if (t == null) throw new Fail("404", "题型不存在");
        int max = (int) Store.num(s(t, "max"));
        String op = s(t, "op");
        List<JsonObject> l = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            int a = 1 + RND.nextInt(max), b = 1 + RND.nextInt(max), ans;
            switch (op) {
                case "-": if (a < b) { int x = a; a = b; b = x; } ans = a - b; break;
                case "×": ans = a * b; break;
                case "÷": ans = a; a = a * b; break;
                default: ans = a + b;
            }
            l.add(obj("id", String.valueOf(i), "questionType", 3, "title", a + op + b + "=\\square", "answer", String.valueOf(ans), "chooseAnswer", ""));
        }
        return base(Routes.page(rt, r, l));
    }

    static JsonElement useCard(Req r) {
        JsonObject c = Store.find("card_bag", "sequence", r.s("sequence"));
        if (c == null || !s(c, "uid").equals(r.uid())) throw new Fail("404", "卡券不存在");
        if (!s(c, "status").equals("2")) throw new Fail("400", "该卡券不可使用");
        c.addProperty("status", "3");
        r.msg = "使用成功";
        return new JsonArray();
    }
}
