/*
 * Wraps one item that gives a comment's id and creation time, both strings, through getters only.
 */
package com.garrolia.library.entries.circleLift;

/** Element of the data list of v11/postcomments/comment. */
public class PostcommentsCommentEntity {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private String create_time;
        private String comments_id;

        public String getCreate_time() {
            return create_time;
        }

        public String getComments_id() {
            return comments_id;
        }
    }
}
