/*
 * Holds a list of ListBean title and id pairs, and getList is null until filled. This ListBean is
 * a separate type from the same-shaped ListBean of OnlineServiceTypeListEntry.
 */
package com.garrolia.library.entries.onlineService;

import java.util.List;

/** Element of the data list of v14/help-center/help-list. */
public class OnlineServiceHelpListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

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
