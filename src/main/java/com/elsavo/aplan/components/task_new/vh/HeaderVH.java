/*
 * Drives the header above the task list from one TaskTotalBean: score, consecutive sign-in days, a
 * strip of sign-in cells and a block of recommended tasks. It also opens the score, shop and
 * record screens on tap and reports tab switches to TaskListInterface. Header data arrives through
 * setData(Context, TaskTotalBean), which also stores the Context that the click handlers and row
 * inflation use. Recommended rows are built on each setData call. refreshRecommendTaskDataStatus
 * later rebinds them in place, finding each row's StudyTaskVH through its view tag.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.mine.MyIntegralActivity;
import com.elsavo.aplan.components.task_new.activity.TaskRecordActivity;
import com.elsavo.aplan.components.task_new.api.TaskListInterface;
import com.elsavo.aplan.databinding.HeaderTaskBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.entries.aplan.SignInBean;
import com.garrolia.library.entries.aplan.TaskBean;
import com.garrolia.library.entries.aplan.TaskTotalBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HeaderVH extends BaseRVViewHolder implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * The selected tab is 0 for study, 1 for quality and 2 for parent, following the radio ids
     * handled in onCheckedChanged. It starts at 0.
     */
    private int currentTaskTabType = 0;

    HeaderTaskBinding binding;

    private TaskListInterface mInterface;
    private Context context;
    /**
     * Holds the list last passed to showRecommendTaskData. Its order must match the child order of
     * the recommended-task layout.
     */
    private List<TaskBean> recommendTaskList = new ArrayList<>();

    public HeaderVH(View rootView, TaskListInterface inf) {
        super(rootView);
        binding = DataBindingUtil.bind(rootView);
        mInterface = inf;
        initView();
    }

    private void initView() {
        binding.tvHeaderScore.setOnClickListener(this);
        binding.tvHeaderScoreShop.setOnClickListener(this);
        binding.tvHeaderRecord.setOnClickListener(this);
        binding.rgHeaderTab.setOnCheckedChangeListener(this);
    }

    public int getCurrentTaskTabType(){
        return currentTaskTabType;
    }

    /**
     * The generic binding does nothing, because header data is delivered through the TaskTotalBean
     * overload instead.
     */
    @Override
    public void setData(Context context, final int position, Object o) {
    }

    public void setData(Context context,TaskTotalBean data) {
        this.context = context;
        binding.tvHeaderScore.setText(data.getScoreNum());
        binding.tvHeaderSignInDays.setText(data.getContinueSignInDays());
        showSignInData(data.getSignInList());
        showRecommendTaskData(data.getRecommendTaskList());
    }

    private void showSignInData(List<SignInBean> data) {
        Boolean previousSigned, nextSigned;
        SignInVH helper;
        // Each sign-in entry is matched to the child view at the same index. Entries beyond the
        // layout's child count are dropped by the early return.
        for(int i = 0; i < data.size(); i++){
            if(i >= binding.layoutHeaderSignIn.getChildCount()){
                return;
            }
            helper = new SignInVH(binding.layoutHeaderSignIn.getChildAt(i));
            // The neighbours' statuses let SignInVH pick the connecting line, and null marks the
            // first or last cell. For statuses 1, 0, 1, the middle cell gets previous true and
            // next true.
            if(i == 0){
                previousSigned = null;
            }else {
                previousSigned = 1 == data.get(i - 1).getSignInStatus();
            }
            if(i == data.size() - 1){
                nextSigned = null;
            }else {
                nextSigned = 1 == data.get(i + 1).getSignInStatus();
            }
            helper.setData(data.get(i), previousSigned, nextSigned);
        }
    }

    private void showRecommendTaskData(List<TaskBean> data) {
        recommendTaskList = data;
        if(recommendTaskList == null || recommendTaskList.size() == 0){
            binding.tvHeaderRecommendTaskTitle.setVisibility(View.GONE);
            binding.layoutHeaderRecommendTask.setVisibility(View.GONE);
        }else {
            binding.tvHeaderRecommendTaskTitle.setVisibility(View.VISIBLE);
            binding.layoutHeaderRecommendTask.setVisibility(View.VISIBLE);
            // Old rows are removed first, so repeated setData calls do not stack duplicates.
            binding.layoutHeaderRecommendTask.removeAllViews();
            for(int i = 0; i < recommendTaskList.size(); i++){
                View rootView = LayoutInflater.from(context).inflate(R.layout.item_study_task_list, null);
                StudyTaskVH vh = new StudyTaskVH(rootView);
                // Rows are bound with isInHistory false so their buttons stay active. Each holder
                // is stored as the view tag so the row can be rebound later.
                vh.setData(context, i, recommendTaskList.get(i), false, mInterface);
                rootView.setTag(vh);
                binding.layoutHeaderRecommendTask.addView(rootView);
            }
        }
    }

    public void refreshRecommendTaskDataStatus(String id, int status){
        TaskBean bean;
        StudyTaskVH vh;
        if(recommendTaskList == null) return;
        // Every row is rebound, not just the one whose id matches. This relies on the layout still
        // having one tagged child per list entry.
        for(int i = 0; i < recommendTaskList.size(); i++){
            bean = recommendTaskList.get(i);
            if(bean.getId().equals(id)){
                bean.setTaskStatus(status);
            }
            vh = (StudyTaskVH) binding.layoutHeaderRecommendTask.getChildAt(i).getTag();
            vh.setData(context, i, bean, false, mInterface);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_header_score:
                MyIntegralActivity.launch(context);
                break;
            case R.id.tv_header_score_shop:
                IntegralShopActivity.launch(context);
                break;
            case R.id.tv_header_record:
                TaskRecordActivity.launch(context);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Without an interface, the tab change is ignored and currentTaskTabType is left as it
        // was.
        if(mInterface == null) return;
        switch (checkedId){
            case R.id.rb_header_study_task:
                currentTaskTabType = 0;
                break;
            case R.id.rb_header_quality_task:
                currentTaskTabType = 1;
                break;
            case R.id.rb_header_parent_task:
                currentTaskTabType = 2;
                break;
        }
        // An unrecognised id keeps the previous tab value but still notifies the interface.
        mInterface.onTaskTabChanged(currentTaskTabType);
    }
}
