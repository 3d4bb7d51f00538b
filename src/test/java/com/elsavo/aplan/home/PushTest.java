// Open a push notification (news) and an IM message notification (chat).
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elsavo.aplan.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.garrolia.library.receiver.XGReceiver;
import com.tencent.TIMConversationType;
import com.tencent.android.tpush.XGPushClickedResult;

import org.junit.Test;

public class PushTest extends HomeTestCase {
    /** A tapped notification with this custom content, as the push service hands it over. */
    private static XGPushClickedResult tapped(String customContent) throws ReflectiveOperationException {
        // The result is created empty and only its private customContent field is set by
        // reflection, so every other field keeps its default.
        XGPushClickedResult result = new XGPushClickedResult();
        java.lang.reflect.Field content = XGPushClickedResult.class.getDeclaredField("customContent");
        content.setAccessible(true);
        content.set(result, customContent);
        return result; // action type 0: opened
    }

    @Test
    public void newsPushOpensTheArticle() throws ReflectiveOperationException {
        signIn(PUPIL);
        // The receiver gets the custom content as JSON; with type 2 and a pushhref, the chain runs
        // through launch and home to an article screen with id 1, the value given both as pushid
        // and in the URL.
        new XGReceiver().onNotifactionClickedResult(app(),
                tapped("{\"type\":\"2\",\"pushid\":\"1\",\"pushhref\":\"http://m.news-site.example/news/news-detail?id=1\"}"));
        LaunchActivity launch = follow(LaunchActivity.class); // the app was not running
        // For a news push the launch screen carries flag 201 in its data bundle; the chat push
        // below carries 200.
        assertEquals(201, launch.getIntent().getBundleExtra("data").getInt("flag"));
        allow(launch);
        follow(NewHomeActivity.class);
        SchoolDynamicActivity article = follow(SchoolDynamicActivity.class);
        assertEquals("1", article.getIntent().getStringExtra("id"));
    }

    @Test
    public void newsPushWithoutAnArticleOpensTheNewsList() throws ReflectiveOperationException {
        signIn(PUPIL);
        // With only the type and no article link, the chain ends at the news list instead of at an
        // article.
        new XGReceiver().onNotifactionClickedResult(app(), tapped("{\"type\":\"2\"}"));
        LaunchActivity launch = follow(LaunchActivity.class);
        allow(launch);
        follow(NewHomeActivity.class);
        follow(MoreSchoolNewsActivity.class);
    }

    @Test
    public void chatNotificationOpensTheChat() {
        signIn(PUPIL);
        // what the IM notification's tap broadcasts (chatlib PushUtil)
        Intent tap = new Intent("com.edu.dongdong.chatReceiver").putExtra("into", "IndexPush")
                .putExtra("id", "2").putExtra("type", TIMConversationType.C2C);
        // With into set to IndexPush, no launch screen is involved: the broadcast starts home and
        // chat directly, and each start is read by its own nextScreen call.
        app().sendBroadcast(tap);
        settle(200);
        assertEquals("ChatActivity", nextScreen()); // the latest started, on top of
        assertEquals("NewHomeActivity", nextScreen());

        // putExtra replaces into on the same intent, so the id and the conversation type stay;
        // with DidPush the app goes through the launch screen with flag 200, then home, then the
        // chat.
        app().sendBroadcast(tap.putExtra("into", "DidPush"));
        LaunchActivity launch = follow(LaunchActivity.class);
        assertEquals(200, launch.getIntent().getBundleExtra("data").getInt("flag"));
        allow(launch);
        follow(NewHomeActivity.class);
        assertEquals("ChatActivity", nextScreen());
    }
}
