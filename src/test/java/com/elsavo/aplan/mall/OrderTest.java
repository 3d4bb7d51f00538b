// My orders, the old order detail with delivery tracking, addresses and claiming a gift.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.pay.PayActivity;
import com.elsavo.aplan.components.personals.uis.activity.SetupActivity;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewAddAddressActivity;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.elsavo.royalmall.activity.NewOrderDetailActivity;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.elsavo.royalmall.activity.WuliuDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.ApiServer;

import org.junit.Test;

/**
 * Exercises orders for the account 13800000004: paying and cancelling through the order list tabs,
 * the older order detail with its tracking, receipt and delete steps, and address management with
 * its validation. It also covers setting a default address with the server down, claiming a gift,
 * and adding an address in a city with no districts. Some tests change records through
 * ApiServer.records before signing in, so the screens load that state. Tests that stop the server
 * restart it in finally. The private page helper finds a tab's view by the "position" argument of
 * its fragment.
 */
public class OrderTest extends MallTestCase {
    @Test
    public void myOrdersCancelAndPay() {
        NewHomeActivity home = signInHome("13800000004");
        click(home, com.elsavo.aplan.R.id.layout_mine);
        click(home, com.elsavo.aplan.R.id.layout_my_order);
        NewMyOrderActivity orders = follow(NewMyOrderActivity.class);
        tap(orders, "待支付");
        // Tab 1 is the unpaid list and tab 0 is all orders; both views are fetched once, after the
        // unpaid tab is tapped.
        View unpaid = page(orders, 1), all = page(orders, 0);
        waitFor("the unpaid orders", () -> shown(unpaid).contains("共1件商品 合计: ￥45.00"));
        // The tap is limited to this order's row, so only its cancel button is pressed.
        tap(rowWith(unpaid, "十万个为什么"), "取消订单");
        answer("确定");
        waitFor("the list without it", () -> !shown(unpaid).contains("十万个为什么"));
        // After the cancel, the all-orders tab must reload and show the same order as closed.
        waitFor("all orders reloaded", () -> shown(rowWith(all, "十万个为什么")).contains("已关闭"));
        rowWith(unpaid, "作业本（10本装）").performClick();
        settle(300);
        NewOrderDetailActivity detail = follow(NewOrderDetailActivity.class);
        see(detail, "待支付");
        see(detail, "作业本（10本装）");
        // An unpaid order's detail shows its cancel button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cancel).getVisibility());
        click(detail, R.id.pay);
        PayActivity pay = follow(PayActivity.class);
        see(pay, "24.00");
        // The back key is sent straight to onKeyDown, which brings up a confirmation popup instead
        // of closing the pay screen.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(popup(), R.id.promptBox_tv_submit);   // leave, and see the orders
        follow(NewMyOrderActivity.class);
    }

    @Test
    public void orderDetailOfAnOrderNotFound() {
        signInHome("13800000004");
        // The order number belongs to another account, so this account is told that the order does
        // not exist.
        start(NewOrderDetailActivity.class, new Intent(app(), NewOrderDetailActivity.class).putExtra("orderSn", "G20261201090000001-1"));   // the pupil's order
        seeToast("订单不存在");
    }

    @Test
    public void oldOrderDetailTrackConfirmDelete() {
        signInHome("13800000004");
        // The older detail screen reads the key order_sn, while the newer one reads orderSn.
        OrderDetailActivity detail = start(OrderDetailActivity.class,
                new Intent(app(), OrderDetailActivity.class).putExtra("order_sn", "G20261130080000001-1"));
        see(detail, "卖家已发货");
        see(detail, "收货人: 李爸爸 13900000004");
        click(detail, R.id.check_wuliu);
        WuliuDetailActivity track = follow(WuliuDetailActivity.class);
        see(track, "承运快递: 顺丰速运");
        see(track, "快递单号: SF1000000004");
        see(track, "快件已从北京分拨中心发出");
        // Confirming receipt goes through a prompt popup; after the toast, the status text changes
        // to show the trade as complete.
        click(detail, R.id.confirm_recive);
        assertEquals("是否确认收货？", text(popup(), R.id.promptBox_tv_content));
        click(popup(), R.id.promptBox_tv_submit);
        waitFor("receipt confirmed", () -> "已确认收货".equals(toast()));
        see(detail, "交易成功");
        click(detail, R.id.delete_order);
        // Confirming the delete prompt finishes the detail screen; the test polls for that.
        click(popup(), R.id.promptBox_tv_submit);
        waitFor("the order deleted", detail::isFinishing);
    }

