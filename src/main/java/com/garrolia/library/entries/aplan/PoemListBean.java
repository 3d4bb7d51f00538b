/*
 * Pairs an int grade_id with its list of PoemBean. getPoetry returns null when nothing was set,
 * and grade_id is an int here while PoemBean.gradeId is a String.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class PoemListBean {
    private int grade_id;
    private List<PoemBean> poetry;

    public int getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public List<PoemBean> getPoetry() {
        return poetry;
    }

    public void setPoetry(List<PoemBean> poetry) {
        this.poetry = poetry;
    }
}
