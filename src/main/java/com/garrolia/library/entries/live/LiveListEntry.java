/*
 * Holds a live listing as a two-level tree: getData returns a list of DataBean, each DataBean
 * holds a list of ListBean, and each ListBean carries one entry's strings plus a nested
 * UserInfoBean. Nothing in this file assigns a field, so every getter returns null until the
 * object is filled from outside. A caller walking getData().get(i).getList().get(j).getUserInfo()
 * must check each step for null.
 */
package com.garrolia.library.entries.live;

import java.util.List;

/** Reply of v11/live-user/list, with its own code and message. */
public class LiveListEntry {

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

            /**
             * Flag-like values such as is_anchor and isopen are kept as String, so tests must
             * compare their text with equals rather than treat them as booleans.
             */
            private String is_anchor;
            private String id;
            private String isopen;
            private String groupid;
            private String live_url_flv;
            private UserInfoBean userInfo;
            private String pic;
            private String name;
            private String intro;
            private String end_time;

            public String getIs_anchor() {
                return is_anchor;
            }

            public String getId() {
                return id;
            }

            public String getIsopen() {
                return isopen;
            }

            public String getGroupid() {
                return groupid;
            }

            public String getLive_url_flv() {
                return live_url_flv;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getPic() {
                return pic;
            }

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String getEnd_time() {
                return end_time;
            }

            /**
             * Only avatar and nickname are carried for the user here.
             */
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
}
