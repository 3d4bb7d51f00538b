/*
 * Holds a unit test result read by Gson: total, correct and error counts as strings plus an int
 * percentage, and is Serializable so it can be passed whole.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description :课后练习单元测试结果bean类
 */

public class UnitTestResultBean implements Serializable {

    @SerializedName("total_number")
    private String totalNum;

    @SerializedName("correct_num")
    private String correctNum;

    @SerializedName("error_num")
    private String errorNum;

    /**
     * percentage has no annotation, so its JSON key is percentage; nothing derives it from the
     * counts, so it may disagree with them.
     */
    private int percentage;

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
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

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
