/*
 * Holds one page of the user's points history: a hasmore flag and a list of records, each giving
 * the score, date and rule name as strings.
 */
package com.garrolia.library.entries.home;

import java.util.List;

/** Element of the data list of v14/shop-point/my-score-list. */
public class MyIntegralRecordEntry {

    /**
     * Defaults to 0 when absent, since int fields start at zero.
     */
    private int hasmore;
    private List<ListBean> list;

    public int getHasmore() {
        return hasmore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String score;
        private String date;
        private String rule_name;

        public String getScore() {
            return score;
        }

        public String getDate() {
            return date;
        }

        public String getRule_name() {
            return rule_name;
        }
    }
}
