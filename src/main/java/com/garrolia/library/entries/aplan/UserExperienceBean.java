/*
 * Holds a user's score, currency, experience total and level progress, filled by Gson from JSON
 * whose snake_case keys reach the camelCase fields through @SerializedName; it is Serializable so
 * it can be passed whole. Getters and setters only read or replace fields.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description :用户经验bean类
 */

public class UserExperienceBean implements Serializable {

    /**
     * score and experience carry no annotation, so Gson matches them to the keys score and
     * experience as spelled.
     */
    private int score;

    @SerializedName("dd_currency")
    private int ddCurrency;

    private int experience;

    @SerializedName("experience_grade_name")
    private String experienceGradeName;

    /**
     * Nothing ties experienceCurrent to experienceEnd; code computing a progress ratio, for
     * example current 30 over end 0, has to guard the zero end itself since the bean does not.
     */
    @SerializedName("experience_current")
    private int experienceCurrent;

    @SerializedName("experience_end")
    private int experienceEnd;

    @SerializedName("experience_label_img")
    private String experienceLabelImg;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getDdCurrency() {
        return ddCurrency;
    }

    public void setDdCurrency(int ddCurrency) {
        this.ddCurrency = ddCurrency;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getExperienceGradeName() {
        return experienceGradeName;
    }

    public void setExperienceGradeName(String experienceGradeName) {
        this.experienceGradeName = experienceGradeName;
    }

    public int getExperienceCurrent() {
        return experienceCurrent;
    }

    public void setExperienceCurrent(int experienceCurrent) {
        this.experienceCurrent = experienceCurrent;
    }

    public int getExperienceEnd() {
        return experienceEnd;
    }

    public void setExperienceEnd(int experienceEnd) {
        this.experienceEnd = experienceEnd;
    }

    public String getExperienceLabelImg() {
        return experienceLabelImg;
    }

    public void setExperienceLabelImg(String experienceLabelImg) {
        this.experienceLabelImg = experienceLabelImg;
    }
}
