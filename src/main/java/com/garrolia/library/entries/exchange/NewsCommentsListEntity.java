/*
 * Models a paged list of comments or answers for a multi-type recycler adapter. The reply has a
 * code and a data list; each data element holds a page of top-level comments with a more-pages
 * flag and a count, and each comment holds its replies. Through MultiItemEntity, comments report
 * item type 1 and replies item type 2, so one adapter can show both kinds in a single flat list
 * with separate layouts. Besides the server fields, comments and replies carry view state (expand,
 * isLong, judge, moreNum) that only their setters change.
 */
package com.garrolia.library.entries.exchange;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

/** Reply of v14/question/answer-list, v14/news/comments-list, with its own code and message. */
public class NewsCommentsListEntity {

    /**
     * getData hands back this stored list, not a copy, and the list stays null unless filled.
     */
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * An int, so an absent value reads as 0. count, beside it, is a string and needs parsing
         * before any arithmetic.
         */
        private int hasmore;
        private String count;

        public List<ListBean> getList() {
            return list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public String getCount() {
            return count;
        }

        public static class ListBean implements MultiItemEntity {

            private UserInfoBean userInfo;
            private String content;
            private String createdate;
            private List<ReplyListBean> reply_list;
            private String id;
            private String answer_num;
            /**
             * isLong and judge start false and are never set from inside this class, so whatever
             * view code stores through setLong and setJudge stays on this object while it remains
             * in the list.
             */
            private boolean isLong;
            private boolean judge;
            private boolean expand;
            private String isagree;
            private String agreenum;
            private String replynum;
            private String difftime;

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public List<ReplyListBean> getReply_list() {
                return reply_list;
            }

            public String getId() {
                return id;
            }

            public String getAnswer_num() {
                return answer_num;
            }

            public void setAnswer_num(String answer_num) {
                this.answer_num = answer_num;
            }

            public boolean isLong() {
                return isLong;
            }

            public void setLong(boolean isLong) {
                this.isLong = isLong;
            }

            public boolean isJudge() {
                return judge;
            }

            public void setJudge(boolean judge) {
                this.judge = judge;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            /**
             * The like state and count have setters, so a like can update this row in place;
             * replynum and difftime have none.
             */
            public String getIsagree() {
                return isagree;
            }

            public void setIsagree(String isagree) {
                this.isagree = isagree;
            }

            public String getAgreenum() {
                return agreenum;
            }

            public void setAgreenum(String agreenum) {
                this.agreenum = agreenum;
            }

            public String getReplynum() {
                return replynum;
            }

            public String getDifftime() {
                return difftime;
            }

            /**
             * Fixed at 1 for every top-level comment, distinct from ReplyListBean's 2, which is
             * what lets both kinds share one adapter.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * A reply under a comment. It can also hold further replies in its own data list,
             * nesting the same type.
             */
            public static class ReplyListBean implements MultiItemEntity {

                /**
                 * UserInfoBeanX adds no members, so this reply's user has the same nickname and
                 * avatar fields and setters as a comment's user.
                 */
                private UserInfoBeanX userInfo;
                private String userid;
                private String parent_user;
                private String content;
                private String id;
                private boolean expand;
                /**
                 * The one list built at construction, so it starts empty rather than null. getData
                 * returns this same list, so items added through it stay on this reply.
                 */
                private List<ReplyListBean> data = new ArrayList<>();
                /**
                 * Starts at 0 and changes only through setMoreNum; nothing here ties it to the
                 * size of data.
                 */
                private int moreNum;
                private String agreenum;
                private String isagree;
                private String difftime;

                public UserInfoBeanX getUserInfo() {
                    return userInfo;
                }

                public String getUserid() {
                    return userid;
                }

                public String getParent_user() {
                    return parent_user;
                }

                public String getContent() {
                    return content;
                }

                public String getId() {
                    return id;
                }

                public boolean isExpand() {
                    return expand;
                }

                public void setExpand(boolean expand) {
                    this.expand = expand;
                }

                public List<ReplyListBean> getData() {
                    return data;
                }

                public int getMoreNum() {
                    return moreNum;
                }

                public void setMoreNum(int moreNum) {
                    this.moreNum = moreNum;
                }

                public String getAgreenum() {
                    return agreenum;
                }

                public void setAgreenum(String agreenum) {
                    this.agreenum = agreenum;
                }

                public void setIsagree(String isagree) {
                    this.isagree = isagree;
                }

                public String getDifftime() {
                    return difftime;
                }

                /**
                 * Fixed at 2 for every reply, the counterpart of ListBean's 1.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }

                public static class UserInfoBeanX extends UserInfoBean {
                }
            }

            /**
             * Both fields have setters, so a row's user can be filled in or changed after
             * construction.
             */
            public static class UserInfoBean {

                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
