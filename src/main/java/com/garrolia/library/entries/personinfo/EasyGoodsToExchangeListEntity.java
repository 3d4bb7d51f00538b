/*
 * Holds one page of exchange requests as plain objects. The wrapper's list holds ListBean entries.
 * Each entry points to the goods it concerns through GoodsInfoBean and to a user's avatar through
 * UserInfoBean. Every field starts null, and only agreestatus can be changed once the object
 * exists.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v14/easy-goods/to-exchange-list. */
public class EasyGoodsToExchangeListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String goodsid;
        private GoodsInfoBean goodsInfo;
        private UserInfoBean userInfo;
        /**
         * This is the only field with a setter, so a caller can change the status on the held
         * entry in place. It is a String, so status checks must compare text.
         */
        private String agreestatus;
        private String id;

        public String getGoodsid() {
            return goodsid;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public String getAgreestatus() {
            return agreestatus;
        }

        public void setAgreestatus(String agreestatus) {
            this.agreestatus = agreestatus;
        }

        public String getId() {
            return id;
        }

        public static class GoodsInfoBean {

            private String id;
            private String picurl;
            private String name;
            private String type_name;
            /**
             * likenum and commendnum are Strings, so a caller that does arithmetic with them must
             * parse them and handle null or non-numeric text.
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

        public static class UserInfoBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
