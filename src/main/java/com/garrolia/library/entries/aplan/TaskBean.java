/*
 * Describes one task read through Gson: name and info text, progress counters, status, reward
 * values, time bounds and image links. Several fields accept two key spellings, and the four
 * positional keys img_1 to img_4 land on state-named image fields. The class implements
 * Serializable and holds only Strings and ints, so a whole TaskBean can be serialized. isChecked
 * has no SerializedName, so it is filled only by a key spelled isChecked and otherwise stays 0 for
 * code to set.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskBean implements Serializable {
    private String id;
    /**
     * Gson fills taskName from task_name or name and taskInfo from task_info or info, so either
     * spelling works. Serialized output uses task_name and task_info.
     */
    @SerializedName(value = "task_name",alternate = "name")
    private String taskName;//任务名称
    @SerializedName(value = "task_info",alternate = "info")
    private String taskInfo;//任务简要信息
    @SerializedName("task_info2")
    private String taskInfo2;
    @SerializedName("task_period")
    private String taskPeriod;
    /**
     * allNum is text while currentNum is an int, so progress checks must parse allNum first; a
     * missing current_num reads 0.
     */
    @SerializedName("all_num")
    private String allNum;
    @SerializedName("current_num")
    private int currentNum;
    @SerializedName("forward_page")
    private String forwardPage;
    private String score;
    @SerializedName("reward_gold")
    private String rewardGold;
    /**
     * taskStatus defaults to 0 when absent. The meaning of each status number is not defined in
     * this class, so any choice among the image fields depends on the caller's reading of it.
     */
    @SerializedName("task_status")
    private int taskStatus;
    @SerializedName("image_url")
    private String imageUrl;//图片链接
    @SerializedName("img_alert")
    private String imgAlert;
    /**
     * Begin and end times are raw strings, so any comparison needs the caller to parse them in the
     * format the input uses.
     */
    @SerializedName("begin_time")
    private String beginTime;//任务开始时间
    @SerializedName("end_time")
    private String endTime;//任务结束时间


    /**
     * The positional keys img_1 to img_4 map onto state-named fields. Keep this mapping in step
     * with the input, since swapping two keys would show the wrong image for a state.
     */
    @SerializedName("img_1")
    private String taskImgNew;//新任务图片
    @SerializedName("img_2")
    private String taskImgDoing;//进行中任务图片
    @SerializedName("img_3")
    private String taskImgCompletedAndPraised;//已完成，且被点赞 图片
    @SerializedName("img_4")
    private String taskImgJustCompleted;//刚完成任务 图片

    private int isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    public String getTaskInfo2() {
        return taskInfo2;
    }

    public void setTaskInfo2(String taskInfo2) {
        this.taskInfo2 = taskInfo2;
    }

    public String getTaskPeriod() {
        return taskPeriod;
    }

    public void setTaskPeriod(String taskPeriod) {
        this.taskPeriod = taskPeriod;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public String getForwardPage() {
        return forwardPage;
    }

    public void setForwardPage(String forwardPage) {
        this.forwardPage = forwardPage;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(String rewardGold) {
        this.rewardGold = rewardGold;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTaskImgNew() {
        return taskImgNew;
    }

    public void setTaskImgNew(String taskImgNew) {
        this.taskImgNew = taskImgNew;
    }

    public String getTaskImgDoing() {
        return taskImgDoing;
    }

    public void setTaskImgDoing(String taskImgDoing) {
        this.taskImgDoing = taskImgDoing;
    }

    public String getTaskImgJustCompleted() {
        return taskImgJustCompleted;
    }

    public void setTaskImgJustCompleted(String taskImgJustCompleted) {
        this.taskImgJustCompleted = taskImgJustCompleted;
    }

    public String getTaskImgCompletedAndPraised() {
        return taskImgCompletedAndPraised;
    }

    public void setTaskImgCompletedAndPraised(String taskImgCompletedAndPraised) {
        this.taskImgCompletedAndPraised = taskImgCompletedAndPraised;
    }

    public String getImgAlert() {
        return imgAlert;
    }

    public void setImgAlert(String imgAlert) {
        this.imgAlert = imgAlert;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

}
