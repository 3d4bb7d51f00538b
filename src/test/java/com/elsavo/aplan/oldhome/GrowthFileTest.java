// The growth file (综合档案): rewards, and exam score records.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import backend.ApiServer;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AddRewardActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.AddScoreActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.CheckScoreManegeActivity;
import com.elsavo.aplan.components.aplan.ui.activity.FileActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.FreeRewardActivtiy;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class GrowthFileTest extends OldHomeTestCase {
    /**
     * The date is formatted once when the class loads. The checks expect pick() to leave the date
     * picker on a date that formats the same way.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /** 综合档案 → my rewards; add one (type, name, date, summary); the list shows it; a search by name and the type filter narrow it. */
    @Test
    public void rewards() throws Exception {
        signIn(PUPIL);
        FileActivtiy file = open(FileActivtiy.class, new Intent());
        click(file, R.id.iv_free_charge);
        // nextScreen reports the class of the screen that the click started.
        assertEquals(FreeRewardActivtiy.class.getName(), nextScreen());
        click(file, R.id.iv_goal_manage);
        assertEquals(CheckScoreManegeActivity.class.getName(), nextScreen());

        FreeRewardActivtiy rewards = open(FreeRewardActivtiy.class, new Intent());
        // The account has no rewards at first.
        assertEquals(0, rows(list(rewards, R.id.rv_prepare_contents)));
        click(rewards, R.id.tv_add_reward);
        assertEquals(AddRewardActivtiy.class.getName(), nextScreen());

        // The add screen is kept through its controller, so it can be checked for finishing after
        // it saves.
        ActivityController<AddRewardActivtiy> c = keep(AddRewardActivtiy.class, new Intent());
        AddRewardActivtiy add = c.get();
        click(add, R.id.tv_add_reward);
        // Saving with nothing filled in fails first on the missing category.
        assertEquals("请选择分类", toast());
        click(add, R.id.layout_kind_reward);
        ListView kinds = popup().findViewById(R.id.pop_lv);
        // The first category in the popup is picked, which is "勤奋学习".
        kinds.performItemClick(item(kinds, 0), 0, 0);
        assertEquals("勤奋学习", text(add, R.id.tv_kind_name));
        type(add, R.id.tv_reward_name, "三好学生");
        click(add, R.id.tv_reward_time);
        pick();
        type(add, R.id.tv_reward_content, "期末评选");
        click(add, R.id.tv_add_reward);
        assertEquals("添加成功", toast());
        // After a successful save the add screen closes itself.
        assertTrue(add.isFinishing());

        // The rewards list is opened again, so it loads the new reward.
        rewards = open(FreeRewardActivtiy.class, new Intent());
        RecyclerView rv = list(rewards, R.id.rv_prepare_contents);
        assertEquals(1, rows(rv));
        // The row's name and date are joined into one string and compared with today's date.
        assertEquals("三好学生 " + TODAY, rowText(rv, 0, R.id.tv_prepare_subject_name) + " " + rowText(rv, 0, R.id.tv_prepare_subject_info));
        EditText search = rewards.findViewById(R.id.et_prepare_search);
        search.setText("优秀");
        // A search runs only when the editor reports its done action, not when the text changes.
        // Each search is given time to reload before the rows are counted.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(500);
        assertEquals(0, rows(rv));
        search.setText("三好");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(500);
        assertEquals(1, rows(rv));
        click(rewards, R.id.tv_prepare_grade);
        View pop = popup();
        ((CheckBox) item(pop.findViewById(R.id.pop_lv), 1).findViewById(R.id.tv_select)).performClick();   // 诚实正直
        pop.findViewById(R.id.tv_prepare_confirm).performClick();
        settle(500);
        assertEquals(0, rows(rv));
    }

    /** Add a score record (each score under its subject), see it listed, edit it from its row, search the list (a miss shows the empty state). */
    @Test
    public void scoreRecords() throws Exception {
        signIn(PUPIL);
        CheckScoreManegeActivity scores = open(CheckScoreManegeActivity.class, new Intent());
        // With no score records, the empty-state layout shows.
        assertEquals(View.VISIBLE, scores.findViewById(R.id.empty_layout).getVisibility());
        click(scores, R.id.tv_add_files);
        // The add screen is opened from the intent that the list's add button started, so it gets
        // the same extras.
        AddScoreActivtiy add = open(AddScoreActivtiy.class, shadowOf(app()).getNextStartedActivity());
        type(add, R.id.titleEd, "期中考试");
        click(add, R.id.startTimeEd);
        pick();
        type(add, R.id.et_shuxue, "95");
        type(add, R.id.et_yuwen, "88");
        type(add, R.id.et_wuli, "85");
        type(add, R.id.contentEd, "进步很大");
        click(add, R.id.tv_save);
        assertEquals("添加成功", toast());
        String stored = ApiServer.records("user_exams").get(0).get("subject").toString();   // 数学 is subject 2, 语文 1, 物理 8
        // The stored subject field is checked as JSON text. Each score must sit beside its own
        // subject id, whatever the order of the entries.
        assertTrue(stored, stored.contains("{\"subjectid\":\"2\",\"scores\":\"95\"}") && stored.contains("{\"subjectid\":\"1\",\"scores\":\"88\"}")
                && stored.contains("{\"subjectid\":\"8\",\"scores\":\"85\"}"));

        scores = open(CheckScoreManegeActivity.class, new Intent());
        RecyclerView rv = list(scores, R.id.rv_prepare_contents);
        assertEquals("期中考试 " + TODAY, rowText(rv, 0, R.id.tv_prepare_subject_name) + " " + rowText(rv, 0, R.id.tv_prepare_subject_info1));
        // The row's action control starts the edit screen, with extras that identify the record.
        row(rv, 0).findViewById(R.id.tv_prepare_go).performClick();
        AddScoreActivtiy edit = open(AddScoreActivtiy.class, shadowOf(app()).getNextStartedActivity());
        // The edit screen is filled with the saved scores and the note.
        assertEquals("95 88 85 进步很大", text(edit, R.id.et_shuxue) + " " + text(edit, R.id.et_yuwen) + " " + text(edit, R.id.et_wuli) + " " + text(edit, R.id.contentEd));
        type(edit, R.id.et_shuxue, "98");
        click(edit, R.id.tv_save);
        assertEquals("修改成功", toast());
        stored = ApiServer.records("user_exams").get(0).get("subject").toString();
        // Changing only the maths score keeps the physics entry in the stored record.
        assertTrue(stored, stored.contains("{\"subjectid\":\"8\",\"scores\":\"85\"}"));
        // Reopening the edit screen with the same intent must load the changed score, 98.
        assertEquals("98", open(AddScoreActivtiy.class, edit.getIntent()).<android.widget.TextView>findViewById(R.id.et_shuxue).getText().toString());

        AddScoreActivtiy more = open(AddScoreActivtiy.class, new Intent());
        type(more, R.id.titleEd, "单元测验");
        // A record with only a title is also accepted, so the list then holds two.
        click(more, R.id.tv_save);
        scores = open(CheckScoreManegeActivity.class, new Intent());
        rv = list(scores, R.id.rv_prepare_contents);
        assertEquals(2, rows(rv));
        EditText search = scores.findViewById(R.id.et_prepare_search);
        search.setText("期中");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(500);
        assertEquals(1, rows(rv));
        assertEquals("期中考试", rowText(rv, 0, R.id.tv_prepare_subject_name));
        search.setText("期末");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(500);
        assertEquals(0, rows(rv));
        // A search with no match shows the no-data text as well as an empty list.
        see(scores, "暂无数据");
        search.setText("单元");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(500);
        assertEquals("单元测验", rowText(rv, 0, R.id.tv_prepare_subject_name));
        // A later search that matches hides the no-data text again.
        assertFalse(shown(scores).contains("暂无数据"));
    }

    /** The score list's time filter: checking a second range unchecks the first. */
    @Test
    public void oneTimeRangeChecked() {
        signIn(PUPIL);
        CheckScoreManegeActivity scores = open(CheckScoreManegeActivity.class, new Intent());
        click(scores, R.id.tv_prepare_subject);
        // The time-range popup lists ranges as rows, each with a tick box.
        ListView ranges = popup().findViewById(R.id.pop_lv);
        ((CheckBox) item(ranges, 0).findViewById(R.id.tv_select)).performClick();   // 当天
        ((CheckBox) item(ranges, 1).findViewById(R.id.tv_select)).performClick();   // 三天内
        // Ticking the second range clears the first, so only one range is ever ticked.
        assertFalse(((CheckBox) item(ranges, 0).findViewById(R.id.tv_select)).isChecked());
        assertTrue(((CheckBox) item(ranges, 1).findViewById(R.id.tv_select)).isChecked());
    }
}
