// The course list by subject and type, a course's detail, comments and their likes, questions, notes.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AddCommentActivity;
import com.elsavo.aplan.components.aplan.ui.activity.AddNoteActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailQuizActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassCommentsFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassDetailsSynopsisFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassNoteFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassQuizFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.CommentDetailFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.QuizDetailFragment;
import com.elsavo.aplan.components.exchange.activity.CommonSearchActivity;
import com.elsavo.aplan.components.exchange.activity.CommonSearchResultActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.view.NewCommentBottomView;

import org.junit.Test;

/**
 * These tests cover the course list and search, then a course's detail tabs: intro, comments,
 * questions and notes. Changes on the detail screen are checked on a freshly opened screen or read
 * back from the tab lists.
 */
public class CourseTest extends HomeTestCase {
    /** The course rows of the subject page on show. */
    private static RecyclerView courses(SpecialClassActivity list) {
        ViewPager pager = list.findViewById(R.id.viewpager);
        Fragment page = (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, pager.getCurrentItem());
        return page.getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void browseCoursesBySubjectAndType() {
        NewHomeActivity home = home();
        click(home, R.id.layout_study_center);
        SpecialClassActivity list = follow(SpecialClassActivity.class);
        // The pager's adapter is set only after the subjects load, and courses() needs it.
        waitFor("the subject tabs", () -> ((ViewPager) list.findViewById(R.id.viewpager)).getAdapter() != null);
        // All 4 courses show before any subject is chosen. The maths tab narrows them to 1.
        waitFor("all courses", () -> courses(list).getAdapter().getItemCount() == 4);
        tap(list, "数学");
        waitFor("the maths courses", () -> courses(list).getAdapter().getItemCount() == 1);
        assertTrue(withText(courses(list), "两位数乘法") != null);
        tap(list, "语文");
        // rl_gong_gong narrows the Chinese tab to its open classes.
        click(list, R.id.rl_gong_gong);
        waitFor("the open classes in Chinese", () -> withText(courses(list), "古诗朗读技巧") != null);
        courses(list).getChildAt(0).performClick();
        ClassDetailActivity detail = follow(ClassDetailActivity.class);
        settle(1000);
    }

    @Test
    public void searchCourses() {
        signIn(PUPIL);
        SpecialClassActivity list = start(SpecialClassActivity.class, new Intent(app(), SpecialClassActivity.class));
        click(list, R.id.right_iv);
        CommonSearchActivity search = follow(CommonSearchActivity.class);
        type(search, R.id.et, "拼读");
        click(search, R.id.search);
        CommonSearchResultActivity result = follow(CommonSearchResultActivity.class);
        RecyclerView found = result.findViewById(R.id.recyclerview);
        waitFor("the course found", () -> withText(found, "英语自然拼读") != null);
        // The search must match exactly one course.
        assertEquals(1, found.getAdapter().getItemCount());
    }

    /** The course's detail screen, opened as the course lists open it. */
    private static ClassDetailActivity detail(String id) {
        Intent intent = new Intent(app(), ClassDetailActivity.class).putExtra("id", id);
        ClassDetailActivity detail = start(ClassDetailActivity.class, intent);
        settle(1000);
        return detail;
    }

    /** The list of the detail's tab fragment of this class. */
    private static RecyclerView tabList(ClassDetailActivity detail, Class<?> tab, int listId) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) return f.getView().findViewById(listId);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void likeCollectAndRelatedCourses() {
        signIn("13800000002");
        ClassDetailActivity detail = detail("1");
        RecyclerView intro = tabList(detail, ClassDetailsSynopsisFragment.class, R.id.list);
        waitFor("the course intro", () -> withText(intro, "两位数乘法") != null);
        View head = intro.getChildAt(0);
        TextView likes = head.findViewById(R.id.zan_num), collects = head.findViewById(R.id.shoucang_num);
        // The starting counts are read as numbers, so likes of 5 must read 6 after one like.
        int liked = Integer.parseInt(likes.getText().toString()), collected = Integer.parseInt(collects.getText().toString());
        head.findViewById(R.id.layout_dianzan).performClick();
        waitFor("the like", () -> "已点赞".equals(toast()));
        // The count is read from the list's current first child, not the earlier head reference,
        // so the check still holds if the row is rebound.
        assertEquals(String.valueOf(liked + 1), ((TextView) intro.getChildAt(0).findViewById(R.id.zan_num)).getText().toString());
        intro.getChildAt(0).findViewById(R.id.layout_shoucang).performClick();
        // Collecting is a toggle: the first click adds one and the second click restores the
        // starting count.
        waitFor("collected", () -> String.valueOf(collected + 1).equals(((TextView) intro.getChildAt(0).findViewById(R.id.shoucang_num)).getText().toString()));
        intro.getChildAt(0).findViewById(R.id.layout_shoucang).performClick();
        waitFor("uncollected", () -> String.valueOf(collected).equals(((TextView) intro.getChildAt(0).findViewById(R.id.shoucang_num)).getText().toString()));

        // A related course in the intro opens another detail screen with that course's id.
        tap(intro, "古诗朗读技巧");
        ClassDetailActivity other = follow(ClassDetailActivity.class);
        assertEquals("2", other.getIntent().getStringExtra("id"));
        settle(1000);
        click(other, R.id.playButton);
        // The play button puts a VideoView as the first child of videoPlayer. Its path is the API
        // base URL plus the media file name.
        VideoView video = (VideoView) ((ViewGroup) other.findViewById(R.id.videoPlayer)).getChildAt(0);
        assertEquals(app().getString(R.string.api_base_url) + "media/placeholder.mp4", shadowOf(video).getVideoPath());
    }

