/*
 * Describes an exchange from two sides that are not the same shape: ta_item carries a goods list,
 * user info and two dates, while my_item is a single goods record. Code reading both must use
 * different paths, for example getTa_item().getGoodslist().get(0).getName() versus
 * getMy_item().getName().
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v14/easy-goods/exchange-detail. */
public class EasyGoodsExchangeDetailEntity {

    /**
     * Both items are null until filled, so check each before descending.
     */
    private TaItemBean ta_item;
    private MyItemBean my_item;

    public TaItemBean getTa_item() {
        return ta_item;
    }

    public MyItemBean getMy_item() {
        return my_item;
    }

    public static class TaItemBean {

        private List<GoodslistBean> goodslist;
        private UserInfoBean userInfo;
        /**
         * createdate and agreedate are Strings; nothing here parses them or checks their order.
         */
        private String createdate;
        private String agreedate;

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getAgreedate() {
            return agreedate;
        }

        /**
         * GoodslistBean and MyItemBean declare the same six fields but are unrelated types, so
         * converting one to the other means copying each getter's value.
         */
        public static class GoodslistBean {

            private String id;
            private String picurl;
            private String name;
            private String type_name;
            /**
             * likenum and commendnum are counts held as text, and Integer.parseInt throws
             * NumberFormatException on null or non-digit values.
             */
            private String likenum;
            private String commendnum;

            public String getId() {
                return id;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getName() {
                return name;
            }

            public String getType_name() {
                return type_name;
            }

            public String getLikenum() {
                return likenum;
            }

            public String getCommendnum() {
                return commendnum;
            }
        }

        /**
         * Only ta_item carries a UserInfoBean; my_item has none.
         */
        public static class UserInfoBean {

            private String nickname;
            private String avatar;
            private String mobile;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }

    public static class MyItemBean {

        private String id;
        private String picurl;
        private String name;
        private String type_name;
        private String likenum;
        private String commendnum;

        public String getId() {
            return id;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getLikenum() {
            return likenum;
        }

        public String getCommendnum() {
            return commendnum;
        }
    }
}
