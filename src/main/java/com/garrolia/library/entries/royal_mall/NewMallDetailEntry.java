/*
 * Models a whole goods detail reply, with code and message at the top and data as a list of
 * DataBean. Each DataBean extends MallDetailEntry, so it carries item and cartcount. It adds bus,
 * a BusBean with id, name, address, avatar, score and is_verify, plus recommend_list of
 * RecommendListBean entries. Apart from the inherited setCartcount, every field is read-only and
 * null until assigned.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Reply of v13/shop-goods/details, with its own code and message. */
public class NewMallDetailEntry {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean extends MallDetailEntry {

        private BusBean bus;
        private List<RecommendListBean> recommend_list;

        public BusBean getBus() {
            return bus;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public static class RecommendListBean {

            /**
             * Here the image is wrapped in a PictureBean, while GoodsListEntry.RecommendListBean
             * holds image directly, so the two recommend beans are read differently.
             */
            private PictureBean picture;
            private String title;
            private String price;
            private String id;

            public PictureBean getPicture() {
                return picture;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }

            public static class PictureBean {

                private String image;

                public String getImage() {
                    return image;
                }
            }
        }

        public static class BusBean {

            private String name;
            private String address;
            private String is_verify;
            /**
             * score and is_verify are Strings, so comparing or ranking by them needs text handling
             * or parsing.
             */
            private String score;
            private String avatar;
            private String id;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getIs_verify() {
                return is_verify;
            }

            public String getScore() {
                return score;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }
        }
    }
}
