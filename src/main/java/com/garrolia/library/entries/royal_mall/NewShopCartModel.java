/*
 * Carries the cart list reply as three nested levels: data holds entries, each entry holds a list
 * of named groups, and each group holds the goods rows in goods_list. Only the innermost rows can
 * change after they are filled, through the setters for num, nowSize, sele and total. Every other
 * field has only a getter.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Reply of v13/shop-cart/list, with its own code and message. */
public class NewShopCartModel {

    /**
     * Has no initialiser, so getData returns null until the field is filled; check it before
     * walking the nested lists.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private List<GoodsListBean> goods_list;
            private String name;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public String getName() {
                return name;
            }

            public static class GoodsListBean {

                private int nowSize;
                private String image;
                /**
                 * num and nowSize are int and sele is boolean, so each reads 0 or false when never
                 * set, never null.
                 */
                private int num;
                private String price;
                private String title;
                private String error;
                private boolean sele;
                private String id;
                private String g_id;
                /**
                 * Kept as text like price, and replaced only through setTotal; any sum over rows
                 * needs the strings parsed first.
                 */
                private String total;

                public int getNowSize() {
                    return nowSize;
                }

                public void setNowSize(int nowSize) {
                    this.nowSize = nowSize;
                }

                public String getImage() {
                    return image;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public String getPrice() {
                    return price;
                }

                public String getTitle() {
                    return title;
                }

                public String getError() {
                    return error;
                }

                public boolean isSele() {
                    return sele;
                }

                public void setSele(boolean sele) {
                    this.sele = sele;
                }

                public String getId() {
                    return id;
                }

                public String getG_id() {
                    return g_id;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }
}
