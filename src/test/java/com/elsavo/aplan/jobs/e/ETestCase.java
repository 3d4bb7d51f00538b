// Shared moves of part E's job tests: a signed-in start and reading what a screen shows.
package com.elsavo.aplan.jobs.e;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.garrolia.library.utils.JumpUtils;

import org.robolectric.shadows.ShadowDialog;

abstract class ETestCase extends AppTestCase {
    /** Logs in through the login screen and opens home. */
    static NewHomeActivity signIn(String mobile) {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        type(login, R.id.phoneEt, mobile);
        type(login, R.id.pswEt, "123456");
        click(login, R.id.confirmTv);
        return follow(NewHomeActivity.class);
    }

    /** Signs in and opens the goods mall as an ad with to_type 15 and no id does. */
    static NewMallMainActivity openMall(String mobile) {
        signIn(mobile);
        JumpUtils.jump(null, 15, "");
        return follow(NewMallMainActivity.class);
    }

    /** The content of the popup window shown last. */
    static View popup() {
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        assertTrue("no popup shown", window != null && window.isShowing());
        return window.getContentView();
    }

    /** Hands the result of a screen opened for a result back to the screen that opened it. */
    static void returnResult(Activity caller, Activity opened) {
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        settle(300);
    }

    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("no view " + root.getResources().getResourceEntryName(id), view != null);
        view.performClick();
        settle(300);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen comes back to the front (its onResume runs again). */
    static void comeBack(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle(300);
    }

    /** Every shown text under the view, one per line. */
    static String shown(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence s = ((TextView) view).getText();
            if (s.length() > 0) out.append(s).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Waits until the screen shows the text. */
    static void see(Activity activity, String text) {
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> shown(activity).contains(text));
    }

    /** The first shown view with exactly this text. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text (or the clickable view holding it) once it shows. */
    static void tap(Activity activity, String text) {
        see(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no \"" + text + "\" to tap", view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle(300);
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    static View rowWith(View root, String text) {
        View view = find(root, text);
        assertTrue("no row with \"" + text + "\"", view != null);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Taps the button (or text) of the dialog shown last. */
    static void answer(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        tap(dialog.getWindow().getDecorView(), button);
    }

    /** The list's row at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }
}
