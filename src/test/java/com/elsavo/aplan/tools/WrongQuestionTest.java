// The wrong-question book: filters, a question's tag and removal, printing.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.error_question.activity.WrongQuestionDetailNewActivity;
import com.elsavo.aplan.components.error_question.activity.WrongQuestionNewActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import org.junit.Test;

public class WrongQuestionTest extends ToolsTestCase {
    /** The book opens on 系统答题 with its subjects; picking 拍照错题 reloads both. */
    @Test
    public void browseBySource() {
        NewHomeActivity home = home();
        click(home, R.id.layout_error_book);
        WrongQuestionNewActivity book = follow(WrongQuestionNewActivity.class);
        // The list is a web page, so the test waits until the view has loaded an address before
        // reading it.
        waitFor("the list page", () -> lastUrl(book) != null);
        // The first load filters by the signed-in pupil (uid 1), source 1 and is_correct 1.
        assertTrue(lastUrl(book), lastUrl(book).contains("new-wrong-list?uid=1&source_wrong_question=1&is_correct=1"));
        click(book, R.id.tv_subject);
        tap(popup(), "数学");
        // Picking 数学 appends subject_id=2 to the current address.
        assertTrue(lastUrl(book).endsWith("&subject_id=2"));
        click(book, R.id.tv_source);
        tap(popup(), "拍照错题");
        see(book, "拍照错题");
        // Changing the source to 2 reloads without the subject filter, so a subject chosen before
        // is dropped.
        assertTrue(lastUrl(book), lastUrl(book).contains("source_wrong_question=2") && !lastUrl(book).contains("subject_id"));
        click(book, R.id.tv_date);
        tap(popup(), "最近7天");
        // The date filter appends wrong_question_time=7 for the last seven days.
        assertTrue(lastUrl(book).endsWith("&wrong_question_time=7"));
    }

    /** A question opened from the page gets a tag, then is removed; the list page reloads. */
    @Test
    public void tagAndRemoveQuestion() {
        WrongQuestionNewActivity book = open(WrongQuestionNewActivity.class, new Intent());
        // The page hands over two ids; the detail then loads the question by the second one,
        // wid=2.
        js(book, "returnQwid", "1", "2");
        WrongQuestionDetailNewActivity detail = follow(WrongQuestionDetailNewActivity.class);
        assertTrue(lastUrl(detail).endsWith("new-wrong-info?wid=2"));
        click(detail, R.id.right_iv);
        tap(popup(), "设置标签");
        seeToast("设置成功");
        // Setting a tag leaves result code 201 for the caller.
        assertEquals(201, shadowOf(detail).getResultCode());

        // The same intent opens the question again for removal.
        WrongQuestionDetailNewActivity again = start(WrongQuestionDetailNewActivity.class, detail.getIntent());
        click(again, R.id.right_iv);
        tap(popup(), "移出错题本");
        tap(dialog(), "确定");
        seeToast("移除成功");
        assertTrue(again.isFinishing());
        // Hands the book the 201 result the detail screen would give on closing.
        giveBack(book, 201, null);

        // Removing the same question a second time, once it is gone, leaves the screen open.
        WrongQuestionDetailNewActivity gone = start(WrongQuestionDetailNewActivity.class, detail.getIntent());
        click(gone, R.id.right_iv);
        tap(popup(), "移出错题本");
        tap(dialog(), "确定");
        assertTrue(!gone.isFinishing());
    }

    /** Choose questions, preview them and print; none chosen asks to choose. */
    @Test
    public void printQuestions() {
        WrongQuestionNewActivity book = open(WrongQuestionNewActivity.class, new Intent());
        click(book, R.id.iv_print);
        // The print button switches the page to the selection list for uid 1.
        assertTrue(lastUrl(book).contains("printing-select-list?uid=1"));
        see(book, "已选0题");
        // The page reports the count chosen, and the label follows it.
        js(book, "questionNum", "1");
        see(book, "已选1题");
        click(book, R.id.iv_print);
        // Submitting an empty id map only shows a toast asking the pupil to choose.
        js(book, "submitIds", "{}");
        assertEquals("请选择要打印的题", toast());
        js(book, "submitIds", "{\"0\":\"1\"}");
        // The chosen ids go into the preview address as the same JSON text, not encoded.
        assertTrue(lastUrl(book).endsWith("printing-preview-list?wrong_question_id={\"0\":\"1\"}"));
        click(book, R.id.iv_print);
        // Two backs step from preview through selection to the plain list page.
        book.onBackPressed();
        book.onBackPressed();
        assertTrue(lastUrl(book).contains("new-wrong-list"));
    }
}
