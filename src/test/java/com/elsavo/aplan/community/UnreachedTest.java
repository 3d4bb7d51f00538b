// Unreached screens, started by the intents their callers would build: headlines,
// school news, topic tabs, my encyclopedia, the older post detail.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.aplan.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.aplan.components.find.ui.activity.HappyIndexActivity;
import com.elsavo.aplan.components.find.ui.activity.HottopicActivity;
import com.elsavo.aplan.components.find.ui.activity.NewSchoolNews;
import com.elsavo.aplan.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.aplan.components.find.ui.activity.PublishToplineActivity;
import com.elsavo.aplan.components.find.ui.activity.TopLineActivity;
import com.elsavo.aplan.components.find.ui.activity.TopLineZhuantiActivity;
import com.elsavo.aplan.components.find.ui.activity.TopicOfConversationActivity;
import com.elsavo.aplan.components.studentlife.StudentLifeDetailsActivity;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Each test starts its screen directly with the extras a caller would put on the intent, then
 * checks what loads and what the screen's buttons start.
 */
public class UnreachedTest extends CommunityTestCase {
    @Test
    public void headlinesAndPublishing() {
        signInHome(PUPIL);
        TopLineActivity top = start(TopLineActivity.class, new Intent(app(), TopLineActivity.class));
        see(top, "寒假安全提醒");
        // ln_topline's text joins its rows in view order: a headline, its time, three counts, a
        // label, and the next headline.
        assertShows(top.findViewById(R.id.ln_topline), "期末复习计划出炉\n2026-12-01 09:00:00\n0\n2\n0\n今日头条\n寒假安全提醒");
        click(top, R.id.publish_topline);
        PublishToplineActivity publish = follow(PublishToplineActivity.class);
        // An empty send is refused with a toast, and the screen stays open.
        click(publish, R.id.Send_out);
        assertEquals("内容不能为空", toast());
        settle(1000);
        type(publish, R.id.publish_neignbor_say_content, "图书馆新到一批绘本");
        click(publish, R.id.Send_out);
        waitFor("the publish", publish::isFinishing);
        // A send with text finishes the screen and shows the acceptance toast.
        assertEquals("提交成功，平台采纳后会通知您并且会有相应的奖励噢", toast());
    }

    @Test
    public void specialTopicAndHappyIndex() {
        signInHome(PUPIL);
        // The special-topic screen needs both special_id and title. The title is shown as given in
        // titletext.
        TopLineZhuantiActivity special = start(TopLineZhuantiActivity.class, new Intent(app(), TopLineZhuantiActivity.class)
                .putExtra("special_id", "2").putExtra("title", "安全教育"));
        see(special, "寒假安全提醒");
        assertEquals("安全教育", text(special, R.id.titletext));
        HappyIndexActivity happy = start(HappyIndexActivity.class, new Intent(app(), HappyIndexActivity.class));
        see(happy, "班级指数月排行榜");
        assertShows(row(list(happy), 0), "育才小学");
    }

    @Test
    public void schoolNews() {
        signInHome(PUPIL);
        NewSchoolNews news = start(NewSchoolNews.class, new Intent(app(), NewSchoolNews.class));
        see(news, "我校举行秋季运动会");
        // The whole window's text is checked, so the page title, the headline and its time must
        // appear in that order.
        assertShows(news.getWindow().getDecorView(), "学校新闻\n我校举行秋季运动会\n2026-12-01 09:00:00");
    }

    @Test
    public void topicTabsToTopic() {
        signInHome(PUPIL);
        TopicOfConversationActivity topics = start(TopicOfConversationActivity.class,
                new Intent(app(), TopicOfConversationActivity.class).putExtra("type", "1"));
        see(topics, "#我爱阅读#");
        // The tabs keep one list per page. List index i walks them in order. rowWith throws an
        // AssertionError when a list lacks the row, so the loop ends only once some list holds the
        // topic.
        View row = null;
        for (int i = 0; row == null; i++) {
            try {
                row = rowWith(list(topics.getWindow().getDecorView(), i), "#我爱阅读#");
            } catch (AssertionError notThisList) {
                // the tabs' pages: the topic may be on another one
            }
        }
        row.performClick();
        HottopicActivity topic = follow(HottopicActivity.class);
        see(topic, "今天读完了《小王子》");
        // Coming back to the tab screen must not swap its tabs for the page titled 选择话题.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(topics); // back to the tabs
        settle(300);
        assertFalse(shown(topics).contains("选择话题")); // still the tabs, not the static page
    }

    @Test
    public void myEncyclopediaDelete() {
        signInHome("13800000003");
        // This account owns entries, so they carry a delete button. An empty id together with the
        // name opens the owner's own list.
        EncyclopediasClassListActivity mine = start(EncyclopediasClassListActivity.class,
                new Intent(app(), EncyclopediasClassListActivity.class).putExtra("name", "我的学校百科").putExtra("id", ""));
        View entry = seeRow(list(mine), "育才图书馆");
        // The album row comes first, before any encyclopedia entry.
        assertShows(row(list(mine), 0), "学校相册");
        assertEquals(View.VISIBLE, entry.findViewById(R.id.delete).getVisibility());
        click(entry, R.id.delete);
        // Deleting asks for confirmation in a popup first. Only after submitting does the toast
        // appear and the reload drop the entry.
        assertShows(popup(), "确定删除该条百科？");
        click(popup(), R.id.promptBox_tv_submit);
        assertEquals("删除成功", toast());
        waitFor("the reload", () -> !shown(mine).contains("育才图书馆"));
    }

    @Test
    public void emptyAlbum() {
        signInHome(PUPIL);
        CommunityPhotoActivity album = start(CommunityPhotoActivity.class, new Intent(app(), CommunityPhotoActivity.class).putExtra("type", "2"));
        see(album, "暂无图片");
        // With external storage reported as mounted, the upload button must start the photo
        // picker. The test checks the class name of the next started activity.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(album, R.id.uploading);
        assertEquals(PhotoPickerActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void olderPostDetail() {
        signInHome(PUPIL);
        StudentLifeDetailsActivity detail = start(StudentLifeDetailsActivity.class,
                new Intent(app(), StudentLifeDetailsActivity.class).putExtra("id", "1"));
        see(detail, "今天读完了《小王子》，推荐给大家！");
        seeRow(list(detail), "读得真认真！");
        click(detail, R.id.send_comment);
        // send_comment opens the comment screen with post_id equal to the detail's "id" extra.
        assertEquals("1", follow(PublishNeighborSayActivity.class).getIntent().getStringExtra("post_id"));
    }
}
