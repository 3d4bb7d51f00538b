/*
 * Footer row of the quality-task list that binds no data. A tap anywhere on it becomes a
 * submitQualityTask call on the interface given at construction.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.content.Context;
import android.view.View;

import com.elsavo.aplan.components.task_new.api.TaskListInterface;
import com.elsavo.aplan.utils.BaseRVViewHolder;

public class QualityFooterVH extends BaseRVViewHolder implements View.OnClickListener {

    private View rootView;
    private TaskListInterface mInterface;

    public QualityFooterVH(View rootView, TaskListInterface inf) {
        super(rootView);
        this.rootView = rootView;
        this.mInterface = inf;
        this.rootView.setOnClickListener(this);
    }

    @Override
    public void setData(Context context, int position, Object o) {

    }

    @Override
    public void onClick(View v) {
        // A null interface turns the tap into a no-op.
        if(mInterface != null){
            mInterface.submitQualityTask();
        }
    }
}
