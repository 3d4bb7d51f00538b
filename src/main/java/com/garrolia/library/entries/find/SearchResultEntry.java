/*
 * Holds one row of the encyclopedia search results, carrying either matching categories in sort or
 * matching entries in about. getItemType tells the adapter which layout the row needs.
 */
package com.garrolia.library.entries.find;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v11/baike/sort-search. */
public class SearchResultEntry implements ViewTypeItem {

    public List<AboutBean> about;
    public List<SortBean> sort;

    public List<AboutBean> getAbout() {
        return about;
    }

    public List<SortBean> getSort() {
        return sort;
    }

    /**
     * sort wins when both lists are set: a non-null sort gives 0 even if about is also filled, and
     * only about, or neither, gives 1.
     */
    @Override
    public int getItemType() {
        // 0: the matching category, 1: one matching entry
        return sort != null ? 0 : 1;
    }

    public static class AboutBean {

        public boolean isTop;
        private String name;
        private String imgurl;
        private String id;

        public void setTop(boolean isTop) {
            this.isTop = isTop;
        }

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getId() {
            return id;
        }
    }

    public static class SortBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
