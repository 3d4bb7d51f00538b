/*
 * Holds a list of goods entries, each a record of string fields that callers can only read, except
 * releasestatus, which has a setter so it can be changed in place.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/easy-goods/my-list. */
public class EasyGoodsMyListEntity {

    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String createdate;
        private String picurl;
        private String name;
        /**
         * likenum and commendnum are counts kept as strings, so any arithmetic or numeric sort on
         * them needs parsing first.
         */
        private String likenum;
        private String commendnum;
        private String releasestatus;
        private String id;

        public String getCreatedate() {
            return createdate;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getName() {
            return name;
        }

        public String getLikenum() {
            return likenum;
        }

        public String getCommendnum() {
            return commendnum;
        }

        public String getReleasestatus() {
            return releasestatus;
        }

        public void setReleasestatus(String releasestatus) {
            this.releasestatus = releasestatus;
        }

        public String getId() {
            return id;
        }
    }
}
