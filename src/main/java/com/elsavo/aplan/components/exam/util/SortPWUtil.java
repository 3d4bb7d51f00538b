/*
 * Shows a drop-down list of four sort options under an anchor view. Picking one stores it as the
 * highlighted row, reports its label and sort key to the callback, and closes the list. SORT_TEXT
 * and SORT_VALUE are parallel arrays read at the same index. The window, list and callback are set
 * up only on the first showPW, while popupWindow is null.
 */
package com.elsavo.aplan.components.exam.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.utils.BasePWUtil;

//排序弹窗
public class SortPWUtil extends BasePWUtil implements AdapterView.OnItemClickListener {
    private static String[] SORT_TEXT = new String[]{"最新", "最早", "最难", "最简单"};
    /**
     * Index i here belongs to SORT_TEXT[i]; for example, index 1 pairs the second label with
     * "id+". The row count comes only from SORT_TEXT.length, so both arrays must keep the same
     * length.
     */
    private static String[] SORT_VALUE = new String[]{"id-", "id+", "diff-", "diff+"};
    private PaperListSortInterface paperListSortInterface;
    /**
     * Starts at 0, so the first option is highlighted before any choice. The value lasts across
     * dismissals because the same instance and window are reused.
     */
    private int selectedIndex = 0;

    public void showPW(Activity activity, PaperListSortInterface paperListSortInterface, View anchorView) {
        if (popupWindow == null) {
            this.paperListSortInterface = paperListSortInterface;

            View view = super.createPWView(activity, R.layout.window_paper_list_sort, R.style.TopPopupWindow);
            // A click on the popup's root view, outside the list rows, closes it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            ListView listView = view.findViewById(R.id.lv);
            listView.setAdapter(new SortAdapter());
            listView.setOnItemClickListener(this);
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown((anchorView));
    }

    class SortAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return SORT_TEXT.length;
        }

        @Override
        public Object getItem(int i) {
            return SORT_TEXT[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                // The inflated root is cast to TextView below, so item_paper_list_sort must have a
                // TextView as its root.
                view = activity.getLayoutInflater().inflate(R.layout.item_paper_list_sort, null);
            }
            TextView textView = (TextView) view;
            textView.setText(SORT_TEXT[i]);
            // The selected row gets one color and every other row another, based on selectedIndex.
            textView.setTextColor(activity.getResources().getColor(selectedIndex == i ? R.color.color_37cfb1 : R.color.color_3b3b3b));
            return view;
        }
    }

    public interface PaperListSortInterface {
        void onSortChanged(String text, String value);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Stored before dismissing, so rows drawn on the next opening highlight this choice.
        selectedIndex = i;
        if (paperListSortInterface != null) {
            paperListSortInterface.onSortChanged(SORT_TEXT[i], SORT_VALUE[i]);
        }
        popupWindow.dismiss();
    }
}
