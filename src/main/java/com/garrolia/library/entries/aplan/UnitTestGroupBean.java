/*
 * Groups a chapter title with its knowledge points, plus an expaned flag that, unlike the other
 * fields, has a setter so it can be toggled on the held object.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/unit-exercise/unit-list. */
public class UnitTestGroupBean {

    private boolean expaned;
    private List<UnitTestChildBean> childList;
    private String chapter;

    public boolean isExpaned() {
        return expaned;
    }

    public void setExpaned(boolean expaned) {
        this.expaned = expaned;
    }

    public List<UnitTestChildBean> getChildList() {
        return childList;
    }

    public String getChapter() {
        return chapter;
    }
}
