// Jobs S01-S05: the step screens with the walking competition's server data; the pedometer service
// counts the steps fed to the phone's step counter.
package com.elsavo.aplan.jobs.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.service.StepService;
import com.elsavo.aplan.components.step.ui.activity.InsuranceActivity;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesListActivity;
import com.elsavo.aplan.components.step.ui.activity.StepActionActivity;
import com.elsavo.aplan.components.step.ui.activity.StepActionWebActivity;
import com.elsavo.aplan.components.step.ui.activity.StepMainActivity;
import com.elsavo.aplan.components.step.ui.activity.StepShareActivity;
import com.elsavo.aplan.components.step.ui.activity.StepTeamListActivity;
import com.garrolia.library.component.SingleFragmentActivity;
import com.garrolia.library.view.BaseWebView;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

public class StepTest extends PartCTestCase {
    /**
     * A signed-in phone with a step sensor, an IMEI and the phone-state permission granted, on the
     * step page; the pedometer the page starts then counts 10000 steps (the sensor's count goes
     * from 5000 at its first reading to 15000).
     */
    private static StepMainActivity steps() {
        signInHome(PUPIL);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(0, "860000000000001");
        ShadowSensorManager sensors = shadowOf((SensorManager) app().getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        StepMainActivity main = start(StepMainActivity.class, intent(StepMainActivity.class));
        waitFor("the competition button", () -> "立即参加".equals(text(main, R.id.action_tv)));
        Intent pedometer = shadowOf(app()).getNextStartedService();
        assertEquals(StepService.class.getName(), pedometer.getComponent().getClassName());
        Robolectric.buildService(StepService.class, pedometer).create().startCommand(0, 1);
        for (float count : new float[]{5000, 15000}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{count}).setTimestamp(System.nanoTime()).build());
        }
        settle(100);
        return main;
    }

    /** Calls a function of the competition page's JavaScript bridge, as its page does. */
    private static void js(StepActionWebActivity page, String function) {
        BaseWebView web = page.findViewById(R.id.stepAction_webView);
        // the X5 web view runs on the system one here
        Object bridge = shadowOf((android.webkit.WebView) web.getWebView().getView()).getJavascriptInterface("android");
        try {
            Method m = bridge.getClass().getDeclaredMethod(function);
            m.setAccessible(true);
            m.invoke(bridge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle(300);
    }

    private static StepActionWebActivity competition() {
        click(steps(), R.id.step_action);
        return follow(StepActionWebActivity.class);
    }

    @Test
    public void s01TodaysSteps() {
        StepMainActivity main = steps();
        assertEquals("7.5", text(main, R.id.stepCount));
        assertEquals("500", text(main, R.id.stepcll));
        assertEquals("10000步", text(main, R.id.stepTop_tv));
        // the day's count is stored: the page opened again shows it as today's and the best day
        StepMainActivity again = start(StepMainActivity.class, intent(StepMainActivity.class));
        assertEquals("7.5", text(again, R.id.stepCount));
        assertEquals("10000步", text(again, R.id.stepTop_tv));
        click(again, R.id.iconCalendar);
    }

    @Test
    public void s02ShareStepCard() {
        click(steps(), R.id.shareButton);
        StepShareActivity card = follow(StepShareActivity.class);
        assertEquals("10000", text(card, R.id.share_step_tv));
        assertEquals("7.5", text(card, R.id.share_count_tv));
        click(card, R.id.share_button);
        assertTrue(new File(app().getCacheDir(), "step_share.jpg").length() > 0);
    }

    @Test
    public void s03JoinCompetition() {
        StepActionWebActivity page = competition();
        js(page, "walkNeed");
        InsuranceActivity insurance = follow(InsuranceActivity.class);
        see(insurance, "110105201705010011");
        js(page, "walkNotNeed");
        StepTeamListActivity teams = follow(StepTeamListActivity.class);
        see(item(teams.findViewById(R.id.stepTean_recyclerView), 0), "育才小学队");
        item(teams.findViewById(R.id.stepTean_recyclerView), 0).findViewById(R.id.name).performClick();
        click(teams, R.id.startStep);
        follow(StepActionActivity.class);
        StepMainActivity again = start(StepMainActivity.class, intent(StepMainActivity.class));
        waitFor("the joined state", () -> "查看排名".equals(text(again, R.id.action_tv)));
    }

    @Test
    public void s04CompetitionPage() {
        StepActionWebActivity page = competition();
        js(page, "walkNotNeed");
        click(follow(StepTeamListActivity.class), R.id.no_stepteam);
        StepActionActivity action = follow(StepActionActivity.class);
        see(action, "冬季健步走");
        assertEquals("10000", text(action, R.id.stepCount_tv));
        click(action, R.id.uploadbutton);
        seeToast("上传成功");
        // the server ranks the 10000 uploaded steps above the classmate's 8000
        StepActionActivity ranked = start(StepActionActivity.class, intent(StepActionActivity.class));
        waitFor("rank 1", () -> "1".equals(text(ranked, R.id.rank_tv)));
        click(action, R.id.look_rank_button);
        see(follow(SingleFragmentActivity.class), "育才小学队");
    }

    @Test
    public void s05MyPrizes() {
        js(competition(), "myPrizes");
        MyPrizesListActivity prizes = follow(MyPrizesListActivity.class);
        tapRow(prizes, "冬季健步走");
        MyPrizesDetailActivity prize = follow(MyPrizesDetailActivity.class);
        see(prize, "WALK2026001");
        see(prize, "三等奖：跳绳一根");
    }
}
