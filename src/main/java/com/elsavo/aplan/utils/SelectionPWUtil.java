/*
 * Reuses one popup per instance. While popupWindow is still null, the first showPW binds the view
 * from createPWView and wires the close icon and grid once. Every call then stores the group and
 * callback, fills the grid with the option titles and checks the option whose id matches selected.
 * A tap dismisses the popup and reports the option at that position from whichever group is
 * current.
 */
package com.elsavo.aplan.utils;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.WindowPaperInfoSelectionBinding;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.utils.BasePWUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup listing one condition group's options (subject, grade, ...); tapping one
 * confirms it to the caller and closes the popup. The current choice is shown checked.
 */
public class SelectionPWUtil extends BasePWUtil {
    private WindowPaperInfoSelectionBinding binding;
    private SelectionGroupBean group;
    private SelectionInterface selectionInterface;

    public interface SelectionInterface {
        void onConfirmSelection(SelectionGroupBean.ChildBean childBean);
    }

    public void showPW(Activity activity, SelectionGroupBean group, SelectionInterface selectionInterface,
                       SelectionGroupBean.ChildBean selected) {
        // The listeners read the group and selectionInterface fields at tap time. They are
        // therefore wired only once, yet always use the latest arguments to showPW.
        if (popupWindow == null) {
            binding = DataBindingUtil.bind(createPWView(activity, R.layout.window_paper_info_selection));
            binding.ivPwClose.setOnClickListener(this);
            binding.gv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popupWindow.dismiss();
                    // The popup is dismissed before the callback runs. The position indexes
                    // group.getValue() directly, which matches the order of the titles list built
                    // below.
                    SelectionPWUtil.this.selectionInterface.onConfirmSelection(SelectionPWUtil.this.group.getValue().get(position));
                }
            });
        }
        this.group = group;
        this.selectionInterface = selectionInterface;
        binding.tvPwTitle.setText(group.getTitle());
        List<String> titles = new ArrayList<>();
        int checked = -1;
        // A null option list leaves the grid empty with nothing checked.
        for (int i = 0; group.getValue() != null && i < group.getValue().size(); i++) {
            SelectionGroupBean.ChildBean child = group.getValue().get(i);
            titles.add(child.getTitle());
            // Matching is by id, so a different object with an equal id is still checked. A null
            // selected id checks nothing.
            if (selected != null && selected.getId() != null && selected.getId().equals(child.getId())) checked = i;
        }
        binding.gv.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, titles));
        // Done after setAdapter, because setting a new adapter clears the grid's checked state.
        if (checked >= 0) binding.gv.setItemChecked(checked, true);
        // If the popup is already visible, only its content is refreshed. setBackgroundAlpha and
        // showAtLocation run only when opening.
        if (popupWindow.isShowing()) return;
        setBackgroundAlpha(false);
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon uses this listener, so it dismisses without calling back.
        popupWindow.dismiss();
    }
}
