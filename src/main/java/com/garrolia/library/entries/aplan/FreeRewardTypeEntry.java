/*
 * Declares no fields itself; its nested ResultBean holds an int id, a title and a boolean flag
 * that callers toggle through setFlag.
 */
package com.garrolia.library.entries.aplan;

/** Reward kinds offered when publishing a reward. */
public class FreeRewardTypeEntry {

    public static class ResultBean {

        private int id;
        private String title;
        private boolean flag;

        /**
         * An entry built this way has id 0, a null title and flag false.
         */
        public ResultBean() {
        }

        /**
         * Builds an entry in code from an id and a title; flag stays false until setFlag is
         * called, so new entries start unflagged.
         */
        public ResultBean(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
