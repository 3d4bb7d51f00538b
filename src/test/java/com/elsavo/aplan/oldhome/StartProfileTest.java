// First-run guide, referrer after registering, full profile (unreached screens).
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.launch.guide.GuideActivity;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.login.ui.RefereeActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.register.ui.WriteInfomationoActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

import org.junit.Test;

/**
 * Each test drives one screen from the first run or from registration and checks its toasts, what
 * it shows, the next screen, or what the server stored.
 */
public class StartProfileTest extends OldHomeTestCase {
    /**
     * A third account, used as the user who names a referrer.
     */
    private static final String TEACHER = "13800000003";

    static PersonInfoEntity.ItemBean me() {
        // Reads the signed-in user's profile from the service, blocking for the first emission and
        // taking the item of the first data entry; an empty stream or empty data list throws
        // instead of returning null.
        return SocialApplication.service().userInfoIndex(new RequestParam(true)).toBlocking().first().getData().get(0).getItem();
    }

    /** Three slides; 立即体验 shows on the last one only and opens login. */
    @Test
    public void guideSlidesToLogin() {
        GuideActivity guide = open(GuideActivity.class, new Intent());
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        // The guide has three pages, and the enter button starts hidden.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.enter).getVisibility());
        // Index 2 is the last of the three pages, and only there does the enter button become
        // visible.
        pager.setCurrentItem(2);
        settle(200);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.enter).getVisibility());
        click(guide, R.id.enter);
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    /** A referrer's phone and 学生 → stored on the server, home opens; 跳过 → home too. */
    @Test
    public void refereeBindsOrSkips() throws Exception {
        signIn(TEACHER);
        RefereeActivity ref = open(RefereeActivity.class, new Intent());
        type(ref, R.id.referee_phone, PUPIL);
        click(ref, R.id.next);                      // no type chosen yet: nothing is sent
        // Tapping the layout opens the type picker, and pick(0) takes its first entry, shown as
        // 学生.
        click(ref, R.id.layout);
        pick(0);
        assertEquals("学生", text(ref, R.id.tv1));
        click(ref, R.id.next);
        assertEquals(NewHomeActivity.class.getName(), nextScreen());
        // The binding is confirmed on the server through getMyRefree, whose first item must carry
        // the pupil's mobile.
        assertEquals(PUPIL, SocialApplication.service().getMyRefree(new RequestParam(true)).toBlocking().first()
                .getData().get(0).getItem().getMobile());

        // A fresh referrer screen skipped without input still goes home.
        click(open(RefereeActivity.class, new Intent()), R.id.skip);
        assertEquals(NewHomeActivity.class.getName(), nextScreen());
    }

    /** Area → school → grade → class, name and sex; pickers guard their order; 提交 → home. */
    @Test
    public void fullProfile() throws Exception {
        signIn("13800000002");
        WriteInfomationoActivity w = open(WriteInfomationoActivity.class, new Intent());
        click(w, R.id.infomation_school_tv);
        // The school picker refuses to open until an area is chosen.
        assertEquals("请先选择省市区", toast());
        click(w, R.id.infomation_address_tv);
        // The first province, city and district are taken, and the field shows their names joined
        // with no separator.
        pick(0, 0, 0);
        assertEquals("北京市北京市朝阳区", text(w, R.id.infomation_address_tv));
        click(w, R.id.infomation_school_tv);
        pick(0);
        assertEquals("育才小学", text(w, R.id.infomation_school_tv));
        click(w, R.id.infomation_grade_tv);
        // The fourth grade entry is taken; the final check shows it is 四年级.
        pick(3);
        click(w, R.id.send_tv);
        // The name is checked before the class, so the class error only appears once a name is
        // typed.
        assertEquals("请填写真实姓名", toast());
        type(w, R.id.infomation_name_et, "小红红");
        click(w, R.id.send_tv);
        assertEquals("请选择所在班级", toast());
        click(w, R.id.infomation_class_tv);
        // The second class entry is taken, which the server later reports as 四年级(1)班.
        pick(1);
        // Choosing 女 is stored on the server as sex "2".
        click(w, R.id.selectWomanTv);
        click(w, R.id.send_tv);
        assertEquals(NewHomeActivity.class.getName(), nextScreen());
        PersonInfoEntity.ItemBean me = me();
        // All four stored fields are joined into one string so a single assertion shows every
        // mismatch.
        assertEquals("小红红 2 四年级 四年级(1)班", me.getNickname() + " " + me.getSex() + " " + me.getGrade_name() + " " + me.getClass_name());
    }
}
