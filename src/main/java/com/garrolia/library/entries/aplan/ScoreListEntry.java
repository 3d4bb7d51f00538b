/*
 * Holds a list of exam records, each with title, creation time, exam time and id strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/user-exam/list. */
public class ScoreListEntry {

    /**
     * Null until filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        /**
         * Creation time and exam time are two separate strings, and neither is parsed here.
         */
        private String create_time;
        private String exam_time;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExam_time() {
            return exam_time;
        }

        public String getId() {
            return id;
        }
    }
}
