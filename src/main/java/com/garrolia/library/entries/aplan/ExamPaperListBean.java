/*
 * One row of a paper list whose fields can only be read, except finishStatus, whose setter lets
 * callers update the row in place without building a new one.
 */
package com.garrolia.library.entries.aplan;

/** Data of v17/questions-index/paper-list. */
public class ExamPaperListBean {

    private String id;
    private int finishStatus;
    private String subjectId;
    private String paperName;
    private String gradeName;
    private float diff;
    /**
     * doneNum is a string while finishStatus and diff are numbers, so counting with it needs
     * parsing first.
     */
    private String doneNum;

    public String getId() {
        return id;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public float getDiff() {
        return diff;
    }

    public String getDoneNum() {
        return doneNum;
    }
}
