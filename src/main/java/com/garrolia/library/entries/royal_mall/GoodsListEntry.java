/*
 * Holds two goods lists from one reply. list holds ListBean entries that have a title;
 * recommend_list holds RecommendListBean entries with the same price, sales_num, image and id but
 * no title. The two beans share no supertype, so code handling both lists must treat each class
 * separately.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-goods/index. */
public class GoodsListEntry {

    private List<ListBean> list;
    private List<RecommendListBean> recommend_list;

    public List<ListBean> getList() {
        return list;
    }

    public List<RecommendListBean> getRecommend_list() {
        return recommend_list;
    }

    public static class ListBean {

        private String id;
        private String title;
        /**
         * price and sales_num are Strings, so sorting or summing them needs parsing, with null and
         * non-numeric values handled.
         */
        private String price;
        private String sales_num;
        public String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public String getImage() {
            return image;
        }
    }

    public static class RecommendListBean {

        private String price;
        private String sales_num;
        private String image;
        private String id;

        public String getPrice() {
            return price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }
    }
}
