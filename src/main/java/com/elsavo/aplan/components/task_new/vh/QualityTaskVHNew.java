/*
 * Shows one quality task as a text chip whose background drawable reflects the task status. A tap
 * on the chip goes to the dialog interface taken from the first element of mArgs. It plays the
 * same role for quality tasks that EverydayTaskVH plays for daily icons.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task_new.api.TaskDailogInterface;
import com.elsavo.aplan.databinding.ItemQualityTaskListNewBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.TaskBean;

public class QualityTaskVHNew extends BaseRVViewHolder<TaskBean> {

    TaskDailogInterface mTaskDailogInterface;

    ItemQualityTaskListNewBinding binding;

    public QualityTaskVHNew(View rootView) {
        super(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void setData(Context context, int position, final TaskBean singleData) {
        // Without arguments, the interface stays as an earlier bind left it.
        if(mArgs.length > 0){
            mTaskDailogInterface = (TaskDailogInterface) mArgs[0];
        }

        binding.tvItemContent.setText(singleData.getTaskName());
        // Statuses 0 to 3 map to the new, doing, praise and completed backgrounds. Any other value
        // also gets the completed background.
        switch (singleData.getTaskStatus()){
            case 0:
                binding.tvItemContent.setBackgroundResource(R.drawable.bg_quality_task_new);
                break;
            case 1:
                binding.tvItemContent.setBackgroundResource(R.drawable.bg_quality_task_doing);
                break;
            case 2:
                binding.tvItemContent.setBackgroundResource(R.drawable.bg_quality_task_praise);
                break;
            case 3:
                binding.tvItemContent.setBackgroundResource(R.drawable.bg_quality_task_completed);
                break;
            default:
                binding.tvItemContent.setBackgroundResource(R.drawable.bg_quality_task_completed);
                break;
        }
        // The listener is set on every bind, so a recycled holder passes its current bean.
        binding.tvItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTaskDailogInterface.onTaskClicked(singleData);
            }
        });
    }
}
