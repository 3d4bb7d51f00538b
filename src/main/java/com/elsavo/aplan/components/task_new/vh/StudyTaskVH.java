/*
 * Binds one study task row: avatar, name, progress, points, days left and an action button whose
 * look, label and click behaviour depend on task status 0 to 4. The recycler can bind it through
 * mArgs, or HeaderVH can call the five-argument setData directly. Both paths store the bean,
 * interface and history flag that onClick reads later. In history mode the row is display-only.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task_new.api.TaskListInterface;
import com.elsavo.aplan.databinding.ItemStudyTaskListBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.entries.aplan.TaskBean;

@Deprecated
public class StudyTaskVH extends BaseRVViewHolder<TaskBean> implements View.OnClickListener {

    ItemStudyTaskListBinding binding;

    private TaskBean mSingleData;
    private TaskListInterface mInterface;
    private int mPosition;

    private boolean isInHistory;//是否在历史记录中

    public StudyTaskVH(View rootView) {
        super(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void setData(Context context, int position, TaskBean singleData) {
        // mArgs[0] is read as the history flag and mArgs[1] as the interface. Missing entries
        // default to false and null.
        boolean isInHistory = mArgs.length > 0 ? (boolean) mArgs[0] : false;
        TaskListInterface inf = mArgs.length > 1 ? (TaskListInterface) mArgs[1] : null;
        setData(context, position, singleData, isInHistory, inf);
    }

    public void setData(Context context, int position, TaskBean singleData, boolean isInHistory, TaskListInterface inf) {
        mSingleData = singleData;
        this.isInHistory = isInHistory;
        mInterface = inf;
        mPosition = position;

        GlideUtils.loadCircleHeaderImage(binding.ivItemAvatar, singleData.getImageUrl());
        binding.tvItemName.setText(singleData.getTaskName());
        // The total arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. The completed marker shows when the current count equals the
        // total, for example 3 of 3.
        int allNum = Integer.valueOf(singleData.getAllNum());
        binding.ivItemCompleted.setVisibility(singleData.getCurrentNum() == allNum ? View.VISIBLE : View.GONE);
        // The bar's maximum and the text use the same total, so 2 of 5 fills 40% of the bar and
        // reads 进度 2/5.
        binding.pbItemProgress.setMax(allNum);
        binding.pbItemProgress.setProgress(singleData.getCurrentNum());
        binding.tvItemProgress.setText(String.format("进度 %d/%d", singleData.getCurrentNum(), allNum));
        binding.tvItemScore.setText(singleData.getScore() + "积分");
        int interC = DateUtil.getDaysFromNowToDate(singleData.getEndTime(), "yyyy-MM-dd");
        // One is added to the day count from DateUtil, so a returned 2 is shown as 3 days left.
        binding.tvItemEndHint.setText(String.format("距任务结束%d天", interC + 1));

        // Every view a status case might hide is first made visible. Holders are reused, and a
        // view hidden for an earlier bean would otherwise stay hidden.
        binding.layoutItemProgress.setVisibility(View.VISIBLE);
        binding.viewItemLine.setVisibility(View.VISIBLE);
        binding.tvItemEndHint.setVisibility(View.VISIBLE);
        binding.viewItemMiddleSpace.setVisibility(View.VISIBLE);
        switch (singleData.getTaskStatus()) {
            case 0:
                binding.tvItemFunction.setBackgroundResource(R.drawable.round_10px_ff_3695ff_1px);
                binding.tvItemFunction.setTextColor(ContextCompat.getColor(context, R.color.color_3695ff));
                binding.tvItemFunction.setText("领任务");
                binding.layoutItemProgress.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvItemFunction.setBackgroundResource(R.drawable.round_10px_fae4e4);
                binding.tvItemFunction.setTextColor(ContextCompat.getColor(context, R.color.color_e77977));
                binding.tvItemFunction.setText("去完成");
                binding.viewItemLine.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                // In history, completed tasks get a grey button and lose the progress, end hint
                // and spacer. Outside history they keep the progress and get a gradient button.
                if (isInHistory) {
                    binding.tvItemFunction.setBackgroundResource(R.drawable.round_10px_f5);
                    binding.tvItemFunction.setTextColor(ContextCompat.getColor(context, R.color.color_7e7e7e));
                    binding.layoutItemProgress.setVisibility(View.GONE);
                    binding.tvItemEndHint.setVisibility(View.GONE);
                    binding.viewItemMiddleSpace.setVisibility(View.GONE);
                } else {
                    binding.tvItemFunction.setBackgroundResource(R.drawable.round_10px_gradient_ec6f66_f3a183);
                    binding.tvItemFunction.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                    binding.viewItemLine.setVisibility(View.GONE);
                }
                binding.tvItemFunction.setText("已完成");
                break;
            case 4:
                binding.tvItemFunction.setBackgroundResource(R.drawable.round_10px_f5);
                binding.tvItemFunction.setTextColor(ContextCompat.getColor(context, R.color.color_7e7e7e));
                binding.tvItemFunction.setText("已失效");
                binding.layoutItemProgress.setVisibility(View.GONE);
                binding.tvItemEndHint.setVisibility(View.GONE);
                binding.viewItemMiddleSpace.setVisibility(View.GONE);
                break;
        }
        // Both the button and the whole row route to onClick, which tells them apart by view id.
        binding.tvItemFunction.setOnClickListener(this);
        binding.layoutItemRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // History rows and rows without an interface ignore taps.
        if (isInHistory || mInterface == null) return;
        switch (v.getId()) {
            case R.id.layout_item_root:
                mInterface.onTaskClicked(mSingleData);
                break;
            case R.id.tv_item_function:
                // Status 0 receives the task by id and 1 opens its forward page. Statuses 2 and 3
                // only set the label again, and 4 or any other status does nothing.
                switch (mSingleData.getTaskStatus()) {
                    case 0:
                        mInterface.receiveTask(mSingleData.getId());
                        break;
                    case 1:
                        mInterface.goCompleteTask(mSingleData.getForwardPage());
                        break;
                    case 2:
                    case 3:
                        binding.tvItemFunction.setText("已完成");
                        break;
                }
                break;
        }
    }

}
