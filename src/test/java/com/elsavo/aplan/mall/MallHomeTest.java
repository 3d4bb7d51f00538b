// The goods mall home, search, categories and nearby sellers.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.KeeperGoodSearchActivity;
import com.elsavo.royalmall.activity.MainSearch;
import com.elsavo.royalmall.activity.MallKeeperDetailActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.elsavo.royalmall.activity.ShopListActivity;
import com.elsavo.royalmall.fragment.HomePageFragment;
import com.garrolia.library.component.SingleFragmentActivity;

import backend.ApiServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Exercises the goods mall. The tests enter it the way openMall does, as an ad with type 15. They
 * check the home page content and back button, the tab fragments after recreation, keyword search
 * with its history list, and the older search screen across recreation. They also open the older
 * home page with the API server stopped, browse and filter categories, and visit a nearby seller's
 * shop. Screens are driven by view ids and by text lookups from MallTestCase, and checked against
 * what they show.
 */
public class MallHomeTest extends MallTestCase {
    @Test
    public void mallHomeFromAnAd() {
        NewMallMainActivity mall = openMall(PUPIL);
        see(mall, "文具");
        see(mall, "开学必备");
        see(mall, "剩余50件");
        see(mall, "￥25.00");
        click(mall, R.id.ivBack);
        // The back button in the mall header finishes the mall screen.
        assertTrue(mall.isFinishing());
    }

    @Test
    public void mallTabsAfterRotation() {
        signInHome(PUPIL);
        ActivityController<NewMallMainActivity> mall = Robolectric.buildActivity(NewMallMainActivity.class,
                new Intent(app(), NewMallMainActivity.class)).setup();
        // Recreation rebuilds the activity together with its fragment manager state.
        mall.recreate();
        settle(300);
        int tabs = 0;
        for (Fragment f : mall.get().getSupportFragmentManager().getFragments()) if (f.getId() == R.id.layout) tabs++;
        // Only fragments in the R.id.layout container are counted. Exactly 4 means the restored
        // tabs were not added a second time; 8 would mean onCreate added four more on top of the
        // restored ones.
        assertEquals(4, tabs);
        // An activity built through its controller is torn down by hand, so it does not stay alive
        // into later tests.
        mall.pause().stop().destroy();
    }

    @Test
    public void searchGoodsWithHistory() {
        click(openMall(PUPIL), R.id.tvSearch);
        KeeperGoodSearchActivity search = follow(KeeperGoodSearchActivity.class);
        click(search, R.id.search);
        // An empty keyword gives this toast and opens no results screen.
        assertEquals("请输入产品名称", toast());
        type(search, R.id.et, "铅笔");
        click(search, R.id.search);
        ShopListActivity list = follow(ShopListActivity.class);
        see(list, "自动铅笔套装");
        // Goods that do not match the keyword must not show in the results.
        assertFalse(shown(list).contains("卡通笔袋"));
        // The history sits on the search screen, which stays behind the results; one entry reads
        // as the keyword followed by a line break.
        View history = search.findViewById(R.id.flowLayout);
        assertEquals("铅笔\n", shown(history));
        click(search, R.id.delete);
        // The delete button empties the history view completely.
        assertEquals("", shown(history));
    }

    /** The old search finds goods again after its screen is recreated, on a results page of its own. */
    @Test
    public void oldGoodsSearchAfterRotation() {
        signInHome(PUPIL);
        ActivityController<MainSearch> search = Robolectric.buildActivity(MainSearch.class,
                new Intent(app(), MainSearch.class)).setup();
        type(search.get(), R.id.et_search, "铅笔");
        click(search.get(), R.id.tv_all);
        see(search.get(), "自动铅笔套装");
        // The results fragment in R.id.frame is captured before recreation, so it can be compared
        // with the one that a new search shows afterwards.
        Fragment before = search.get().getSupportFragmentManager().findFragmentById(R.id.frame);
        search.recreate();
        click(search.get(), R.id.tv_all);
        see(search.get(), "自动铅笔套装");
        // A search after recreation must place a new fragment instance in the frame rather than
        // reuse the old one.
        assertNotSame(before, search.get().getSupportFragmentManager().findFragmentById(R.id.frame));
        search.pause().stop().destroy();
    }

    /** The old mall home page, opened without the network, says so instead of staying blank. */
    @Test
    public void oldMallHomeWithoutNetwork() {
        signInHome(PUPIL);
        // The server is stopped before the page opens, and restarted in finally so that later
        // tests find it running even if this check fails.
        ApiServer.stop();
        try {
            start(SingleFragmentActivity.class, new Intent(app(), SingleFragmentActivity.class)
                    .putExtra(SingleFragmentActivity.PAGE_CLASS_NAME, HomePageFragment.class.getName()));
            seeToast("网络异常，请稍后重试");
        } finally {
            ApiServer.start();
        }
    }

    @Test
    public void browseCategoriesAndFilter() {
        NewMallMainActivity mall = openMall(PUPIL);
        tap(mall, "文具");   // a category icon of the home page
        ShopListActivity pens = follow(ShopListActivity.class);
        see(pens, "卡通笔袋");
        see(pens, "自动铅笔套装");
        assertFalse(shown(pens).contains("成语故事"));
        // rlKinds switches the same mall screen to its categories view, so the checks that follow
        // still read the mall activity.
        click(mall, R.id.rlKinds);
        see(mall, "推荐");
        tap(mall, "图书");   // the left row; the right pane scrolls to its section
        tap(mall, "绘本");
        ShopListActivity books = follow(ShopListActivity.class);
        see(books, "儿童绘本《猜猜我有多爱你》");
        // Typing a keyword that matches no picture book should show the empty view; the test polls
        // for it instead of checking once.
        type(books, R.id.etSearch, "字典");
        waitFor("the empty view", () -> books.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void nearbySellerAndItsShop() {
        NewMallMainActivity mall = openMall(PUPIL);
        // rlAround switches the mall to the nearby sellers list, where each seller shows a rating
        // and a certified mark.
        click(mall, R.id.rlAround);
        see(mall, "4.8分");
        see(mall, "已认证");
        tap(mall, "育才文具店");
        MallKeeperDetailActivity shop = follow(MallKeeperDetailActivity.class);
        see(shop, "朝阳路3号");
        see(shop, "卡通笔袋");
        type(shop, R.id.tv_search, "铅笔");
        // The shop's search box filters its goods; the test polls until the non-matching item is
        // gone, then checks that the match stays.
        waitFor("the filtered goods", () -> !shown(shop).contains("卡通笔袋"));
        see(shop, "自动铅笔套装");
    }
}
