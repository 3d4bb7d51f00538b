/*
 * Holds the result of one exam attempt: total and per-question scores, ranking, average, the share
 * of classmates beaten, right and wrong counts, a percentage and the ids of wrong questions. Gson
 * fills each field from its @SerializedName key, and percentage from its own field name. The class
 * implements Serializable, so a result can be written out with Java serialization.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExamResultBean implements Serializable {

    /**
     * total_score : 总分
     * correct_scores : 每题分数
     * ranking_list : 班级排名
     * parper_avg_scores : 平均分
     * beat_percentag : 超越xx%的同学
     * error_qid_list : ["100","102"]
     * error_num : 2
     * correct_num : 1
     * percentage : 百分比
     */

    @SerializedName("total_score")
    private String totalScore;
    @SerializedName("correct_scores")
    private String correctScore;
    @SerializedName("ranking_list")
    private String rankingList;
    /**
     * Keys are matched exactly as written in each annotation, such as parper_avg_scores and
     * beat_percentag; editing a key string changes which JSON value fills the field.
     */
    @SerializedName("parper_avg_scores")
    private String averageScore;
    @SerializedName("beat_percentag")
    private String beatPercentag;
    /**
     * Question ids stay strings; the list is null when the key is absent. Gson builds it as an
     * ArrayList, which Java serialization can write.
     */
    @SerializedName("error_qid_list")
    private List<String> errorQidList;
    /**
     * errorNum and correctNum are strings; parse them before summing, e.g. "2" and "1" give 3
     * answers only after Integer.parseInt.
     */
    @SerializedName("error_num")
    private String errorNum;
    @SerializedName("correct_num")
    private String correctNum;
    private String percentage;

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getCorrectScore() {
        return correctScore;
    }

    public void setCorrectScore(String correctScore) {
        this.correctScore = correctScore;
    }

    public String getRankingList() {
        return rankingList;
    }

    public void setRankingList(String rankingList) {
        this.rankingList = rankingList;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getBeatPercentag() {
        return beatPercentag;
    }

    public void setBeatPercentag(String beatPercentag) {
        this.beatPercentag = beatPercentag;
    }

    public List<String> getErrorQidList() {
        return errorQidList;
    }

    public void setErrorQidList(List<String> errorQidList) {
        this.errorQidList = errorQidList;
    }

    public String getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public String getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(String errorNum) {
        this.errorNum = errorNum;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
