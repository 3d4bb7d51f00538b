/*
 * Holds a titled group of choices with a key, a boolean expaned and a list of child records, each
 * with an id and a title. Every field has a setter, so callers can build or change groups
 * themselves.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/public/new-conditions. */
public class SelectionGroupBean {

    private String title;
    private String key;
    /**
     * Starts false, and only setExpaned changes it.
     */
    private boolean expaned;
    private List<ChildBean> value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isExpaned() {
        return expaned;
    }

    public void setExpaned(boolean expaned) {
        this.expaned = expaned;
    }

    public List<ChildBean> getValue() {
        return value;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getValue().
     */
    public void setValue(List<ChildBean> value) {
        this.value = value;
    }

    public static class ChildBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
