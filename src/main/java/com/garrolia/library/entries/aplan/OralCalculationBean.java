/*
 * Holds a list of records, each with a title, an id and a list of example strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/teaching-material/math-question-type. */
public class OralCalculationBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String id;
        /**
         * May be null as well as empty, and getExample() returns the stored list itself, not a
         * copy.
         */
        private List<String> example;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public List<String> getExample() {
            return example;
        }
    }
}
