// Shared moves of the study tools' tests: a signed-in start, reading what a screen shows, tapping rows.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.yanzhenjie.permission.PermissionActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so lists lay out all their rows. */
@Config(qualifiers = "h3000dp")
abstract class ToolsTestCase extends AppTestCase {
    /** Logs the pupil in through the login screen and opens home. */
    static NewHomeActivity home() {
        return signInHome(PUPIL);
    }

    /** Signs the pupil in, then opens the screen by the intent its caller builds. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        logIn(PUPIL);
        waitFor("login", () -> shadowOf(app()).getNextStartedActivity() != null);
        return start(type, intent.setClass(app(), type));
    }

    /** Answers the permission screen the app opened (through its permission library) with "allow". */
    static void grant() {
        do {
            allow(follow(PermissionActivity.class));
        } while (isNext(PermissionActivity.class));
    }

    static boolean isNext(Class<?> type) {
        Intent next = shadowOf(app()).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName());
    }

    /** The shown text view under the root showing the text (exactly, else as a part). */
    static TextView find(View root, String text) {
        TextView v = find(root, text, true);
        return v != null ? v : find(root, text, false);
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            String s = ((TextView) view).getText().toString();
            if (exact ? s.equals(text) : s.contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        see(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text (or its nearest clickable parent or list row, as a finger would). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" in:\n" + shown(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                settle(300);
                return;
            }
            v = parent;
        }
        v.performClick();
        settle(300);
    }

    /** Draws the screen for a second of frames, as the display would: drawer slides move on drawing. */
    static void frames(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            settle(20);
        }
    }

    /** The list row (a child of a list) that shows the text. */
    static View row(Activity activity, String text) {
        see(activity, text);
        View v = find(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v;
    }

    /** The lists (recycler views) under the view, in tree order. */
    static List<RecyclerView> lists(View view) {
        List<RecyclerView> found = new ArrayList<>();
        if (view instanceof RecyclerView) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** The resource an image view shows. */
    static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for a shown dialog holding the view, and gives its window. */
    static View dialogWith(int id) {
        waitFor("a dialog with " + app().getResources().getResourceEntryName(id), () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        return dialog();
    }

    /** The first view of the type under the root. */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V v = first(group.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Calls the page's "android" JavaScript bridge on the screen's web view, as the page would. */
    static void js(Activity activity, String method, String... args) {
        WebView web = first(activity.getWindow().getDecorView(), WebView.class);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        assertNotNull("no js bridge", bridge);
        try {
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    Object[] values = new Object[args.length]; // a number where the method takes an int
                    for (int i = 0; i < args.length; i++) values[i] = m.getParameterTypes()[i] == int.class ? (Object) Integer.valueOf(args[i]) : args[i];
                    m.invoke(bridge, values);
                    settle(300);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no js method " + method);
    }

    static String lastUrl(Activity activity) {
        return shadowOf(first(activity.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** Answers the screen the caller started for a result, as that screen would on closing. */
    static void giveBack(Activity caller, int resultCode, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", request);
        shadowOf(caller).receiveResult(request.intent, resultCode, data);
        settle(300);
    }
}
