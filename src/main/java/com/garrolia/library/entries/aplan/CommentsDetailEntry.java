/*
 * Read-only holder for a comment detail reply: code and message as text, and data as a list whose
 * elements wrap one ItemBean. The item gives the comment's id, content, date, agree and reply
 * counts, isagree, resource ids, href, the author's UserInfoBean and reply_list of replies. There
 * are two UserInfoBean classes, one under ItemBean and one under ReplyListBean, with the same
 * avatar and nickname fields but different types.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/news/comments-detail, with its own code and message. */
public class CommentsDetailEntry {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            /**
             * Written with its full path to pick ItemBean's own UserInfoBean; inside ItemBean the
             * simple name resolves to the same class, because the one under ReplyListBean is not
             * in scope here.
             */
            private DataBean.ItemBean.UserInfoBean userInfo;
            private String content;
            private String createdate;
            private String agreenum;
            private String replynum;
            private String isagree;
            private String id;
            /**
             * reply_list starts null and stays so when never filled; each reply names its
             * parent_user and carries its own agree values.
             */
            private List<ReplyListBean> reply_list;
            private String resourcetypeid;
            private String resourceid;
            private String href;

            public DataBean.ItemBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getContent() {
                return content;
            }

            public String getCreatedate() {
                return createdate;
            }

            public String getAgreenum() {
                return agreenum;
            }

            public String getReplynum() {
                return replynum;
            }

            public String getIsagree() {
                return isagree;
            }

            public String getId() {
                return id;
            }

            public List<ReplyListBean> getReply_list() {
                return reply_list;
            }

            public String getResourcetypeid() {
                return resourcetypeid;
            }

            public String getResourceid() {
                return resourceid;
            }

            public String getHref() {
                return href;
            }

            public static class ReplyListBean {

                private String createdate;
                /**
                 * Inside ReplyListBean the simple name UserInfoBean means its own nested class,
                 * which shadows ItemBean's. The full path makes that choice explicit, and a
                 * reply's author cannot be passed where a comment's author type is expected.
                 */
                private DataBean.ItemBean.ReplyListBean.UserInfoBean userInfo;
                private String agreenum;
                private String isagree;
                private String id;
                private String parent_user;
                private String content;

                public String getCreatedate() {
                    return createdate;
                }

                public DataBean.ItemBean.ReplyListBean.UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public String getAgreenum() {
                    return agreenum;
                }

                /**
                 * agreenum and isagree are the only settable fields in this file, so a reply's
                 * agree count and agree state can be changed in place after it is built; both stay
                 * Strings.
                 */
                public void setAgreenum(String agreenum) {
                    this.agreenum = agreenum;
                }

                public String getIsagree() {
                    return isagree;
                }

                public void setIsagree(String isagree) {
                    this.isagree = isagree;
                }

                public String getId() {
                    return id;
                }

                public String getParent_user() {
                    return parent_user;
                }

                public String getContent() {
                    return content;
                }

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

            /**
             * Same fields as the reply's UserInfoBean but a separate class, so converting between
             * the two means copying avatar and nickname.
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
