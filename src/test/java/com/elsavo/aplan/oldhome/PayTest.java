// Enroll in a live course (free, or paid by WeChat), pay a mall order on the pay screen,
// buy the subject-homework service from the balance. Pay apps are stand-ins that never pay.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.BroadcastClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.fragment.HomeWorkServiceFragment;
import com.elsavo.aplan.components.newHome.ui.ApplyToPayActivity;
import com.elsavo.aplan.components.pay.PayActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.aplan.components.vip.VipChargeActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.garrolia.library.api.RequestParam;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.ApiServer;

public class PayTest extends OldHomeTestCase {
    /** A free course enrolls at once and opens my courses; a paid one goes to the WeChat order, which cannot pay here. */
    @Test
    public void enrollInLiveCourse() {
        signIn(PUPIL);
        BroadcastClassDetailActivity free = open(BroadcastClassDetailActivity.class, new Intent().putExtra("id", "3"));
        assertEquals("趣味数学公开课 免费", text(free, R.id.tv_class_name) + " " + text(free, R.id.tv_class_price));
        click(free, R.id.tv_apply_immediately);
        assertEquals("已报名", text(free, R.id.tv_apply_immediately));
        assertEquals(MyCourseActivity.class.getName(), nextScreen());

        BroadcastClassDetailActivity paid = open(BroadcastClassDetailActivity.class, new Intent().putExtra("id", "2"));
        assertEquals("¥30.00 已报12人", text(paid, R.id.tv_class_price) + " " + text(paid, R.id.tv_apply_num));
        click(paid, R.id.tv_apply_immediately);
        Intent order = shadowOf(app()).getNextStartedActivity();
        assertEquals(ApplyToPayActivity.class.getName() + " 30.00", order.getComponent().getClassName() + " " + order.getStringExtra("money"));
        assertTrue(order.getStringExtra("idsn").startsWith("L"));
        ApplyToPayActivity pay = open(ApplyToPayActivity.class, order);
        assertEquals("期末英语冲刺课 ¥30.00 " + PUPIL, text(pay, R.id.tv_class_name) + " " + text(pay, R.id.tv_total_money) + " " + text(pay, R.id.tv_num));
        click(pay, R.id.tv_go_paying);
        settle(500);
        assertFalse(pay.isFinishing());                     // WeChat is not installed: nothing is paid
        assertTrue(shadowOf(app()).getNextStartedActivity() == null);
    }

    /** A mall order's price and balance; too little balance shows 余额不足; WeChat and Alipay both end unpaid. */
    @Test
    public void payMallOrder() {
        signIn("13800000004");
        PayActivity pay = open(PayActivity.class, new Intent().putExtra("idsn", "G20261202100000001").putExtra("type", "4"));
        assertEquals("45.00 余额(剩余￥0.00)", text(pay, R.id.price) + " " + text(pay, R.id.yuer));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.yuebuzu).getVisibility());
        click(pay, R.id.weixin_choose_pay_ib);
        click(pay, R.id.tv_zhifu);
        settle(500);
        assertEquals("支付失败", toast());
        assertEquals(NewMyOrderActivity.class.getName(), nextScreen());
        assertTrue(pay.isFinishing());

        pay = open(PayActivity.class, new Intent().putExtra("idsn", "G20261202100000001").putExtra("type", "4"));
        click(pay, R.id.zhifubao_choose_pay_ib);
        click(pay, R.id.tv_zhifu);
        settle(1000);
        assertEquals(NewMallMainActivity.class.getName(), nextScreen());   // Alipay answered "cancelled"
    }

    /** 学科作业 shows the monthly price; buying it opens the charge screen; the balance and pay password pay it. */
    @Test
    public void homeworkService() {
        signIn(PUPIL);
        FragmentHost host = host(new HomeWorkServiceFragment());
        assertEquals("30.00", text(host, R.id.tvPrice));
        click(host, R.id.tvBtn);
        Intent charge = shadowOf(app()).getNextStartedActivity();
        assertEquals("30.00 1", charge.getStringExtra("Num") + " " + charge.getStringExtra("month"));
        VipChargeActivity c = open(VipChargeActivity.class, charge);
        click(c, R.id.ll_last_pay);
        click(c, R.id.tv_confirm_pay);
        settle(500);
        GridView keys = popup().findViewById(R.id.gv_keybord);
        for (int digit : new int[]{6, 5, 4, 3, 2, 1}) keys.performItemClick(null, digit - 1, digit - 1);
        settle(1000);
        assertEquals("充值成功", toast());
        RequestParam p = new RequestParam(true);
        p.put("order_type", "4");
        assertEquals(LocalDate.now().plusDays(30).toString(),
                SocialApplication.service().getVipFirstPage(p).toBlocking().first().getData().get(0).getItem().getEnd_time());
    }

    /** The enrollment's order is closed while its pay screen is open: paying shows the server's answer. */
    @Test
    public void payClosedEnrollment() {
        signIn(PUPIL);
        BroadcastClassDetailActivity paid = open(BroadcastClassDetailActivity.class, new Intent().putExtra("id", "2"));
        click(paid, R.id.tv_apply_immediately);
        ApplyToPayActivity pay = open(ApplyToPayActivity.class, shadowOf(app()).getNextStartedActivity());
        for (JsonObject enroll : ApiServer.records("live_enrolls")) enroll.addProperty("status", "2");   // closed meanwhile
        click(pay, R.id.tv_go_paying);
        seeToast("订单已支付或已关闭");

        ApplyToPayActivity.launch(paid, "期末英语冲刺课", "2027-01-15", "19:00", "20:30", "英语", "三年级", "30.00", pay.getIntent().getStringExtra("idsn"));
        ApplyToPayActivity again = open(ApplyToPayActivity.class, shadowOf(app()).getNextStartedActivity());   // through the public helper
        assertEquals("期末英语冲刺课 ¥30.00", text(again, R.id.tv_class_name) + " " + text(again, R.id.tv_total_money));
        ShadowToast.reset();
        click(again, R.id.tv_go_paying);
        seeToast("订单已支付或已关闭");                       // the order went with its key
    }
}
