/*
 * Holds one order's detail in item, with its goods, status code and status text, address and
 * totals. Besides plain getters, showCancel turns the numeric status into an Android visibility
 * constant, so the result can be passed straight to View.setVisibility.
 */
package com.garrolia.library.entries.royal_mall;

import android.view.View;
import java.util.List;

/** Element of the data list of v13/shop-order/details. */
public class ShopOrderDetailsEntity {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private List<GoodsBean> goods;
        /**
         * An int, unlike the String status of ShopOrderListEntity; it reads 0 when unset.
         */
        private int status;
        private String order_sn;
        private String status_name;
        private String create_time;
        private String address_name;
        private String address;
        /**
         * Text, so the total is shown exactly as stored.
         */
        private String price_all;

        public String getStatus_name() {
            return status_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getAddress() {
            return address;
        }

        public String getPrice_all() {
            return price_all;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public int getStatus() {
            return status;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        /** cancel and pay show while the order waits for payment (status 1) */
        public int showCancel() {
            // Compares with 1 only: status 1 gives VISIBLE, while 0 (unset), 2 or any other value
            // gives GONE, which also frees the views' layout space.
            return status == 1 ? View.VISIBLE : View.GONE;
        }

        public static class GoodsBean {

            private String image;
            private String g_id;
            private String title;
            private String price;
            private String num;

            public String getImage() {
                return image;
            }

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
        }
    }
}
