// My questions, my notes, my comments with a comment's detail, my referrer.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AddMyRefreeActivity;
import com.elsavo.aplan.components.aplan.ui.activity.AddNoteActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailQuizActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyCommentDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyCommentsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyNoteActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyNoteDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyQuestionActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyRefreeActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.aplan.components.aplan.ui.fragment.MyQuestionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test signs in as one account and drives screens against the test backend. It reads rows by
 * view id, so every expected count and text depends on that account's seeded data.
 */
public class MyAreasTest extends OldHomeTestCase {
    /**
     * This account already has one question and both course and news comments in the seeded data.
     * It is also the registered number that myReferrer binds as a referrer.
     */
    private static final String CLASSMATE = "13800000002";

    /** My questions with grade, subject and points, a pull to refresh showing a new one; none yet shows the empty view, a question on a course then shows unresolved with the course; a question opens its details. */
    @Test
    public void myQuestions() {
        signIn(CLASSMATE);
        // The question list opened fresh holds exactly one row for this account.
        RecyclerView rv = list(open(MyQuestionActivity.class, new Intent()), R.id.recyclerview);
        assertEquals(1, rows(rv));
        // Joining the four row fields with spaces checks them in one assertion, so a mismatch
        // shows all four values at once.
        assertEquals("小红 三年级 数学 10", rowText(rv, 0, R.id.tv_student_name) + " " + rowText(rv, 0, R.id.tv_student_grade)
                + " " + rowText(rv, 0, R.id.tv_student_subject) + " " + rowText(rv, 0, R.id.integral));
        // The fragment is created here and hosted directly so the test can later call onRefresh on
        // this same instance.
        MyQuestionFragment mine = new MyQuestionFragment();
        // list(View) returns the first visible RecyclerView in the host window, which is the
        // fragment's list.
        RecyclerView asked = list(host(mine).getWindow().getDecorView());
        clickRow(asked, 0);
        // getNextStartedActivity takes the recorded intent without opening the screen; the id
        // extra "1" belongs to the seeded question.
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(ProblemDetailsActivity.class.getName() + " 1", detail.getComponent().getClassName() + " " + detail.getStringExtra("id"));
        // The quiz screen for course id "1" is where a question is asked; right_tv submits it.
        ClassDetailQuizActivity more = open(ClassDetailQuizActivity.class, new Intent().putExtra("id", "1"));
        type(more, R.id.et_content, "进位怎么算？");
        click(more, R.id.right_tv);
        seeToast("问题提交成功");
        mine.onRefresh(); // pulled down: the new question on top opens itself
        // The wait lets the refreshed list arrive; without it, row 0 would still be the older
        // question.
        settle(500);
        clickRow(asked, 0);
        assertEquals("进位怎么算？", shadowOf(app()).getNextStartedActivity().getStringExtra("title"));

        // PUPIL has asked nothing yet, so the list's empty view is shown instead of rows.
        signIn(PUPIL);
        assertEquals(View.VISIBLE, open(MyQuestionActivity.class, new Intent()).findViewById(R.id.empty).getVisibility());
        ClassDetailQuizActivity ask = open(ClassDetailQuizActivity.class, new Intent().putExtra("id", "1"));
        type(ask, R.id.et_content, "竖式怎么对齐？");
        click(ask, R.id.right_tv);
        seeToast("问题提交成功");
        rv = list(open(MyQuestionActivity.class, new Intent()), R.id.recyclerview);
        // A question asked on course 1 is listed as unresolved, with that course's name in tv1.
        assertEquals("【未解决】竖式怎么对齐？ 两位数乘法", rowText(rv, 0, R.id.tv_context) + " " + rowText(rv, 0, R.id.tv1));
    }

