/*
 * Lists sellers, each with its own picture, name, score, distance, a list of categories and a list
 * of goods. The nested beans are read-only: every field has only a getter and stays null until
 * filled.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/bus-shop-goods/bus-list. */
public class SellerInfoEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String pic;
        private String name;
        /**
         * score, distance and isauth are all text; comparing or sorting by them needs parsing, and
         * a null stays null.
         */
        private String score;
        /**
         * Each seller owns its own category_list and goods_list, and either may be null or empty
         * independently of the other.
         */
        private List<CategoryListBean> category_list;
        private String distance;
        private String isauth;
        private List<GoodsListBean> goods_list;
        private String id;

        public String getPic() {
            return pic;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public String getDistance() {
            return distance;
        }

        public String getIsauth() {
            return isauth;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getId() {
            return id;
        }

        public static class GoodsListBean {

            private String image;
            private String id;
            private String price;
            /**
             * Held as text next to price; nothing in this class relates the two values.
             */
            private String yprice;

            public String getImage() {
                return image;
            }

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getYprice() {
                return yprice;
            }
        }

        public static class CategoryListBean {

            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
