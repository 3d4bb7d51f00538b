/*
 * Deprecated RecyclerView adapter that places an optional header row at position 0 and an optional
 * footer row at the end. The footer counts only when mTaskType is 1. Task rows use the study
 * layout for type 0 and the quality layout for any other type. getItemCount, getItemViewType and
 * onBindViewHolder share these header and footer rules, so a list position maps to an mData index
 * by subtracting the header count.
 */
package com.elsavo.aplan.components.task_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task_new.api.TaskListInterface;
import com.elsavo.aplan.components.task_new.vh.QualityTaskVH;
import com.elsavo.aplan.components.task_new.vh.StudyTaskVH;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.TaskBean;

import java.util.List;

@Deprecated
public class TaskListAdapter extends RecyclerView.Adapter<BaseRVViewHolder<TaskBean>> {
    private static final int ITEM_TYPE_HEADER = 0; //顶部显示类型
    private static final int ITEM_TYPE_FOOTER = 1; //底部的按钮样式, 最底部的按钮样式
    private static final int ITEM_TYPE_TASK_STUDY = 2; //学习任务
    private static final int ITEM_TYPE_TASK_QUALITY = 3; //素质任务
    private static final int ITEM_TYPE_TASK_PARENT = 4;//亲子任务

    private Context mContext;
    private List<TaskBean> mData;
    /**
     * The header and footer holders are built by the caller and returned as they are from
     * onCreateViewHolder, never inflated here.
     */
    private BaseRVViewHolder mHeaderVH;//头部显示的布局
    private BaseRVViewHolder mFooterVH;//最后显示的布局
    private int mTaskType; //任务类型, 0=学习任务, 1=素质任务 2=亲子任务
    private boolean mIsInHistory; //是否处于历史状态
    private TaskListInterface mInterface;

    public TaskListAdapter(Context mContext, List<TaskBean> mData,
                           BaseRVViewHolder<TaskBean> mHeaderVH, BaseRVViewHolder mFooterVH,
                           int mTaskType, boolean mIsInHistory,
                           TaskListInterface mInterface) {
        this.mContext = mContext;
        this.mData = mData;
        this.mHeaderVH = mHeaderVH;
        this.mFooterVH = mFooterVH;
        this.mTaskType = mTaskType;
        this.mIsInHistory = mIsInHistory;
        this.mInterface = mInterface;
    }

    private int getHeaderCount(){
        return mHeaderVH == null ? 0 : 1;
    }

    private int getFooterCount(){
        // A footer holder is ignored unless the task type is 1, so types 0 and 2 never get a
        // footer row.
        return mFooterVH == null || mTaskType != 1 ? 0 : 1;
    }

    /**
     * A new type changes both getFooterCount and the row types, so rows already on screen reflect
     * it only after the adapter is notified.
     */
    public void setTaskType(int taskType){
        this.mTaskType = taskType;
    }

    @Override
    public int getItemCount() {
        // Example: 10 tasks with a header, type 1 and a footer holder give 10 + 1 + 1 = 12 rows.
        return (mData == null ? 0 : mData.size()) + getHeaderCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        //处于顶部
        if(mHeaderVH != null && position == 0){
            return ITEM_TYPE_HEADER;
        }
        //处于最底部, 只有素质任务显示
        if(mFooterVH != null && mTaskType == 1 && position == getItemCount() -1){
            return ITEM_TYPE_FOOTER;
        }

        /*上面的情况没命中, 那么根据任务的类型来返回对应的item类型 */
        switch (mTaskType){
            case 0:
                return ITEM_TYPE_TASK_STUDY;
            case 1:
                return ITEM_TYPE_TASK_QUALITY;
            default:
                return ITEM_TYPE_TASK_PARENT;
        }
    }

    @Override
    public BaseRVViewHolder<TaskBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRVViewHolder<TaskBean> vh = null;
        switch (viewType){
            case ITEM_TYPE_HEADER:
                // Header and footer come back as the same holder instances each time these view
                // types are requested.
                vh = mHeaderVH;
                break;
            case ITEM_TYPE_FOOTER:
                vh = mFooterVH;
                break;
            case ITEM_TYPE_TASK_STUDY:
                vh = new StudyTaskVH(LayoutInflater.from(mContext).inflate(R.layout.item_study_task_list, parent, false));
                // Each task holder receives the history flag and the callback as positional args
                // before any data is bound.
                vh.initArgs(new Object[]{mIsInHistory, mInterface});
                break;
            default:
                vh = new QualityTaskVH(LayoutInflater.from(mContext).inflate(R.layout.item_quality_task_list, parent, false));
                vh.initArgs(new Object[]{mIsInHistory, mInterface});
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(BaseRVViewHolder<TaskBean> holder, int position) {
        if(holder == null){
            return;
        }

        //判断item类型, 如果不是 头部显示或者底部显示, 就传递对应的数据进去.
        int itemViewType = getItemViewType(position);
        if(itemViewType != ITEM_TYPE_HEADER && itemViewType != ITEM_TYPE_FOOTER){
            // Shift past the header: with a header present, list position 1 reads mData.get(0).
            position = position - getHeaderCount();
            holder.setData(mContext, position, mData.get(position));
        }
    }
}
