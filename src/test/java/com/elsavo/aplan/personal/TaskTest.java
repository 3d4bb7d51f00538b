// The task centre, its castles' task lists, receiving / doing / rewarding tasks, history.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exam.activity.DongDongExamPaperActivity;
import com.elsavo.aplan.components.knowledge.activity.UnitTestListActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.task_new.activity.TaskActivity;
import com.elsavo.aplan.components.task_new.activity.TaskListActivity;
import com.elsavo.aplan.components.task_new.activity.TaskMainActivity;
import com.elsavo.aplan.components.task_new.activity.TaskRecordActivity;
import com.elsavo.royalmall.activity.IntegralShopActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class TaskTest extends PersonalTestCase {
    /**
     * Signs the given account in and opens the task centre from the home screen's task entry; the
     * other task tests start here, or from castle below.
     */
    private static TaskMainActivity centre(String mobile) {
        NewHomeActivity home = signInHome(mobile);
        click(home, R.id.layout_task);
        return follow(TaskMainActivity.class);
    }

    /** Taps the castle of the grade interval (1: grades 1-3 ... 4: high school) once the centre has its data. */
    private static TaskListActivity castle(TaskMainActivity centre, int interval) {
        // The experience label reads like "160/400" once the centre's data has arrived, so the
        // slash signals that the castles can be tapped.
        waitFor("the experience data", () -> text(centre, R.id.tv_experience_value).contains("/"));
        ViewGroup castles = centre.findViewById(R.id.layout_castle);
        // Each castle carries its interval as a tag. Comparing through Integer.valueOf(...).equals
        // matches only an Integer tag of the same value, so a child with no tag, or a tag of
        // another type, is never clicked.
        for (int i = 0; i < castles.getChildCount(); i++)
            if (Integer.valueOf(interval).equals(castles.getChildAt(i).getTag())) castles.getChildAt(i).performClick();
        return follow(TaskListActivity.class);
    }

    /** The task dialog, once shown (a progress dialog may show beside it). */
    private static View taskDialog() {
        // A one-slot array lets the lambda below hand the dialog out, since a lambda may capture
        // only effectively final locals.
        View[] found = new View[1];
        waitFor("the task dialog", () -> {
            // Each poll scans the dialogs shown so far. Only one that is still showing and holds
            // the function button counts, so a progress dialog is passed over; if several qualify,
            // the last one in the list wins.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.iv_dialog_function) != null) found[0] = d.getWindow().getDecorView();
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void taskCentre() {
        TaskMainActivity centre = centre(PUPIL);
        // PUPIL's seeded figures: 160 of 400 experience, score 320 and 12 coins.
        waitFor("experience", () -> text(centre, R.id.tv_experience_value).equals("160/400"));
        assertEquals("秀才", text(centre, R.id.tv_stage_name));
        assertEquals("320", text(centre, R.id.tv_score));
        assertEquals("12", text(centre, R.id.tv_coin));
        click(centre, R.id.iv_rule);
        seeToast("敬请期待");
    }

    @Test
    public void pointsMall() {
        click(centre(PUPIL), R.id.iv_mall);
        IntegralShopActivity shop = follow(IntegralShopActivity.class);
        // The mall shows the same 320 points that the centre does.
        waitFor("the points", () -> text(shop, R.id.tv_score).equals("320"));
    }

    @Test
    public void taskLists() {
        TaskListActivity tasks = castle(centre(PUPIL), 1);
        // Row 1 is the second everyday task; its icon must finish loading before Glide's request
        // on the tile can be read.
        ImageView tile = item(tasks.findViewById(R.id.rv_everyday_task), 1).findViewById(R.id.iv_item_icon);
        waitFor("the task's picture", () -> tile.getDrawable() != null);
        assertEquals(app().getString(R.string.api_base_url) + "media/placeholder.png",
                ReflectionHelpers.getField(tile.getTag(R.id.glide_tag), "model")); // the picture Glide loaded into the tile
        click(tasks, R.id.rb_quality_task);
        see(tasks, "帮家长做家务");
        // Switching to the quality tab hides the everyday list rather than only covering it.
        assertEquals(View.GONE, tasks.findViewById(R.id.rv_everyday_task).getVisibility());
        click(tasks, R.id.rb_parent_task);
        see(tasks, "亲子共读");
    }

    @Test
    public void receiveTask() {
        TaskListActivity tasks = castle(centre(PUPIL), 1);
        // Tapping the second everyday task's icon opens its dialog, and the dialog's function
        // button leads to the unit test list.
        item(tasks.findViewById(R.id.rv_everyday_task), 1).findViewById(R.id.iv_item_icon).performClick();
        View dialog = taskDialog();
        see(dialog, "错题复习");
        see(dialog, "做1次单元练习");
        see(dialog, "8积分");
        see(dialog, "1个币");
        dialog.findViewById(R.id.iv_dialog_function).performClick();
        follow(UnitTestListActivity.class);
    }

    @Test
    public void parentTaskLeavesNoLoading() {
        TaskListActivity tasks = castle(centre(PUPIL), 1);
        click(tasks, R.id.rb_parent_task);
        withText(tasks, "亲子共读").performClick();
        // taskDialog can find the task dialog even while a progress dialog shows beside it; after
        // 500 ms of settling, no progress dialog may still be showing.
        taskDialog().findViewById(R.id.iv_dialog_function).performClick();
        settle(500);
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            assertFalse("loading shown", d instanceof com.garrolia.library.view.ProgressDialog && d.isShowing());
    }

    @Test
    public void goDoTask() {
        TaskListActivity tasks = castle(centre(PUPIL), 1);
        // Row 0 is the daily practice task, whose button leads to the exam paper instead of the
        // unit test list.
        item(tasks.findViewById(R.id.rv_everyday_task), 0).findViewById(R.id.iv_item_icon).performClick();
        see(taskDialog(), "每日练习");
        // taskDialog is called a second time and finds the same dialog, which is still showing.
        taskDialog().findViewById(R.id.iv_dialog_function).performClick();
        follow(DongDongExamPaperActivity.class);
    }

    @Test
    public void claimReward() {
        // PUPIL4 is used in the second castle, and the centre is kept so its score can be checked
        // after the reward.
        TaskMainActivity centre = centre(PUPIL4);
        TaskListActivity tasks = castle(centre, 2);
        click(tasks, R.id.rb_quality_task);
        withText(tasks, "帮家长做家务").performClick();
        taskDialog().findViewById(R.id.iv_dialog_function).performClick();
        // A fresh list page built from the same intent shows the chore in its new state. Tapping
        // its function button a second time is what brings up the reward animation awaited below.
        TaskListActivity again = start(TaskListActivity.class, tasks.getIntent());
        click(again, R.id.rb_quality_task);
        withText(again, "帮家长做家务").performClick();
        taskDialog().findViewById(R.id.iv_dialog_function).performClick();
        waitFor("the reward animation", () -> again.findViewById(R.id.layout_anim_reward).getVisibility() == View.VISIBLE);
        waitFor("the new score", () -> text(again, R.id.tv_score).equals("65"));
        // The centre opened earlier also shows the new score of 65, not only the list page.
        waitFor("the centre's score", () -> text(centre, R.id.tv_score).equals("65"));
        // After 3.5 s the reward animation must have hidden itself again.
        settle(3500);
        assertEquals(View.GONE, again.findViewById(R.id.layout_anim_reward).getVisibility());
    }

    @Test
    public void oldTaskPageSignsIn() {
        signInHome(PUPIL);
        // The old task page is started directly after sign-in, without going through the centre.
        TaskActivity tasks = start(TaskActivity.class, intent(TaskActivity.class));
        waitFor("the sign-in streak", () -> "1".equals(text(tasks, R.id.tv_header_sign_in_days)));
        RecyclerView list = tasks.findViewById(R.id.rv);
        View second = item(list, 2);
        see(second, "错题复习");
        withText(second, "领任务").performClick();
        // The row is fetched again on each poll, because after the task is received the list may
        // bind a different view at position 2.
        waitFor("the task received", () -> shown(item(list, 2)).contains("去完成"));
        click(tasks, R.id.tv_header_record);
        follow(TaskRecordActivity.class);
    }

    @Test
    public void taskHistory() {
        TaskListActivity tasks = castle(centre(PUPIL), 1);
        // right_tv on the list page opens the task history.
        click(tasks, R.id.right_tv);
        see(follow(TaskRecordActivity.class), "帮家长做家务");
    }
}
