// Shared moves of the personal tests: a signed-in start, popups, results and what a screen shows.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

abstract class PersonalTestCase extends AppTestCase {

    /** The seeded pupil whose profile, identity and blacklist these tests change. */
    static final String PUPIL4 = "13800000004";

    /** Mine › gear: the setup screen. */
    static com.elsavo.aplan.components.personals.uis.activity.SetupActivity setup(String mobile) {
        NewHomeActivity home = signInHome(mobile);
        click(home, R.id.layout_mine);
        click(home, R.id.ivSetting);
        return follow(com.elsavo.aplan.components.personals.uis.activity.SetupActivity.class);
    }

    /** Signs in as the pupil and opens the screen by the intent its caller builds. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        signInHome(PUPIL);
        return start(type, intent);
    }

    static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    /** The shown text view under root whose text is the given one; waits for it. */
    static TextView withText(View root, String text) {
        TextView[] found = new TextView[1];
        waitFor("a view showing " + text, () -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = find(group.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the list row (a RecyclerView's item) that shows the text. */
    static void tapRow(Activity activity, String text) {
        View v = withText(activity, text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        settle(200);
    }

    /** Clicks the item of a ListView or GridView whose row shows the text. */
    static void tapItem(android.widget.AdapterView<?> list, String text) {
        waitFor("an item " + text, () -> position(list, text) >= 0);
        int i = position(list, text);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
        settle(200);
    }

    private static int position(android.widget.AdapterView<?> list, String text) {
        android.widget.Adapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            ViewGroup parent = list instanceof ViewGroup ? list : null;
            if (shown(a.getView(i, null, parent)).contains(text)) return i;
        }
        return -1;
    }

    /** The laid-out row of a RecyclerView at the adapter position; waits for it. */
    static View item(android.support.v7.widget.RecyclerView list, int position) {
        View[] found = new View[1];
        waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
            android.support.v7.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
            return (found[0] = h == null ? null : h.itemView) != null;
        });
        return found[0];
    }

    static void see(View view, String text) {
        waitFor("\"" + text + "\" shown", () -> shown(view).contains(text));
    }

    /** The text of the latest toast that shows a custom view (its TextView with the id). */
    static String viewToast(int id) {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? null : ((TextView) t.getView().findViewById(id)).getText().toString();
    }

    /** A click on a button that drops taps within 700 ms of the last one (RxViewEvent). */
    static void press(Activity activity, int id) {
        settle(750);
        click(activity, id);
    }

    /** Answers the screen the caller started for a result (not opened here) with RESULT_OK and data. */
    static void answer(Activity caller, Class<?> opened, Intent data) {
        answer(caller, opened, Activity.RESULT_OK, data);
    }

    static void answer(Activity caller, Class<?> opened, int resultCode, Intent data) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        org.junit.Assert.assertEquals(opened.getName(), next.getComponent().getClassName());
        shadowOf(caller).receiveResult(next, resultCode, data);
        settle(200);
    }

    /** Types the digits on the pay-password keyboard popup (keys 1-9 at 0-8, 0 at 10). */
    static void payKeys(String digits) {
        android.widget.GridView keys = popup().findViewById(R.id.gv_keybord);
        for (char c : digits.toCharArray()) {
            int key = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, key, key);
        }
        settle(200);
    }

    /** A small JPEG in the app's cache, as a picked photo. */
    static java.io.File photo(String name) {
        java.io.File f = new java.io.File(app().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return f;
    }
}
