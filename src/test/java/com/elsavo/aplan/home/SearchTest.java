// Search courses (or papers, bounty questions) with suggestions and a search history.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.search.SearchActivity;
import com.elsavo.aplan.components.search.SearchResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test signs in first, or opens the result screen directly with its extras.
 */
public class SearchTest extends HomeTestCase {
    @Test
    public void searchCoursesWithHistory() {
        signIn(PUPIL);
        // keyword_type 3 is the course search, the same value the no-result test passes.
        SearchActivity search = start(SearchActivity.class, new Intent(app(), SearchActivity.class).putExtra("keyword_type", 3));
        waitFor("the suggestions", () -> withText(search.findViewById(R.id.flowLayout), "古诗") != null);
        // Before any search the history is empty, so the no-record picture shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_no_record_img).getVisibility());
        type(search, R.id.et_search, "乘法");
        click(search, R.id.iv_search);
        SearchResultActivity result = follow(SearchResultActivity.class);
        RecyclerView found = result.findViewById(R.id.rv_search_result);
        waitFor("the course found", () -> withText(found, "两位数乘法") != null);
        assertEquals(1, found.getAdapter().getItemCount());

        // The history sits on the search screen still under the results, and the new term must
        // already appear there.
        RecyclerView history = search.findViewById(R.id.rv_search_record);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertNotNull(withText(history, "乘法"));
        click(search, R.id.delete_search_record);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short pause lets the emptied list redraw before the empty picture is checked.
        settle(200);
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_no_record_img).getVisibility());
    }

    @Test
    public void courseSearchWithNoResultShowsNoData() {
        signIn(PUPIL);
        SearchResultActivity result = start(SearchResultActivity.class, new Intent(app(), SearchResultActivity.class)
                .putExtra("keyword_type", 3).putExtra("keyword", "没有这门课"));
        // The results screen searches for the keyword passed in, and a course that does not exist
        // leaves only the no-data view.
        waitFor("the no-data view", () -> result.findViewById(R.id.search_result_no_data).getVisibility() == View.VISIBLE);
    }
}
