/*
 * Declares a read-only task record: every field has only a getter, so its values can be set only
 * when the object is filled, and each getter returns null for a value never filled.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task-public/patriarch-list. */
public class TaskPublicPatriarchListEntity {

    public static class ListBean {

        private String taskid;
        private String taskname;
        private String tasktype;
        private String status;
        private String num;
        private String all;
        private String startdate;
        private String enddate;
        private String info2;
        /**
         * Reuses TaskPublicHistoryEntity's nested image record, so both task lists hold the same
         * element type and can share code that reads receiveGoods.
         */
        private List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> receiveGoods;

        public String getTaskid() {
            return taskid;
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

        public String getNum() {
            return num;
        }

        public String getAll() {
            return all;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getInfo2() {
            return info2;
        }

        public List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> getReceiveGoods() {
            return receiveGoods;
        }
    }
}
