// Wallet balance and details, withdrawal, bank cards, the payment password, top-up.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.BankDetailsActivity;
import com.elsavo.aplan.components.personals.uis.activity.ConfirmPayPasswordActivity;
import com.elsavo.aplan.components.personals.uis.activity.InputMilinPayCodeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MessageTestCodeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletBankActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.components.personals.uis.activity.SetPayPasswordActivity;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletPaySettingFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletReChargeFragment;

import backend.ApiServer;
import backend.Rules;
import com.google.gson.JsonObject;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class WalletTest extends PersonalTestCase {
    /**
     * Reaches the wallet through the home screen's mine tab and its profit entry, signed in as
     * PUPIL.
     */
    private static MyWalletActivity wallet() {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.layout_mine);
        click(home, R.id.layout_my_profit);
        return follow(MyWalletActivity.class);
    }

    /**
     * The withdrawal form is a MyWalletDetailActivity, reached from the wallet's withdraw button.
     */
    private static MyWalletDetailActivity withdrawal() {
        click(wallet(), R.id.AccountBalanceActivity_btn_Withdrawals);
        return follow(MyWalletDetailActivity.class);
    }

    /** The pay settings page, as the "no pay password" popup's 支付设置 opens it. */
    private static MyWalletDetailActivity paySettings(String mobile) {
        // The extras name the fragment and the title, so the page opens straight on the pay
        // settings without going through the popup.
        signInHome(mobile);
        return start(MyWalletDetailActivity.class, intent(MyWalletDetailActivity.class)
                .putExtra("fragment", MyWalletPaySettingFragment.class.getName()).putExtra("title", "支付设置"));
    }

    @Test
    public void balance() {
        MyWalletActivity wallet = wallet();
        // PUPIL's seeded balance is shown with one decimal place.
        waitFor("the balance", () -> text(wallet, R.id.wallet_balance).equals("500.0"));
        see(wallet, "收入");
    }

    @Test
    public void details() {
        click(wallet(), R.id.tv_details);
        MyWalletDetailActivity details = follow(MyWalletDetailActivity.class);
        see(details, "会员续费");
        see(details, "-365.00");
        see(details, "+500.00");
    }

    @Test
    public void withdraw() {
        MyWalletDetailActivity form = withdrawal();
        // The form opens on the card ending 3445 and shows the 500.00 balance.
        see(form, "尾号3445借记卡");
        see(form, "零钱余额￥500.00");
        // 50 is below the minimum of 100, so the form stops before it asks for a password.
        type(form, R.id.etPrice, "50");
        click(form, R.id.withdraw);
        seeToast("提现最低金额100元");
        // 600 is above the 500 balance, while 120 passes both checks and brings up the pay keypad.
        type(form, R.id.etPrice, "600");
        press(form, R.id.withdraw);
        seeToast("输入金额超过零钱余额");
        type(form, R.id.etPrice, "120");
        press(form, R.id.withdraw);
        // A wrong password only shows a toast, so withdraw is pressed again before the right
        // password is keyed.
        payKeys("123456");
        seeToast("支付密码错误");
        press(form, R.id.withdraw);
        payKeys("654321");
        PayPasswordActivity done = follow(PayPasswordActivity.class);
        // The result page shows the amount and the card the money went to.
        see(done, "¥120.00");
        see(done, "工商银行借记卡 尾号3445");
        // A fresh wallet page must show 500 - 120 = 380.0.
        MyWalletActivity wallet = start(MyWalletActivity.class, intent(MyWalletActivity.class));
        waitFor("the new balance", () -> text(wallet, R.id.wallet_balance).equals("380.0"));
    }

    @Test
    public void pickCard() {
        MyWalletDetailActivity form = withdrawal();
        see(form, "尾号3445借记卡");
        click(form, R.id.selectBank);
        PayPasswordActivity list = follow(PayPasswordActivity.class);
        // Picking the other card returns to a new form that shows that card's last four digits.
        tapRow(list, "建设银行8776");
        MyWalletDetailActivity again = follow(MyWalletDetailActivity.class);
        see(again, "尾号8776借记卡");
    }

    @Test
    public void pickCardWithoutNetwork() {
        click(withdrawal(), R.id.selectBank);
        PayPasswordActivity list = follow(PayPasswordActivity.class);
        // The row is found while the server is still up, so only the tap itself meets the stopped
        // server.
        withText(list, "建设银行8776");
        ApiServer.stop();
        try {
            tapRow(list, "建设银行8776");
            seeToast("网络连接失败，请检查网络");
        } finally {
            // The server is restarted in finally, so later tests keep a backend even if the toast
            // never appears.
            ApiServer.start();
        }
        // A failed request must leave the user on the list, so no activity may have been started.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void addCard() {
        wallet();
        MyWalletBankActivity cards = start(MyWalletBankActivity.class, intent(MyWalletBankActivity.class));
        click(cards, R.id.tv_add);
        MyWalletDetailActivity number = follow(MyWalletDetailActivity.class);
        // A 19-digit number is entered, and the next page names the bank it belongs to.
        type(number, R.id.cardNum, "6228480012345678901");
        click(number, R.id.add_bank_first);
        PayPasswordActivity phone = follow(PayPasswordActivity.class);
        see(phone, "农业银行借记卡");
        // Seven digits are rejected as a phone number; the eleven-digit number is accepted and
        // then shown masked on the code page.
        type(phone, R.id.editText, "1390000");
        click(phone, R.id.add_bank_second);
        seeToast("手机号格式不正确请重新输入");
        type(phone, R.id.editText, "13900001111");
        click(phone, R.id.add_bank_second);
        PayPasswordActivity code = follow(PayPasswordActivity.class);
        see(code, "139****1111");
        click(code, R.id.yanzhengma);
        // The code button's text gains a bracketed countdown once a code has been requested.
        waitFor("the countdown", () -> text(code, R.id.yanzhengma).contains("("));
        // Rules.smsCode supplies the code the backend issued for this number.
        type(code, R.id.code, Rules.smsCode("13900001111"));
        click(code, R.id.add_bank_thrid);
        seeToast("绑定成功");
        see(follow(MyWalletBankActivity.class), "8901");
    }

    @Test
    public void cardsNeedIdentityFirst() {
        // For PUPIL4 the form offers to add a card, and choosing a card first asks for identity
        // verification.
        NewHomeActivity home = signInHome(PUPIL4);
        click(home, R.id.layout_mine);
        click(home, R.id.layout_my_profit);
        click(follow(MyWalletActivity.class), R.id.AccountBalanceActivity_btn_Withdrawals);
        MyWalletDetailActivity form = follow(MyWalletDetailActivity.class);
        see(form, "添加银行卡");
        click(form, R.id.selectBank);
        see(popup(), "您需要先进行身份认证");
        click(popup(), R.id.promptBox_tv_submit);
        // Confirming the popup opens the identity form.
        see(follow(PayPasswordActivity.class), "提交认证");
    }

    @Test
    public void unbindCard() {
        MyWalletBankActivity cards = open(MyWalletBankActivity.class, intent(MyWalletBankActivity.class));
        tapRow(cards, "3445");
        BankDetailsActivity card = follow(BankDetailsActivity.class);
        // The details page shows the full number of the card ending 3445.
        assertEquals("6222020200112233445", text(card, R.id.number));
        // Unbinding asks for the pay password; after success, the details page must be finishing.
        click(card, R.id.jiechu);
        payKeys("654321");
        seeToast("解绑成功");
        assertTrue(card.isFinishing());
        MyWalletBankActivity again = start(MyWalletBankActivity.class, intent(MyWalletBankActivity.class));
        // A fresh list has lost the 3445 card but keeps the 8776 one.
        waitFor("the card to go", () -> !shown(again).contains("3445") && shown(again).contains("8776"));
    }

    @Test
    public void setPayPassword() {
        MyWalletDetailActivity settings = paySettings(PUPIL4);
        click(settings, R.id.set_pay_pwd);
        MessageTestCodeActivity sms = follow(MessageTestCodeActivity.class);
        click(sms, R.id.get_message_code);
        // The code can be typed only after the backend has issued one for this number, so the test
        // polls until it exists.
        waitFor("the code", () -> !Rules.smsCode(PUPIL4).isEmpty());
        type(sms, R.id.et_testCode, Rules.smsCode(PUPIL4));
        click(sms, R.id.test_code_right);
        SetPayPasswordActivity first = follow(SetPayPasswordActivity.class);
        type(first, R.id.payPassword, "112233");
        ConfirmPayPasswordActivity second = follow(ConfirmPayPasswordActivity.class);
        // A confirmation that differs in its last digit brings up a mismatch popup; the matching
        // confirmation then succeeds.
        type(second, R.id.payPassword, "112234");
        see(popup(), "两次输入的密码不一致，请重新输入");
        type(second, R.id.payPassword, "112233");
        seeToast("设置密码成功");
        // With a password now set, reopening the settings offers to change it instead.
        see(paySettings(PUPIL4), "修改支付密码");
    }

    @Test
    public void changePayPassword() {
        click(paySettings(PUPIL), R.id.modify_pay_pwd);
        InputMilinPayCodeActivity old = follow(InputMilinPayCodeActivity.class);
        // A wrong current password is refused before any new password is asked for.
        type(old, R.id.payPassword, "111111");
        seeToast("支付密码错误");
        type(old, R.id.payPassword, "654321");
        SetPayPasswordActivity next = follow(SetPayPasswordActivity.class);
        // Reusing the current password as the new one is refused; a different password is then set
        // and confirmed.
        type(next, R.id.payPassword, "654321");
        seeToast("新密码与旧密码相同，请重新输入");
        type(next, R.id.payPassword, "135790");
        type(follow(ConfirmPayPasswordActivity.class), R.id.payPassword, "135790");
        seeToast("密码设置成功");
    }

    @Test
    public void recoverPayPassword() {
        click(paySettings(PUPIL), R.id.back_pay_pwd);
        MessageTestCodeActivity sms = follow(MessageTestCodeActivity.class);
        see(sms, "找回支付密码");
        click(sms, R.id.get_message_code);
        // Types a code that is sure to be wrong: "111111" if the real code is "000000", otherwise
        // "000000".
        type(sms, R.id.et_testCode, "000000".equals(Rules.smsCode(PUPIL)) ? "111111" : "000000");
        click(sms, R.id.test_code_right);
        seeToast("验证码错误");
        // With the right code, the set and confirm pages follow, as they do when a first password
        // is set.
        type(sms, R.id.et_testCode, Rules.smsCode(PUPIL));
        click(sms, R.id.test_code_right);
        type(follow(SetPayPasswordActivity.class), R.id.payPassword, "246810");
        type(follow(ConfirmPayPasswordActivity.class), R.id.payPassword, "246810");
        seeToast("设置密码成功");
    }

    @Test
    public void topUp() {
        // The extras open the page directly on the top-up fragment.
        MyWalletDetailActivity top = open(MyWalletDetailActivity.class, intent(MyWalletDetailActivity.class)
                .putExtra("fragment", MyWalletReChargeFragment.class.getName()).putExtra("title", "充值"));
        // The next button checks the amount first, then the payment method.
        click(top, R.id.next);
        seeToast("请输入充值金额");
        type(top, R.id.et_recharge_num, "50");
        press(top, R.id.next);
        seeToast("请选择充值方式");
        click(top, R.id.check_zhifubao);
        press(top, R.id.next);
        // The payment is never completed, and the page closes once it is cancelled.
        waitFor("the cancelled payment to close the page", top::isFinishing);
        // The backend still recorded an order, for 50.00 with status "0".
        JsonObject order = ApiServer.records("pay_apps").get(0);
        assertEquals("50.00", order.get("total").getAsString());
        assertEquals("0", order.get("status").getAsString());
        MyWalletActivity wallet = start(MyWalletActivity.class, intent(MyWalletActivity.class));
        // The cancelled order leaves the balance at 500.0.
        waitFor("the unchanged balance", () -> text(wallet, R.id.wallet_balance).equals("500.0"));
    }

    @Test
    public void changePayPasswordKeepsNoPlainOldOne() throws Exception {
        click(paySettings(PUPIL), R.id.modify_pay_pwd);
        type(follow(InputMilinPayCodeActivity.class), R.id.payPassword, "654321");
        type(follow(SetPayPasswordActivity.class), R.id.payPassword, "135790");
        // A mismatched confirmation, dismissed through its popup, sends the user back to choose
        // the new password again.
        type(follow(ConfirmPayPasswordActivity.class), R.id.payPassword, "135791");
        click(popup(), R.id.promptBox_tv_submit);
        type(follow(SetPayPasswordActivity.class), R.id.payPassword, "135790");
        type(follow(ConfirmPayPasswordActivity.class), R.id.payPassword, "135790");
        seeToast("密码设置成功");
        // Every shared-preferences file is read as UTF-8 text and must not contain the old
        // password after the change.
        for (File prefs : new File(app().getDataDir(), "shared_prefs").listFiles())
            assertFalse(prefs.getName(), new String(Files.readAllBytes(prefs.toPath()), "UTF-8").contains("654321"));
    }
}
