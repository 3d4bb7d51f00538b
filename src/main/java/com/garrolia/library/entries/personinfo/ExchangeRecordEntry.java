/*
 * Carries one page of exchange records in list, beside an int hasmore flag. Each ListBean names
 * its item through a nested ShopPointBean, and its amounts, date and address are all kept as
 * strings.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v14/shop-point/order-list. */
public class ExchangeRecordEntry {

    private List<ListBean> list;
    /**
     * This is an int, not a boolean, so callers test it numerically; it reads 0 until a value is
     * assigned.
     */
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public static class ListBean {

        private ShopPointBean shopPoint;
        /**
         * buynum and point are Strings, so any totals need parsing, with null and non-numeric text
         * handled.
         */
        private String buynum;
        private String point;
        private String createdate;
        private String address;

        public ShopPointBean getShopPoint() {
            return shopPoint;
        }

        public String getBuynum() {
            return buynum;
        }

        public String getPoint() {
            return point;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getAddress() {
            return address;
        }

        public static class ShopPointBean {

            private String pic_url;
            private String name;
            private String id;

            public String getPic_url() {
                return pic_url;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
