// Register with an SMS code and choose a grade; reset a forgotten password.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.register.ui.ForgetPassCodeActivity;
import com.elsavo.aplan.components.register.ui.NewWriteInfomationoActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import backend.Rules;

import org.junit.Test;

public class RegisterTest extends HomeTestCase {
    /** A phone number no one has registered yet. */
    private static String newPhone() {
        // The clock remainder is padded to eight digits, so with the 139 prefix the number always
        // has 11 digits; for example, a remainder of 1234 gives 13900001234.
        return "139" + String.format("%08d", System.nanoTime() % 100_000_000);
    }

    @Test
    public void registerAndChooseGrade() {
        String phone = newPhone();
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        // Tapping rightLl switches the login screen to its register form, which the confirm
        // button's 注册 label shows.
        click(login, R.id.rightLl);
        assertEquals("注册", text(login, R.id.confirmTv));
        type(login, R.id.phoneEt, phone);
        click(login, R.id.codeTv);
        // A label ending in "s" is the running countdown. It means the send was accepted, so the
        // code is typed only after the request went out.
        waitFor("the countdown", () -> text(login, R.id.codeTv).endsWith("s"));
        // The backend's Rules give the code it expects for this number, so the test never reads a
        // real message.
        type(login, R.id.codeEt, Rules.smsCode(phone));
        type(login, R.id.pswEt, "abc123");
        click(login, R.id.confirmTv);
        NewWriteInfomationoActivity grade = follow(NewWriteInfomationoActivity.class);
        // The number is already saved in shared preferences once registration succeeds, before a
        // grade is picked.
        assertEquals(phone, SharedPreferencesUtil.getMobile(app()));

        // Picking 初二 is stored as grade id 300. A fresh sign-in checks this at the end, so the
        // value comes from the server and not from the screen.
        tap(grade, "初二");
        click(grade, R.id.tv_submit);
        follow(NewHomeActivity.class);
        assertTrue(grade.isFinishing());
        assertEquals("300", signIn(phone, "abc123").getGrade_id());
    }

    /** A full phone number is corrected by typing over some of its digits. */
    @Test
    public void correctPhoneNumber() {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        click(login, R.id.rightLl);
        type(login, R.id.phoneEt, "13900001111");
        ((EditText) login.findViewById(R.id.phoneEt)).getText().replace(7, 11, "2222");
        assertEquals("13900002222", text(login, R.id.phoneEt));
    }

    @Test
    public void registerErrors() {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        click(login, R.id.rightLl);
        type(login, R.id.phoneEt, "1390000");
        // A seven-digit number fails the length check before anything else is looked at.
        click(login, R.id.confirmTv);
        assertEquals("请输入11位手机号", toast());
        type(login, R.id.phoneEt, newPhone());
        // Each later tap waits half a second so the throttled confirm button takes it.
        settle(500);
        click(login, R.id.confirmTv);
        assertEquals("验证码不能为空", toast());
        // Six zeros pass the empty-code check, so the password rules are reached next.
        type(login, R.id.codeEt, "000000");
        type(login, R.id.pswEt, "abc");
        settle(500);
        click(login, R.id.confirmTv);
        assertEquals("密码长度最少为6位", toast());
        // At seven characters this passes the length minimum, but the underscore breaks the
        // letters-or-digits rule.
        type(login, R.id.pswEt, "abc_123");
        settle(500);
        click(login, R.id.confirmTv);
        assertEquals("密码须为6到16位字母或数字", toast());
        type(login, R.id.pswEt, "abc123");
        settle(500);
        click(login, R.id.confirmTv);
        // Every local check passes now, so the server judges the code and refuses it, since none
        // was sent for this fresh number.
        waitFor("the server's refusal", () -> "验证码已失效，请重新获取".equals(toast()));
        // PUPIL is already registered, so even asking for a code is refused.
        type(login, R.id.phoneEt, PUPIL);
        click(login, R.id.codeTv);
        waitFor("the server's refusal", () -> "该手机号已注册".equals(toast()));
    }

    @Test
    public void resetForgottenPassword() {
        String phone = "13800000004";
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        click(login, R.id.forgetTv);
        ForgetPassCodeActivity forget = follow(ForgetPassCodeActivity.class);
        type(forget, R.id.pass_telephone_number, phone);
        click(forget, R.id.pass_send_code);
        waitFor("the countdown", () -> text(forget, R.id.pass_send_code).endsWith("s"));
        // This picks a code that cannot be the right one: 000000 if the right code is 999999, else
        // 999999.
        type(forget, R.id.pass_code_number, "999999".equals(Rules.smsCode(phone)) ? "000000" : "999999");
        type(forget, R.id.pass_pwd_password, "123456");
        click(forget, R.id.setting_pwd);
        waitFor("the wrong code refused", () -> "验证码错误".equals(toast()));
        type(forget, R.id.pass_code_number, Rules.smsCode(phone));
        click(forget, R.id.setting_pwd);
        waitFor("the new password saved", () -> "密码修改成功！".equals(toast()));
        // After the success toast the screen closes itself, and signing in with the number must
        // then work.
        assertTrue(forget.isFinishing());
        signIn(phone);
    }
}
