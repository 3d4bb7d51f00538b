/*
 * Models a whole reply in three levels: code at the top, data as a list of DataBean, each DataBean
 * holding a list of ListBean groups, and each group holding a goods_list of GoodsListBean lines.
 * Every field is a read-only String or list and stays null until assigned.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Reply of v13/shop-order/go-buy, with its own code and message. */
public class NewBuyDetailsEntry {

    /**
     * code is a String, so success checks compare text, not numbers.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * price_all appears here and again on each ListBean. Nothing in this class computes or
         * checks either total, so a caller should not assume one is the sum of the others.
         */
        private String price_all;

        public List<ListBean> getList() {
            return list;
        }

        public String getPrice_all() {
            return price_all;
        }

        public static class ListBean {

            private List<GoodsListBean> goods_list;
            private String id;
            private String name;
            private String pic;
            private String num_all;
            private String price_all;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getNum_all() {
                return num_all;
            }

            public String getPrice_all() {
                return price_all;
            }

            public static class GoodsListBean {

                private String image;
                private String title;
                private String price;
                /**
                 * num and price are text, so line totals need parsing first.
                 */
                private String num;

                public String getImage() {
                    return image;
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
}
