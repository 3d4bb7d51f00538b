/*
 * Models the post-list reply as a code plus one data object whose item list holds the posts. Each
 * post nests a user, a category, photos, comments and a thumbs list, all as static nested classes.
 * The post's comment count, thumb count and is_thumbs flag have setters, so they can be updated in
 * place, while the post's other own fields are read-only. CategoryBeanX extends CategoryBean, so
 * one category object answers for name, views and post count as well as its own id, description
 * and image.
 */
package com.garrolia.library.entries.circleLift;

import java.util.List;

/** Reply of v11/post/post-list, with its own code and message. */
public class FbLiftCircleEntry {

    private DataBean data;
    /**
     * code is a String here, so compare it as text, not as a number.
     */
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {

        /**
         * Inside this file, ItemBean resolves to the nested FbLiftCircleEntry.DataBean.ItemBean,
         * which shadows the package-level ItemBean class of the same name. The two are separate
         * types and are not interchangeable.
         */
        private List<ItemBean> item;

        public List<ItemBean> getItem() {
            return item;
        }

        /**
         * One post. Counts such as share_num, comments and thumbs arrive as strings, so
         * incrementing one means parsing, changing and writing back the text, e.g. "4" to "5" via
         * setThumbs.
         */
        public static class ItemBean {

            private String id;
            private String video_url;
            private UserBean user;
            private String create_time;
            private String content;
            /**
             * Typed as CategoryBeanX, so getCategory gives the subclass with id, description and
             * image on top of the inherited name and counts.
             */
            private CategoryBeanX category;
            private String share_num;
            private String comments;
            private String thumbs;
            /**
             * Unlike the package-level ItemBean, where is_thumbs is a String, this flag is an int.
             */
            private int is_thumbs;
            private String mobile;
            private List<PhotoBean> photo;
            /**
             * comments_list and thumbsList are held apart from the comments and thumbs counters,
             * and nothing in this class keeps a counter in line with its list's size.
             */
            private List<CommentsListBean> comments_list;
            private List<ThumbsListBean> thumbsList;
            private boolean dianZan;

            public String getId() {
                return id;
            }

            public String getVideo_url() {
                return video_url;
            }

            public UserBean getUser() {
                return user;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public CategoryBeanX getCategory() {
                return category;
            }

            public String getShare_num() {
                return share_num;
            }

            public String getComments() {
                return comments;
            }

            /**
             * setComments, setThumbs and setIs_thumbs only store the value; nothing here notifies
             * views, so whoever calls them must refresh the display.
             */
            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getThumbs() {
                return thumbs;
            }

            public void setThumbs(String thumbs) {
                this.thumbs = thumbs;
            }

            public int getIs_thumbs() {
                return is_thumbs;
            }

            public void setIs_thumbs(int is_thumbs) {
                this.is_thumbs = is_thumbs;
            }

            public String getMobile() {
                return mobile;
            }

            public List<PhotoBean> getPhoto() {
                return photo;
            }

            public List<CommentsListBean> getComments_list() {
                return comments_list;
            }

            public List<ThumbsListBean> getThumbsList() {
                return thumbsList;
            }

            public boolean isDianZan() {
                return dianZan;
            }

            /**
             * Declared before its parent CategoryBean, which Java allows for nested classes. Its
             * id, description and image are added fields, while name, post_views and post_num come
             * through the inherited getters because CategoryBean keeps them private.
             */
            public static class CategoryBeanX extends CategoryBean {

                private String id;
                private String description;
                private String image;

                public String getId() {
                    return id;
                }

                public String getDescription() {
                    return description;
                }

                public String getImage() {
                    return image;
                }
            }

            /**
             * One photo of a post, with the id of the post it belongs to and its width and height
             * as strings.
             */
            public static class PhotoBean {

                private String photo;
                private String post_id;
                private String width;
                private String height;

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public String getPost_id() {
                    return post_id;
                }

                public void setPost_id(String post_id) {
                    this.post_id = post_id;
                }

                public void setWidth(String width) {
                    this.width = width;
                }

                public void setHeight(String height) {
                    this.height = height;
                }
            }

            /**
             * One comment on a post. Every field is a String and most have a setter, so a comment
             * object can be filled field by field in code rather than only from a reply.
             */
            public static class CommentsListBean {

                private String type;
                private String user_nickname;
                private String content;
                private String user_comment_nickname;
                private String author_mobile;
                private String mobile;
                private String post_id;
                private String id;
                private String thumbs;
                private String create_time;
                private String post_mobile;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUser_nickname() {
                    return user_nickname;
                }

                public void setUser_nickname(String user_nickname) {
                    this.user_nickname = user_nickname;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUser_comment_nickname() {
                    return user_comment_nickname;
                }

                public void setUser_comment_nickname(String user_comment_nickname) {
                    this.user_comment_nickname = user_comment_nickname;
                }

                public String getAuthor_mobile() {
                    return author_mobile;
                }

                public void setAuthor_mobile(String author_mobile) {
                    this.author_mobile = author_mobile;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getPost_id() {
                    return post_id;
                }

                public void setPost_id(String post_id) {
                    this.post_id = post_id;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setThumbs(String thumbs) {
                    this.thumbs = thumbs;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setPost_mobile(String post_mobile) {
                    this.post_mobile = post_mobile;
                }
            }

            /**
             * One entry of a post's thumbs list, holding a user's nickname, which can be read and
             * replaced.
             */
            public static class ThumbsListBean {

                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            /**
             * The author of a post: avatar, nickname and mobile, all read-only.
             */
            public static class UserBean {

                private String avatar;
                private String nickname;
                private String mobile;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getMobile() {
                    return mobile;
                }
            }

            /**
             * Base category fields passed on to CategoryBeanX through inheritance; post_views and
             * post_num are strings.
             */
            public static class CategoryBean {

                private String name;
                private String post_views;
                private String post_num;

                public String getName() {
                    return name;
                }

                public String getPost_views() {
                    return post_views;
                }

                public String getPost_num() {
                    return post_num;
                }
            }
        }
    }
}
