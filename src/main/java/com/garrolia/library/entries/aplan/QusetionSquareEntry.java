/*
 * Models a list of questions. The reply holds data records, each with a list of question rows and
 * an int hasmore. Each row nests user, grade, subject, resource and image records. Every class
 * implements Serializable, so a whole row with its nested records can be written by Java
 * serialization; a nested class without it would make that fail with NotSerializableException.
 * Rows also implement ViewTypeItem, and every row reports item type 0 through it.
 */
package com.garrolia.library.entries.aplan;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/** Reply of v14/question/list, with its own code and message. */
public class QusetionSquareEntry implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;
        /**
         * Plain int, so it reads as 0 until it is set.
         */
        private int hasmore;

        public List<ListBean> getList() {
            return list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public static class ListBean implements ViewTypeItem, Serializable {

            /**
             * Nested records such as this one are null until filled, and their getters return them
             * without any default.
             */
            private UserInfoBean userInfo;
            private String difftime;
            private GradeBean grade;
            private SubjectBean subject;
            private String point;
            /**
             * Answer count and status are kept as strings, and no code here parses them.
             */
            private String answernum;
            private String questionstatus;
            private String name;
            /**
             * Null until filled, so callers check it before reading the urls.
             */
            private List<ImagesBean> images;
            private ResourceinfoBean resourceinfo;
            private String resourceid;
            private String href;
            private String id;
            private String createdate;

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getDifftime() {
                return difftime;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public SubjectBean getSubject() {
                return subject;
            }

            public String getPoint() {
                return point;
            }

            public String getAnswernum() {
                return answernum;
            }

            public String getQuestionstatus() {
                return questionstatus;
            }

            public String getName() {
                return name;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public ResourceinfoBean getResourceinfo() {
                return resourceinfo;
            }

            public String getResourceid() {
                return resourceid;
            }

            public String getHref() {
                return href;
            }

            public String getId() {
                return id;
            }

            public String getCreatedate() {
                return createdate;
            }

            /**
             * Returns 0 for every row whatever its fields hold, so nothing in a row changes its
             * reported type.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * Each nested class implements Serializable too, because serializing a row also writes
             * every record it points to.
             */
            public static class UserInfoBean implements Serializable {

                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }
            }

            public static class GradeBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class SubjectBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class ResourceinfoBean implements Serializable {

                private String title;

                public String getTitle() {
                    return title;
                }
            }

            public static class ImagesBean implements Serializable {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
