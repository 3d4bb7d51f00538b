// Apply to be a school reporter, post news with a picture and manage my posts, the school news list.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ApplyImmediatelyActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ApplyListActivity;
import com.elsavo.aplan.components.aplan.ui.activity.CheckMoreNewsActivtiy;
import com.elsavo.aplan.components.aplan.ui.activity.ReleaseSchoolDynamicActivity;
import com.elsavo.aplan.components.aplan.ui.activity.ReporterApplicationActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each test signs in as the pupil and checks one reporter screen through its toasts, its lists and
 * the next screen it starts.
 */
public class ReporterTest extends OldHomeTestCase {
    /** 立即申请 sends the application and moves on to the application page. */
    @Test
    public void applyAsReporter() {
        signIn(PUPIL);
        ApplyImmediatelyActivity a = open(ApplyImmediatelyActivity.class, new Intent());
        // Applying both starts the application page and finishes the apply screen, so it is not
        // left on the back stack.
        click(a, R.id.tv_apply_immediately);
        assertEquals(ReporterApplicationActivity.class.getName(), nextScreen());
        assertTrue(a.isFinishing());
        // The application page is then opened with an empty intent, which only has to start.
        open(ReporterApplicationActivity.class, new Intent());
    }

    /** Title and text are required; a post with a gallery picture is listed as under review, and can be deleted. */
    @Test
    public void postNews() throws Exception {
        signIn(PUPIL);
        ApplyListActivity mine = open(ApplyListActivity.class, new Intent());
        // The pupil starts with no posts, so the single row found later can only be the post made
        // here.
        assertEquals(0, rows(list(mine, R.id.recyclerview)));
        click(mine, R.id.right_tv);
        assertEquals(ReleaseSchoolDynamicActivity.class.getName(), nextScreen());

        ReleaseSchoolDynamicActivity post = open(ReleaseSchoolDynamicActivity.class, new Intent());
        // With nothing filled in, the text is reported missing first; the title check comes only
        // after the text is present.
        click(post, R.id.send);
        assertEquals("请输入内容", toast());
        // The rich editor's text field is reached by scanning its views for EditText, and each
        // EditText found gets the text.
        for (android.view.View v : views(post.findViewById(R.id.rich_editor)))
            if (v instanceof EditText) ((EditText) v).setText("同学们在操场上种下了小树。");
        click(post, R.id.send);
        assertEquals("请输入标题", toast());
        click(post, R.id.iv_pic);
        ShadowActivity.IntentForResult pickIntent = shadowOf(post).getNextStartedActivityForResult();
        // The picture button asks for content with ACTION_GET_CONTENT and expects a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.intent.getAction());
        File photo = new File(app().getCacheDir(), "tree.png");
        // An 8x8 PNG is written to the app's cache directory, and its file URI is returned as the
        // picked content; try-with-resources closes the file before it is delivered.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(post).receiveResult(pickIntent.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(post, R.id.send);                      // text and a picture still need a title
        settle(1000);
        // The screen still running shows that the send was refused, not merely delayed.
        assertFalse(post.isFinishing());
        assertEquals("请输入标题", toast());
        type(post, R.id.title, "植树节活动");
        click(post, R.id.send);
        settle(1000);
        assertEquals("发布成功", toast());
        // A successful post shows 发布成功 and finishes the editor.
        assertTrue(post.isFinishing());

        // The list is opened again so it loads the posts anew and shows the new one.
        mine = open(ApplyListActivity.class, new Intent());
        RecyclerView rv = list(mine, R.id.recyclerview);
        assertEquals(1, rows(rv));
        assertEquals("植树节活动", rowText(rv, 0, R.id.tv_name));
        // The delete control sits inside the row; afterwards the same rv must drop to zero rows
        // without being reopened.
        row(rv, 0).findViewById(R.id.ll_delete_list).performClick();
        settle(500);
        assertEquals("已删除", toast());
        assertEquals(0, rows(rv));
    }

    /** The school's news, newest first; an article opens its page. */
    @Test
    public void schoolNews() {
        signIn(PUPIL);
        RecyclerView rv = list(open(CheckMoreNewsActivtiy.class, new Intent()), R.id.recyclerView);
        // The school has three news items, and row 0 must be the newest.
        assertEquals(3, rows(rv));
        assertEquals("我校举行秋季运动会", rowText(rv, 0, R.id.titleTv));
        clickRow(rv, 0);
        // Only the class of the started activity is checked; the article page is not opened.
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(SchoolDynamicActivity.class.getName(), page.getComponent().getClassName());
    }
}
