// Topic categories, one topic's posts, posting into that topic.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.studentlife.StudentLifeTopicActivity;
import com.elsavo.aplan.components.studentlife.StudentLifeTopicListActivity;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.ApiServer;

import org.junit.Test;

/**
 * Each test moves through the screens as a user would. Posts sent to the backend are read back
 * through ApiServer.records to check what was stored.
 */
public class TopicTest extends CommunityTestCase {
    @Test
    public void topicPostsAndPostIntoTopic() {
        // The first row of the circle's list holds its own nested list of categories. The category
        // row is looked up by its text inside that inner list, not by its position.
        StudentCircleActivity circle = StudentCircleTest.openCircle();
        rowWith(list(row(list(circle), 0), 0), "学习").performClick();
        StudentLifeTopicListActivity topics = follow(StudentLifeTopicListActivity.class);
        // Before any posting, the topic row shows the topic name with # marks, the read count and
        // a post count of 2.
        assertShows(row(list(topics), 0), "#我爱阅读#\n128阅读\n总帖数2");
        row(list(topics), 0).performClick();
        StudentLifeTopicActivity topic = follow(StudentLifeTopicActivity.class);
        see(topic, "今天读完了《小王子》");
        assertEquals("总帖数2", text(topic, R.id.potic_num));
        // creat_new opens the publish screen with this topic already chosen. select_topic shows
        // the bare name, without the # marks.
        click(topic, R.id.creat_new);
        PublishNewLiftCircleActivity publish = follow(PublishNewLiftCircleActivity.class);
        assertEquals("我爱阅读", text(publish, R.id.select_topic));
        type(publish, R.id.publish_neignbor_say_content, "推荐《草房子》");
        click(publish, R.id.right_tv);
        waitFor("publish", publish::isFinishing);
        // The topic screen stays open underneath the publish screen. Its post count must move from
        // 2 to 3 once the single post is sent, with no manual reload.
        waitFor("the post count", () -> text(topic, R.id.potic_num).equals("总帖数3"));
        // A fresh circle screen reloads the topic list, so the count of 3 must also come back from
        // the server, not just from the screen that was already open.
        StudentCircleActivity again = start(StudentCircleActivity.class, new Intent(app(), StudentCircleActivity.class));
        see(again, "学习");
        rowWith(list(row(list(again), 0), 0), "学习").performClick();
        assertShows(row(list(follow(StudentLifeTopicListActivity.class)), 0), "#我爱阅读#\n128阅读\n总帖数3");
    }

    @Test
    public void topicTagOpensTopic() {
        StudentCircleActivity circle = StudentCircleTest.openCircle();
        // The click goes to the tv_type tag inside the post's row, not to the row itself. The tag
        // must open the post's own topic, whose title is then checked.
        click(rowWith(list(circle), "跳绳一分钟"), R.id.tv_type);
        StudentLifeTopicActivity topic = follow(StudentLifeTopicActivity.class);
        assertEquals("运动时光", text(topic, R.id.title));
        see(topic, "跳绳一分钟");
    }

    @Test
    public void emptyTopicOffersToPost() {
        signInHome(PUPIL);
        // The topic screen takes the topic as a CategorytopicBean under the "title" extra, next to
        // a plain "id" extra. Topic 9 has no posts.
        FbNewHotTopicEntry.DataBean.CategorytopicBean bean = new FbNewHotTopicEntry.DataBean.CategorytopicBean();
        bean.setId("9");
        bean.setName("新话题");
        StudentLifeTopicActivity topic = start(StudentLifeTopicActivity.class,
                new Intent(app(), StudentLifeTopicActivity.class).putExtra("id", "9").putExtra("title", bean));
        see(topic, "还没有帖子，快来发布吧");
        assertEquals("总帖数0", text(topic, R.id.potic_num));
        // With no posts, the list's first row is a placeholder whose release button starts
        // publishing.
        click(row(list(topic), 0), R.id.release);
        PublishNewLiftCircleActivity publish = follow(PublishNewLiftCircleActivity.class);
        // The topic id reaches the publish screen unchanged as its "id" extra.
        assertEquals("9", publish.getIntent().getStringExtra("id"));
        click(publish, R.id.select_resourse);
        // Leaving the resource picker with nothing chosen must not block a text-only post.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(publish); // back from the picker, nothing picked
        type(publish, R.id.publish_neignbor_say_content, "第一个帖子");
        click(publish, R.id.right_tv);
        waitFor("publish", publish::isFinishing);
        // The stored post's forum_id is "9", the id that came in on the topic screen's intent.
        assertEquals("9", ApiServer.records("posts").get(0).get("forum_id").getAsString());
    }
}
