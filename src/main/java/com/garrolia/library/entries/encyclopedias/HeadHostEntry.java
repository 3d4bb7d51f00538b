/*
 * Wraps a list of title and id pairs, reached through getItem and then each ItemBean's getters;
 * the list stays null unless it is filled.
 */
package com.garrolia.library.entries.encyclopedias;

import java.util.List;

/** Element of the data list of v11/head/head-hot. */
public class HeadHostEntry {

    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public static class ItemBean {

        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
