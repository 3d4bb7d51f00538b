/*
 * Holds a list of course-ware records. Each record names subject, grade, edition and volume by
 * display text, alongside a title, an address string and an id. The getters only return stored
 * fields, and this code never fills any of them.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/course-ware-list. */
public class PrepareHappyListBean {

    /**
     * Null until filled from outside, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String kemuName;
        private String title;
        private String nianjiName;
        private String banbenName;
        private String ceshuName;
        private String dizhi;
        private String id;

        public String getKemuName() {
            return kemuName;
        }

        public String getTitle() {
            return title;
        }

        public String getNianjiName() {
            return nianjiName;
        }

        public String getBanbenName() {
            return banbenName;
        }

        public String getCeshuName() {
            return ceshuName;
        }

        public String getDizhi() {
            return dizhi;
        }

        public String getId() {
            return id;
        }
    }
}
