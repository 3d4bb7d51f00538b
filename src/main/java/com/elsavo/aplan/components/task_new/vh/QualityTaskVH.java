/*
 * Binds one quality task as a numbered checkbox row. A tap toggles the bean's isChecked flag
 * between 1 and 0, so the selection lives in the TaskBean objects rather than in the views.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.databinding.ItemQualityTaskListBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.TaskBean;

public class QualityTaskVH extends BaseRVViewHolder<TaskBean> implements View.OnClickListener {

    ItemQualityTaskListBinding binding;

    private View rootView;
    private TaskBean singleData;

    public QualityTaskVH(View rootView) {
        super(rootView);
        binding = DataBindingUtil.bind(rootView);
        this.rootView = rootView;
    }

    @Override
    public void setData(Context context, int position, TaskBean singleData) {
        this.singleData = singleData;
        // Shows a one-based order padded to two digits: position 0 shows "01" and position 9 shows
        // "10".
        binding.tvItemOrder.setText((position + 1 < 10 ? "0" : "") + (position + 1));
        binding.tvItemName.setText(singleData.getTaskName());
        binding.ivItemCheckBox.setSelected(1 == singleData.getIsChecked());
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The new state is written to the bean before the view, so a later rebind shows the same
        // selection.
        int targetStatus = 1 == singleData.getIsChecked() ? 0 : 1;
        singleData.setIsChecked(targetStatus);
        binding.ivItemCheckBox.setSelected(1 == targetStatus);
    }
}
