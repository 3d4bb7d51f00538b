// The home dashboard (banner, current tasks, billboard, grade) and where its tiles lead.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.fragment.MessageFragment;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.example.chatlib.view.banner.CustomBannerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test signs in through HomeTestCase, which logs in over the app's API and writes the session
 * to shared preferences before any screen opens, so the screens show that account's seeded data.
 */
public class HomeTest extends HomeTestCase {
    @Test
    public void dashboard() {
        NewHomeActivity home = home();
        CustomBannerView banner = home.findViewById(R.id.banner);
        ViewGroup tasks = home.findViewById(R.id.ll_task_list);
        // The banner adapter and the task rows fill in asynchronously, so the test waits for both
        // before it reads the grade text or the billboard's visibility.
        waitFor("banner and tasks", () -> banner.getViewPager().getAdapter() != null && tasks.getChildCount() > 0);
        assertEquals("三年级", text(home, R.id.tvGrade));
        // When there are current tasks, the billboard stays hidden; billboardWhenNoTasks checks
        // the opposite case with an account that has no tasks.
        assertEquals(View.GONE, home.findViewById(R.id.rl_billboard).getVisibility());

        View task = tasks.getChildAt(0);
        assertEquals("每日练习", ((android.widget.TextView) task.findViewById(R.id.tv_task_title)).getText().toString());
        assertEquals("进度0/1", ((android.widget.TextView) task.findViewById(R.id.tv_task_progress)).getText().toString());
        task.performClick(); // forward page 13000: the exam papers
        // Each nextScreen call consumes one recorded activity start, so every click is paired with
        // exactly one read; an unread start would be returned to the next assertion instead.
        assertEquals("DongDongExamPaperActivity", nextScreen());

        // the seeded banner: a web page (0), new mall (15), unit tests (14000), barter (11), encyclopedia (42000)
        List<String> targets = Arrays.asList("BaseWebViewActivity", "NewMallMainActivity", "UnitTestListActivity", "ExchangeActivity", "EncyclopediasListActivity");
        ViewPager pager = banner.getViewPager();
        // Only the pages the pager holds as child views are clicked, and each must open one of the
        // five targets; the loop does not prove that every target is reached.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            assertTrue(targets.contains(nextScreen()));
        }

        click(home, R.id.layout_study_center);
        assertEquals("SpecialClassActivity", nextScreen());
        click(home, R.id.iv_zhengnengliang);
        assertEquals("MoreSchoolNewsActivity", nextScreen());
    }

    @Test
    public void billboardWhenNoTasks() {
        signIn("13800000004");
        // The screen is started directly rather than through home(), because home() signs in as
        // PUPIL and would overwrite this account's session.
        NewHomeActivity home = start(NewHomeActivity.class, new Intent(app(), NewHomeActivity.class));
        settle(1000);
        assertEquals(View.GONE, home.findViewById(R.id.ll_current_task).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_billboard).getVisibility());
        assertEquals("四年级", text(home, R.id.tvGrade));
        ImageView billboard = home.findViewById(R.id.iv_billboard);
        waitFor("the billboard's picture", () -> billboard.getDrawable() != null);
        billboard.performClick(); // its ad's target, 12000: the study centre
        assertEquals("StudyCenterActivity", nextScreen());
    }

    @Test
    public void messageCentre() {
        NewHomeActivity home = home();
        click(home, R.id.layout_msg_hint);
        // follow is used here instead of nextScreen because the test goes on to interact with the
        // message screen, while nextScreen only reads the class name of a start.
        MessageActivity messages = follow(MessageActivity.class);
        assertEquals("消息", text(messages, R.id.title));
        click(messages, R.id.rlSystem);
        assertEquals("SystemMessageActivity", nextScreen());
    }

    @Test
    public void messageCentreTurned() {
        signIn(PUPIL);
        // setup() brings the activity to resumed and recreate() rebuilds it from saved state; the
        // restored fragment manager must then hold exactly one MessageFragment, not a restored one
        // plus a newly added one.
        ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class).setup().recreate();
        int shown = 0;
        for (Fragment f : messages.get().getSupportFragmentManager().getFragments()) if (f instanceof MessageFragment) shown++;
        assertEquals(1, shown);
        messages.pause().stop().destroy();
    }
}
