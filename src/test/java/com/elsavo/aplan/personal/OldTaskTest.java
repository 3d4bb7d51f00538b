// The old task centre (task cards, receiving, friends, details, history, plan, calendar, help).
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task.activity.FindFriendsActivity;
import com.elsavo.aplan.components.task.activity.HelpIntroduceActivity;
import com.elsavo.aplan.components.task.activity.LearningCalendarActivity;
import com.elsavo.aplan.components.task.activity.MyTaskActivity;
import com.elsavo.aplan.components.task.activity.ReceiveTaskRewardActivity;
import com.elsavo.aplan.components.task.activity.TaskCenterActivity;
import com.elsavo.aplan.components.task.activity.TaskDetailsActivity;
import com.elsavo.aplan.components.task.activity.TaskRecordsActivity;
import com.elsavo.aplan.components.task.activity.TimeAxisActivity;

import org.junit.Test;

/**
 * Each test opens one screen of the old task centre with its own extras and checks the text, the
 * toasts, the screens it starts and the results it returns.
 */
public class OldTaskTest extends PersonalTestCase {
    /** Pupil 4 receives the reading task 每天读书20分钟. */
    private static ReceiveTaskRewardActivity receiveReadingTask() {
        signInHome(PUPIL4);
        ReceiveTaskRewardActivity task = start(ReceiveTaskRewardActivity.class, intent(ReceiveTaskRewardActivity.class)
                .putExtra("type", "1").putExtra("taskId", "1").putExtra("taskreceiveid", "").putExtra("taskType", "2"));
        see(task, "每天读书20分钟");
        click(task, R.id.person_reward);
        seeToast("任务领取成功");
        return task;
    }

    @Test
    public void taskCentre() {
        TaskCenterActivity centre = open(TaskCenterActivity.class, intent(TaskCenterActivity.class));
        see(centre, "时间轴任务");
        // The first card in the task list must be 预习任务.
        see(item(centre.findViewById(R.id.recyclerview), 0), "预习任务");
        click(centre, R.id.tvMyTask);
        see(follow(MyTaskActivity.class), "活跃度任务");
    }

    @Test
    public void receiveTaskAndInvite() {
        // The team task (type "2", taskId "2") is opened as the pupil, before receiveReadingTask
        // switches accounts.
        signInHome(PUPIL);
        ReceiveTaskRewardActivity team = start(ReceiveTaskRewardActivity.class, intent(ReceiveTaskRewardActivity.class)
                .putExtra("type", "2").putExtra("taskId", "2").putExtra("taskreceiveid", "0").putExtra("taskType", "1"));
        see(team, "和好友一起跳绳");
        click(team, R.id.kaishirenwu);
        // Starting a team task with no friend chosen is refused with a toast.
        seeToast("请先选择要组队的好友");
        // Tapping the first invite slot opens the friend picker.
        item(team.findViewById(R.id.list_yaooqinghaoyou), 0).performClick();
        FindFriendsActivity friends = follow(FindFriendsActivity.class);
        item(friends.findViewById(R.id.recyclerView), 0).findViewById(R.id.cbSelect).performClick();
        click(friends, R.id.tvConfirm);
        // giveBack returns the picker's result, so the chosen friend fills the first slot.
        giveBack(team, friends);
        see(item(team.findViewById(R.id.list_yaooqinghaoyou), 0), "小红");
        ReceiveTaskRewardActivity task = receiveReadingTask();
        // Receiving the reading task finishes the receive screen.
        assertTrue(task.isFinishing());
    }

    @Test
    public void taskDetailsReward() {
        signInHome(PUPIL);
        // The details screen is opened for receive id "1" with status "2" and taskId "-1", where
        // the reward can be collected.
        TaskDetailsActivity details = start(TaskDetailsActivity.class, intent(TaskDetailsActivity.class).putExtra("taskreceiveid", "1")
                .putExtra("taskType", "2").putExtra("status", "2").putExtra("type", "1").putExtra("taskId", "-1"));
        see(details, "每天读书20分钟");
        click(details, R.id.person_reward);
        seeToast("领取成功");
    }

    @Test
    public void acceptInvitation() {
        receiveReadingTask();
        // receiveReadingTask must run first, because it fills the static
        // ReceiveTaskRewardActivity.taskreceiveid that is passed here.
        TaskDetailsActivity details = start(TaskDetailsActivity.class, intent(TaskDetailsActivity.class)
                .putExtra("taskreceiveid", ReceiveTaskRewardActivity.taskreceiveid)
                .putExtra("taskType", "1").putExtra("status", "1").putExtra("type", "2").putExtra("taskId", "-1"));
        see(details, "每天读书20分钟");
        click(details, R.id.jieshou);
        // The first jieshou click opens a dialog, whose own jieshou button confirms.
        dialog().findViewById(R.id.jieshou).performClick();
        // Once the invitation is accepted, the accept-or-reject bar is hidden.
        waitFor("the invitation accepted", () -> details.findViewById(R.id.jujue_or_jieshou).getVisibility() == View.GONE);
    }

    @Test
    public void taskHistory() {
        TaskRecordsActivity records = open(TaskRecordsActivity.class, intent(TaskRecordsActivity.class));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The first record shows its progress as 7/7.
        see(item(list, 0), "7/7");
    }

    @Test
    public void studyPlan() {
        TimeAxisActivity plan = open(TimeAxisActivity.class, intent(TimeAxisActivity.class));
        see(item(plan.findViewById(R.id.recyclerview), 0), "一周阅读打卡");
    }

    @Test
    public void learningCalendar() {
        LearningCalendarActivity calendar = open(LearningCalendarActivity.class, intent(LearningCalendarActivity.class));
        see(calendar, "任务完成0个");
        View row = item(calendar.findViewById(R.id.rv), 0); // 一周阅读打卡, a task of type 2
        see(row, "一周阅读打卡");
        ImageView icon = row.findViewById(R.id.iv);
        // The icon is checked by the resource id its drawable was created from, which must be
        // icon_task_mingxiang.
        assertEquals(R.mipmap.icon_task_mingxiang, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void taskHelp() {
        HelpIntroduceActivity help = open(HelpIntroduceActivity.class, intent(HelpIntroduceActivity.class));
        see(help, "任务说明");
        see(help, "任务奖惩");
    }

    @Test
    public void searchFriendsWithEnter() {
        FindFriendsActivity friends = open(FindFriendsActivity.class, intent(FindFriendsActivity.class).putExtra("id", "0"));
        see(friends, "小红");
        see(friends, "张老师");
        item(friends.findViewById(R.id.recyclerView), 0).findViewById(R.id.cbSelect).performClick();   // 小红
        type(friends, R.id.etSearch, "张");
        View search = friends.findViewById(R.id.etSearch);
        // Enter is sent as a down and then an up event, as one full key press.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The search replaces the list, so 小红 disappears from the shown text.
        waitFor("the search to leave only 张老师", () -> !shown(friends).contains("小红"));
        see(friends, "张老师");
        click(friends, R.id.tvConfirm);   // nothing picked among the new rows
        // The result carries a "data" list that must be empty, so the tick given to 小红 before the
        // search does not survive it.
        assertEquals(0, shadowOf(friends).getResultIntent().getParcelableArrayListExtra("data").size());
    }
}
