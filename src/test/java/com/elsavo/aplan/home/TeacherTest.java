// Find a famous teacher by name, and open the profile with its courses.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherIntroduceActivity;
import com.garrolia.library.utils.JumpUtils;

import org.junit.Test;

public class TeacherTest extends HomeTestCase {
    @Test
    public void findTeacherAndProfile() {
        signIn(PUPIL);
        JumpUtils.jump(null, 16, ""); // a banner to the teachers' channel
        TeacherChannelActivity channel = follow(TeacherChannelActivity.class);
        RecyclerView list = channel.findViewById(R.id.rv_teacher_channel);
        // Both teachers must be listed before the search filters them.
        waitFor("the teachers", () -> withText(list, "王丽") != null && withText(list, "陈刚") != null);
        EditText name = channel.findViewById(R.id.bar_et_search);
        // Setting the text and firing the search editor action stands in for pressing the
        // keyboard's search key.
        name.setText("陈");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The filter is done once 王丽 drops out of the list, leaving 陈刚.
        waitFor("the teacher found", () -> withText(list, "王丽") == null);
        tap(list, "陈刚");

        TeacherIntroduceActivity profile = follow(TeacherIntroduceActivity.class);
        waitFor("the profile", () -> "陈刚".equals(text(profile, R.id.name)));
        assertEquals("实验小学", text(profile, R.id.address));
        click(profile, R.id.right_iv);
        // The follow button on a profile only shows a toast.
        assertEquals("暂时无法关注", toast());
    }
}
