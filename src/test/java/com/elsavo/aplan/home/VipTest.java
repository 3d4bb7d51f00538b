// Renew VIP (WeChat declined, then from the balance with the pay password), the payment
// history, the VIP tiles.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.vip.VipChargeActivity;
import com.elsavo.aplan.components.vip.VipChargeRecordActivity;
import com.elsavo.aplan.components.vip.VipPassageActivity;
import com.elsavo.aplan.utils.PopupWindowUtils;

import org.junit.Test;

/**
 * Tests reach the renewal from the home screen's member panel or start the pay screen directly
 * with Num and month extras.
 */
public class VipTest extends HomeTestCase {
    /** Types the pay password on the pay keypad (cells 0-8: 1-9, cell 10: 0). */
    private static void keypad(String digits) {
        GridView keys = PopupWindowUtils.promptBoxPopupWindow.getContentView().findViewById(R.id.gv_keybord);
        // Digits map to grid cells: '1' to '9' give c − '1', that is 0 to 8, and '0' gives cell
        // 10, so cell 9 is never pressed. For example, "654321" presses cells 5, 4, 3, 2, 1 and 0.
        for (char c : digits.toCharArray()) keys.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        settle(200);
    }

    @Test
    public void renewFromBalance() {
        NewHomeActivity home = home();
        click(home, R.id.layout_member);
        // The expiry text is read only once it has loaded, so the final comparison has a real
        // baseline.
        waitFor("the expiry", () -> text(home, R.id.tvVipTime).endsWith("到期"));
        String expiry = text(home, R.id.tvVipTime);
        // One year costs 365.00, so plus gives 2年 and 730.00, and minus brings it back to 365.00.
        click(home, R.id.rlAdd);
        assertEquals("2年", text(home, R.id.tvNum));
        assertEquals("730.00", text(home, R.id.tvSum));
        click(home, R.id.rlMinus);
        assertEquals("365.00", text(home, R.id.tvSum));
        click(home, R.id.tvContinueImmediately);
        VipChargeActivity pay = follow(VipChargeActivity.class);
        assertEquals("确认支付365.00元", text(pay, R.id.tv_confirm_pay));
        waitFor("the balance", () -> text(pay, R.id.tv_yue).startsWith("账户余额("));
        click(pay, R.id.tv_confirm_pay); // WeChat, the default: the pay service declines the order
        waitFor("the app's answer", () -> "没有安装微信".equals(toast()));
        // PUPIL's balance covers 365.00, so the balance option can be chosen, unlike in the
        // low-balance test.
        assertTrue(pay.findViewById(R.id.ll_last_pay).isClickable());
        click(pay, R.id.ll_last_pay);
        click(pay, R.id.tv_confirm_pay);
        waitFor("the pay keypad", () -> PopupWindowUtils.promptBoxPopupWindow != null && PopupWindowUtils.promptBoxPopupWindow.isShowing());
        // The balance payment needs the pay password, typed on the keypad popup.
        keypad("654321");
        waitFor("the payment", () -> "充值成功".equals(toast()));
        assertTrue(pay.isFinishing());
        // The home screen shows a new expiry once the renewal is paid.
        waitFor("the new expiry", () -> !expiry.equals(text(home, R.id.tvVipTime)));
    }

    @Test
    public void balanceTooLowForBalancePay() {
        // This account's balance is below 365.00, so the lack notice shows and the balance option
        // cannot be tapped.
        signIn("13800000002");
        Intent intent = new Intent(app(), VipChargeActivity.class).putExtra("Num", "365.00").putExtra("month", "1");
        VipChargeActivity pay = start(VipChargeActivity.class, intent);
        waitFor("the balance", () -> text(pay, R.id.tv_yue).startsWith("账户余额("));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_lack).getVisibility());
        assertFalse(pay.findViewById(R.id.ll_last_pay).isClickable());
    }

    @Test
    public void closingThePayKeypadUndimsTheScreen() {
        signIn(PUPIL);
        Intent intent = new Intent(app(), VipChargeActivity.class).putExtra("Num", "365.00").putExtra("month", "1");
        VipChargeActivity pay = start(VipChargeActivity.class, intent);
        waitFor("the balance", () -> text(pay, R.id.tv_yue).startsWith("账户余额("));
        click(pay, R.id.ll_last_pay);
        click(pay, R.id.tv_confirm_pay);
        waitFor("the pay keypad", () -> PopupWindowUtils.promptBoxPopupWindow != null && PopupWindowUtils.promptBoxPopupWindow.isShowing());
        PopupWindowUtils.promptBoxPopupWindow.dismiss();   // the back key
        // The window's alpha must be exactly 1 again after the keypad is dismissed, since the
        // delta is 0.
        assertEquals(1f, pay.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void paymentHistory() {
        NewHomeActivity home = home();
        click(home, R.id.layout_member);
        click(home, R.id.tvRecord);
        VipChargeRecordActivity records = follow(VipChargeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        // The seeded one-year renewal appears in the record list.
        waitFor("the seeded renewal", () -> withText(list, "时长: 1年") != null);
        assertTrue(withText(list, "会员续费") != null);
    }

    @Test
    public void vipTiles() {
        signIn(PUPIL);
        VipPassageActivity tiles = start(VipPassageActivity.class, new Intent(app(), VipPassageActivity.class));
        click(tiles, R.id.iv_vip_passage3);
        // Each VIP tile only shows a toast with its own name.
        assertEquals("Vip通道3", toast());
    }
}
