/*
 * Wraps a list of read-only task records whose eight values are all kept as strings. Nothing here
 * parses status, type, num or all, so callers compare and convert them as text.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task/history-task. */
public class TaskRecodesEntry {

    private List<ListBean> list;

    /**
     * Returns the stored list itself, which is null if none was filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String status;
        private String taskid;
        private String taskname;
        private String num;
        private String all;
        private String type;
        private String id;
        private String tasktype;

        public String getStatus() {
            return status;
        }

        public String getTaskid() {
            return taskid;
        }

        public String getTaskname() {
            return taskname;
        }

        public String getNum() {
            return num;
        }

        public String getAll() {
            return all;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTasktype() {
            return tasktype;
        }
    }
}
