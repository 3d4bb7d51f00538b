/*
 * Holds a list of records, each with a type string and a creation time string, both returned as
 * stored.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/work-time-list. */
public class RelaxRecordListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The type is kept as text, and nothing here maps it to anything else.
         */
        private String type;
        private String create_time;

        public String getType() {
            return type;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
