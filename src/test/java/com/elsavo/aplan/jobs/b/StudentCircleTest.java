// Jobs B1-B7: the class circle feed, publishing, likes, comments, deleting, the post detail.
package com.elsavo.aplan.jobs.b;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import org.junit.Test;

public class StudentCircleTest extends PartBTestCase {
    @Test
    public void b1BrowseFeed() {
        NewHomeActivity home = signIn(PUPIL);
        click(home, R.id.iv_dongdongkongjian);
        StudentCircleActivity circle = follow(StudentCircleActivity.class);
        see(circle, "今天读完了《小王子》");
        String screen = shown(circle);
        System.out.println(screen);
        assertTrue(screen.contains("我爱阅读"));
        assertTrue(screen.contains("读得真认真"));
    }
}
