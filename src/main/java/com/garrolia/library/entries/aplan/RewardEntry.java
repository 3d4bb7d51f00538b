/*
 * Holds a list of reward records, each a name and a time string, returned as stored.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/reward-list. */
public class RewardEntry {

    /**
     * Null until filled, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String re_name;
        private String re_time;

        public String getRe_name() {
            return re_name;
        }

        public String getRe_time() {
            return re_time;
        }
    }
}
