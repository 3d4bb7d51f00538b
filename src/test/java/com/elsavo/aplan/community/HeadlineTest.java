// A school headline from the encyclopedia's ticker: like it, read and write comments.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.EncyclopediasListActivity;
import com.elsavo.aplan.components.find.ui.activity.TopLineDetailActivity;
import com.elsavo.aplan.components.find.ui.activity.WonderfulCommentActivity;

import org.junit.Test;

public class HeadlineTest extends CommunityTestCase {
    @Test
    public void readLikeAndCommentHeadline() {
        // The encyclopedia page's headline ticker shows the newest school headline.
        EncyclopediasListActivity top = EncyclopediaTest.encyclopedia();
        see(top, "期末复习计划出炉");
        click(top, R.id.stv_Community_headhot);
        TopLineDetailActivity detail = follow(TopLineDetailActivity.class);
        see(detail, "头条详情");
        WebView page = detail.findViewById(R.id.topline_detail);
        // The headline body is rendered in a WebView. Robolectric's shadow records the last URL
        // loaded, which must carry the headline's id 1.
        waitFor("the page", () -> "http://m.appsite.example/head-lines/details?id=1".equals(shadowOf(page).getLastLoadedUrl()));
        // The like count starts at 2 and reads 3 once the server has taken the like.
        assertEquals("2", text(detail, R.id.post_hot_topic_item_heart_num));
        click(detail, R.id.item_heart);
        waitFor("the like", () -> text(detail, R.id.post_hot_topic_item_heart_num).equals("3"));
        click(detail, R.id.comment);
        WonderfulCommentActivity comments = follow(WonderfulCommentActivity.class);
        see(comments, "收到，开始复习！");
        click(comments, R.id.comment);
        // The comment box is a popup. Sending from it publishes the comment, and the comment list
        // then shows the new text.
        type(popup(), R.id.comment_content, "我也开始复习了");
        click(popup(), R.id.comment_send);
        assertEquals("发布成功", toast());
        see(comments, "我也开始复习了");
    }
}
