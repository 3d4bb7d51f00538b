/*
 * Binds one daily task into a recycler row that shows only an icon. The image URL is taken from
 * the bean according to its task status. Tapping the icon hands the bean to the dialog interface
 * that the holder takes from its extra arguments.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.components.task_new.api.TaskDailogInterface;
import com.elsavo.aplan.databinding.ItemEverydayTaskListBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.TaskBean;

public class EverydayTaskVH extends BaseRVViewHolder<TaskBean> {

    private TaskDailogInterface mTaskDailogInterface;


    ItemEverydayTaskListBinding binding;

    public EverydayTaskVH(View rootView) {
        super(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void setData(Context context, int position, final TaskBean singleData) {
        // The listener comes from the first element of mArgs. When no arguments are given, the
        // field keeps whatever an earlier bind stored in it.
        if(mArgs.length > 0){
            mTaskDailogInterface = (TaskDailogInterface) mArgs[0];
        }

        switch (singleData.getTaskStatus()){
            case 0:
                GlideUtils.loadImageWithoutDefaultImg(binding.ivItemIcon, singleData.getTaskImgNew());
                break;
            case 1:
                GlideUtils.loadImageWithoutDefaultImg(binding.ivItemIcon, singleData.getTaskImgDoing());
                break;
            case 2:
                GlideUtils.loadImageWithoutDefaultImg(binding.ivItemIcon, singleData.getTaskImgJustCompleted());
                break;
            case 3:
                GlideUtils.loadImageWithoutDefaultImg(binding.ivItemIcon, singleData.getTaskImgCompletedAndPraised());
                break;
             // Any status outside 0 to 3 falls back to the completed-and-praised image, the same
             // one status 3 uses.
             default:
                 GlideUtils.loadImageWithoutDefaultImg(binding.ivItemIcon, singleData.getTaskImgCompletedAndPraised());
        }
        // The listener is attached again on every bind, so a recycled row reports the bean it is
        // showing now and not one from an earlier bind.
        binding.ivItemIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTaskDailogInterface.onTaskClicked(singleData);
            }
        });
    }

}
