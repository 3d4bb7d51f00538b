// The paper library, papers, answering, records, tips and uploaded papers.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exam.activity.AnswerWebActivity;
import com.elsavo.aplan.components.exam.activity.DongDongExamPaperActivity;
import com.elsavo.aplan.components.exam.activity.ExamPaperDetailActivity;
import com.elsavo.aplan.components.exam.activity.ExamPaperListActivity;
import com.elsavo.aplan.components.exam.activity.ExamRecordActivity;
import com.elsavo.aplan.components.exam.activity.ExamSkillsActivity;
import com.elsavo.aplan.components.exam.activity.ExamUploadPaperListActivity;
import com.elsavo.aplan.components.exam.activity.NewExamResultActivity;
import com.elsavo.aplan.components.exam.activity.UploadExamPaperActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.search.SearchActivity;
import com.elsavo.aplan.components.search.SearchResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;

public class ExamTest extends ToolsTestCase {
    /** The library shows the paper counts per subject, each named in both languages, and the hot papers. */
    @Test
    public void paperLibrary() {
        NewHomeActivity home = home();
        click(home, R.id.layout_study_test);
        DongDongExamPaperActivity lib = follow(DongDongExamPaperActivity.class);
        // 共1套 is the paper count shown for a subject. The loop then pairs each Chinese subject
        // name with the English label in the same row.
        see(lib, "共1套");
        for (String[] name : new String[][]{{"历史", "HISTORY"}, {"地理", "GEOGRAPHY"}, {"政治", "POLITICS"}, {"生物", "BIOLOGY"}, {"物理", "PHYSICS"}, {"化学", "CHEMISTRY"}, {"文综", "LIBERAL ARTS"}})
            assertEquals(name[0], name[1], text(row(lib, name[0]), R.id.tv_subject_en));
        see(lib, "三年级数学月考卷（一）");
        see(lib, "12人做过");
    }

    /** All papers, sorted by difficulty, then filtered to one subject in the drawer. */
    @Test
    public void sortAndFilterPapers() {
        // paper_type_id 0 lists both 语文模拟卷 and 数学月考卷, which is why the count is 2套卷.
        ExamPaperListActivity list = open(ExamPaperListActivity.class, new Intent().putExtra("paper_type_id", 0));
        see(list, "2套卷");
        // Order is checked by comparing where each title sits in the screen text. By default the
        // Chinese mock paper comes first, and sorting by 最难 must reverse the two.
        assertTrue(shown(list).indexOf("语文模拟卷") < shown(list).indexOf("数学月考卷"));
        click(list, R.id.tv_sort);
        tap(popup(), "最难");
        see(list, "最难");
        assertTrue(shown(list).indexOf("数学月考卷") < shown(list).indexOf("语文模拟卷"));
        click(list, R.id.tv_selection);
        frames(list);
        // The tap is kept inside the drawer content so it hits the 语文 filter and not a paper title
        // that also contains 语文.
        tap(list.findViewById(R.id.layout_drawer_content), "语文");
        click(list, R.id.tv_confirm_selection);
        see(list, "1套卷");
        assertTrue(!shown(list).contains("数学月考卷"));
    }

    /** A list opened for the monthly papers keeps to them when pulled to refresh. */
    @Test
    public void refreshKeepsPaperType() {
        // Type id 8 gives only the monthly math paper. The refresh below must reuse that id:
        // falling back to all papers would show 2套卷 and 语文模拟卷.
        ExamPaperListActivity list = open(ExamPaperListActivity.class, new Intent().putExtra("paper_type_id", 8));
        see(list, "数学月考卷");
        View pulled = list.findViewById(R.id.swipeRefreshLayout);
        // The pull is faked as one touch stream with a shared down time. It goes down at y 50,
        // moves to y 400 after 50 ms and lifts 50 ms later, a 350 px drag for the refresh layout.
        long t = SystemClock.uptimeMillis();
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        settle(1000);
        assertEquals("1套卷", text(list, R.id.tv_paper_num));
        assertTrue(!shown(list).contains("语文模拟卷"));
    }

