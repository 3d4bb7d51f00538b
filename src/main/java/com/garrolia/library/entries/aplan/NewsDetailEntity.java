/*
 * Wraps one item record whose four strings, including a comment count kept as text, come back from
 * the getters unchanged.
 */
package com.garrolia.library.entries.aplan;

/** Element of the data list of v14/news/detail. */
public class NewsDetailEntity {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        /**
         * A string, so callers parse it before doing any arithmetic with it.
         */
        private String commentnum;
        private String id;
        private String name;
        private String intro;

        public String getCommentnum() {
            return commentnum;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }
    }
}
