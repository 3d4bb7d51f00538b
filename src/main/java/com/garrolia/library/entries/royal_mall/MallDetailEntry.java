/*
 * Describes one goods item. item is an ItemBean of read-only details, including a list of
 * PhotoBean images, and cartcount is the only field with a setter. NewMallDetailEntry.DataBean
 * extends this class, so it also carries both fields and their accessors.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-goods/details. */
public class MallDetailEntry {

    private ItemBean item;
    private String cartcount;

    public ItemBean getItem() {
        return item;
    }

    public String getCartcount() {
        return cartcount;
    }

    /**
     * Lets a caller replace the count on the held object without touching item. The value is a
     * String, so any numeric update must be turned into text first.
     */
    public void setCartcount(String cartcount) {
        this.cartcount = cartcount;
    }

    public static class ItemBean {

        private String href;
        private String price;
        private String total_num;
        /**
         * Each photo is wrapped in its own PhotoBean, so a caller unwraps every element with
         * getImage.
         */
        private List<PhotoBean> photo;
        private String s_id;
        private String declare_content;
        private String status;
        private String title;
        private String view_num;

        public String getHref() {
            return href;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal_num() {
            return total_num;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public String getS_id() {
            return s_id;
        }

        public String getDeclare_content() {
            return declare_content;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getView_num() {
            return view_num;
        }

        public static class PhotoBean {

            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