    /** A keyword search lists the matching papers; a row opens the paper. */
    @Test
    public void searchPapers() {
        DongDongExamPaperActivity lib = open(DongDongExamPaperActivity.class, new Intent());
        click(lib, R.id.right_iv);
        SearchActivity search = follow(SearchActivity.class);
        type(search, R.id.et_search, "语文");
        // The search icon sends the keyword. The result must list the 语文 paper and not the math
        // one.
        click(search, R.id.iv_search);
        SearchResultActivity result = follow(SearchResultActivity.class);
        see(result, "三年级语文模拟卷");
        assertTrue(!shown(result).contains("数学月考卷"));
        tap(result, "三年级语文模拟卷");
        see(follow(ExamPaperDetailActivity.class), "模拟卷");
    }

    /** Take a paper, submit it, see the score, and open a question's explanation. */
    @Test
    public void takePaperAndReview() {
        DongDongExamPaperActivity lib = open(DongDongExamPaperActivity.class, new Intent());
        tap(lib, "三年级数学月考卷（一）");
        ExamPaperDetailActivity detail = follow(ExamPaperDetailActivity.class);
        see(detail, "30分");
        click(detail, R.id.tv_start);
        AnswerWebActivity answer = follow(AnswerWebActivity.class);
        see(answer, "1/3");
        for (String option : new String[]{"A", "C", "D"}) {
            // Each option goes in through the page's JavaScript bridge method, as the web page
            // would send it, and the next arrow moves on. A, C and D answer questions 1 to 3.
            js(answer, "receiveOptionFromJs", option);
            click(answer, R.id.iv_next_question);
        }
        // A third next on the last question does not move on; instead it toasts that this is the
        // last one.
        assertEquals("已经是最后一题", toast());
        click(answer, R.id.tv_submit);
        NewExamResultActivity result = follow(NewExamResultActivity.class);
        // The expected numbers fit ten points a question. Two right of three gives 20 of 30 with
        // one wrong, and 2/3 shows rounded as 67%.
        assertEquals("20", text(result, R.id.tv_score));
        assertEquals("30分", text(result, R.id.tv_total_score));
        assertEquals("2", text(result, R.id.tv_correct_num));
        assertEquals("1", text(result, R.id.tv_error_num));
        assertEquals("67%", text(result, R.id.tv_correct_percentage));
        // The library opened first must mark the paper done. The icon is polled because the mark
        // may arrive after the result screen.
        waitFor("the done mark", () -> icon(row(lib, "数学月考卷"), R.id.iv_item_done_status) == R.mipmap.exam_paper_done);

        // Tapping question number 3 on the result opens it for review. The title must read 3/3,
        // and the URL must carry the chosen D with mode=1.
        tap(result, "3");
        AnswerWebActivity parse = follow(AnswerWebActivity.class);
        assertEquals("3/3", text(parse, R.id.tv_title));
        // The URL is the assertion message, so a failure shows what was loaded.
        assertTrue(lastUrl(parse), lastUrl(parse).contains("choosenOption=D&mode=1"));
        click(result, R.id.tv_do_again);
        follow(ExamPaperDetailActivity.class);
    }