    @Test
    public void commentAndReadReplies() {
        signIn(PUPIL);
        ClassDetailActivity detail = detail("3");
        click(detail, R.id.fabComment);
        AddCommentActivity add = follow(AddCommentActivity.class);
        type(add, R.id.et_comment, "发音讲得很清楚");
        click(add, R.id.right_tv);
        waitFor("the comment saved", () -> "提交评论成功".equals(toast()));
        assertTrue(add.isFinishing());
        RecyclerView comments = tabList(detail, ClassCommentsFragment.class, R.id.recycler_view);
        waitFor("the comment listed", () -> withText(comments, "发音讲得很清楚") != null);
        // The like button is found in the item view that contains the comment's text, not by
        // position.
        comments.findContainingItemView(withText(comments, "发音讲得很清楚")).findViewById(R.id.ivGood).performClick();
        settle(500);
        // A second detail screen loads the comments again. The like must come back from the server
        // as a count of 1 with the button selected.
        ClassDetailActivity second = detail("3");
        RecyclerView again = tabList(second, ClassCommentsFragment.class, R.id.recycler_view);
        waitFor("the like stored", () -> withText(again, "发音讲得很清楚") != null);
        TextView likes = again.findContainingItemView(withText(again, "发音讲得很清楚")).findViewById(R.id.tvGoodNum);
        assertEquals("1", likes.getText().toString());
        assertTrue(likes.isSelected());
        // Tapping a comment opens the comment-detail panel inside the same screen.
        tap(detail, "发音讲得很清楚");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llComment).getVisibility());
        assertEquals("留言详情", text(detail, R.id.tvDetailName));
        tap(second, "发音讲得很清楚"); // its detail open on the other screen too
        // The reply is typed in the bottom bar of this tab. The reply count in
        // CommentDetailFragment's list then reads 1.
        tap(detail, "评论"); // the tab with the input bar
        NewCommentBottomView reply = detail.findViewById(R.id.newCommentBottomView);
        reply.getEditText().setText("谢谢老师");
        tap(reply, "发送");
        RecyclerView replies = tabList(detail, CommentDetailFragment.class, R.id.recyclerview);
        waitFor("the reply counted", () -> withText(replies, "相关回复1条") != null);
    }

    @Test
    public void askAQuestion() {
        signIn(PUPIL);
        ClassDetailActivity detail = detail("3");
        click(detail, R.id.fabQuestion);
        ClassDetailQuizActivity ask = follow(ClassDetailQuizActivity.class);
        type(ask, R.id.et_content, "字母组合怎么读？");
        click(ask, R.id.right_tv);
        waitFor("the question saved", () -> "问题提交成功".equals(toast()));
        RecyclerView questions = tabList(detail, ClassQuizFragment.class, R.id.recycler_view);
        waitFor("the question listed", () -> withText(questions, "字母组合怎么读？") != null);
        tap(detail, "字母组合怎么读？");
        assertEquals("提问详情", text(detail, R.id.tvDetailName));
        NewCommentBottomView answer = detail.findViewById(R.id.newCommentBottomView);
        answer.getEditText().setText("先拼读，再连读");
        tap(answer, "发送");
        RecyclerView answers = tabList(detail, QuizDetailFragment.class, R.id.list);
        // The question itself is the list's first item, so a count of 2 means one answer.
        waitFor("the answer added", () -> answers.getAdapter().getItemCount() == 2); // under the question
        // Scrolling to the answer gets its row laid out before its text is searched.
        answers.scrollToPosition(1);
        settle(200);
        waitFor("the answer listed", () -> withText(answers, "先拼读，再连读") != null);
    }

    @Test
    public void takeANote() {
        signIn(PUPIL);
        ClassDetailActivity detail = detail("3");
        click(detail, R.id.fabRecode);
        AddNoteActivity note = follow(AddNoteActivity.class);
        type(note, R.id.et_note, "th 咬舌音");
        click(note, R.id.right_tv);
        waitFor("the note saved", () -> "编辑笔记成功".equals(toast()));
        RecyclerView notes = tabList(detail, ClassNoteFragment.class, R.id.recyclerview);
        waitFor("the note listed", () -> withText(notes, "th 咬舌音") != null);
        ((View) withText(notes, "th 咬舌音").getParent()).findViewById(R.id.delete).performClick();
        // Deleting asks for confirmation in a dialog. Only after confirming does the toast appear
        // and the note leave the list.
        click(dialog(), R.id.tvConfirm);
        seeToast("删除笔记成功");
        waitFor("the note gone", () -> withText(notes, "th 咬舌音") == null);
    }

    @Test
    public void moreCommentsBringTheNextPage() {
        signIn(PUPIL);
        comment("4", "3", "评论", 11);   // a page of 10 and one of 1
        ClassDetailActivity detail = detail("3");
        RecyclerView list = tabList(detail, ClassCommentsFragment.class, R.id.recycler_view);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Pulling up on the list's parent asks for the next page. The final count must be exactly
        // 11. A repeated first page would give 20 instead.
        pullUp((ViewGroup) list.getParent(), list);
        waitFor("the next page", () -> list.getAdapter().getItemCount() > 10);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void moreNotesBringTheNextPage() {
        signIn(PUPIL);
        comment("13", "3", "笔记", 11);   // a page of 10 and one of 1
        ClassDetailActivity detail = detail("3");
        RecyclerView list = tabList(detail, ClassNoteFragment.class, R.id.recyclerview);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // The same load-more check on the notes tab: 10 rows first, then 11 rows after one pull.
        pullUp((ViewGroup) list.getParent(), list);
        waitFor("the next page", () -> list.getAdapter().getItemCount() > 10);
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
