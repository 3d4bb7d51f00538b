/*
 * Holds tagged sections, each with an image URL, name, description and its own list of goods.
 * Every goods row has image, title, total_num, price and id as text. All fields are read-only here
 * and null until filled.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-goods/tag-index. */
public class ShopGoodsEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String imgurl;
        private String name;
        private String describe;
        /**
         * Each section's goods_list may be null or empty on its own, even when the section has a
         * name.
         */
        private List<GoodsListBean> goods_list;

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {

            private String image;
            private String title;
            /**
             * Text like price, so arithmetic needs parsing.
             */
            private String total_num;
            private String price;
            private String id;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getTotal_num() {
                return total_num;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }
        }
    }
}
