// Base of the old home's screen tests: a signed-in session (logged in on LoginActivity), screens
// opened by the intent their callers build, the app's own pickers and dialogs answered.
package com.elsavo.aplan.oldhome;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public abstract class OldHomeTestCase extends AppTestCase {
    /** Logs the user in (password 123456); the screen the app then starts is not opened. */
    protected static void signIn(String phone) {
        logIn(phone);
        waitFor("login", () -> shadowOf(app()).getNextStartedActivity() != null);
    }

    /** Opens a screen by the intent its callers build. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return start(type, intent.setClass(app(), type));
    }

    /** Opens a screen and keeps its controller, to take it through pause and destroy. */
    protected static <T extends Activity> ActivityController<T> keep(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup();
        settle(300);
        return c;
    }

    /** Closes a kept screen after the app finished it (back icon, submit), with time between pause and stop as on a device. */
    protected static void close(ActivityController<?> c) {
        c.pause();
        settle(500);
        c.stop().destroy();
        settle(300);
    }

    /** The list (RecyclerView) of this id in the view. */
    protected static RecyclerView list(View in, int id) {
        RecyclerView rv = in.findViewById(id);
        assertNotNull("no list " + in.getResources().getResourceEntryName(id), rv);
        return rv;
    }

    protected static RecyclerView list(Activity a, int id) {
        return list(a.getWindow().getDecorView(), id);
    }

    /** The first list (RecyclerView) inside the view, a visible one first. */
    protected static RecyclerView list(View in) {
        RecyclerView first = null;
        for (View v : views(in))
            if (v instanceof RecyclerView) {
                if (v.getVisibility() == View.VISIBLE && ((View) v.getParent()).getVisibility() == View.VISIBLE) return (RecyclerView) v;
                if (first == null) first = (RecyclerView) v;
            }
        if (first == null) throw new AssertionError("no list");
        return first;
    }

    protected static int rows(RecyclerView rv) {
        if (rv.getAdapter() instanceof BaseDataBindingAdapter)   // rows, not the empty view
            return ((BaseDataBindingAdapter<?, ?>) rv.getAdapter()).getData().size();
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The view of row i (laid out on demand). */
    protected static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, h);
        return h.itemView;
    }

    /** Text of the view with this id in row i. */
    protected static String rowText(RecyclerView rv, int i, int id) {
        return text(row(rv, i), id);
    }

    protected static void clickRow(RecyclerView rv, int i) {
        row(rv, i).performClick();
        settle(300);
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        android.widget.PopupWindow w = shadowOf(app()).getLatestPopupWindow();
        assertNotNull("no popup shown", w);
        return w.getContentView();
    }

    /** Row i of a ListView (laid out on demand). */
    protected static View item(ListView lv, int i) {
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        lv.layout(0, 0, lv.getMeasuredWidth(), lv.getMeasuredHeight());
        return lv.getChildAt(i - lv.getFirstVisiblePosition());
    }

    /** Shows a fragment that no screen hosts in a plain host screen, as a screen of the app would add it. */
    protected static FragmentHost host(android.support.v4.app.Fragment fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent()).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        settle(500);
        return host;
    }

    /** The class of the next screen the app starts (not opened). */
    protected static String nextScreen() {
        Intent[] next = new Intent[1];
        waitFor("a screen to be started", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** In the open picker, turns the wheels to the given rows and confirms. */
    protected static void pick(int... rows) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no picker shown", d);
        List<View> all = views(d.getWindow().getDecorView());
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        int i = 0;
        for (View v : all) if (v instanceof NumberPicker && i < rows.length) set.invoke(v, rows[i++], true);
        for (View v : all)
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText()) || v.getId() == R.id.tv_finish || v.getId() == R.id.btnOk) {
                v.performClick();
                settle(300);
                return;
            }
        throw new AssertionError("no 确定 in the picker");
    }

    /** Clicks the view showing this text in the latest dialog. */
    protected static void clickInDialog(String text) {
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                settle(300);
                return;
            }
        throw new AssertionError("no " + text + " in the dialog");
    }

    static List<View> views(View root) {
        List<View> l = new ArrayList<>();
        l.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) l.addAll(views(((ViewGroup) root).getChildAt(i)));
        return l;
    }
}
