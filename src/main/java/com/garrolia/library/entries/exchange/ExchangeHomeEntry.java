/*
 * Models the swap-market home list reply three levels deep: data elements, each with a list of
 * goods, and each good with poster info and its image URLs. A caller walks getData, then getList,
 * then a ListBean's getters. No field has a default, so any list or nested object may be null and
 * needs a check.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

/** Reply of v14/easy-goods/list, with its own code and message. */
public class ExchangeHomeEntry {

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

            private String id;
            /**
             * Only the poster's nickname and avatar are modelled here.
             */
            private UserInfoBean userInfo;
            /**
             * createdate is kept as the raw string; nothing here parses it.
             */
            private String createdate;
            private String name;
            private String type_name;
            private String address;
            /**
             * likenum and commendnum are text, so any arithmetic on them means parsing first, for
             * example "12" to 12.
             */
            private String likenum;
            private String commendnum;
            private List<ImagesBean> images;

            public String getId() {
                return id;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getCreatedate() {
                return createdate;
            }

            public String getName() {
                return name;
            }

            public String getType_name() {
                return type_name;
            }

            public String getAddress() {
                return address;
            }

            public String getLikenum() {
                return likenum;
            }

            public String getCommendnum() {
                return commendnum;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public static class ImagesBean {

                /**
                 * Each image is reduced to its URL alone.
                 */
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            public static class UserInfoBean {

                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
