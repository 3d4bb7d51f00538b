/*
 * Holds one sign-in record read through Gson: a date string, an int status and a score total kept
 * as text.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

public class SignInBean {
    @SerializedName("sign_in_date")
    private String signInDate;
    /**
     * alternate lets Gson read the status from either sign_in_status or status, and when writing
     * JSON, Gson uses sign_in_status. If both keys appear in one object, the one read last wins.
     */
    @SerializedName(value = "sign_in_status" , alternate = "status")//签到状态
    private int signInStatus;
    @SerializedName("count_score")
    private String countScore;

    public String getSignInDate() {
        return signInDate;
    }

    public void setSignInDate(String signInDate) {
        this.signInDate = signInDate;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(int signInStatus) {
        this.signInStatus = signInStatus;
    }

    public String getCountScore() {
        return countScore;
    }

    public void setCountScore(String countScore) {
        this.countScore = countScore;
    }



}
