// Base of the home tests: a stored session (as a login leaves it) and the home screen.
package com.elsavo.aplan.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.utils.MD5;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.utils.SharedPreferencesUtil;

abstract class HomeTestCase extends AppTestCase {
    /** Logs the user in through the app's API and stores the session fields LoginActivity stores. */
    static LoginEntity signIn(String mobile) {
        return signIn(mobile, "123456");
    }

    static LoginEntity signIn(String mobile, String password) {
        RequestParam p = new RequestParam();
        p.put("mobile", mobile);
        p.put("password", MD5.stringToMD5(password));
        p.put("type", "1");
        LoginEntity u = SocialApplication.service().login(p).toBlocking().first().getData().get(0);
        SharedPreferencesUtil.setIsFirstUse(app(), false);
        SharedPreferencesUtil.setUid(app(), u.getId());
        SharedPreferencesUtil.setMobile(app(), u.getMobile());
        SharedPreferencesUtil.setToken(app(), u.getToken());
        SharedPreferencesUtil.setSessionid(app(), u.getUser_sig());
        SharedPreferencesUtil.setGrade(app(), u.getGrade_id());
        SharedPreferencesUtil.setNickname(app(), u.getNickname());
        SharedPreferencesUtil.setGradeStr(app(), u.getGrade_name());
        SharedPreferencesUtil.setSchoolName(app(), u.getRegister_community_name());
        return u;
    }

    /** The first view under root showing exactly this text (a row, a tab, a cell), or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the view showing this text on the screen (or the clickable view holding it). */
    static void tap(android.app.Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(300);
    }

    /** The simple class name of the next screen the app starts (not opened: it may be another part's). */
    static String nextScreen() {
        Intent[] next = new Intent[1];
        waitFor("a screen to be started", () -> {
            do next[0] = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null);
            return next[0] != null;
        });
        String name = next[0].getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The pupil's home screen, opened as LoginActivity opens it. */
    static NewHomeActivity home() {
        signIn(PUPIL);
        return start(NewHomeActivity.class, new Intent(app(), NewHomeActivity.class));
    }
}
