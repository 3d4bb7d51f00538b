// The study centre (reached from a banner or task, JU 12000): banner, harvest, courses.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.study_center.StudyCenterActivity;
import com.example.chatlib.view.banner.CustomBannerView;
import com.garrolia.library.utils.JumpUtils;

import org.junit.Test;

public class StudyCenterTest extends HomeTestCase {
    @Test
    public void studyCentre() {
        signIn(PUPIL);
        // JumpUtils.jump with page code 12000 opens the study centre without a calling context.
        JumpUtils.jump(null, JumpUtils.ADV_TO_TYPE_PAGE_12000);
        StudyCenterActivity centre = follow(StudyCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.rv_study_center);
        // The harvest note and the course share one list, so the wait covers both loads.
        waitFor("harvest and courses", () -> withText(list, "学完乘法课，口算快多了！") != null && withText(list, "两位数乘法") != null);
        CustomBannerView banner = centre.findViewById(R.id.banner);
        // The banner is ready only once its pager has an adapter, which is set when the banner
        // data arrives.
        waitFor("the banner", () -> banner.getViewPager().getAdapter() != null);

        tap(list, "两位数乘法");
        // Tapping a course opens its detail screen with that course's id, here "1", as a string
        // extra.
        assertEquals("1", follow(ClassDetailActivity.class).getIntent().getStringExtra("id"));
        click(centre, R.id.layout_mingshiketang);
        // These entries are checked only by the name of the next screen, without following it.
        assertEquals("SpecialClassActivity", nextScreen());
        click(centre, R.id.right_iv);
        assertEquals("SearchActivity", nextScreen());
    }
}
