/*
 * Lists tasks, each row holding id, taskname, tasktype, status, type, num, all, info2 and score as
 * read-only text that is null until filled.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task/list. */
public class TaskCenterEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String taskname;
        /**
         * tasktype and type are two separate text fields; neither is derived from the other here.
         */
        private String tasktype;
        private String status;
        private String type;
        /**
         * num and all are text, so any arithmetic on them needs both parsed first.
         */
        private String num;
        private String all;
        private String info2;
        private String score;

        public String getId() {
            return id;
        }

        public String getTaskname() {
            return taskname;
        }

        public String getTasktype() {
            return tasktype;
        }

        public String getStatus() {
            return status;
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

        public String getInfo2() {
            return info2;
        }

        public String getScore() {
            return score;
        }
    }
}