    @Test
    public void manageAddresses() {
        NewHomeActivity home = signInHome("13800000004");
        click(home, R.id.layout_mine);
        click(home, R.id.ivSetting);
        // llayout3 on the settings screen opens the address list.
        click(follow(SetupActivity.class), R.id.llayout3);
        NewAddressListActivity list = follow(NewAddressListActivity.class);
        see(list, "李爸爸");
        click(list, R.id.add_address);
        NewAddAddressActivity add = follow(NewAddAddressActivity.class);
        // Saving checks the fields in this order: receiver name, then region, then the detailed
        // address.
        click(add, R.id.save);
        assertEquals("请填写收货人", toast());
        type(add, R.id.name, "李奶奶");
        type(add, R.id.tel, "13900000005");
        click(add, R.id.save);
        assertEquals("请选择所在地址", toast());
        click(add, R.id.select_ads);
        // Confirming the region picker without moving it gives Beijing, Beijing, Chaoyang.
        answer("确定");
        assertEquals("北京市 北京市 朝阳区", text(add, R.id.ads));
        type(add, R.id.address, "学院路");
        click(add, R.id.save);
        // The detailed address must be at least 5 characters: 学院路 has 3 and is refused, while
        // 学院路6号楼 has 6 and saves.
        assertEquals("详细地址不得少于5个字", toast());
        type(add, R.id.address, "学院路6号楼");
        click(add, R.id.save);
        waitFor("saved", add::isFinishing);
        // comeBack pauses and resumes the list so it loads again and shows the new address.
        comeBack(list);
        see(list, "北京市北京市朝阳区学院路6号楼");
        View rows = list.findViewById(R.id.address_list);
        // The new address starts out with its default marker hidden.
        assertEquals(View.INVISIBLE, rowWith(rows, "李奶奶").findViewById(R.id.Default).getVisibility());
        rowWith(rows, "李奶奶").findViewById(R.id.check).performClick();
        assertEquals("设为默认地址?", text(popup(), R.id.promptBox_tv_content));
        click(popup(), R.id.promptBox_tv_submit);
        // Setting the new address as default must hide the marker on the previous default and show
        // it on the new one.
        waitFor("the default moved", () -> rowWith(rows, "李爸爸").findViewById(R.id.Default).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, rowWith(rows, "李奶奶").findViewById(R.id.Default).getVisibility());
        rowWith(rows, "李奶奶").findViewById(R.id.delete).performClick();
        click(popup(), R.id.promptBox_tv_submit);
        waitFor("deleted", () -> !shown(list).contains("李奶奶"));
    }

    @Test
    public void setDefaultAddressWithoutNetwork() {
        // The records are changed before sign-in, so the list loads them in this state.
        for (JsonObject address : ApiServer.records("addresses")) address.addProperty("is_default", "1");   // none is the default yet
        signInHome("13800000004");
        NewAddressListActivity list = start(NewAddressListActivity.class, new Intent(app(), NewAddressListActivity.class));
        see(list, "李爸爸");
        rowWith(list.findViewById(R.id.address_list), "李爸爸").findViewById(R.id.check).performClick();
        // The server is stopped after the row tap and before the confirm, so only the set-default
        // request fails.
        ApiServer.stop();
        try {
            click(popup(), R.id.promptBox_tv_submit);
            seeToast("设为默认地址失败");
        } finally {
            ApiServer.start();
        }
    }

    @Test
    public void claimAGiftToAnAddress() {
        signInHome("13800000004");
        // With tag 3 and id "1", tapping an address asks whether to claim gift 1 to it, instead of
        // editing the address.
        Intent claim = new Intent(app(), NewAddressListActivity.class).putExtra("tag", 3).putExtra("id", "1");
        NewAddressListActivity list = start(NewAddressListActivity.class, claim);
        tap(list, "李爸爸");
        answer("是");
        waitFor("claimed", list::isFinishing);
        // A successful claim finishes the list with RESULT_OK, which is -1.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // A second claim of the same gift is refused with a toast, and the screen stays open.
        NewAddressListActivity again = start(NewAddressListActivity.class, claim);
        tap(again, "李爸爸");
        answer("是");
        waitFor("the refusal", () -> "礼品已领取".equals(toast()));
        assertFalse(again.isFinishing());
    }

    /** The view of the order list tab at the position (0 all .. 4 finished). */
    private static View page(NewMyOrderActivity orders, int position) {
        // Fragments with no arguments are skipped; a missing position defaults to -1, which
        // matches no tab from 0 to 4.
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == position) return f.getView();
        // A position that no fragment holds fails the test here.
        throw new AssertionError("no tab " + position);
    }

    @Test
    public void addAnAddressInACityWithoutDistricts() {
        // Only area 110000 is changed: its first city's district list is replaced by an empty
        // array.
        for (JsonObject area : ApiServer.records("areas"))   // 北京市 lists no districts
            if (area.get("id").getAsString().equals("110000")) area.getAsJsonArray("city").get(0).getAsJsonObject().add("district", new JsonArray());
        signInHome("13800000004");
        NewAddAddressActivity add = start(NewAddAddressActivity.class, new Intent(app(), NewAddAddressActivity.class));
        type(add, R.id.name, "李奶奶");
        type(add, R.id.tel, "13900000005");
        click(add, R.id.select_ads);
        answer("确定");
        // trim removes any spacing left after the city when no district is picked, leaving 北京市
        // 北京市.
        assertEquals("北京市 北京市", text(add, R.id.ads).trim());
        type(add, R.id.address, "学院路6号楼");
        click(add, R.id.save);
        waitFor("saved", add::isFinishing);
    }
}
