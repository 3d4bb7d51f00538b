// The class circle feed, publishing, likes, comments, deleting, the post detail.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleDetailActivity;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.google.gson.JsonObject;

import backend.ApiServer;
import cn.sharesdk.framework.Platform;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StudentCircleTest extends CommunityTestCase {
    /**
     * Text of the seeded post that most of these tests look for.
     */
    private static final String READING = "今天读完了《小王子》";

    /**
     * Opens the class circle as the pupil from the home screen's circle icon. It waits for the
     * reading post so callers can find its row.
     */
    static StudentCircleActivity openCircle() {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.iv_dongdongkongjian);
        StudentCircleActivity circle = follow(StudentCircleActivity.class);
        see(circle, READING);
        return circle;
    }

    @Test
    public void browseFeed() {
        StudentCircleActivity circle = openCircle();
        // The feed's first child is the hot-topics header, not a post.
        assertShows(list(circle).getChildAt(0), "热门话题\n学习\n生活");
        // Comments show on a post row as "name : text".
        assertShows(rowWith(list(circle), READING), "张老师 : 读得真认真！");
    }

    @Test
    public void publishPost() {
        StudentCircleActivity circle = openCircle();
        click(circle, R.id.right_iv);
        PublishNewLiftCircleActivity publish = follow(PublishNewLiftCircleActivity.class);
        click(publish, R.id.right_tv);
        // An empty post is refused before publishing.
        assertEquals("请输入内容", toast());
        settle(1000);
        type(publish, R.id.publish_neignbor_say_content, "放学后去打篮球");
        click(publish, R.id.right_tv);
        waitFor("publish", publish::isFinishing);
        assertEquals("发布成功", toast());
        // The circle behind the publisher shows the new post once the publisher has finished.
        see(circle, "放学后去打篮球");
    }

    @Test
    public void likePost() {
        StudentCircleActivity circle = openCircle();
        // The row's image button opens a popup with the like and comment entries.
        click(rowWith(list(circle), "跳绳一分钟"), R.id.image);
        click(popup(), R.id.zan_layout);
        assertEquals("已点赞", toast());
        // After the like, the row's likers list names the pupil.
        assertEquals("小明", text(rowWith(list(circle), "跳绳一分钟"), R.id.rv2));
    }

    @Test
    public void commentAndReply() {
        StudentCircleActivity circle = openCircle();
        RecyclerView feed = list(circle);
        click(rowWith(feed, READING), R.id.image);
        click(popup(), R.id.pinglun_layout);
        type(dialog(), R.id.et, "写得好");
        click(dialog(), R.id.send);
        assertEquals("发表评论成功", toast());
        // The comment appears on the post row in the form "name : text".
        assertShows(rowWith(feed, READING), "小明 : 写得好");
        // tap the teacher's comment to answer it
        View comment = rowWith(list(rowWith(feed, READING), 0), "读得真认真");
        // Tapping an existing comment opens the box again, this time to answer that comment.
        comment.performClick();
        settle(200);
        type(dialog(), R.id.et, "谢谢老师");
        click(dialog(), R.id.send);
        // An answer shows as "name 回复 name : text".
        assertShows(rowWith(feed, READING), "小明 回复 张老师 : 谢谢老师");
    }

    @Test
    public void commentBoxClosedBeforeTheAnswer() {
        StudentCircleActivity circle = openCircle();
        RecyclerView feed = list(circle);
        click(rowWith(feed, READING), R.id.image);
        click(popup(), R.id.pinglun_layout);
        // The dialog is kept before typing, so it can be dismissed while its send button is still
        // held.
        Dialog box = ShadowDialog.getLatestDialog();
        type(dialog(), R.id.et, "写得好");
        View send = dialog().findViewById(R.id.send);
        box.dismiss(); // closed as the comment is sent: its listener runs before the answer comes
        // Send is clicked on the dismissed dialog's button. The comment must still post, and the
        // feed must still update.
        send.performClick();
        seeToast("发表评论成功");
        assertShows(rowWith(feed, READING), "小明 : 写得好");
    }

    @Test
    public void deleteOwnPost() {
        StudentCircleActivity circle = openCircle();
        RecyclerView feed = list(circle);
        // The delete button is hidden on the reading post, which the signed-in pupil did not
        // write.
        assertEquals(View.GONE, rowWith(feed, READING).findViewById(R.id.tv_delete).getVisibility());
        click(rowWith(feed, "我学会了一首新古诗"), R.id.tv_delete);
        click(popup(), R.id.promptBox_tv_submit);
        assertEquals("删除成功", toast());
        // The test waits until the deleted text is gone from everything the screen shows.
        waitFor("the feed to reload", () -> !shown(circle).contains("我学会了一首新古诗"));
    }

    @Test
    public void postDetail() {
        StudentCircleActivity circle = openCircle();
        rowWith(list(circle), READING).performClick();
        StudentCircleDetailActivity detail = follow(StudentCircleDetailActivity.class);
        see(detail, "同学圈详情");
        see(detail, "读得真认真！");
        // The post has exactly one like, taken from the likes section of the detail's own layout.
        assertEquals(1, ((RecyclerView) part(detail, R.id.layout_zan, R.id.rv2)).getAdapter().getItemCount());
        click(detail, R.id.tv_bottom);
        type(dialog(), R.id.et, "我也想读");
        click(dialog(), R.id.send);
        assertEquals("发表评论成功", toast());
        // The new comment is the first row of the detail's comment section.
        assertShows(row(part(detail, R.id.layout_ping_lun, R.id.rv3), 0), "我也想读");
        click(detail, R.id.right_iv);
        // The share popup offers the "朋友圈" platform.
        assertShows(popup(), "朋友圈");
    }

    /** The view in the detail's own layout (its post row has views with the same ids). */
    private static View part(StudentCircleDetailActivity detail, int section, int id) {
        // The parent of rv1 is the detail's own layout. Searching only its direct children by
        // section id skips same-id views inside the post row.
        ViewGroup content = (ViewGroup) detail.findViewById(R.id.rv1).getParent();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == section) return content.getChildAt(i).findViewById(id);
        }
        // Fails the test when no direct child has the section id.
        throw new AssertionError("no section");
    }

    @Test
    public void photoAndVideo() {
        StudentCircleActivity circle = openCircle();
        click(rowWith(list(circle), "银杏叶"), R.id.iv_pic);
        // Tapping the picture opens a preview dialog. It is dismissed so the video row can be
        // reached.
        assertTrue(dialog().findViewById(android.R.id.content) != null);
        ShadowDialog.getLatestDialog().dismiss();
        ((ViewGroup) rowWith(list(circle), "我的跳绳视频").findViewById(R.id.container)).getChildAt(0).performClick();
        VideoPlayerActivity player = follow(VideoPlayerActivity.class);
        // The player gets the video address under "videoUrl" and the cover under "iamge", as
        // spelled.
        assertEquals("http://media.example/circle/jump.mp4", player.getIntent().getStringExtra("videoUrl"));
        assertEquals("http://media.example/circle/jump.png", player.getIntent().getStringExtra("iamge"));
        click(player, R.id.share);
        // The test waits for the share title the player sends to the share SDK.
        waitFor("the post shared", () -> shared().contains("title=Hi，你的同学发布了一条说说"));
        settle(1000);
        assertEquals("1", shares("4")); // one completed share counts once
        // Shares now answer as cancelled. The finally block puts back completion, so later steps
        // and tests get completing shares even if this one fails.
        Platform.setAnswer(Platform.CANCEL);
        try {
            click(player, R.id.share);
            // A cancelled share shows "取消分享" rather than counting.
            waitFor("the share cancelled", () -> "取消分享".equals(toast()));
        } finally {
            Platform.setAnswer(Platform.COMPLETE);
        }
        settle(1000);
        assertEquals("1", shares("4")); // a cancelled one does not count
    }

    /** The share count the server holds for the post. */
    private static String shares(String post) {
        // Looks up the post by id among the server's records and returns its share_num as a
        // string. It fails the test when the post is absent.
        for (JsonObject p : ApiServer.records("posts")) if (p.get("id").getAsString().equals(post)) return p.get("share_num").getAsString();
        throw new AssertionError("no post " + post);
    }
}
