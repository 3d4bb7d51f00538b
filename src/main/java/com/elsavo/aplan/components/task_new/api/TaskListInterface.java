package com.elsavo.aplan.components.task_new.api;

import com.garrolia.library.entries.aplan.TaskBean;

/**
 * Callbacks from the task list rows and the older detail dialog. Receiving a task passes only its
 * id.
 */
public interface TaskListInterface {
    /**
     * 领取任务
     * @param id 每个任务的唯一id
     */
    void receiveTask(String id);

    /**
     * 去完成任务
     * @param url 点击“去完成”要去的页面地址
     */
    void goCompleteTask(String url);

    /**
     * 提交素质任务
     */
    @Deprecated
    void submitQualityTask();

    /**
     * 根据传进来的taskType切换当前tab
     * @param taskType 0, 1
     */
    @Deprecated
    void onTaskTabChanged(int taskType);

    /**
     * 某个任务被点击了, 显示对应对话框
     * @param task 被点击的任务
     */
    void onTaskClicked(TaskBean task);
}
