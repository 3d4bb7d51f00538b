/*
 * Wraps a list of read-only study-plan records, each holding a start time, name, type, num, all,
 * status and id as unparsed strings; getters return null for any value never filled.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task/study-plan. */
public class TaskStudyPlanEntry {

    private List<ListBean> list;

    /**
     * Hands back the stored list, not a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String starttime;
        private String taskname;
        private String type;
        private String num;
        private String all;
        private String status;
        private String id;

        public String getStarttime() {
            return starttime;
        }

        public String getTaskname() {
            return taskname;
        }

        public String getType() {
            return type;
        }

        public String getNum() {
            return num;
        }

        public String getAll() {
            return all;
        }

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
