/*
 * Holds the record type for the user's own goods listing. Only the innermost ListBean carries
 * data, and the outer class and DataBean serve as namespaces for it. Each ListBean gives a good's
 * date, picture, name, likenum, commendnum, release status and id, all as strings with getters
 * only.
 */
package com.garrolia.library.entries.exchange;

/** The user's own goods offered in the swap market. */
public class MyThingEntry {

    public static class DataBean {

        public static class ListBean {

            private String createdate;
            private String picurl;
            private String name;
            private String likenum;
            private String commendnum;
            /**
             * Release status as plain text; this class gives none of its values a meaning.
             */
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

            public String getId() {
                return id;
            }
        }
    }
}
