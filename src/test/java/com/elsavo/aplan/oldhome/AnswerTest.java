// Answer a question (text; video by a hand-drawn screen recording) and my answers page.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.webkit.WebView;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.HandDrawActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.W_MyAnswerActivity;
import com.elsavo.aplan.components.home.mine.MyAnswerActivity;
import com.garrolia.library.api.RequestParam;

import org.junit.Test;

/**
 * Each test signs in and opens its screen directly with a hand-built intent.
 */
public class AnswerTest extends OldHomeTestCase {
    /** An empty answer is refused; a text answer is posted to the question and the editor closes with OK. */
    @Test
    public void answerWithText() {
        signIn("13800000003");
        // The two extras give the question's title and its id "1". The answer is read back below
        // under that id.
        W_MyAnswerActivity a = open(W_MyAnswerActivity.class, new Intent()
                .putExtra("MyAnswerActivity.01", "这道应用题怎么列式？").putExtra("MyAnswerActivity.02", "1"));
        assertEquals("这道应用题怎么列式？", text(a, R.id.tv_title));
        click(a, R.id.right_tv);
        assertEquals("请输入回答内容", toast());
        // Every EditText under the rich editor gets the answer text, found by walking its child
        // views.
        for (android.view.View v : views(a.findViewById(R.id.rich_editor)))
            if (v instanceof EditText) ((EditText) v).setText("先算每行几棵，再乘行数。");
        click(a, R.id.right_tv);
        // Publishing is given a second to finish before its toast and result code are checked.
        settle(1000);
        assertEquals("发布成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        RequestParam p = new RequestParam(true);
        p.put("questionid", "1");
        // The service is called directly and its first reply is awaited in a blocking way. The
        // first answer of the first page must be the one just posted.
        String answer = SocialApplication.service().answerList(p).toBlocking().first().getData().get(0).getList().get(0).getContent();
        // The stored answer is HTML, so it is turned into plain text and trimmed before comparing.
        assertEquals("先算每行几棵，再乘行数。", Html.fromHtml(answer).toString().trim());

        click(a, R.id.iv_video);
        Intent draw = shadowOf(a).getNextStartedActivityForResult().intent;
        // The screen class and the "id" extra are joined into one string, so one assertion checks
        // both.
        assertEquals(HandDrawActivity.class.getName() + " 1", draw.getComponent().getClassName() + " " + draw.getStringExtra("id"));
    }

    /** The drawing board; 录制 asks for the microphone, then for screen capture. */
    @Test
    public void handDrawRecording() {
        signIn("13800000003");
        HandDrawActivity d = open(HandDrawActivity.class, new Intent().putExtra("id", "1"));
        String pen = text(d, R.id.xi);
        click(d, R.id.xi);
        // The pen button switches between two labels, whichever one it starts on.
        assertEquals(pen.equals("粗") ? "细" : "粗", text(d, R.id.xi));
        click(d, R.id.start_player);
        // Starting to record first asks only for the microphone.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        // Granting the permission is what lets recording start. The button then reads "stop" and a
        // screen-capture request is started for a result.
        allow(d);
        assertEquals("停止", text(d, R.id.start_player));
        assertNotNull("screen capture asked", shadowOf(d).getNextStartedActivityForResult());
    }

    /** My answers is the site's page for my uid; a question tapped there opens its details. */
    @Test
    public void myAnswers() throws Exception {
        signIn(PUPIL);
        MyAnswerActivity m = open(MyAnswerActivity.class, new Intent());
        // The page has no id to look it up by, so the first WebView found in the window is used.
        WebView web = (WebView) views(m.getWindow().getDecorView()).stream().filter(v -> v instanceof WebView).findFirst().get();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("question/my-answer-list?uid=1"));
        // The page's script bridge is registered under the name "android". Its QuestionDetail
        // method is called by reflection, as the page's script would call it.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        java.lang.reflect.Method tap = bridge.getClass().getMethod("QuestionDetail", String.class);
        // setAccessible lets the reflective call through even if the bridge's class is not public.
        tap.setAccessible(true);
        tap.invoke(bridge, "1");
        settle(200);
        // The details screen is started through the application, so the next start is read there
        // rather than on the activity.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(ProblemDetailsActivity.class.getName() + " 1", next.getComponent().getClassName() + " " + next.getStringExtra("id"));
    }
}
