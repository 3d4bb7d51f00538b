// A goods item's detail, the cart, and checking out with payment from the balance.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.elsavo.aplan.components.pay.PayActivity;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.AddressListActivity;
import com.elsavo.royalmall.activity.MallSaleActivity;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.elsavo.royalmall.activity.NewMallSaleActivity;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.google.gson.JsonObject;

import backend.ApiServer;

import org.junit.Test;

public class ShopTest extends MallTestCase {
    @Test
    public void goodsDetailAddToCart() {
        NewMallMainActivity mall = openMall(PUPIL);
        tap(mall, "自动铅笔套装");
        NewSchoolShopDetailActivity detail = follow(NewSchoolShopDetailActivity.class);
        see(detail, "￥18.00");
        see(detail, "育才文具店");
        see(detail, "已认证");
        // The cart count is read first, so the expected count after adding stays correct whatever
        // the cart already holds.
        int inCart = Integer.parseInt(text(detail, R.id.cart_num));
        click(detail, R.id.rllayout);
        View sheet = popup();
        // The sheet starts at a quantity of 1, and two taps on plus make it 3. So a cart showing 2
        // must then show 5.
        sheet.findViewById(R.id.add_iv).performClick();
        sheet.findViewById(R.id.add_iv).performClick();
        sheet.findViewById(R.id.confirmBtn).performClick();
        waitFor("added", () -> "添加成功".equals(toast()));
        assertEquals(String.valueOf(inCart + 3), text(detail, R.id.cart_num));
        // The same button starts buy-now. The confirm screen must then carry one item at the unit
        // price of 18.00, not the three just added to the cart.
        click(detail, R.id.tvExchange);   // buy now
        // The sheet that opens for buy-now is confirmed as it stands.
        popup().findViewById(R.id.confirmBtn).performClick();
        MallSaleActivity confirm = follow(MallSaleActivity.class);
        see(confirm, "￥18.00");
        see(confirm, "王妈妈");
        click(confirm, R.id.buy_button);
        see(follow(PayActivity.class), "18.00");

        // The mall screen from the start of the test is tapped again to open a second item, one
        // that has no stock.
        tap(mall, "成语故事");   // none left
        NewSchoolShopDetailActivity soldOut = follow(NewSchoolShopDetailActivity.class);
        // The buy button still shows for a sold-out item. The stock check happens only when it is
        // pressed, and the toast below shows the refusal.
        see(soldOut, "立即购买");
        click(soldOut, R.id.tvExchange);
        assertEquals("库存不足，请重新选择", toast());
    }

    @Test
    public void manageTheCart() {
        NewMallMainActivity mall = openMall("13800000004");
        click(mall, R.id.rlCart);
        see(mall, "小书虫书店");
        RecyclerView list = mall.findViewById(R.id.shopcartList);
        row(list, 1).findViewById(R.id.add).performClick();   // 彩色橡皮, 2 -> 3
        waitFor("3 erasers", () -> "3".equals(((TextView) row(list, 1).findViewById(R.id.num)).getText().toString()));
        // Pressing minus at a quantity of 1 is refused with a toast, and the quantity stays at 1.
        row(list, 3).findViewById(R.id.sub).performClick();   // 十万个为什么, 1
        assertEquals("商品数量不能少于1个", toast());
        click(mall, R.id.sele_all);
        // Selecting all puts a count into the checkout label, and the total price field must read
        // exactly "55.50".
        assertEquals("去结算(2)", text(mall, R.id.to_clear));
        assertEquals("55.50", text(mall, R.id.tv_price_all));
        // Entering edit mode turns the checkout button into a delete button.
        click(mall, R.id.compile);
        assertEquals("删除", text(mall, R.id.to_clear));
        click(mall, R.id.sele_all);
        click(mall, R.id.to_clear);
        // The confirmation dialog is answered with its delete button, and the cart then reports
        // success.
        answer("删除");
        waitFor("deleted", () -> "删除成功".equals(toast()));
        // The list container hides once the cart has no rows left.
        waitFor("the empty cart", () -> mall.findViewById(R.id.llList).getVisibility() == View.GONE);
    }

    @Test
    public void leavingEditModeClearsTheTotal() {
        NewMallMainActivity mall = openMall("13800000004");
        click(mall, R.id.rlCart);
        see(mall, "小书虫书店");
        click(mall, R.id.sele_all);
        click(mall, R.id.compile);
        click(mall, R.id.compile);   // back to checking out, nothing selected
        // Leaving edit mode must reset both the selected count and the total, even though
        // everything was selected before entering it.
        assertEquals("去结算(0)", text(mall, R.id.to_clear));
        assertEquals("0.00", text(mall, R.id.tv_price_all));
    }

