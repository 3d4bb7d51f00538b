/*
 * Wraps one address record in item; each getter returns its String field as stored, or null when
 * unset.
 */
package com.garrolia.library.entries.royal_mall;

/** Element of the data list of v13/user-address/order-details. */
public class OrderSaleEntry {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private String address;
        private String name;
        /**
         * tel and id are text, so leading zeros or symbols survive unchanged.
         */
        private String tel;
        private String id;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getId() {
            return id;
        }
    }
}
