/*
 * Holds a log list where each ListBean pairs one UserInfoBean with a goods list, an id, a creation
 * date and an agreestatus. Fields are private and nothing here fills them, so each getter returns
 * null until the object is filled.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v14/easy-goods/exchange-list-log. */
public class EasyGoodsExchangeListLogEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private UserInfoBean userInfo;
        private List<GoodslistBean> goodslist;
        private String id;
        /**
         * agreestatus can be written through setAgreestatus but has no getter in this class.
         */
        private String agreestatus;
        private String createdate;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public String getId() {
            return id;
        }

        /**
         * Replaces the status on this very object, so every holder of the same ListBean reference
         * sees the new value.
         */
        public void setAgreestatus(String agreestatus) {
            this.agreestatus = agreestatus;
        }

        public String getCreatedate() {
            return createdate;
        }

        /**
         * This GoodslistBean is a distinct type from the same-named classes in the other
         * easy-goods entities, even with identical fields, so lists of it are not assignable to
         * theirs.
         */
        public static class GoodslistBean {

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

        public static class UserInfoBean {

            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
