// Browse the "正能量" news by category, read an article, comment on and like it.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.CommentListActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.view.NewCommentBottomView;
import com.garrolia.library.api.RequestParam;

import org.junit.Test;

public class NewsTest extends HomeTestCase {
    @Test
    public void browseNewsByCategory() {
        NewHomeActivity home = home();
        click(home, R.id.iv_zhengnengliang);
        MoreSchoolNewsActivity news = follow(MoreSchoolNewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        waitFor("the first category's news", () -> withText(list, "我校举行秋季运动会") != null);
        // Tapping a category tab switches the list to that category's news, and the seeded data
        // has exactly one item there.
        tap(news, "学习方法");
        waitFor("the study tips", () -> withText(list, "如何高效背单词") != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // pulled down, the tab shown reloads its own news, and the tabs stay as they were
        android.support.design.widget.TabLayout tabs = news.findViewById(R.id.tabLayout);
        int tabCount = tabs.getTabCount();
        ViewGroup refresh = news.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        // The drag is synthetic: down at y 100, a move to y 400 twenty ms later, and up at y 400
        // after forty ms, a 300-pixel pull that the layout takes as a pull-down.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 400, 0));
        // The refresh header is the layout's first child; it is visible right after release and
        // goes back to GONE when the reload ends, which is what the wait polls for.
        assertEquals(View.VISIBLE, refresh.getChildAt(0).getVisibility());   // the header shows
        waitFor("the refresh", () -> refresh.getChildAt(0).getVisibility() == View.GONE);
        assertEquals(tabCount, tabs.getTabCount());
        // Still having one item after the reload shows that the reload replaced the current tab's
        // list, rather than appending to it or switching category.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(withText(list, "如何高效背单词") != null);
        tap(list, "如何高效背单词");
        SchoolDynamicActivity article = follow(SchoolDynamicActivity.class);
        // The Tencent WebView wraps a platform WebView; getView returns that inner view, whose
        // Robolectric shadow records the last URL loaded.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) article.findViewById(R.id.web_view_adv)).getView();
        assertEquals("http://m.news-site.example/news/news-detail?id=3", shadowOf(page).getLastLoadedUrl());
        waitFor("the comment count", () -> withText(article.findViewById(R.id.bottomView), "评论 0") != null);
    }

    @Test
    public void commentAndLike() {
        signIn("13800000002");
        Intent intent = new Intent(app(), SchoolDynamicActivity.class)
                .putExtra("url", "http://m.news-site.example/news/news-detail?id=1").putExtra("id", "1");
        SchoolDynamicActivity article = start(SchoolDynamicActivity.class, intent);
        NewCommentBottomView bar = article.findViewById(R.id.bottomView);
        bar.getEditText().setText("运动会真精彩");
        tap(bar, "发送");
        // The result of sending is known only from the toast, so the test waits on it rather than
        // checking at once.
        waitFor("the comment sent", () -> "评论成功".equals(toast()));

        // the page's like button calls the app through its script bridge
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) article.findViewById(R.id.web_view_adv)).getView();
        // The bridge is registered under the name android; AgreeAdd is called by reflection, as
        // page script would call it, with 1 for both arguments.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        try {
            java.lang.reflect.Method agreeAdd = bridge.getClass().getMethod("AgreeAdd", String.class, String.class);
            agreeAdd.setAccessible(true); // the bridge class is private, as a page's script doesn't care
            agreeAdd.invoke(bridge, "1", "1");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // After the like, the app answers the page by loading a javascript URL that calls
        // AgreeAddTo, and that is the last URL the shadow records.
        waitFor("the page told of the like", () -> "javascript:AgreeAddTo()".equals(shadowOf(page).getLastLoadedUrl()));
        tap(bar, "分享");
        // The shared content must carry the title of article 1 as a title= parameter.
        assertTrue(shared().contains("title=我校举行秋季运动会"));

        // The bar's third child is the comment count; it keeps the count from load time, so only
        // its prefix is checked, not the new total.
        View count = bar.getChildAt(2); // "评论 N", the count the article was loaded with
        assertTrue(((TextView) count).getText().toString().startsWith("评论 "));
        count.performClick();
        CommentListActivity comments = follow(CommentListActivity.class);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        waitFor("the new comment", () -> withText(list, "运动会真精彩") != null);
        list.getChildAt(0).findViewById(R.id.zan_layout).performClick();
        waitFor("the comment liked", () -> "已点赞".equals(toast()));
        // The new comment may be listed before or after the seeded one, so the selected like icon
        // may be on either of the first two rows.
        assertTrue(list.getChildAt(0).findViewById(R.id.zan).isSelected() || list.getChildAt(1).findViewById(R.id.zan).isSelected());
    }

    @Test
    public void moreCommentsBringTheNextPage() {
        signIn("13800000002");
        comment("1", "1", "评论", 11);   // with the seeded one, 12 comments: a page of 10 and one of 2
        Intent intent = new Intent(app(), CommentListActivity.class).putExtra("id", "1");   // as the article opens it
        CommentListActivity comments = start(CommentListActivity.class, intent);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        // With pages of 10, twelve comments give 10 at first and the other 2 after the pull-up;
        // the wait accepts more than 10, and the assert pins the total to 12, so a repeated page
        // would not pass.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        pullUp(comments.findViewById(R.id.refreshLayout), list);
        waitFor("the next page", () -> list.getAdapter().getItemCount() > 10);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void moreNewsBringTheNextPage() {
        signIn(PUPIL);
        for (int i = 1; i <= 10; i++) {   // with the seeded one, 11 school news: a page of 10 and one of 1
            RequestParam p = new RequestParam(true);
            p.put("newstype", "1");
            p.put("title", "校园新闻" + i);
            // Each news item is created over the API and awaited, so all ten exist before the list
            // screen makes its first fetch.
            SocialApplication.service().createNews(p).toBlocking().first();
        }
        MoreSchoolNewsActivity news = start(MoreSchoolNewsActivity.class, new Intent(app(), MoreSchoolNewsActivity.class));
        RecyclerView list = news.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        pullUp(news.findViewById(R.id.refreshLayout), list);
        waitFor("the next page", () -> list.getAdapter().getItemCount() > 10);
        // A total of exactly 11 shows that the second page was appended once to the first, without
        // replacing it or repeating items.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
