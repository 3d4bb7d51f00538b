/*
 * Holds a history response: list carries one ListBean per task, and item carries two counts.
 * ListBean is a mutable record whose values, apart from expand, are strings kept as given. Its
 * nested ReceiveGoodsBean holds just an image string and is also the element type of
 * TaskPublicPatriarchListEntity.ListBean.receiveGoods. Nothing here parses or checks values.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task-public/history. */
public class TaskPublicHistoryEntity {

    private List<ListBean> list;
    private ItemBean item;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    public ItemBean getItem() {
        return item;
    }

    public static class ListBean {

        private String receive_type;
        private String status;
        /**
         * The only non-string field of ListBean: a plain boolean that stays false until setExpand
         * is called.
         */
        private boolean expand;
        private String taskid;
        private String id;
        private String taskname;
        private String tasktype;
        private String num;
        private String all;
        private String startdate;
        private String enddate;
        private String info2;
        /**
         * Each element carries only an image string; the list is null when none was filled.
         */
        private List<ReceiveGoodsBean> receiveGoods;
        private String type;
        private String score;

        public String getReceive_type() {
            return receive_type;
        }

        public void setReceive_type(String receive_type) {
            this.receive_type = receive_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isExpand() {
            return expand;
        }

        /**
         * Only changes this object's field; nothing is notified, so any view showing it must be
         * refreshed by the caller.
         */
        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public String getTasktype() {
            return tasktype;
        }

        public void setTasktype(String tasktype) {
            this.tasktype = tasktype;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        public List<ReceiveGoodsBean> getReceiveGoods() {
            return receiveGoods;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show through
         * getReceiveGoods.
         */
        public void setReceiveGoods(List<ReceiveGoodsBean> receiveGoods) {
            this.receiveGoods = receiveGoods;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Shared with TaskPublicPatriarchListEntity, so changing this class changes that record's
         * receiveGoods too.
         */
        public static class ReceiveGoodsBean {

            private String image;

            public String getImage() {
                return image;
            }
        }
    }

    /**
     * Both counts are kept as text, and each is null if absent.
     */
    public static class ItemBean {

        private String singin_num;
        private String task_finish_num;

        public String getSingin_num() {
            return singin_num;
        }

        public String getTask_finish_num() {
            return task_finish_num;
        }
    }
}
