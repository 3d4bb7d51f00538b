// The barter market, opened from a server banner (to_type 11): lists, categories,
// search, an item's page (like, collect, comments, share, offer a swap), publishing, my items;
// and the micro-course search that shares the search screens.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ChooseKindsActivity;
import com.elsavo.aplan.components.exchange.activity.ApplyExchangeActivity;
import com.elsavo.aplan.components.exchange.activity.CommonSearchActivity;
import com.elsavo.aplan.components.exchange.activity.CommonSearchResultActivity;
import com.elsavo.aplan.components.exchange.activity.FreeThingClassifyActivity;
import com.elsavo.aplan.components.exchange.activity.PublishActivity;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.aplan.components.exchange.activity.home.MyExchangeThingActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.garrolia.library.utils.JumpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Config annotation installs the shadow geocoder for every test in this class, so addresses
 * come from it rather than a real geocoder.
 */
@Config(shadows = ExchangeTest.HaidianGeocoder.class)
public class ExchangeTest extends ToolsTestCase {
    /** The device's geocoder: it places every fix in Beijing's Haidian district, with its area code. */
    @Implements(Geocoder.class)
    public static class HaidianGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Returning true tells callers of Geocoder.isPresent that a geocoder exists, so code
            // that checks it goes on to reverse-geocode.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The arguments are ignored: any coordinates and any maxResults get the same
            // one-address list.
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setLocality("北京市");
            address.setSubLocality("海淀区");
            Bundle extras = new Bundle();
            // The area code is carried in the address extras under the key adcode.
            extras.putString("adcode", "110108");
            address.setExtras(extras);
            return Collections.singletonList(address);
        }
    }

    /** The device has a fix (in Haidian) and the app may read it. */
    private static void located() {
        // The fine-location permission is granted and the fix is set as the last known GPS
        // location, so a permission check passes and a location is there to read.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The coordinates only need to exist, since the shadow geocoder ignores them and always
        // answers Haidian.
        fix.setLatitude(39.96);
        fix.setLongitude(116.30);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** A picture the user picks in the system picker. */
    private static Intent picked(String name) throws Exception {
        File photo = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40 by 40 bitmap written as JPEG to the cache gives a real, decodable image
            // file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked image travels as the intent's data URI, pointing at that cached file.
        return new Intent().setData(Uri.fromFile(photo));
    }

    /** Recent items, nearby items (none: both are in Chaoyang, the user in Haidian), then one tab per category. */
    @Test
    public void browseItems() {
        located();
        NewHomeActivity home = home();
        JumpUtils.jump("", 11, "");
        ExchangeActivity market = follow(ExchangeActivity.class);
        see(market, "九成新故事书");
        see(market, "点赞2");
        // Choosing the nearby tab must show its underline. After the reload, neither sample item
        // may appear.
        click(market, R.id.fujinfabu);
        assertEquals(View.VISIBLE, market.findViewById(R.id.line_fujinfabu).getVisibility());
        settle(1000);
        assertFalse(shown(market).contains("九成新故事书") || shown(market).contains("科普百科全书"));

        click(market, R.id.right_iv);
        FreeThingClassifyActivity kinds = follow(FreeThingClassifyActivity.class);
        see(kinds, "玩具");
        see(kinds, "九成新故事书");
        // Tapping 玩具 must move the pager to page 1, which makes 玩具 the second tab.
        tap(kinds, "玩具");
        assertEquals(1, ((ViewPager) kinds.findViewById(R.id.viewPager)).getCurrentItem());
        List<Integer> counts = new ArrayList<>();
        // Only RecyclerViews with the list id count as item lists. Sorting the counts makes the
        // check independent of page order.
        for (RecyclerView list : lists(kinds.findViewById(R.id.viewPager))) {
            if (list.getId() == R.id.list) counts.add(list.getAdapter().getItemCount());
        }
        Collections.sort(counts);
        assertEquals("[0, 0, 2]", counts.toString()); // 图书 holds both items, 玩具 and 文具 none
    }

    /** A keyword search, its history chip (kept, then cleared); an empty keyword is refused. */
    @Test
    public void searchItems() {
        ExchangeActivity market = open(ExchangeActivity.class, new Intent());
        click(market, R.id.search);
        CommonSearchActivity search = follow(CommonSearchActivity.class);
        // Searching with an empty field is refused with a toast, and no result screen opens.
        click(search, R.id.search);
        assertEquals("请输入产品名称", toast());
        type(search, R.id.et, "故事");
        click(search, R.id.search);
        CommonSearchResultActivity result = follow(CommonSearchResultActivity.class);
        see(result, "九成新故事书");
        assertTrue(!shown(result).contains("科普百科全书"));
        // A new search screen started from the first one's intent shows the saved keyword as a
        // history chip. After delete, find must return null inside the chip layout.
        CommonSearchActivity again = start(CommonSearchActivity.class, search.getIntent());
        see(again, "故事");
        click(again, R.id.delete);
        assertTrue(find(again.findViewById(R.id.flowLayout), "故事") == null);
    }

    /** An item's page: like once, collect, comment and reply, share. */
    @Test
    public void itemPage() {
        ExchangeActivity market = open(ExchangeActivity.class, new Intent());
        tap(market, "九成新故事书");
        FreeThingDetailActivity item = follow(FreeThingDetailActivity.class);
        see(item, "看过一遍的《安徒生童话》");
        see(item, "小红");
        // A like toasts success and selects the like icon. The collect state is then read from the
        // image's icon resource.
        click(item, R.id.likeLayout);
        assertEquals("点赞成功", toast());
        assertTrue(item.findViewById(R.id.likeIv).isSelected());
        click(item, R.id.collectionLayout);
        waitFor("collected", () -> icon(item.getWindow().getDecorView(), R.id.ivCollection) == R.mipmap.icon_score_like);

        click(item, R.id.msgLayout);
        // Comments are typed into a dialog, and once sent the new comment appears on the page.
        type(dialog(), R.id.et, "还在吗？");
        click(dialog(), R.id.tvSend);
        seeToast("评论成功");
        see(item, "还在吗？");
        // Tapping a comment opens the reply dialog with a hint addressed to its author, 小明. The
        // reply then shows as 回复@小明：在的.
        tap(item, "还在吗？");
        assertEquals("回复@小明", ((android.widget.TextView) dialog().findViewById(R.id.et)).getHint().toString());
        type(dialog(), R.id.et, "在的");
        click(dialog(), R.id.tvSend);
        see(item, "回复@小明：在的");
        // Two more replies go under the same comment. Each waits for the dialog to close, so the
        // next tap opens a fresh dialog and the typing does not land in the old one.
        for (String more : new String[]{"几成新？", "能换吗？"}) {
            tap(item, "还在吗？");
            type(dialog(), R.id.et, more);
            click(dialog(), R.id.tvSend);
            waitFor("the reply sent", () -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // With three replies, the expected 更多1条回复 link means one is folded. Expanding it shows 收起
        // and the last reply, 能换吗？.
        tap(item, "更多1条回复");
        see(item, "收起");
        see(item, "回复@小明：能换吗？");

        click(item, R.id.right_iv);
        // Sharing leaves the app. The next started intent is taken from the shadow application and
        // checked for its target package.
        Intent wechat = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName()); // WeChat takes the mini-program card
    }

    /** Offer my item for another's (none ticked is refused); publish a new item step by step, where I am. */
    @Test
    public void offerAndPublish() throws Exception {
        located();
        // The detail page is opened directly for item "1", which shows as 九成新故事书.
        FreeThingDetailActivity item = open(FreeThingDetailActivity.class, new Intent().putExtra("FreeThingDetailActivity.01", "1"));
        see(item, "九成新故事书");
        click(item, R.id.change);
        ApplyExchangeActivity apply = follow(ApplyExchangeActivity.class);
        see(apply, "科普百科全书");
        // Confirming with nothing ticked is refused. Ticking 科普百科全书 then lets the offer go out.
        click(apply, R.id.confirm);
        assertEquals("请至少选择一个物品", toast());
        tap(apply, "科普百科全书");
        click(apply, R.id.confirm);
        seeToast("您的易货申请已发给对方，请等待对方确认");

        ExchangeActivity market = start(ExchangeActivity.class, new Intent(app(), ExchangeActivity.class));
        click(market, R.id.ask);
        PublishActivity publish = follow(PublishActivity.class);
        // Each submit is refused for the first missing field in turn: title, details, picture,
        // then category. The steps below fill them in that order.
        click(publish, R.id.submit);
        assertEquals("请输入标题", toast());
        type(publish, R.id.edittext_title, "积木一盒");
        click(publish, R.id.submit);
        assertEquals("请输入物品详情", toast());
        type(publish, R.id.content, "拼过两次，零件齐全。");
        click(publish, R.id.submit);
        assertEquals("请上传相关图片", toast());
        // The upload slot's image starts the picker, and giveBack returns a picked JPEG as if the
        // user had chosen it.
        click(publish.findViewById(R.id.upload_view), R.id.iv);
        giveBack(publish, Activity.RESULT_OK, picked("toy.jpg"));
        click(publish, R.id.submit);
        assertEquals("请选择物品分类", toast());
        click(publish, R.id.ll_kinds);
        ChooseKindsActivity kinds = follow(ChooseKindsActivity.class);
        tap(kinds, "玩具");
        click(kinds, R.id.tvConfirm);
        // The category screen's recorded result code and intent are delivered to the publish
        // screen by hand.
        giveBack(publish, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
        see(publish, "玩具");
        // Turning on location fills the address from the shadow geocoder: admin area, locality and
        // sub-locality run together.
        click(publish, R.id.rl_check);
        see(publish, "北京市北京市海淀区");
        type(publish, R.id.edittext_title, " ");
        click(publish, R.id.submit);
        seeToast("请输入标题");   // the server refuses a blank title
        assertTrue(publish.findViewById(R.id.submit).isEnabled());   // and the user may fix it and send again
        type(publish, R.id.edittext_title, "积木一盒");
        click(publish, R.id.submit);
        seeToast("发布成功");
        // The market started earlier must show the new item on its default list.
        see(market, "积木一盒");
        click(market, R.id.fujinfabu); // nearby: the new item, in my district, and not the others
        see(market, "积木一盒");
        assertFalse(shown(market).contains("九成新故事书"));
    }

    /** My items: unpublish, publish again, edit. */
    @Test
    public void myItems() {
        MyExchangeThingActivity mine = open(MyExchangeThingActivity.class, new Intent());
        see(mine, "科普百科全书");
        // Unpublishing flips the row's action to 公开发布. A fresh market must then show the other
        // item and not this one, polled until its list loads.
        tap(mine, "取消发布");
        see(mine, "公开发布");
        ExchangeActivity market = start(ExchangeActivity.class, new Intent(app(), ExchangeActivity.class));
        waitFor("the item gone from the market", () -> shown(market).contains("九成新故事书") && !shown(market).contains("科普百科全书"));
        // Publishing again from the still-open list flips the action back to 取消发布.
        tap(mine, "公开发布");
        see(mine, "取消发布");
        tap(mine, "编辑");
        PublishActivity edit = follow(PublishActivity.class);
        // The publish screen also serves as the editor, titled 编辑. The test waits for it to load
        // the item's title before changing it.
        see(edit, "编辑");
        waitFor("the item's title", () -> text(edit, R.id.edittext_title).equals("科普百科全书"));
        // A blank title is refused here as it is when publishing, and submit stays enabled so the
        // corrected title can be sent.
        type(edit, R.id.edittext_title, " ");
        click(edit, R.id.submit);
        seeToast("请输入标题");
        assertTrue(edit.findViewById(R.id.submit).isEnabled());
        type(edit, R.id.edittext_title, "科普百科全书（全套）");
        click(edit, R.id.submit);
        seeToast("编辑成功");
        // The list behind the editor must show the edited title.
        see(mine, "科普百科全书（全套）");
    }

    /** The micro-course search (type 2) lists the matching courses. */
    @Test
    public void searchCourses() {
        // CommonSearchActivity.TYPE set to 2 makes the shared search screens look up micro-courses
        // instead of barter items.
        CommonSearchActivity search = open(CommonSearchActivity.class, new Intent().putExtra(CommonSearchActivity.TYPE, 2));
        type(search, R.id.et, "乘法");
        click(search, R.id.search);
        CommonSearchResultActivity result = follow(CommonSearchResultActivity.class);
        see(result, "两位数乘法");
        assertTrue(!shown(result).contains("古诗朗读技巧"));
    }

    /** An item's comments past the first page come on pulling up, each once. */
    @Test
    public void moreComments() {
        home();
        comment("11", "1", "留言", 11);   // a page of 10 and one of 1
        FreeThingDetailActivity item = start(FreeThingDetailActivity.class,
                new Intent(app(), FreeThingDetailActivity.class).putExtra("FreeThingDetailActivity.01", "1"));
        RecyclerView list = item.findViewById(R.id.recyclerView);
        // The adapter counts the item header plus the loaded comments, so 11 means the header and
        // a first page of 10.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 11);   // the item's head and 10 comments
        pullUp(item.findViewById(R.id.refreshLayout), list);
        waitFor("the next page", () -> list.getAdapter().getItemCount() > 11);
        // 12 means the header, 10 comments and the 11th, so the second page added its one comment
        // exactly once.
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