    /** A note written on a course is listed in my notes; its detail shows it and leads to the course. */
    @Test
    public void myNotes() {
        signIn(PUPIL);
        // The note is attached to course id "1", whose name then appears in the note row.
        AddNoteActivity add = open(AddNoteActivity.class, new Intent().putExtra("id", "1"));
        type(add, R.id.et_note, "竖式要对齐数位");
        click(add, R.id.right_tv);

        MyNoteActivity notes = open(MyNoteActivity.class, new Intent());
        RecyclerView rv = list(notes, R.id.recyclerview);
        assertEquals(1, rows(rv));
        assertEquals("竖式要对齐数位 两位数乘法", rowText(rv, 0, R.id.tvCommentIntroduce) + " " + rowText(rv, 0, R.id.tvLianJie));
        // The rlGoDetail link inside the row opens the course, while a click on the whole row
        // opens the note detail.
        row(rv, 0).findViewById(R.id.rlGoDetail).performClick();
        // nextScreen consumes the started intent, so the row click below is read from a clean
        // queue.
        assertEquals(ClassDetailActivity.class.getName(), nextScreen());
        clickRow(rv, 0);
        // The intent the row click started is reused to open the detail screen as the app would.
        MyNoteDetailActivity detail = open(MyNoteDetailActivity.class, shadowOf(app()).getNextStartedActivity());
        assertEquals("竖式要对齐数位", text(detail, R.id.tv_content));
        click(detail, R.id.tv_enter_page);
        assertEquals(ClassDetailActivity.class.getName(), nextScreen());
    }

    /** Course comments first, news comments on their tab; a comment's detail leads to its news page. */
    @Test
    public void myComments() {
        signIn(CLASSMATE);
        MyCommentsActivity c = open(MyCommentsActivity.class, new Intent());
        // Comments are split over tab fragments, so the list must be taken from whichever tab is
        // shown.
        RecyclerView rv = shownList(c);
        assertEquals("老师讲得很清楚 两位数乘法", rowText(rv, 0, R.id.tvCommentIntroduce) + " " + rowText(rv, 0, R.id.tvLianJie));
        // rlIntegral switches to the news-comments tab.
        click(c, R.id.rlIntegral);
        rv = shownList(c);
        assertEquals("运动会太精彩了！ 我校举行秋季运动会", rowText(rv, 0, R.id.tvCommentIntroduce) + " " + rowText(rv, 0, R.id.tvLianJie));
        // The third tab, rlRadio, has no comments for this account.
        click(c, R.id.rlRadio);
        assertEquals(0, rows(shownList(c)));

        // rv still holds the news tab's list from the earlier switch, so row 0 here is the news
        // comment and not a row of the empty tab.
        clickRow(rv, 0);
        MyCommentDetailActivity d = open(MyCommentDetailActivity.class, shadowOf(app()).getNextStartedActivity());
        assertEquals("运动会太精彩了！", rowText(list(d, R.id.recyclerView), 0, R.id.tvClassContent));
        click(d, R.id.tv_enter_page);
        assertEquals(SchoolDynamicActivity.class.getName(), nextScreen());
    }

    /**
     * Scans fragments in manager order and returns the list of the first one that has a view and
     * is not hidden; fragments never created have a null view. It fails the test if no tab
     * qualifies.
     */
    static RecyclerView shownList(MyCommentsActivity c) {
        for (Fragment f : c.getSupportFragmentManager().getFragments())
            if (f.getView() != null && !f.isHidden()) return list(f.getView(), R.id.recyclerview);
        throw new AssertionError("no tab shown");
    }

    /** No referrer yet → the add screen; a wrong number, then a found one confirmed in the dialog, binds it. */
    @Test
    public void myReferrer() {
        // This account has no referrer, so opening my referrer forwards straight to the add
        // screen.
        signIn("13800000004");
        open(MyRefreeActivity.class, new Intent());
        assertEquals(AddMyRefreeActivity.class.getName(), nextScreen());
        AddMyRefreeActivity add = open(AddMyRefreeActivity.class, new Intent());
        // A seven-digit number gets the wrong-number toast, while the well-formed but unregistered
        // number below gets "does not exist".
        type(add, R.id.mobile, "1380000");
        click(add, R.id.ok);
        assertEquals("手机号码不正确", toast());
        type(add, R.id.mobile, "13800000009");
        click(add, R.id.ok);
        assertEquals("该推荐人不存在", toast());
        type(add, R.id.mobile, CLASSMATE);
        click(add, R.id.ok);
        // A found referrer is shown for confirmation in the latest dialog, whose name and ok views
        // are read from its decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("推荐人姓名：李小红", text(dialog, R.id.name));
        dialog.findViewById(R.id.ok).performClick();
        // The wait lets the binding request finish before its success toast and the return to my
        // referrer are checked.
        settle(500);
        assertEquals("推荐人添加成功", toast());
        assertEquals(MyRefreeActivity.class.getName(), nextScreen());

        MyRefreeActivity mine = open(MyRefreeActivity.class, new Intent());
        assertEquals("李小红 " + CLASSMATE, text(mine, R.id.name) + " " + text(mine, R.id.mobile));
    }
}