    /** Leaving halfway keeps the answers; reopening resumes the clock and the choice. */
    @Test
    public void quitAndResume() {
        ExamPaperDetailActivity detail = open(ExamPaperDetailActivity.class, new Intent().putExtra("pid", "2"));
        see(detail, "30分");
        click(detail, R.id.tv_start);
        AnswerWebActivity answer = follow(AnswerWebActivity.class);
        see(answer, "1/3");
        // B is chosen on the first question, and the clock runs during settle(3000) before the
        // user leaves.
        js(answer, "receiveOptionFromJs", "B");
        settle(3000);
        click(answer, R.id.iv_back);
        // Leaving asks for confirmation; 退出 quits, and the screen must then finish.
        tap(dialog(), "退出");
        waitFor("the paper to close", answer::isFinishing);

        // The paper restarts with the intent of the screen that closed, so the same paper reopens.
        // The saved choice B must come back in the URL, and the countdown must not be at zero.
        AnswerWebActivity again = start(AnswerWebActivity.class, answer.getIntent());
        see(again, "1/3");
        assertTrue(lastUrl(again), lastUrl(again).contains("choosenOption=B"));
        assertTrue(!text(again, R.id.tv_countdown).equals("00:00:00"));
    }

    /** Bookmarking the current question while answering. */
    @Test
    public void bookmarkQuestion() {
        ExamPaperDetailActivity detail = open(ExamPaperDetailActivity.class, new Intent().putExtra("pid", "1"));
        see(detail, "30分");
        click(detail, R.id.tv_start);
        AnswerWebActivity answer = follow(AnswerWebActivity.class);
        see(answer, "1/3");
        click(answer, R.id.layout_collect);
        // The collected state is read from the icon resource on the question's collect image, and
        // polled until it matches.
        waitFor("collected icon", () -> icon(answer.getWindow().getDecorView(), R.id.iv_collect_question) == R.mipmap.icon_question_collected_true);
    }

    /** The exam history and the exam tips. */
    @Test
    public void recordsAndTips() {
        ExamRecordActivity records = open(ExamRecordActivity.class, new Intent());
        see(records, "三年级语文模拟卷");
        see(records, "2026-12-01");
        see(records, "600");
        Activity tips = start(ExamSkillsActivity.class, new Intent(app(), ExamSkillsActivity.class));
        see(tips, "考试时间怎么分配");
        see(tips, "35");
    }

    /** Upload a paper with a title, three choices and a photo; it joins my list. */
    @Test
    public void uploadPaper() throws Exception {
        ExamUploadPaperListActivity mine = open(ExamUploadPaperListActivity.class, new Intent());
        see(mine, "期中数学试卷");
        see(mine, "1/1");
        click(mine, R.id.right_iv);
        UploadExamPaperActivity upload = follow(UploadExamPaperActivity.class);
        // Submitting with nothing filled shows that the title is checked before any other field.
        click(upload, R.id.tv_submit);
        assertEquals("请输入试卷标题", toast());
        type(upload, R.id.et_title, "期末语文试卷");
        for (String[] pick : new String[][]{{"科目", "语文"}, {"年级", "三年级"}, {"省份", "上海"}}) {
            ((View) find(upload.getWindow().getDecorView(), pick[0]).getParent()).findViewById(R.id.tv_item_value).performClick();
            settle(300);
            tap(popup(), pick[1]);
        }
        click(upload, R.id.tv_submit);
        // With the title and the three picks set, the missing image is the next thing refused.
        assertEquals("请选择要上传的试卷图片", toast());
        click(upload.findViewById(R.id.layout_pic), R.id.sriv_item_icon);
        File photo = new File(app().getCacheDir(), "paper.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40 by 40 ARGB bitmap saved as PNG in the cache gives the picker a real file
            // to hand back.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The picker's result is handed back with RESULT_OK, as a list of file paths under
        // picker_result.
        giveBack(upload, Activity.RESULT_OK, new Intent().putStringArrayListExtra("picker_result", picked));
        click(upload, R.id.tv_submit);
        seeToast("上传成功");
        waitFor("upload screen to close", upload::isFinishing);
        // A fresh list is started to show that the upload persisted with its title and chosen
        // province.
        Activity list = start(ExamUploadPaperListActivity.class, new Intent(app(), ExamUploadPaperListActivity.class));
        see(list, "期末语文试卷");
        see(list, "上海");
    }
}
