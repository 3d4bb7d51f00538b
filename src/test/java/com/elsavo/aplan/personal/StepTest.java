// The step screens with the walking competition's server data; the pedometer service
// counts the steps fed to the phone's step counter.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.base.StepUtil;
import com.elsavo.aplan.components.step.service.StepService;
import com.elsavo.aplan.components.step.ui.activity.InsuranceActivity;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesListActivity;
import com.elsavo.aplan.components.step.ui.activity.StepActionActivity;
import com.elsavo.aplan.components.step.ui.activity.StepActionWebActivity;
import com.elsavo.aplan.components.step.ui.activity.StepMainActivity;
import com.elsavo.aplan.components.step.ui.activity.StepShareActivity;
import com.elsavo.aplan.components.step.ui.activity.StepTeamListActivity;
import com.elsavo.aplan.components.step.view.ColorArcProgressBar;
import com.elsavo.aplan.components.step.view.compactcalendarview.CompactCalendarView;
import com.garrolia.library.component.SingleFragmentActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.stepEntity.StepEntity;
import com.garrolia.library.view.BaseWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class StepTest extends PersonalTestCase {
    /**
     * A signed-in phone with a step sensor, an IMEI and the phone-state permission granted, on the
     * step page; the pedometer the page starts then counts 10000 steps (the sensor's count goes
     * from 5000 at its first reading to 15000).
     */
    private static StepMainActivity steps() {
        // Permissions, a device ID in slot 0 and a step sensor are all set up before the page
        // starts, so the pedometer it launches finds them.
        signInHome(PUPIL);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(0, "860000000000001");
        shadowOf((SensorManager) app().getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepMainActivity main = start(StepMainActivity.class, intent(StepMainActivity.class));
        // The button text 立即参加 shows the competition data has loaded from the server.
        waitFor("the competition button", () -> "立即参加".equals(text(main, R.id.action_tv)));
        Intent pedometer = shadowOf(app()).getNextStartedService();
        assertEquals(StepService.class.getName(), pedometer.getComponent().getClassName());
        // Robolectric does not run the service the page started, so it is built from that intent
        // and started with flags 0 and start ID 1.
        Robolectric.buildService(StepService.class, pedometer).create().startCommand(0, 1);
        walk(5000);
        walk(15000);
        return main;
    }

    /** The phone's step counter reads the count. */
    private static void walk(float count) {
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        // Each event carries the sensor's running total, not a step delta; the pedometer counts
        // from the first reading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{count}).setTimestamp(System.nanoTime()).build());
        settle(100);
    }

    /** A finger put down on the view at x,y and lifted at toX,y. */
    private static void touch(CompactCalendarView view, float x, float y, float toX) {
        // Down, a halfway move after 20 ms and up after 40 ms, all on one row, make a horizontal
        // swipe; the 400 ms settle lets the page turn finish.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, y, 0));
        settle(400);
    }

    /** Taps the day on the calendar's month page: a row of weekday names, then the weeks from Sunday. */
    private static void tapDay(CompactCalendarView calendar, Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Index of the day among the month's cells: the 1st's offset from Sunday plus the day
        // minus one. For a month whose 1st is a Wednesday (offset 3), day 15 is cell 17: column 3,
        // week row 2, tapped at x = width/7·3.5 and y = height/7·3.5, since the weekday header
        // takes the first of seven rows.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f);
        touch(calendar, x, calendar.getHeight() / 7f * (cell / 7 + 1.5f), x);
    }

    /** Calls a function of the competition page's JavaScript bridge, as its page does. */
    private static void js(StepActionWebActivity page, String function) {
        BaseWebView web = page.findViewById(R.id.stepAction_webView);
        // the X5 web view runs on the system one here
        Object bridge = shadowOf((android.webkit.WebView) web.getWebView().getView()).getJavascriptInterface("android");
        try {
            // The bridge function is looked up as a no-argument method; any failure becomes an
            // AssertionError so the test fails at once.
            Method m = bridge.getClass().getDeclaredMethod(function);
            m.setAccessible(true);
            m.invoke(bridge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle(300);
    }

    private static StepActionWebActivity competition() {
        // Opened from a step page that has already counted 10000 steps.
        click(steps(), R.id.step_action);
        return follow(StepActionWebActivity.class);
    }

    @Test
    public void todaysSteps() {
        StepMainActivity main = steps();
        // Each expected value fits 0.75 m and 0.05 kcal per step: 10000 steps give 7.5 km and 500
        // kcal.
        assertEquals("7.5", text(main, R.id.stepCount));
        assertEquals("500", text(main, R.id.stepcll));
        assertEquals("10000步", text(main, R.id.stepTop_tv));
        // 4000 steps stored for the 15th of last month, as the step service stores a day
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -1);
        earlier.set(Calendar.DAY_OF_MONTH, 15);
        // The entry is written straight into the app's aplan database.
        new DaoMaster(new DaoMaster.DevOpenHelper(app(), "aplan", null).getWritableDatabase()).newSession().getStepEntityDao()
                .insert(new StepEntity(StepUtil.getDateZero(earlier.getTime()), "4000", 1000));
        // the day's count is stored: the page opened again shows it as today's and the best day
        StepMainActivity again = start(StepMainActivity.class, intent(StepMainActivity.class));
        assertEquals("7.5", text(again, R.id.stepCount));
        assertEquals("10000步", text(again, R.id.stepTop_tv));
        // 17000 − 15000 adds 2000 steps, bringing today's count to 12000.
        walk(17000);
        // the calendar opens; turned back a month, its 15th shows that day's steps
        CompactCalendarView calendar = again.findViewById(R.id.compactcalendar_view);
        click(again, R.id.iconCalendar);
        settle(400);
        // The calendar must be shown and have a height, or the swipe and the cell math in tapDay
        // would land at zero.
        assertTrue(calendar.isShown() && calendar.getHeight() > 0);
        // A swipe from left to right turns the calendar back one month.
        touch(calendar, calendar.getWidth() * 0.1f, calendar.getHeight() / 2f, calendar.getWidth() * 0.9f);
        tapDay(calendar, earlier);
        // Calendar.MONTH counts from 0, hence the + 1 in the title.
        assertEquals((earlier.get(Calendar.MONTH) + 1) + "月15日", text(again, R.id.title));
        // 4000 steps give 3 km and 200 kcal by the same rates.
        assertEquals("3", text(again, R.id.stepCount));
        assertEquals("200", text(again, R.id.stepcll));
        // turned forward again, today shows the 12000 steps counted so far, with their km and kcal
        click(again, R.id.iconCalendar);
        settle(400);
        // A swipe from right to left turns the calendar forward to the current month.
        touch(calendar, calendar.getWidth() * 0.9f, calendar.getHeight() / 2f, calendar.getWidth() * 0.1f);
        tapDay(calendar, Calendar.getInstance());
        assertEquals("今日步数", ((ColorArcProgressBar) again.findViewById(R.id.colorArcProgressBar)).getTitle());
        assertEquals("9", text(again, R.id.stepCount));
        // 12000 steps give 9 km and 600 kcal.
        assertEquals("600", text(again, R.id.stepcll));
    }

    @Test
    public void shareStepCard() {
        click(steps(), R.id.shareButton);
        StepShareActivity card = follow(StepShareActivity.class);
        assertEquals("10000", text(card, R.id.share_step_tv));
        assertEquals("7.5", text(card, R.id.share_count_tv));
        click(card, R.id.share_button);
        // The share button writes the card to step_share.jpg in the cache, which must not be
        // empty.
        assertTrue(new File(app().getCacheDir(), "step_share.jpg").length() > 0);
    }

    @Test
    public void joinCompetition() {
        StepActionWebActivity page = competition();
        // walkNeed opens the insurance screen, which shows the seeded ID number.
        js(page, "walkNeed");
        InsuranceActivity insurance = follow(InsuranceActivity.class);
        see(insurance, "110105201705010011");
        // walkNotNeed skips insurance and opens the team list.
        js(page, "walkNotNeed");
        StepTeamListActivity teams = follow(StepTeamListActivity.class);
        // item measures and lays out the list on every call, so row 0 is looked up fresh before it
        // is clicked.
        see(item(teams.findViewById(R.id.stepTean_recyclerView), 0), "育才小学队");
        item(teams.findViewById(R.id.stepTean_recyclerView), 0).findViewById(R.id.name).performClick();
        click(teams, R.id.startStep);
        follow(StepActionActivity.class);
        StepMainActivity again = start(StepMainActivity.class, intent(StepMainActivity.class));
        // After joining, the step page's button changes to 查看排名 once the server reports the entry.
        waitFor("the joined state", () -> "查看排名".equals(text(again, R.id.action_tv)));
    }

    @Test
    public void pickTeamAfterSearch() {
        js(competition(), "walkNotNeed");
        StepTeamListActivity teams = follow(StepTeamListActivity.class);
        // A team is picked before searching, so the later pick from the filtered list must replace
        // it.
        item(teams.findViewById(R.id.stepTean_recyclerView), 1).findViewById(R.id.name).performClick();
        type(teams, R.id.search, "育才");
        // After the search, 育才小学队 is expected at the top of the filtered list.
        View found = item(teams.findViewById(R.id.stepTean_recyclerView), 0);
        see(found, "育才小学队");
        found.findViewById(R.id.name).performClick();
        click(teams, R.id.startStep);
        follow(StepActionActivity.class);
    }

    @Test
    public void competitionPage() {
        StepActionWebActivity page = competition();
        js(page, "walkNotNeed");
        // no_stepteam enters the competition without joining a team.
        click(follow(StepTeamListActivity.class), R.id.no_stepteam);
        StepActionActivity action = follow(StepActionActivity.class);
        see(action, "冬季健步走");
        assertEquals("10000", text(action, R.id.stepCount_tv));
        click(action, R.id.uploadbutton);
        seeToast("上传成功");
        // the server ranks the 10000 uploaded steps above the classmate's 8000
        StepActionActivity ranked = start(StepActionActivity.class, intent(StepActionActivity.class));
        waitFor("rank 1", () -> "1".equals(text(ranked, R.id.rank_tv)));
        // The ranking button is on the first action screen, which stays open under the reopened
        // one.
        click(action, R.id.look_rank_button);
        see(follow(SingleFragmentActivity.class), "育才小学队");
    }

    @Test
    public void myPrizes() {
        js(competition(), "myPrizes");
        MyPrizesListActivity prizes = follow(MyPrizesListActivity.class);
        // tapRow climbs from the matching text to the RecyclerView's row and taps the row.
        tapRow(prizes, "冬季健步走");
        MyPrizesDetailActivity prize = follow(MyPrizesDetailActivity.class);
        see(prize, "WALK2026001");
        see(prize, "三等奖：跳绳一根");
    }

    @Test
    public void myPrizesRetriedFromTheErrorView() {
        signInHome(PUPIL);
        backend.ApiServer.stop();
        MyPrizesListActivity prizes;
        try {
            prizes = start(MyPrizesListActivity.class, intent(MyPrizesListActivity.class));
            // With the server down, the list shows its retry view.
            withText(prizes, "加载失败，点击重试");
        } finally {
            backend.ApiServer.start();
        }
        signInHome(PUPIL);   // the restarted server knows no session
        ((View) withText(prizes, "加载失败，点击重试").getParent()).performClick();
        withText(prizes, "冬季健步走");
    }
}
