// Study tools, the mine tab, collected courses, points and redemptions.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyCollectionActivity;
import com.elsavo.aplan.components.aplan.ui.fragment.MyRadioFragment;
import com.elsavo.aplan.components.auxiliary_tools.AuxiliaryToolsActivity;
import com.elsavo.aplan.components.home.fragment.NewMineFragment;
import com.elsavo.aplan.components.home.mine.ExchangeRecordActivity;
import com.elsavo.aplan.components.home.mine.MyIntegralActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.garrolia.library.api.RequestParam;

import org.junit.Test;

public class MineTest extends HomeTestCase {
    @Test
    public void studyTools() {
        NewHomeActivity home = home();
        click(home, R.id.layout_study_tools);
        AuxiliaryToolsActivity tools = follow(AuxiliaryToolsActivity.class);
        // The taps are checked one at a time: the two tools each start a screen, read by one
        // nextScreen call, while the formula tool only shows a toast and starts nothing.
        tap(tools, "汉语字典");
        assertEquals("ChineseDictionaryMainActivity", nextScreen());
        tap(tools, "古诗词");
        assertEquals("AncientPoemListActivity", nextScreen());
        tap(tools, "数学公式");
        assertEquals("敬请期待", toast());
    }

    @Test
    public void mineTab() {
        NewHomeActivity home = home();
        click(home, R.id.layout_mine);
        View mine = null;
        // The mine tab is a fragment inside the home activity; the loop keeps the view of the last
        // NewMineFragment it finds, and mine stays null if the click added none.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewMineFragment) mine = f.getView();
        TextView name = mine.findViewById(R.id.tvName), grade = mine.findViewById(R.id.tvGrade);
        waitFor("the profile", () -> !name.getText().toString().isEmpty());
        assertEquals("小明", name.getText().toString());
        // The expected text is the grade name followed directly by the class name, with no space
        // between them.
        assertEquals("三年级三年级(2)班", grade.getText().toString());
        assertEquals("育才小学", ((TextView) mine.findViewById(R.id.tvSchool)).getText().toString());
        click(home, R.id.layout_my_collection);
        assertEquals("MyCollectionActivity", nextScreen());
        // The collection, help and settings tiles sit on the mine tab of the same home activity,
        // and nextScreen does not open what it reads, so the home activity is clicked again after
        // a short settle.
        settle(500);
        click(home, R.id.layout_helping_center);
        assertEquals("OnlineServiceActivity", nextScreen());
        settle(500);
        click(home, R.id.ivSetting);
        assertEquals("SetupActivity", nextScreen());
    }

    @Test
    public void collectedCourses() {
        signIn("13800000004");
        // The course is collected over the API and awaited before the screen opens, so the first
        // fetch already includes it; its resource id 2 is the id that the detail screen receives
        // below.
        RequestParam collect = new RequestParam(true);
        collect.put("resourcetypeid", "4");
        collect.put("resourceid", "2");
        SocialApplication.service().collectAdd(collect).toBlocking().first();
        MyCollectionActivity mine = start(MyCollectionActivity.class, new Intent(app(), MyCollectionActivity.class));
        click(mine, R.id.rlRadio);
        Fragment videos = null;
        // The videos tab fragment is looked up only after rlRadio is clicked; the last
        // MyRadioFragment found is the one used.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) if (f instanceof MyRadioFragment) videos = f;
        RecyclerView list = videos.getView().findViewById(R.id.recyclerview);
        waitFor("the collected course", () -> withText(list, "古诗朗读技巧") != null);
        tap(list, "古诗朗读技巧");
        assertEquals("2", follow(ClassDetailActivity.class).getIntent().getStringExtra("id"));

        // Manage mode reveals the operation bar; ticking the first row's box and pressing this
        // fragment's own delete removes the course from the list.
        click(mine, R.id.right_tv); // 管理
        assertEquals(View.VISIBLE, videos.getView().findViewById(R.id.rl_operation).getVisibility());
        list.getChildAt(0).findViewById(R.id.check_box).performClick();
        videos.getView().findViewById(R.id.tv_delete).performClick(); // the goods tab has its own
        waitFor("the course removed", () -> withText(list, "古诗朗读技巧") == null);
    }

    @Test
    public void pointsAndRedemptions() {
        signIn(PUPIL);
        MyIntegralActivity points = start(MyIntegralActivity.class, new Intent(app(), MyIntegralActivity.class));
        waitFor("the balance", () -> !text(points, R.id.tv_score).isEmpty());
        // The balance and the history load separately, so each has its own wait; the history must
        // include the seeded 每日签到 entry.
        waitFor("the history", () -> withText(points.findViewById(R.id.refreshRecyclerView), "每日签到") != null);
        click(points, R.id.layout4);
        ExchangeRecordActivity records = follow(ExchangeRecordActivity.class);
        waitFor("the redemption", () -> withText(records.findViewById(R.id.recyclerview), "笔记本") != null);
        // The redemption row shows the delivery address together with its label as one text, which
        // is matched exactly.
        assertNotNull(withText(records.findViewById(R.id.recyclerview), "收货地址：北京市北京市朝阳区朝阳路1号院2号楼"));
    }
}
