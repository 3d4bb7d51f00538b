/*
 * Holds a list of entries with a picture URL, name, point and id, all strings that can only be
 * read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/shop-point/list. */
public class IntegralShopListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Also the element type of IntegralGoodsDetailEntry's recommend_list, so changing its fields
     * changes what that list holds too.
     */
    public static class ListBean {

        private String pic_url;
        private String name;
        private String point;
        private String id;

        public String getPic_url() {
            return pic_url;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getId() {
            return id;
        }
    }
}
