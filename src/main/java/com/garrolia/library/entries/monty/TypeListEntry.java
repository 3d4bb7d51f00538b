/*
 * Holds a list of finance types, each with name, id and two picture strings, picurl and picurl_on;
 * list is null until filled.
 */
package com.garrolia.library.entries.monty;

import java.util.List;

/** Element of the data list of v14/finance-type/type-list. */
public class TypeListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        /**
         * The two picture strings are independent fields, and nothing here chooses between them.
         */
        private String picurl;
        private String picurl_on;
        private String id;

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getPicurl_on() {
            return picurl_on;
        }

        public String getId() {
            return id;
        }
    }
}
