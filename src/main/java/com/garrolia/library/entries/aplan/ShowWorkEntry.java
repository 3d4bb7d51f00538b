/*
 * Holds a list of records, each with a subject string and start and end time strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/show-work. */
public class ShowWorkEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String subject;
        /**
         * The times stay strings, and nothing here checks that the end comes after the start.
         */
        private String end_time;
        private String start_time;

        public String getSubject() {
            return subject;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
