/*
 * Holds a comment count and the comment list. Each comment carries the author's avatar, nickname
 * and mobile, its time and text, and a list of photo wrappers that each hold one photo string.
 */
package com.garrolia.library.entries.campaign;

import java.util.List;

/** Data of v9/activity-comments/comments-list. */
public class CampaignCommentBean {

    /**
     * These fields are public as well as exposed through getters, so callers may read or replace
     * them directly; the count is a String, not a number.
     */
    public String comments_number;
    public List<CommentsListBean> comments_list;

    public String getComments_number() {
        return comments_number;
    }

    public List<CommentsListBean> getComments_list() {
        return comments_list;
    }

    public static class CommentsListBean {

        private List<PhotoBean> photo;
        private String user_avatar;
        /**
         * Public with no accessor, so it is read straight from the field.
         */
        public String mobile;
        private String create_time;
        private String user_nickname;
        private String content;

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getContent() {
            return content;
        }

        public static class PhotoBean {

            private String photo;

            public String getPhoto() {
                return photo;
            }
        }
    }
}
