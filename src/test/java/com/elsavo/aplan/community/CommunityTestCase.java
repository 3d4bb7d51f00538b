// Shared moves of the community tests: a signed-in start and reading what a screen shows.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elsavo.aplan.AppTestCase;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;


abstract class CommunityTestCase extends AppTestCase {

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
