// A unit practice test, opened from a server banner (to_type 14000).
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.knowledge.activity.UnitTestActivity;
import com.elsavo.aplan.components.knowledge.activity.UnitTestListActivity;
import com.elsavo.aplan.components.knowledge.activity.UnitTestResultActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.garrolia.library.utils.JumpUtils;

import org.junit.Test;

public class UnitPracticeTest extends ToolsTestCase {
    /** Pick grade and subject, open a lesson's test, answer all, submit, see the grade. */
    @Test
    public void unitPractice() {
        NewHomeActivity home = home();
        // Opens the page for banner type 14000 the way a banner tap does, with empty strings for
        // the other two arguments.
        JumpUtils.jump("", JumpUtils.ADV_TO_TYPE_PAGE_14000, "");
        UnitTestListActivity list = follow(UnitTestListActivity.class);
        see(list, "一年级 语文");
        click(list, R.id.right_iv);
        // The drawer only slides open as frames are drawn, so its choices are reachable after
        // this.
        frames(list);
        // Taps are limited to the drawer's content so a grade or subject label elsewhere on the
        // list is not matched.
        tap(list.findViewById(R.id.layout_drawer_content), "三年级");
        tap(list.findViewById(R.id.layout_drawer_content), "数学");
        click(list, R.id.tv_confirm_selection);
        see(list, "三年级 数学");
        see(list, "第一单元 乘法");
        ExpandableListView units = list.findViewById(R.id.elv);
        tap(units, "两位数乘一位数");
        UnitTestActivity test = follow(UnitTestActivity.class);
        see(test, "1/2");
        // Answers go in through the page's JavaScript bridge, one per question; with B then C, the
        // result below counts 2 questions, 1 right and 1 wrong.
        js(test, "receiveOptionFromJs", "B");
        click(test, R.id.iv_next_question);
        js(test, "receiveOptionFromJs", "C");
        click(test, R.id.tv_submit);
        UnitTestResultActivity result = follow(UnitTestResultActivity.class);
        assertEquals("2", text(result, R.id.tv_total_num));
        assertEquals("1", text(result, R.id.tv_correct_num));
        assertEquals("1", text(result, R.id.tv_error_num));
        see(result, "还需努力，加油！");
    }
}
