// My profile (nickname, sex, signature, avatar, interest tags) and logging out.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MakeMySignActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalInforActivity;
import com.elsavo.aplan.components.personals.uis.activity.QianmingActivity;
import com.elsavo.aplan.components.personals.uis.activity.SetupActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.newphotoselect.PhotoActivity;

import org.junit.Test;

public class ProfileTest extends PersonalTestCase {
    /**
     * Set by setup() and read by editProfile, so a test must open setup before it checks the home
     * screen.
     */
    private NewHomeActivity home;

    /** The pupil whose profile these tests change (the other seeded users keep theirs). */
    private static final String PUPIL4 = "13800000004";

    /**
     * Signs in as the pupil whose profile may change, then taps Mine before the gear, because the
     * gear is only reached from the Mine tab.
     */
    private SetupActivity setup() {
        home = signInHome(PUPIL4);
        click(home, R.id.layout_mine);
        click(home, R.id.ivSetting);
        return follow(SetupActivity.class);
    }

    /**
     * Opens the profile editor from the setup screen's first row, so each profile test starts
     * signed in and two screens deep.
     */
    private PersonalInforActivity profile() {
        click(setup(), R.id.llayout1);
        return follow(PersonalInforActivity.class);
    }

    @Test
    public void editProfile() {
        // The seeded nickname is checked first, so a later match on the home screen can only come
        // from this edit.
        PersonalInforActivity info = profile();
        assertEquals("小刚", text(info, R.id.name));
        type(info, R.id.name, "小明同学");
        click(info, R.id.relativeLayout_five);
        // This popup button is expected to set the sex to 女.
        click(popup(), R.id.campagin_pop_down);
        assertEquals("女", text(info, R.id.sex));
        click(info, R.id.relativeLayout_nation);
        // Confirming the nation picker without moving it is expected to give 汉族.
        click(popup(), R.id.btn_datetime_sure);
        assertEquals("汉族", text(info, R.id.nation));
        // Saving is expected to toast, finish the editor and update the nickname on the home
        // screen kept in the home field.
        click(info, R.id.right_tv);
        seeToast("修改成功");
        assertTrue(info.isFinishing());
        see(home, "小明同学");
    }

    @Test
    public void changeAvatar() {
        PersonalInforActivity info = profile();
        click(info, R.id.relativeLayout_head);
        // Result code 1, not RESULT_OK, carries the cropped photo's path in the cutImagePath
        // extra, and answer first asserts that the tap started PhotoActivity.
        answer(info, PhotoActivity.class, 1, new Intent().putExtra("cutImagePath", photo("face.jpg").getPath()));
        seeToast("图片上传成功");
        // The stored avatar path ends with the photo's file name, which ties it to the picked
        // file.
        assertTrue(SharedPreferencesUtil.getAvatar(app()).endsWith("face.jpg"));
    }

    @Test
    public void writeSignature() {
        PersonalInforActivity info = profile();
        click(info, R.id.relative_layout_seven);
        QianmingActivity sign = follow(QianmingActivity.class);
        type(sign, R.id.qianming, "天天向上");
        click(sign, R.id.save);
        // The signature only reaches the profile once the signature screen's result is handed back
        // to it.
        giveBack(info, sign);
        assertEquals("天天向上", text(info, R.id.qianming));
        click(info, R.id.right_tv);
        seeToast("修改成功");
    }

    @Test
    public void chooseInterestTags() {
        PersonalInforActivity info = profile();
        click(info, R.id.relativeLayout_sign);
        MakeMySignActivity tags = follow(MakeMySignActivity.class);
        withText(tags, "足球").performClick();
        click(tags, R.id.save);
        // One tag alone is refused with this toast; a second tag is then needed before the save is
        // accepted.
        seeToast("请填写完整的信息");
        withText(tags, "画画").performClick();
        click(tags, R.id.save);
        seeToast("修改成功");
        // A fresh editor is opened straight from an intent, so what it shows comes from the saved
        // tags rather than the old screen's state.
        PersonalInforActivity again = start(PersonalInforActivity.class, intent(PersonalInforActivity.class));
        withText(again, "画画");
        assertFalse(shown(again).contains("足球"));
    }

    @Test
    public void logOut() {
        SetupActivity setup = setup();
        click(setup, R.id.btn_login_in);
        click(popup(), R.id.promptBox_tv_submit);
        follow(LoginActivity.class);
        // Logging out leaves an empty token, not a missing one.
        assertEquals("", SharedPreferencesUtil.getToken(app()));
    }

    @Test
    public void logOutWithoutNetwork() {
        SetupActivity setup = setup();
        // With the server down, logging out must still reach the login screen and clear the token;
        // the finally block restarts the server so later tests have a backend even if a step here
        // fails.
        backend.ApiServer.stop();
        try {
            click(setup, R.id.btn_login_in);
            click(popup(), R.id.promptBox_tv_submit);
            follow(LoginActivity.class);
        } finally {
            backend.ApiServer.start();
        }
        assertEquals("", SharedPreferencesUtil.getToken(app()));
    }
}
