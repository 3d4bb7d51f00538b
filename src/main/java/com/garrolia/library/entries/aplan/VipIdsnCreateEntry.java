/*
 * Wraps a data list in which each entry holds one item carrying an order number and a total price.
 * Both are strings with getters only, so callers reading price_all must parse it before any
 * arithmetic.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/renewal/create-order, with its own code and message. */
public class VipIdsnCreateEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String order_sn;
            private String price_all;

            public String getOrder_sn() {
                return order_sn;
            }

            public String getPrice_all() {
                return price_all;
            }
        }
    }
}
