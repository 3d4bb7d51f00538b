// The school encyclopedia, its search, entries, headlines and school info.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.encyclope.EncyclopeDetailActivity;
import com.elsavo.aplan.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.aplan.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.aplan.components.find.ui.activity.CommentTopicActivity;
import com.elsavo.aplan.components.find.ui.activity.CompilePictureActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediaSearchActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediasCassifyActivity;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediasListActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.example.chatlib.view.banner.CustomBannerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Reaches the encyclopedia either through the home banner or by starting its list screen directly,
 * then checks browsing, liking, searching with history and publishing an entry.
 */
public class EncyclopediaTest extends CommunityTestCase {
    /** Home, then the banner that leads to the encyclopedia (the fifth). */
    static EncyclopediasListActivity openEncyclopedia() {
        NewHomeActivity home = signInHome(PUPIL);
        ViewPager pager = ((CustomBannerView) home.findViewById(R.id.banner)).getViewPager();
        // The banner has to hold at least five pages before index 4 can be selected.
        waitFor("the banner", () -> pager.getAdapter() != null && pager.getAdapter().getCount() >= 5);
        // The jump is made without smooth scrolling, so the scroll offset is final once the settle
        // ends.
        pager.setCurrentItem(4, false);
        settle(200);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager also keeps neighbouring pages as children, so only the child laid out at
            // the current scroll offset, the page in view, is clicked.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        EncyclopediasListActivity list = follow(EncyclopediasListActivity.class);
        see(list, "学校设施");
        return list;
    }

    @Test
    public void browseToEntryAndLikeIt() {
        EncyclopediasListActivity top = openEncyclopedia();
        tapItem(top.findViewById(R.id.gv_encyclopedias), 0);
        EncyclopediasCassifyActivity sorts = follow(EncyclopediasCassifyActivity.class);
        see(sorts, "图书馆");
        rowWith(list(sorts), "图书馆").performClick();
        EncyclopediasClassListActivity entries = follow(EncyclopediasClassListActivity.class);
        see(entries, "育才图书馆");
        // The tap goes to ency_class_layout inside the row, not to the row itself.
        click(rowWith(list(entries), "育才图书馆"), R.id.ency_class_layout);
        EncyclopeDetailActivity detail = follow(EncyclopeDetailActivity.class);
        see(detail, "藏书两万册，周一至周五开放。");
        // The like count, 4, comes last in the shown text.
        assertShows(detail.findViewById(R.id.scroll), "育才图书馆\n藏书两万册，周一至周五开放。\n地址：教学楼三层\n电话：010-10000001\n4");
        click(detail, R.id.thumb_item);
        // After the like the count must stand alone on its own line as 5, so the expected text is
        // wrapped in newlines to avoid matching a 5 inside another line.
        see(detail, "\n5\n");
    }

    /** The encyclopedia as its banner's route opens it. */
    static EncyclopediasListActivity encyclopedia() {
        signInHome(PUPIL);
        EncyclopediasListActivity top = start(EncyclopediasListActivity.class, new Intent(app(), EncyclopediasListActivity.class));
        see(top, "学校设施");
        return top;
    }

    @Test
    public void searchWithHistory() {
        click(encyclopedia(), R.id.cet_select_category_or_content);
        EncyclopediaSearchActivity search = follow(EncyclopediaSearchActivity.class);
        see(search, "热门搜索");
        assertShows(search.findViewById(R.id.hot_search_gridview), "学校设施");
        type(search, R.id.search, "图书");
        assertEquals("搜索", text(search, R.id.tv_search));
        click(search, R.id.tv_search);
        see(search, "育才图书馆");
        assertShows(row(list(search.findViewById(R.id.fragment), 0), 0), "图书馆");
        // rl1, the blank-result view, stays GONE when the search finds something.
        assertEquals(View.GONE, search.findViewById(R.id.rl1).getVisibility());
        settle(700);
        type(search, R.id.search, "火星");
        click(search, R.id.tv_search);
        waitFor("the blank result", () -> search.findViewById(R.id.rl1).getVisibility() == View.VISIBLE);
        // The history lists the newest search first: 火星 at row 0, then 图书.
        assertShows(row(search.findViewById(R.id.record_list), 0), "火星");
        assertShows(row(search.findViewById(R.id.record_list), 1), "图书");
        click(search, R.id.clear_record);
        // Clearing the history hides the whole record layout.
        assertEquals(View.GONE, search.findViewById(R.id.search_record_layout).getVisibility());
    }

    @Test
    public void createEntry() {
        click(encyclopedia(), R.id.right_iv);
        PublishEncyclopeActivity publish = follow(PublishEncyclopeActivity.class);
        // Each press of right_tv toasts only the first field that is still empty, in the order
        // category, name, content and picture, so the fields are filled one at a time.
        click(publish, R.id.right_tv);
        assertEquals("分类不能为空", toast());
        click(publish, R.id.fenlei);
        CommentTopicActivity sorts = follow(CommentTopicActivity.class);
        see(sorts, "操场");
        // The categories are the second list under layout; picking one finishes that screen and
        // fills fenlei1 on the publish form.
        rowWith(list(sorts.findViewById(R.id.layout), 1), "操场").performClick();
        assertTrue(sorts.isFinishing());
        assertEquals("操场", text(publish, R.id.fenlei1));
        click(publish, R.id.right_tv);
        assertEquals("名称不能为空", toast());
        type(publish, R.id.et_ency_name, "单杠区");
        click(publish, R.id.right_tv);
        assertEquals("内容不能为空", toast());
        type(publish, R.id.et_ec_describe, "操场北边有三副单杠。");
        click(publish, R.id.right_tv);
        assertEquals("图片不能为空", toast());
        // External storage is mounted before the image button is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(publish, R.id.iv_select_image_ec);
        CompilePictureActivity pictures = follow(CompilePictureActivity.class);
        // The gallery picker that CompilePictureActivity started is taken from the queue of
        // started screens and answered with a real file path under picker_result.
        Intent picker = shadowOf(app()).getNextStartedActivity();
        shadowOf(pictures).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo("bar.png")))));
        // The title bar's left button returns to the publish form with the picture attached.
        click(pictures, R.id.title_layout_left);
        click(publish, R.id.right_tv);
        waitFor("publish", publish::isFinishing);
        assertEquals("发布成功", toast());
        // The 操场 entries are opened with id 4 to show the newly published entry.
        EncyclopediasClassListActivity entries = start(EncyclopediasClassListActivity.class,
                new Intent(app(), EncyclopediasClassListActivity.class).putExtra("name", "操场").putExtra("id", "4"));
        see(entries, "单杠区");
    }
}
