/*
 * Models the detail reply for one swap-market good as nested read-only records: a code and message
 * at the top, a data list whose elements each wrap one item, and inside the item its text,
 * category, release status, like state, images and poster. A caller goes through getData, then an
 * element's getItem, then the item's getters. None of the classes has a setter or a default value,
 * so any list or nested object may come back null.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

/** Reply of v14/easy-goods/detail, with its own code and message. */
public class EasyGoodsDetailEntity {

    private String code;
    /**
     * getData returns this stored list itself, not a copy.
     */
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

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String name;
            private String content;
            private String type_name;
            private String type_id;
            private String releasestatus;
            /**
             * Each image keeps its own id next to its URL.
             */
            private List<ImagesBean> images;
            /**
             * The poster's uid, avatar and nickname, kept apart from the good's own fields.
             */
            private UserInfoBean userInfo;
            /**
             * A string like every other scalar here, so callers compare text rather than a
             * boolean.
             */
            private String isagree;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getType_name() {
                return type_name;
            }

            public String getType_id() {
                return type_id;
            }

            public String getReleasestatus() {
                return releasestatus;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getIsagree() {
                return isagree;
            }

            public static class ImagesBean {

                private String id;
                private String url;

                public String getId() {
                    return id;
                }

                public String getUrl() {
                    return url;
                }
            }

            public static class UserInfoBean {

                private String uid;
                private String avatar;
                private String nickname;

                public String getUid() {
                    return uid;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
