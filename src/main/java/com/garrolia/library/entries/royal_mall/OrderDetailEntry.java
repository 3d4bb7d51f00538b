/*
 * Describes one order's detail: ItemBean holds address, timing and status text plus the ordered
 * goods. Many fields are public and read directly, while goods, price_all and order_sn also have
 * getters.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-order/details. */
public class OrderDetailEntry {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        /**
         * Public fields with no getters are read directly by callers, and each is null when
         * absent.
         */
        public String address_name;
        public String address;
        private List<GoodsBean> goods;
        private String price_all;
        public String order_sn;
        public String create_time;
        public String status;
        public String message;
        public String aotu_offa_time;
        public String pay_time;
        public String express_message;
        public String express_time;
        public String delivery_time;
        public String receive_time;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getPrice_all() {
            return price_all;
        }

        /**
         * Returns the same public order_sn field, so a direct read and this getter always agree.
         */
        public String getOrder_sn() {
            return order_sn;
        }

        public static class GoodsBean {

            private String g_id;
            private String title;
            private String price;
            /**
             * num is public yet also has getNum; it is text, not a number.
             */
            public String num;
            private String image;

            public String getG_id() {
                return g_id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
