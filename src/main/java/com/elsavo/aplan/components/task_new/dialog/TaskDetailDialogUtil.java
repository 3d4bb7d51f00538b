/*
 * Shows a task's details in one Dialog, created on first use and reused for every later call.
 * showDialog fills the bound views from the TaskBean. A receive button is shown only when the task
 * status is 0, and its click passes the task id to the TaskListInterface. The window width is set
 * to 85% of the screen width only on the call that created the dialog, and the reused window keeps
 * that width afterwards.
 */
package com.elsavo.aplan.components.task_new.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task_new.api.TaskListInterface;
import com.elsavo.aplan.databinding.DialogTaskDetailBinding;
import com.elsavo.aplan.utils.DensityUtil;
import com.garrolia.library.entries.aplan.TaskBean;

public class TaskDetailDialogUtil {
    DialogTaskDetailBinding binding;
    private Context mContext;
    private TaskListInterface mInterface;

    public TaskDetailDialogUtil(Context mContext, TaskListInterface iter) {
        this.mContext = mContext;
        this.mInterface = iter;
    }

    private Dialog dialog;
    /**
     * Binding and dialog are created together from a view inflated without a parent. With a null
     * context, neither one is created.
     */
    private void createDialog(){
        if(mContext == null){
            return;
        }
        dialog = new Dialog(mContext);
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_task_detail, null);
        binding = DataBindingUtil.bind(v);
        dialog.setContentView(v);
    }

    public void showDialog(TaskBean bean){
        boolean isFirst = false;
        // isFirst records that this call created the dialog, so the width is applied only once.
        if(dialog == null){
            createDialog();
            isFirst = true;
        }

        // While the dialog is open, a new bean is ignored and the content on screen is not
        // replaced.
        if(dialog.isShowing()){
            return;
        }

        GlideUtils.loadCircleHeaderImage(binding.ivDialogIcon, bean.getImageUrl());
        binding.tvDialogName.setText(bean.getTaskName());
        binding.tvDialogEndTime.setText(String.format("截止日期：%s", bean.getEndTime()));
        binding.tvDialogScore.setText(String.format("%s积分", bean.getScore()));
        binding.tvDialogInfo.setText(bean.getTaskInfo());
        binding.tvDialogInfo2.setText(bean.getTaskInfo2());

        // Captured per call, and the listener is replaced on each show, so a click sends the id of
        // the task last displayed.
        final String taskId = bean.getId();

        binding.ivDialogReceiveTask.setVisibility(bean.getTaskStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.ivDialogReceiveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterface != null){
                    mInterface.receiveTask(taskId);
                }
            }
        });

        dialog.show();

        // Width example: a 1080-pixel window gives (int) (1080 * 0.85) = 918.
        if(isFirst){
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (DensityUtil.getWindowWidth(mContext) * 0.85);
            dialog.getWindow().setAttributes(lp);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }
}
