/*
 * Shows a task detail dialog whose single action button changes with the task's status and type.
 * showDialog stores the bean, type and callback in fields, creates the Dialog on first use, fills
 * the views and calls refreshTaskBtn. onClick later reads the same fields to choose which
 * TaskDailogInterface method to call. Status 0 receives the task, status 1 opens the forward page
 * for type 0, status 2 claims the reward, and status 3 only shows the received image.
 * refreshTaskBtn reads mTaskBean and binding, so it can run only after showDialog has set them.
 */
package com.elsavo.aplan.components.task_new.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task_new.api.TaskDailogInterface;
import com.elsavo.aplan.databinding.DialogTaskDetailNewBinding;
import com.garrolia.library.entries.aplan.TaskBean;

public class TaskDetailDialogUtilNew implements View.OnClickListener {
    DialogTaskDetailNewBinding binding;
    private Context mContext;
    private TaskBean mTaskBean;
    private TaskDailogInterface mTaskDailogInterface;
    private boolean isCorrectCastle;
    private int taskType; //0=学习, 1=素质, 2=亲子

    /**
     * The callback is not taken here; it arrives with each showDialog call.
     */
    public TaskDetailDialogUtilNew(Context mContext) {
        this.mContext = mContext;
    }

    private Dialog dialog;
    /**
     * Listeners are attached once at creation. They stay valid for later shows because onClick
     * reads the current fields rather than values captured here.
     */
    private void createDialog(){
        if(mContext == null){
            return;
        }
        dialog = new Dialog(mContext);
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_task_detail_new, null);
        binding = DataBindingUtil.bind(v);
        dialog.setContentView(v);
        binding.ivDialogClose.setOnClickListener(this);
        binding.ivDialogFunction.setOnClickListener(this);
    }

    public void showDialog(TaskBean bean, boolean isCorrectCastle, int taskType, TaskDailogInterface taskDailogInterface){
        // These fields are what refreshTaskBtn and onClick read later.
        this.mTaskBean = bean;
        this.isCorrectCastle = isCorrectCastle;
        this.taskType = taskType;
        this.mTaskDailogInterface = taskDailogInterface;

        if(dialog == null){
            createDialog();
        }

        // If the dialog is already open, the stored fields are updated but the views are not
        // refilled.
        if(dialog.isShowing()){
            return;
        }

        GlideUtils.loadImage(binding.ivDialogIcon, bean.getImgAlert());
        binding.tvDialogName.setText(bean.getTaskName());
        binding.tvDialogInfo.setText(bean.getTaskInfo());
        binding.tvDialogScore.setText(String.format("%s积分", bean.getScore()));
        binding.tvDialogCoin.setText(String.format("%s个币", bean.getRewardGold()));

        refreshTaskBtn();

        dialog.show();
    }

    public void refreshTaskBtn(){
        // The button image depends on status and type. Status 1 with type 0 shows "go complete",
        // status 1 with type 1 shows "parent confirming", statuses 2 and 3 ignore the type, and
        // any status other than 0 to 3 hides the button.
        switch (mTaskBean.getTaskStatus()){
            case 0:
                binding.ivDialogFunction.setVisibility(View.VISIBLE);
                switch (taskType){
                    case 0:
                        binding.ivDialogFunction.setImageResource(R.mipmap.btn_receive_task);
                        break;
                    case 1:
                        binding.ivDialogFunction.setImageResource(R.mipmap.btn_commit_task);
                        break;
                }
                break;
            case 1:
                binding.ivDialogFunction.setVisibility(View.VISIBLE);
                switch (taskType){
                    case 0:
                        binding.ivDialogFunction.setImageResource(R.mipmap.btn_go_complete);
                        break;
                    case 1:
                        binding.ivDialogFunction.setImageResource(R.mipmap.btn_parent_confirming);
                        break;
                }
                break;
            case 2:
                binding.ivDialogFunction.setVisibility(View.VISIBLE);
                binding.ivDialogFunction.setImageResource(R.mipmap.btn_receive_reward);
                break;
            case 3:
                binding.ivDialogFunction.setVisibility(View.VISIBLE);
                binding.ivDialogFunction.setImageResource(R.mipmap.btn_reward_received);
                break;
            default:
                binding.ivDialogFunction.setVisibility(View.GONE);
                break;
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // One listener serves both clickable views, told apart by view id.
        switch (v.getId()){
            case R.id.iv_dialog_close:
                dismissDialog();
                break;
            case R.id.iv_dialog_function:
                // Without a callback the function button does nothing, though it may still be
                // visible.
                if(mTaskDailogInterface == null){
                    return;
                }
                // The click actions follow the same status values as refreshTaskBtn. Status 3 and
                // any unknown status fall through with no action.
                switch (mTaskBean.getTaskStatus()){
                    case 0:
                        mTaskDailogInterface.receiveTask(mTaskBean); //领取任务
                        break;
                    case 1:
                        // Only type 0 navigates, using the bean's forward page; other types take
                        // no action on status 1.
                        switch (taskType){
                            case 0:
                                mTaskDailogInterface.goCompleteTask(mTaskBean.getForwardPage()); //去完成任务
                                break;
                        }
                        break;
                    case 2:
                        // The current taskType is passed along with the bean, so one callback
                        // serves every task kind.
                        mTaskDailogInterface.receiveReward(taskType, mTaskBean); //领取奖励
                        break;
                }
                break;
        }
    }
}
