/*
 * Pairs a subject id with a display name; both strings are null until filled.
 */
package com.garrolia.library.entries.aplan;

/** Data of v17/wrong-question/subject-list. */
public class SubjectBean {

    private String subjectId;
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
