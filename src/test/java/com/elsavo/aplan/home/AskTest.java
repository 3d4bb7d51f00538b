// Ask teachers about a photographed question, paying bounty points.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.garrolia.library.api.RequestParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * The test compares the bounty against the user's score read straight from the service, before and
 * after the question is sent.
 */
public class AskTest extends HomeTestCase {
    /**
     * Blocks on the first result of the score request and takes the score, as a string, from the
     * first data entry.
     */
    private static String myScore() {
        return SocialApplication.service().myScore(new RequestParam(true)).toBlocking().first().getData().get(0).getScore();
    }

    @Test
    public void askWithBountyPoints() throws IOException {
        signIn("13800000002");
        // A small image file in the cache directory stands in for the photographed question passed
        // as img_path.
        File photo = new File(app().getCacheDir(), "question.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // as the photo result screen opens it: the photo and the recognised subject
        Intent intent = new Intent(app(), SendAskActivity.class).putExtra("img_path", photo.getPath()).putExtra("subject_id", "2");
        SendAskActivity ask = start(SendAskActivity.class, intent);
        // The score is read before the screen's check runs, so the too-high bounty can be set one
        // point above it.
        String before = myScore();
        // Subject id 2 must be shown by name, and the points field must show the same score the
        // service returned.
        waitFor("grade, subject and points", () -> "数学".equals(text(ask, R.id.class_tv)) && before.equals(text(ask, R.id.tv_jifen)));
        assertEquals("三年级", text(ask, R.id.grade));
        type(ask, R.id.et_content, "这道应用题怎么列式？");
        // For example, a score of 20 gives a bounty of 21, which is refused with the toast below.
        type(ask, R.id.ed_jifen, String.valueOf(Integer.parseInt(before) + 1));
        click(ask, R.id.right_tv);
        assertEquals("悬赏积分超过已有积分", toast());

        type(ask, R.id.ed_jifen, "5");
        settle(1000); // one submit a second
        click(ask, R.id.right_tv);
        waitFor("the question sent", () -> "提交成功".equals(toast()));
        assertTrue(ask.isFinishing());
        // A bounty of 5 is taken from the score, so a score of 20 ends as 15.
        assertEquals(String.valueOf(Integer.parseInt(before) - 5), myScore());
    }
}
