// The points shop, its categories, and exchanging points for an item.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.components.home.mine.MyIntegralActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.GetSuccessActivity;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.elsavo.royalmall.activity.IntegralGoodsListActivity;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.elsavo.royalmall.activity.MallSaleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test signs in, walks from one screen to the next, and checks what each screen shows.
 * Screens reached earlier stay usable, so a test can click on an older screen again later.
 */
public class PointsShopTest extends MallTestCase {
    @Test
    public void pointsShopFromHome() {
        NewHomeActivity home = signInHome("13800000004");
        click(home, R.id.iv_dongdongshangcheng);
        IntegralShopActivity shop = follow(IntegralShopActivity.class);
        see(shop, "东东商城");
        see(shop, "小刚");
        see(shop, "玩具");
        see(shop, "彩色铅笔");
        // The balance reads 60 for this account. The first-page list below shows 6 of the 8 goods
        // that the full list at the end of the next test reaches.
        assertEquals("60", text(shop, R.id.tv_score));
        assertEquals(6, ((RecyclerView) shop.findViewById(R.id.rv1)).getAdapter().getItemCount());   // of 8
        // The shop's loading dialog must be closed once the goods are shown. It is taken as the
        // latest dialog the framework recorded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());   // the loading dialog closed
        click(shop, R.id.layout_score_record);
        follow(MyIntegralActivity.class);
    }

    @Test
    public void pointsGoodsByCategory() {
        NewHomeActivity home = signInHome("13800000004");
        click(home, R.id.iv_dongdongshangcheng);
        IntegralShopActivity shop = follow(IntegralShopActivity.class);
        // Tapping a category name on the shop page opens the goods list already turned to that
        // category's tab.
        tap(shop, "玩具");
        IntegralGoodsListActivity toys = follow(IntegralGoodsListActivity.class);
        see(toys, "商品分类");
        assertEquals(2, toys.<android.support.v4.view.ViewPager>findViewById(R.id.vp).getCurrentItem());
        // The toys tab is found by its "typeId" argument "2", not by its position in the pager, so
        // the pager index and the tab lookup are checked separately.
        View page = page(toys, "2");
        // The toys tab fills after it is built, so the check waits until the skip-rope item
        // appears rather than asserting at once.
        waitFor("the toys", () -> shown(page).contains("跳绳"));
        // The category filter must leave out the colour pencils that the shop's front page showed
        // at the top of the test.
        assertFalse(shown(page).contains("彩色铅笔"));
        // The earlier shop screen is clicked again, and its "more" entry opens a second goods list
        // on the all-goods tab, whose typeId is "0".
        click(shop, R.id.layout_more_goods);
        IntegralGoodsListActivity all = follow(IntegralGoodsListActivity.class);
        View allPage = page(all, "0");
        RecyclerView grid = allPage.findViewById(R.id.rv);
        // All 8 goods load here, against the 6 that the shop's first page shows.
        waitFor("every item", () -> grid.getAdapter().getItemCount() == 8);
    }

    @Test
    public void exchangePointsForAnItem() {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.layout_mine);
        click(home, R.id.layout_shop);
        IntegralShopActivity shop = follow(IntegralShopActivity.class);
        see(shop, "笔记本");
        // The balance is read before exchanging, so the end of the test can expect it to drop by
        // exactly the item's price.
        int score = Integer.parseInt(text(shop, R.id.tv_score));
        tap(shop, "笔记本");
        IntegralExchangeDetailActivity detail = follow(IntegralExchangeDetailActivity.class);
        // The notebook costs 60 points. The confirm screen shows the same amount as "60.0".
        see(detail, "60积分");
        click(detail, R.id.tvExchange);
        MallSaleActivity confirm = follow(MallSaleActivity.class);
        see(confirm, "应付积分:");
        see(confirm, "60.0");
        see(confirm, "王妈妈");
        click(confirm, R.id.buy_button);
        see(follow(GetSuccessActivity.class), "兑换成功");
        // The shop is reopened from the home screen, so a fresh instance loads the balance again.
        click(home, R.id.layout_shop);
        IntegralShopActivity after = follow(IntegralShopActivity.class);
        // The new balance is compared as text. For example, a starting balance of 100 must become
        // "40".
        waitFor("the points spent", () -> String.valueOf(score - 60).equals(text(after, R.id.tv_score)));
    }

    /** The view of the goods tab of the points category. */
    private static View page(IntegralGoodsListActivity list, String typeId) {
        // This first pass waits until a fragment whose "typeId" argument matches has built its
        // view. A fragment that exists before its view does would fail the second pass.
        waitFor("tab " + typeId, () -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments())
                if (typeId.equals(f.getArguments().getString("typeId")) && f.getView() != null) return true;
            return false;
        });
        // Once the wait succeeds, this second pass returns the view of the first fragment whose
        // typeId matches.
        for (Fragment f : list.getSupportFragmentManager().getFragments())
            if (typeId.equals(f.getArguments().getString("typeId"))) return f.getView();
        // This is reached only if no fragment carries the requested typeId.
        throw new AssertionError();
    }
}
