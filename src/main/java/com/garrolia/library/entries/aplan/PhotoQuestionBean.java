/*
 * Carries only an id string, and the class can be written with Java serialization.
 */
package com.garrolia.library.entries.aplan;

/** Data of v17/questions-index/search-orc-image-data-list. */
public class PhotoQuestionBean implements java.io.Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
