/*
 * Read-only holder for a reply whose data is a list of pages. Each page holds news items and an
 * int hasmore value, and each item carries its id, name, date and apply_status as text.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/news/my-news-list, with its own code and message. */
public class ApplyNewsListEntry {

    /**
     * data is a list of pages, so reading items means indexing into it first; it is null when
     * never filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int hasmore;

        public List<ListBean> getList() {
            return list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public static class ListBean {

            private String id;
            private String name;
            private String createdate;
            /**
             * A String, so status checks compare text.
             */
            private String apply_status;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCreatedate() {
                return createdate;
            }

            public String getApply_status() {
                return apply_status;
            }
        }
    }
}
