/*
 * Pairs one read-only item with a recommend_list whose elements are
 * IntegralShopListEntry.ListBean, so recommendations share that class's pic_url, name, point and
 * id fields.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/shop-point/detail. */
public class IntegralGoodsDetailEntry {

    private ItemBean item;
    private List<IntegralShopListEntry.ListBean> recommend_list;

    public ItemBean getItem() {
        return item;
    }

    public List<IntegralShopListEntry.ListBean> getRecommend_list() {
        return recommend_list;
    }

    public static class ItemBean {

        private String pic_url;
        private String name;
        private String point;
        private String id;
        private String view_num;
        /**
         * view_num and is_collect are strings like point, so is_collect needs a string comparison
         * rather than a boolean test.
         */
        private String is_collect;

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

        public String getView_num() {
            return view_num;
        }

        public String getIs_collect() {
            return is_collect;
        }
    }
}
