// Shared moves of part B's job tests: a signed-in start and reading what a screen shows.
package com.elsavo.aplan.jobs.b;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

abstract class PartBTestCase extends AppTestCase {
    /** Logs in through the login screen and opens home. */
    static NewHomeActivity signIn(String mobile) {
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        type(login, R.id.phoneEt, mobile);
        type(login, R.id.pswEt, "123456");
        click(login, R.id.confirmTv);
        return follow(NewHomeActivity.class);
    }

    /** A small picture file, as the gallery would hand it over. */
    static String photo(String name) {
        try {
            File file = new File(app().getCacheDir(), name);
            Files.write(file.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            return file.getPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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

    static void assertShows(View view, String text) {
        String screen = shown(view);
        assertTrue("\"" + text + "\" not in:\n" + screen, screen.contains(text));
    }

    /** The first row of the list that shows the text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shown(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** The shown text view under the root with exactly this text. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until a row of the list shows the text; returns that row. */
    static View seeRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row with \"" + text + "\"", () -> {
            try {
                row[0] = rowWith(list, text);
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        return row[0];
    }

    /** Waits until the screen shows the text. */
    static void see(Activity activity, String text) {
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> shown(activity).contains(text));
    }

    /** Taps the item of a grid or list view, as a user would. */
    static void tapItem(View view, int position) {
        AdapterView<?> items = (AdapterView<?>) view;
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        settle(200);
    }

    /** The n-th list (in tree order) under the view. */
    static RecyclerView list(View view, int n) {
        List<RecyclerView> found = new ArrayList<>();
        lists(view, found);
        assertTrue("no list " + n, found.size() > n);
        return found.get(n);
    }

    static RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView(), 0);
    }

    private static void lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) lists(group.getChildAt(i), found);
        }
    }

    /** The content of the last popup window shown. */
    static View popup() {
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        assertTrue("no popup", window != null && window.isShowing());
        return window.getContentView();
    }

    /** The content of the last dialog shown. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("no view " + root.getResources().getResourceEntryName(id), view != null);
        view.performClick();
        settle(200);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's row at the adapter position, scrolled to as a user would. */
    static View row(View view, int position) {
        RecyclerView list = (RecyclerView) view;
        list.scrollToPosition(position);
        settle(100); // layout, then the rows' pending bindings and the layout they ask for
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }
}
