/*
 * Holds a flat list of categories, each with image, name and id as read-only text; getList returns
 * null until filled.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-goods/category. */
public class ShopGoodsCategoryEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String image;
        private String name;
        /**
         * id is text; compare it with equals, not ==.
         */
        private String id;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
