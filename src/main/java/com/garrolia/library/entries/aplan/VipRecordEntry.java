/*
 * Wraps a data list whose entries each hold a nested list of records with a type name, a month and
 * a creation time, all strings. Reading one record takes two levels of lists: data first, then
 * list.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/renewal/renewal-order, with its own code and message. */
public class VipRecordEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String typename;
            private String month;
            private String create_time;

            public String getTypename() {
                return typename;
            }

            public String getMonth() {
                return month;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
