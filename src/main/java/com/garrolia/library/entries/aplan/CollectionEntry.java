/*
 * Holder for a collection list reply: data is a list of wrappers, each with a list of collected
 * entries. An entry gives id, typeid, title, imgurl, fenlei, point, likenum, commendnum and isxia,
 * all as text. show is the one boolean and the one field with a setter, so it is the only part
 * code can change after an entry is built.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/news/collect-list, with its own code and message. */
public class CollectionEntry {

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
             * Starts false for every entry and changes only through setShow, so any true value was
             * set by code after the entry was built.
             */
            private boolean show;
            private String imgurl;
            private String title;
            private String fenlei;
            private String point;
            private String typeid;
            private String id;
            /**
             * Counts are Strings, so sorting or adding them needs parsing first.
             */
            private String likenum;
            private String commendnum;
            private String isxia;

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getTitle() {
                return title;
            }

            public String getFenlei() {
                return fenlei;
            }

            public String getPoint() {
                return point;
            }

            public String getTypeid() {
                return typeid;
            }

            public String getId() {
                return id;
            }

            public String getLikenum() {
                return likenum;
            }

            public String getCommendnum() {
                return commendnum;
            }

            public String getIsxia() {
                return isxia;
            }
        }
    }
}