    @Test
    public void checkOutAndPayFromBalance() {
        NewMallMainActivity mall = openMall(PUPIL);
        click(mall, R.id.rlCart);
        see(mall, "卡通笔袋");
        click(mall, R.id.sele_all);
        // The selected total is kept as text so that the order screen (with a ¥ prefix) and the
        // pay screen can be checked against the same value.
        String total = text(mall, R.id.tv_price_all);
        click(mall, R.id.to_clear);
        NewMallSaleActivity sale = follow(NewMallSaleActivity.class);
        see(sale, "确认订单");
        see(sale, "¥" + total);
        see(sale, "王妈妈");
        click(sale, R.id.adds_layout);
        NewAddressListActivity pick = follow(NewAddressListActivity.class);
        tap(pick, "王妈妈");
        // The address the picker chose is handed back to the order screen, which then shows that
        // address's phone number.
        giveBack(sale, pick);
        see(sale, "13900000001");
        click(sale, R.id.buy_button);
        PayActivity pay = follow(PayActivity.class);
        see(pay, total);
        // Paying from the balance needs this option chosen before the pay button opens the
        // password keypad.
        click(pay, R.id.yuer_choose_pay_ib1);
        click(pay, R.id.tv_zhifu);
        key(pay, "111111");   // a wrong pay password is refused
        // The prompt's static fields are checked for null first, because they are unset until a
        // prompt has been shown at least once.
        waitFor("the refusal", () -> PopupWindowUtils.promptBox_tv_content != null && PopupWindowUtils.promptBoxPopupWindow.isShowing()
                && PopupWindowUtils.promptBox_tv_content.getText().toString().equals("支付密码错误"));
        // The refusal prompt is dismissed, and the pause lets the keypad come back before the
        // right password is typed.
        popup().findViewById(R.id.promptBox_tv_cancel).performClick();   // try again
        settle(500);
        key(pay, "654321");
        waitFor("paid", () -> "支付成功".equals(toast()));
        // A successful payment leads back to the mall's main screen.
        follow(NewMallMainActivity.class);
    }

    @Test
    public void checkOutAfterDeletingTheAddress() {
        NewMallMainActivity mall = openMall(PUPIL);
        click(mall, R.id.rlCart);
        see(mall, "卡通笔袋");
        click(mall, R.id.sele_all);
        click(mall, R.id.to_clear);
        NewMallSaleActivity sale = follow(NewMallSaleActivity.class);
        see(sale, "王妈妈");
        click(sale, R.id.adds_layout);
        NewAddressListActivity pick = follow(NewAddressListActivity.class);
        // The delete control of the row holding the default contact is pressed, and the prompt
        // that follows is submitted.
        rowWith(pick.findViewById(R.id.address_list), "王妈妈").findViewById(R.id.delete).performClick();
        click(popup(), R.id.promptBox_tv_submit);
        waitFor("deleted", () -> !shown(pick).contains("王妈妈"));
        giveBack(sale, pick);
        // With its address deleted, the order screen shows the no-address notice instead.
        see(sale, "（暂无地址，请添加收货地址）");
        click(sale, R.id.buy_button);
        seeToast("请添加收货地址");
        // Checking out without an address only shows a toast and keeps the order screen open.
        assertFalse(sale.isFinishing());
    }

    /** Types the pay password on the keypad popup. */
    private static void key(PayActivity pay, String digits) {
        // Both prompt fields are checked, so the lookup below does not run before the keypad popup
        // is showing.
        waitFor("the keypad", () -> PopupWindowUtils.promptBoxPopupWindow != null && PopupWindowUtils.promptBoxPopupWindow.isShowing()
                && popup().findViewById(R.id.gv_keybord) != null);
        GridView keys = popup().findViewById(R.id.gv_keybord);
        for (char c : digits.toCharArray()) {
            // Digits 1 to 9 map to grid positions 0 to 8, and 0 maps to position 10. So "654321"
            // presses 5, 4, 3, 2, 1, 0, and position 9 is never pressed.
            int position = c == '0' ? 10 : c - '1';
            // The item click is sent with no view and an id equal to the position.
            keys.performItemClick(null, position, position);
        }
        // The pause lets the keypad's last press be handled before the test checks the outcome.
        settle(300);
    }

    @Test
    public void pickTheAddressThroughTheListLauncher() {
        for (JsonObject address : ApiServer.records("addresses")) {   // 李爸爸's address is the pupil's second one
            // is_default is worked out from the old uid before that uid is overwritten. The record
            // with uid "1" gets "2", and every other record gets "1".
            address.addProperty("is_default", address.get("uid").getAsString().equals("1") ? "2" : "1");
            // Every address is then given uid "1", so the signed-in account owns all of them.
            address.addProperty("uid", "1");
        }
        NewMallMainActivity mall = openMall(PUPIL);
        tap(mall, "自动铅笔套装");
        click(follow(NewSchoolShopDetailActivity.class), R.id.tvExchange);   // buy now
        popup().findViewById(R.id.confirmBtn).performClick();
        MallSaleActivity confirm = follow(MallSaleActivity.class);
        see(confirm, "王妈妈");
        // The address list is opened through its static launcher with the order screen as the
        // caller, instead of through a click.
        AddressListActivity.jumpAddressListActivity(confirm, 2);
        AddressListActivity pick = follow(AddressListActivity.class);
        tap(pick, "李爸爸");
        giveBack(confirm, pick);
        // Picking the other contact must replace the default address's phone number on the order
        // screen.
        see(confirm, "13900000004");
    }
}
