// A user's own class circle, the older post detail, its comment composer, the
// older topic page.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.HottopicActivity;
import com.elsavo.aplan.components.find.ui.activity.NewPostDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.components.personals.uis.activity.VisitorFaimlyActivity;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

import backend.ApiServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class MyCircleTest extends CommunityTestCase {
    /** The circle of the user with this mobile and name, opened from her profile by the user signed in. */
    static VisitorFaimlyActivity circleOf(String signedIn, String mobile, String name) {
        signInHome(signedIn);
        // The profile is started directly, with the owner's mobile in "user_mobile", instead of
        // being reached by navigation.
        PersonalCenterActivity profile = start(PersonalCenterActivity.class,
                new Intent(app(), PersonalCenterActivity.class).putExtra("user_mobile", mobile));
        see(profile, name);
        // The visitors row opens the circle of the profile's owner.
        click(profile, R.id.rl_visitors);
        return follow(VisitorFaimlyActivity.class);
    }

    /** A classmate's circle, opened from her profile. */
    static VisitorFaimlyActivity classmateCircle() {
        // The pupil views the classmate's circle. It waits for her reading post so callers can
        // pick out its row.
        VisitorFaimlyActivity circle = circleOf(PUPIL, "13800000002", "小红");
        see(circle, "今天读完了《小王子》");
        return circle;
    }

    @Test
    public void classmateCircleAndDetail() {
        VisitorFaimlyActivity circle = classmateCircle();
        // A circle viewed by someone else carries the "TA的同学圈" header; the owner's own circle
        // reads "我的同学圈".
        assertEquals("TA的同学圈", text(circle, R.id.textView2));
        View card = rowWith(list(circle), "今天读完了《小王子》");
        click(card, R.id.post_hot_topic_item_heart);
        // The post starts with one like, so the pupil's like brings it to 2.
        waitFor("the like", () -> text(card, R.id.post_hot_topic_item_heart_num).equals("2"));
        click(card, R.id.cardView_act);
        NewPostDetailsActivity detail = follow(NewPostDetailsActivity.class);
        see(detail, "读得真认真！");
    }

    @Test
    public void photoPostDetailShowsItsPhoto() {
        VisitorFaimlyActivity circle = circleOf(PUPIL, "13800000004", "小刚");
        // This classmate's circle holds a photo post. Its card opens the post's detail.
        click(seeRow(list(circle), "校园的银杏叶黄了"), R.id.cardView_act);
        NewPostDetailsActivity detail = follow(NewPostDetailsActivity.class);
        see(detail, "校园的银杏叶黄了");
        // The nine-grid in the detail's first row has one child, the post's single photo.
        assertEquals(1, ((ViewGroup) row(list(detail), 0).findViewById(R.id.layout_nine_grid)).getChildCount());
    }

    @Test
    public void deleteOwnVideoPost() {
        for (JsonObject post : ApiServer.records("posts")) { // 小红's reading post becomes her second video post
            if (post.get("id").getAsString().equals("1")) post.addProperty("video_url", "http://media.example/circle/read.mp4");
        }
        // The classmate signs in and opens her own circle, so her posts show a delete button.
        VisitorFaimlyActivity circle = circleOf("13800000002", "13800000002", "小红");
        see(circle, "我的同学圈");
        // Both video posts are shown before the reading post is deleted.
        seeRow(list(circle), "我的跳绳视频");
        click(seeRow(list(circle), "今天读完了《小王子》"), R.id.item_posttype_delet);
        click(popup(), R.id.promptBox_tv_submit);
        // Five posts are seeded, so the deletion has reached the server once four remain.
        waitFor("the delete", () -> ApiServer.records("posts").size() == 4);
        assertFalse(ApiServer.records("posts").toString().contains("今天读完了《小王子》"));
    }

    @Test
    public void commentWithPhotoAndReply() {
        VisitorFaimlyActivity circle = classmateCircle();
        click(rowWith(list(circle), "今天读完了《小王子》"), R.id.cardView_act);
        NewPostDetailsActivity detail = follow(NewPostDetailsActivity.class);
        see(detail, "读得真认真！");
        click(detail, R.id.comment);
        PublishNeighborSayActivity say = follow(PublishNeighborSayActivity.class);
        assertEquals("发布评论", text(say, R.id.title));
        click(say, R.id.Send_out);
        // An empty comment is refused before anything is sent.
        assertEquals("评论不能为空", toast());
        settle(1000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(say, R.id.select_resourse);
        Intent picker = shadowOf(app()).getNextStartedActivity();
        // The photo button must start PhotoPickerActivity. Its result is then answered with one
        // picked path.
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(say).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo("a.png")))));
        type(say, R.id.publish_neignbor_say_content, "这本书我也喜欢");
        settle(1000);
        click(say, R.id.Send_out);
        waitFor("publish", say::isFinishing);
        assertEquals("发布成功", toast());
        // The post detail behind the finished composer shows the new comment.
        see(detail, "这本书我也喜欢");
        settle(1000);
        // The answer button on the teacher's comment opens the same composer in reply mode, titled
        // "回复评论".
        click(rowWith(list(detail), "读得真认真！"), R.id.item_forum_details2_answer);
        PublishNeighborSayActivity reply = follow(PublishNeighborSayActivity.class);
        assertEquals("回复评论", text(reply, R.id.title));
        type(reply, R.id.publish_neignbor_say_content, "谢谢老师");
        click(reply, R.id.Send_out);
        waitFor("the reply", reply::isFinishing);
        assertEquals("2", ApiServer.records("post_comments").get(0).get("pid").getAsString()); // under 张老师's latest comment
        // The class circle feed shows the reply in the form "name 回复 name : text".
        see(start(StudentCircleActivity.class, new Intent(app(), StudentCircleActivity.class)), "小明 回复 张老师 : 谢谢老师");
    }

    @Test
    public void hotTopicPage() {
        VisitorFaimlyActivity circle = classmateCircle();
        // The topic tag on the post card opens the topic page.
        click(rowWith(list(circle), "今天读完了《小王子》"), R.id.topic);
        HottopicActivity topic = follow(HottopicActivity.class);
        see(topic, "今天读完了《小王子》");
        // The topic header shows the tag, its read count and its post count.
        assertShows(topic.findViewById(R.id.hot_fragment), "#我爱阅读\n阅读 128\n帖子 2");
        click(topic, R.id.iv_neighbor_more);
        PublishNewLiftCircleActivity publish = follow(PublishNewLiftCircleActivity.class);
        // The more button opens the publisher with this topic already chosen.
        assertEquals("我爱阅读", text(publish, R.id.select_topic));
    }

    @Test
    public void emptyTopicShowsDefaultPage() {
        signInHome(PUPIL);
        Bundle topicExtras = new Bundle();
        topicExtras.putString("id", "9");
        topicExtras.putString("name", "新话题");
        // Topic id 9 has no posts, so the page shows its default view instead of a list.
        HottopicActivity topic = start(HottopicActivity.class,
                new Intent(app(), HottopicActivity.class).putExtras(topicExtras).putExtra("back_type", 0));
        waitFor("the default page", () -> topic.findViewById(R.id.difientpage).getVisibility() == View.VISIBLE);
    }
}
