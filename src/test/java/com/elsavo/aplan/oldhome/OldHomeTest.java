// The old 逗逗学 home, lesson-prep courseware (预习乐 / 冥想思), synchronous classes.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.VideoView;
import android.view.inputmethod.EditorInfo;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AplanHomeActivity;
import com.elsavo.aplan.components.aplan.ui.activity.AplanWebActivity;
import com.elsavo.aplan.components.aplan.ui.activity.AsynClassActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ClassRoomSynchronousActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MeditationActivity;
import com.elsavo.aplan.components.aplan.ui.activity.PrepareHappyActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherChannelActivity;

import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * These tests cover the old home and its courseware and class lists as seen by PUPIL, reading the
 * screens and checking server state through the service.
 */
public class OldHomeTest extends OldHomeTestCase {
    /**
     * Calls the app's service directly and blocks for the first reply. It returns the record list
     * of the first data entry, so a test can check what the server stored after a screen closes.
     */
    static java.util.List<StudyRecordHappyEntry.ListBean> studyRecords(String type) {
        RequestParam p = new RequestParam(true);
        p.put("type", type);
        return SocialApplication.service().getStudyRecordList(p).toBlocking().first().getData().get(0).getList();
    }

    /** Ticks row i of the open filter popup and confirms. */
    static void filter(int i) {
        // The filter popup is the latest popup window shown. Index i counts the leading 全部 row as
        // 0, and item() lays the ListView out so row i exists before its checkbox is ticked.
        View pop = popup();
        ((CheckBox) item(pop.findViewById(R.id.pop_lv), i).findViewById(R.id.tv_select)).performClick();
        pop.findViewById(R.id.tv_prepare_confirm).performClick();
        // The wait lets the filtered list reload before the caller counts rows.
        settle(500);
    }

    /** Three course carousels by type, top teachers, banner and tiles. */
    @Test
    public void oldHome() {
        signIn(PUPIL);
        AplanHomeActivity home = open(AplanHomeActivity.class, new Intent());
        // ll_one and ll_three are the first and third course carousels, each with its own
        // RecyclerView.
        View one = home.findViewById(R.id.ll_one), three = home.findViewById(R.id.ll_three);
        assertEquals("双优课堂", text(one, R.id.tvClassName));
        RecyclerView pages = list(one, R.id.recyclerView);
        assertEquals(1, rows(pages));
        assertEquals("英语自然拼读", text(row(pages, 0), R.id.tv_book_name1));
        assertEquals("两位数乘法", text(row(list(three, R.id.recyclerView), 0), R.id.tv_book_name1));
        // The top-teacher section lists two teachers.
        assertEquals(2, rows(list(home.findViewById(R.id.ll_famous), R.id.teacherList)));

        // The title of the third carousel's first course opens that course's detail.
        row(list(three, R.id.recyclerView), 0).findViewById(R.id.title1).performClick();
        assertEquals(ClassDetailActivity.class.getName(), nextScreen());
        // Each tile click is paired with a nextScreen call that consumes its intent in order;
        // skipping one would make the next assertion read an earlier start.
        click(home, R.id.iv_title_pic);
        assertEquals(SpecialClassActivity.class.getName(), nextScreen());
        click(home, R.id.rl_pre_learn);
        assertEquals(PrepareHappyActivity.class.getName(), nextScreen());
        click(home, R.id.rl_famous_teacher);
        assertEquals(TeacherChannelActivity.class.getName(), nextScreen());
    }

    /** 预习乐 lists the pupil's grade; subject filter and search narrow it; a page read is recorded. */
    @Test
    public void prepareHappy() {
        signIn(PUPIL);
        PrepareHappyActivity p = open(PrepareHappyActivity.class, new Intent());
        RecyclerView rv = list(p, R.id.rv_prepare_contents);
        // The grade shown comes from the signed-in pupil, and the list holds that grade's two
        // items.
        assertEquals("三年级", text(p, R.id.tv_prepare_grade));
        assertEquals(2, rows(rv));
        assertEquals("三年级 人教版 上册", rowText(rv, 0, R.id.tv_prepare_subject_info));

        click(p, R.id.tv_prepare_subject);
        filter(2);                                   // 全部, 语文, 数学
        assertEquals("数学", text(p, R.id.tv_prepare_subject));
        assertEquals(1, rows(rv));
        assertEquals("两位数乘法预习", rowText(rv, 0, R.id.tv_prepare_subject_name));

        EditText search = p.findViewById(R.id.et_prepare_search);
        search.setText("秋天");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(500);
        // The search runs within the chosen subject, so a term that only matches another subject
        // yields no rows and the no-results toast.
        assertEquals(0, rows(rv));                    // 秋天 is 语文, the filter stays
        assertEquals("没有相关资料!", toast());

        // An empty search brings back the subject-filtered list, so row 0 is the maths item whose
        // courseware URL is checked below.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(500);
        clickRow(rv, 0);
        Intent web = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals("http://learn.example/courseware/2", web.getStringExtra("url"));
        // keep() holds the controller so the web page can be taken through pause, stop and destroy
        // after its back icon finishes it.
        ActivityController<AplanWebActivity> page = keep(AplanWebActivity.class, web);
        click(page.get(), R.id.icon_back);
        // The study-record check runs only after close and the wait, once the page has gone
        // through its whole lifecycle.
        close(page);
        settle(500);
        // the server kept the reading time and gave the points
        assertEquals("2", studyRecords("1").get(0).getTypeid());
    }

    /** 冥想思 lists type-2 courseware only. */
    @Test
    public void meditation() {
        signIn(PUPIL);
        MeditationActivity m = open(MeditationActivity.class, new Intent());
        RecyclerView rv = list(m, R.id.rv_prepare_contents);
        // Only the one type-2 item is listed.
        assertEquals(1, rows(rv));
        assertEquals("课前冥想：专注呼吸", rowText(rv, 0, R.id.tv_prepare_subject_name));
    }

    /** Synchronous classes, all grades at first, by grade after a filter; a row opens its classroom and its video. */
    @Test
    public void synchronousClasses() {
        signIn(PUPIL);
        AsynClassActivtiy a = open(AsynClassActivtiy.class, new Intent());
        RecyclerView rv = list(a, R.id.rv_prepare_contents);
        // Before any filter, both classes of all grades are listed.
        assertEquals(2, rows(rv));
        click(a, R.id.tv_prepare_grade);
        // The index counts 全部 as 0, so 4 picks 四年级 and leaves one class.
        filter(4);                                   // 全部, 一, 二, 三, 四年级
        assertEquals(1, rows(rv));
        assertEquals("四年级 人教版", rowText(rv, 0, R.id.tv_prepare_subject_info));
        clickRow(rv, 0);
        ClassRoomSynchronousActivity room = follow(ClassRoomSynchronousActivity.class);
        see(room, "乘法同步课堂");
        JCVideoPlayer player = room.findViewById(R.id.videoplayer);
        // The start button is taken as the player's last child; clicking it sets the video path on
        // the VideoView at child 0.
        player.getChildAt(player.getChildCount() - 1).performClick();   // the start button
        // The expected path is the app's api_base_url string resource followed by the media file's
        // path.
        assertEquals(app().getString(R.string.api_base_url) + "media/placeholder.mp4", shadowOf((VideoView) player.getChildAt(0)).getVideoPath());
    }
}
