// Shared moves of the mall tests: a signed-in start and reading what a screen shows.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.garrolia.library.utils.JumpUtils;

import org.robolectric.shadows.ShadowDialog;

abstract class MallTestCase extends AppTestCase {

    /** Signs in and opens the goods mall as an ad with to_type 15 and no id does. */
    static NewMallMainActivity openMall(String mobile) {
        signInHome(mobile);
        JumpUtils.jump(null, 15, "");
        return follow(NewMallMainActivity.class);
    }

    /** The screen comes back to the front (its onResume runs again). */
    static void comeBack(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle(300);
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
