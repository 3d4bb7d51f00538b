/*
 * Gathers one result of sign-in and task data read through Gson. It holds consecutive sign-in days
 * and a score count as text, a list of SignInBean entries and a recommended TaskBean list. A
 * TaskListBean splits further tasks into study, quality and parent lists. Nothing is derived here;
 * every getter returns the field as stored.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskTotalBean {


    /**
     * Both counters are Strings, so arithmetic on them needs a parse.
     */
    @SerializedName("continuous_sign_in_days")
    private String continueSignInDays;//连续签到天数
    @SerializedName("score_num")
    private String scoreNum;//积分数
    /**
     * None of the list getters here guard against null, so a missing key leaves its list null;
     * check before iterating.
     */
    @SerializedName("sign_in_list")
    private List<SignInBean> signInList;
    @SerializedName("recommend_task_list")
    private List<TaskBean> recommendTaskList;
    @SerializedName("task_list")
    private TaskListBean taskList;

    public String getContinueSignInDays() {
        return continueSignInDays;
    }

    public void setContinueSignInDays(String continueSignInDays) {
        this.continueSignInDays = continueSignInDays;
    }

    public String getScoreNum() {
        return scoreNum;
    }

    public void setScoreNum(String scoreNum) {
        this.scoreNum = scoreNum;
    }

    public List<SignInBean> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SignInBean> signInList) {
        this.signInList = signInList;
    }

    public List<TaskBean> getRecommendTaskList() {
        return recommendTaskList;
    }

    public void setRecommendTaskList(List<TaskBean> recommendTaskList) {
        this.recommendTaskList = recommendTaskList;
    }

    public TaskListBean getTaskList() {
        return taskList;
    }

    public void setTaskList(TaskListBean taskList) {
        this.taskList = taskList;
    }

    /**
     * Holds three TaskBean lists under task_list, each filled by its own key and each null when
     * that key is absent.
     */
    public static class TaskListBean {
        @SerializedName("study_task_list")
        private List<TaskBean> studyTaskList;
        @SerializedName("quality_task_list")
        private List<TaskBean> qualityTaskList;
        @SerializedName("parent_task_list")
        private List<TaskBean> parentTaskList;


        public List<TaskBean> getStudyTaskList() {
            return studyTaskList;
        }

        public void setStudyTaskList(List<TaskBean> studyTaskList) {
            this.studyTaskList = studyTaskList;
        }

        public List<TaskBean> getQualityTaskList() {
            return qualityTaskList;
        }

        public void setQualityTaskList(List<TaskBean> qualityTaskList) {
            this.qualityTaskList = qualityTaskList;
        }

        public List<TaskBean> getParentTaskList() {
            return parentTaskList;
        }

        public void setParentTaskList(List<TaskBean> parentTaskList) {
            this.parentTaskList = parentTaskList;
        }
    }
}
