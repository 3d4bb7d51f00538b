package com.elsavo.aplan.components.task_new.api;

import com.garrolia.library.entries.aplan.TaskBean;

/**
 * Callbacks from the newer detail dialog. Unlike TaskListInterface, these receive the whole
 * TaskBean.
 */
public interface TaskDailogInterface {
    /**
     * 领取任务
     * @param bean 任务信息
     */
    void receiveTask(TaskBean bean);

    /**
     * 去完成任务
     * @param url 点击“去完成”要去的页面地址
     */
    void goCompleteTask(String url);

    /**
     * 领取奖励
     * @param taskType 任务类型, 0: 学习任务; 1: 素质任务; 2: 亲子任务
     * @param taskBean 任务信息
     */
    void receiveReward(int taskType, TaskBean taskBean);

    /**
     * 某个任务被点击了, 显示对应对话框
     * @param task 被点击的任务
     */
    void onTaskClicked(TaskBean task);
}
