/*
 * A read-only record of an id, a title and a subject, all strings that read null when never set.
 */
package com.garrolia.library.entries.aplan;

/** Data of v17/ke-jian/list-new. */
public class KnowledgePPTBean {

    private String id;
    private String title;
    private String subject;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }
}
