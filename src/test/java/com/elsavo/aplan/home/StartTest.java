// Launch routing with a stored session, the login form's errors, the
// first-run agreement, and logging in again after a forced offline.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.web.CommonWebActivity;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.tencent.TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tests either sign in first to leave a stored session or start with none.
 */
public class StartTest extends HomeTestCase {
    @Test
    public void storedSessionGoesHome() {
        signIn(PUPIL);
        LaunchActivity launch = start(LaunchActivity.class, new Intent(app(), LaunchActivity.class));
        // Once the launch screen's request is allowed, the stored session routes straight to the
        // home screen and skips the login screen.
        allow(launch);
        follow(NewHomeActivity.class);
    }

    @Test
    public void loginErrors() {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        // With both fields empty, the phone number is checked first.
        click(login, R.id.confirmTv);
        assertEquals("手机号不能为空", toast());
        type(login, R.id.phoneEt, PUPIL);
        settle(500); // the button takes one tap per half second
        click(login, R.id.confirmTv);
        assertEquals("密码不能为空", toast());
        // A wrong seven-character password passes the local checks, so the refusal can only come
        // from the server.
        type(login, R.id.pswEt, "1234567");
        settle(500);
        click(login, R.id.confirmTv);
        waitFor("the server's answer", () -> "手机号或密码错误".equals(toast()));
    }

    @Test
    public void agreementOnFirstUse() {
        start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        // Without an accepted agreement, the login screen opens the agreement dialog as soon as it
        // starts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_dialog_content);
        Spanned text = (Spanned) content.getText();
        // The clickable span covering the first character of 《用户协议》 is fired directly, as a tap on
        // that link would be.
        int at = text.toString().indexOf("《用户协议》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        CommonWebActivity web = follow(CommonWebActivity.class);
        assertNotNull(withText(web.getWindow().getDecorView(), "用户协议"));
        WebView page = web.findViewById(R.id.webView);
        // The agreement page loads from a fixed address, and its type_id selects the user
        // agreement.
        assertEquals("http://m.protocol-site.example/protocol/protocol-info?type_id=1", shadowOf(page).getLastLoadedUrl());
        // Accepting closes the dialog and leaves the login screen open.
        dialog.findViewById(R.id.tv_dialog_positive).performClick();
        assertFalse(dialog.isShowing());

        LoginActivity again = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        // Declining the agreement finishes the login screen itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_negative).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void forcedOfflineAsksToLogInAgain() {
        NewHomeActivity home = signInHome(PUPIL);
        TIMManager.getInstance().forceOffline(); // the IM service: this account signed in on another device
        settle(200);
        // The prompt is held in a static field of PopupWindowUtils, which is how the test reaches
        // it without a view handle.
        PopupWindow popup = PopupWindowUtils.promptBoxPopupWindow;
        assertTrue(popup != null && popup.isShowing());
        // Confirming the prompt leads to the login screen.
        popup.getContentView().findViewById(R.id.promptBox_tv_submit).performClick();
        follow(LoginActivity.class);

        TIMManager.getInstance().forceOffline();
        settle(200);
        // Cancelling the same prompt instead finishes the home screen.
        PopupWindowUtils.promptBoxPopupWindow.getContentView().findViewById(R.id.promptBox_tv_cancel).performClick();
        assertTrue(home.isFinishing());
    }
}
