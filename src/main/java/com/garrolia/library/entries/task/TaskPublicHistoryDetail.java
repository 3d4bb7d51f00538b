/*
 * Wraps a list of records that each carry only a task name and a creation time, both as unparsed
 * text; getList returns null if no list was filled.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task-public/history-detail. */
public class TaskPublicHistoryDetail {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String taskname;
        private String create_time;

        public String getTaskname() {
            return taskname;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
