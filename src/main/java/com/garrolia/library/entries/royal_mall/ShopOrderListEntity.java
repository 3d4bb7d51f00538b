/*
 * Holds one page of orders with a hasmore flag. Each order carries its goods details, the business
 * it came from, and status and totals as text. ListBean implements ViewTypeItem with one fixed
 * type, and showDetail chooses between a single-goods and a multi-goods layout from the size of
 * details.
 */
package com.garrolia.library.entries.royal_mall;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v13/shop-order/list. */
public class ShopOrderListEntity {

    /**
     * An int here; it reads 0 when unset.
     */
    private int hasmore;
    private List<ListBean> list;

    public int getHasmore() {
        return hasmore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements ViewTypeItem {

        private List<DetailsBean> details;
        private String order_sn;
        private BusinessBean business;
        private String status_name;
        private String total_number;
        private String price_all;
        /**
         * Text here, unlike the int status in ShopOrderDetailsEntity, so comparing the two needs a
         * conversion.
         */
        private String status;

        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getTotal_number() {
            return total_number;
        }

        public String getPrice_all() {
            return price_all;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public int getItemType() {
            // Every order reports type 0, whatever its details hold.
            return 0;
        }
        /** 0: one goods, shown large; 1: several, shown in a row */
        public int showDetail() {
            // The null check runs first so an absent list does not throw: 1 detail gives 0, while
            // null, empty or 3 details all give 1.
            return details != null && details.size() == 1 ? 0 : 1;
        }

        public static class DetailsBean {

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

        /**
         * Keeps only the id and name of the business.
         */
        public static class BusinessBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
