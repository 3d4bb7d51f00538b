/*
 * Read-only holder for one page of news items: the item list plus an int hasmore value. Each
 * ListBean gives an item's id, name, date, intro, image and href, and its comment and agree counts
 * as text.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/news/list. */
public class AplanNewsEntry {

    private List<ListBean> list;
    /**
     * Kept as an int, not a boolean, so callers must compare it with a number themselves.
     */
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public static class ListBean {

        private String href;
        private String id;
        private String name;
        private String createdate;
        private String intro;
        private String image;
        private String commentnum;
        /**
         * Counts arrive as Strings, so arithmetic on them needs parsing first.
         */
        private String agreenum;

        public String getHref() {
            return href;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getIntro() {
            return intro;
        }

        public String getImage() {
            return image;
        }

        public String getCommentnum() {
            return commentnum;
        }

        public String getAgreenum() {
            return agreenum;
        }
    }
}
