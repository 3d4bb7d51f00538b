// Homework tutoring (question square, ask, send homework) and my homework with its video answer.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.HomeworkImmeActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.HomeworkPublishActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.elsavo.aplan.components.aplan.ui.activity.WorkDetailActivity;
import com.elsavo.aplan.components.aplan.ui.fragment.HomeWorkListFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.QuestionsSquareFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The tab-switching test and the list tests open screens directly, after signing in to a different
 * account where needed.
 */
public class HomeworkTest extends OldHomeTestCase {
    /** The list of the tab shown in 作业辅导. */
    static RecyclerView shownTab(HomeworkImmeActivtiy h) {
        // Both tabs are QuestionsSquareFragment instances, and the shown one is found as the first
        // that is not hidden.
        for (Fragment f : h.getSupportFragmentManager().getFragments())
            if (f instanceof QuestionsSquareFragment && !f.isHidden()) return list(f.getView());
        // Fails the test when every square fragment is hidden.
        throw new AssertionError("no tab shown");
    }

    /** The square lists everyone's questions, 我的提问 only mine; 我要提问 and 上传 open their screens. */
    @Test
    public void questionSquare() {
        signIn(PUPIL);
        HomeworkImmeActivtiy h = open(HomeworkImmeActivtiy.class, new Intent());
        // The square shows the one question that exists.
        assertEquals(1, rows(shownTab(h)));
        click(h, R.id.rl_homework_myQuestions);
        assertEquals(View.VISIBLE, h.findViewById(R.id.tv_myQueation_line).getVisibility());
        // The account signed in here has asked nothing, so its own-questions tab is empty.
        assertEquals(0, rows(shownTab(h)));
        click(h, R.id.tv_iwanttoask);
        assertEquals(SendAskActivity.class.getName(), nextScreen());
        // The same title button opens the homework upload screen.
        click(h, R.id.right_tv);
        assertEquals(HomeworkPublishActivity.class.getName(), nextScreen());
        click(h, R.id.rl_homework_qusetions);
        // Going back to the square makes its ask button visible again.
        assertEquals(View.VISIBLE, h.findViewById(R.id.tv_iwanttoask).getVisibility());   // 我要提问 back on the square

        // Under the other account the own-questions tab shows its one question.
        signIn("13800000002");
        h = open(HomeworkImmeActivtiy.class, new Intent());
        click(h, R.id.rl_homework_myQuestions);
        assertEquals(1, rows(shownTab(h)));
    }

    /** Send a homework photo with a subject; it is listed under my homework, not yet answered. */
    @Test
    public void sendHomework() throws Exception {
        signIn(PUPIL);
        File photo = new File(app().getCacheDir(), "hw.png");
        // Only a few bytes are written, enough for the path passed in the extra to be an existing
        // file.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        HomeworkPublishActivity p = open(HomeworkPublishActivity.class, new Intent().putExtra("img_path", photo.getPath()));
        click(p, R.id.right_tv);
        // Submitting without a subject is refused first.
        assertEquals("请选择科目", toast());
        click(p, R.id.tv_kemu);
        // The first subject in the chooser is "语文".
        pick(0);
        assertEquals("语文", text(p, R.id.tv_kemu));
        type(p, R.id.edit, "作文草稿");
        click(p, R.id.right_tv);
        // The upload is given a second to finish before its toast is checked.
        settle(1000);
        assertEquals("提交成功", toast());
        assertTrue(p.isFinishing());

        // The list fragment is shown alone in the test host, and its list is found in the host's
        // window.
        RecyclerView mine = list(host(new HomeWorkListFragment()).getWindow().getDecorView());
        // The new homework is listed first, ahead of the one already there.
        assertEquals(2, rows(mine));
        assertEquals("作文草稿 语文", rowText(mine, 0, R.id.tv_content) + " " + rowText(mine, 0, R.id.tv1));
        // The new row's nested list holds the single uploaded photo.
        assertEquals(1, rows(list(row(mine, 0), R.id.recycler_view)));
    }

    /** A homework the teacher answered shows its photos and the video answer. */
    @Test
    public void answeredHomework() {
        signIn(PUPIL);
        RecyclerView mine = list(host(new HomeWorkListFragment()).getWindow().getDecorView());
        // The first row here is the answered homework, and clicking it starts the detail screen.
        clickRow(mine, 0);
        Intent detail = shadowOf(app()).getNextStartedActivity();
        WorkDetailActivity w = open(WorkDetailActivity.class, detail);
        assertEquals("练习册第12页第3题", text(w, R.id.tv_content));
        assertEquals(1, rows(list(w, R.id.recyclerView)));
        // The recording area shows because the homework has a video answer.
        assertEquals(View.VISIBLE, w.findViewById(R.id.ll_recode).getVisibility());
    }
}
