// A parent checks the child's wake-up/sleep times, GPS places (on a map) and homework times.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AmapActivity;
import com.elsavo.aplan.components.aplan.ui.activity.CheckGetupActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.CheckHomeworkListActivity;
import com.elsavo.aplan.components.aplan.ui.activity.CheckSatelliteLocationActivtiy;

import org.junit.Test;

/**
 * A parent's views of PUPIL's records, where the type extra picks which kind of record a screen
 * lists.
 */
public class ParentTest extends OldHomeTestCase {
    /** Type 1 lists wake-up times, type 2 bed times; none at all shows the empty view. */
    @Test
    public void wakeUpAndSleep() {
        signIn(PUPIL);
        // Type 1, passed as an int, lists PUPIL's two wake-up records.
        RecyclerView rv = list(open(CheckGetupActivtiy.class, new Intent().putExtra("type", 1)), R.id.rv_prepare_contents);
        assertEquals(2, rows(rv));
        assertEquals("起床 2026-12-15 07:02:00", rowText(rv, 0, R.id.tv_relax_kind) + " " + rowText(rv, 0, R.id.tv_relax_time));
        // Type 2 on the same screen lists bedtimes instead.
        rv = list(open(CheckGetupActivtiy.class, new Intent().putExtra("type", 2)), R.id.rv_prepare_contents);
        assertEquals("睡觉", rowText(rv, 0, R.id.tv_relax_kind));

        // This account has no records, so the empty layout is shown.
        signIn("13800000002");
        CheckGetupActivtiy none = open(CheckGetupActivtiy.class, new Intent().putExtra("type", 1));
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_layout).getVisibility());
    }

    /** 外出活动 places; 查看地图 opens the map at the place. */
    @Test
    public void placesOnMap() {
        signIn(PUPIL);
        // Type 2 here lists outing places, with one row for PUPIL.
        RecyclerView rv = list(open(CheckSatelliteLocationActivtiy.class, new Intent().putExtra("type", 2)), R.id.rv_prepare_contents);
        assertEquals(1, rows(rv));
        assertEquals("外出活动 北京市朝阳区图书馆", rowText(rv, 0, R.id.tv_name) + " " + rowText(rv, 0, R.id.tv_latitudu1));
        // The map link inside the row starts AmapActivity with the place's latitude and name as
        // extras.
        row(rv, 0).findViewById(R.id.tv_check_map).performClick();
        Intent map = shadowOf(app()).getNextStartedActivity();
        // The 1e-9 tolerance makes the latitude comparison practically exact.
        assertEquals(39.93, map.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(AmapActivity.class.getName() + " 外出活动", map.getComponent().getClassName() + " " + map.getStringExtra("name"));
    }

    /** Homework times, all subjects, then one subject picked in the filter. */
    @Test
    public void homeworkTimes() {
        signIn(PUPIL);
        // Here the type extra is passed as the string "1", while CheckGetupActivtiy receives an
        // int.
        CheckHomeworkListActivity hw = open(CheckHomeworkListActivity.class, new Intent().putExtra("type", "1"));
        RecyclerView rv = list(hw, R.id.rv_prepare_contents);
        assertEquals(2, rows(rv));
        click(hw, R.id.tv_prepare_grade);
        View pop = popup();
        ((CheckBox) item(pop.findViewById(R.id.pop_lv), 2).findViewById(R.id.tv_select)).performClick();   // 全部, 语文, 数学
        pop.findViewById(R.id.tv_prepare_confirm).performClick();
        // The wait lets the filtered list reload before the rows are counted.
        settle(500);
        assertEquals(1, rows(rv));
        // The remaining row shows the start and end times of the maths homework.
        assertEquals("2026-12-14 19:20 2026-12-14 19:50", rowText(rv, 0, R.id.tv_prepare_subject_info) + " " + rowText(rv, 0, R.id.tv_prepare_subject_info1));
    }
}
