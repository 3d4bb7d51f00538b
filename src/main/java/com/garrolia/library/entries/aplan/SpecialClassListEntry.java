/*
 * Wraps a reply: a code and a list of data records, each with a list of course rows. A row carries
 * picture, name, minute, hit, id and count strings, plus a teacher record and a subject record.
 * Some fields have setters, so callers can build or edit rows as well as read them.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v13/ncourse/course-list, with its own code and message. */
public class SpecialClassListEntry {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String picUrl;
            /** Rows made on the device (the old home's course pages) carry no teacher: an empty one. */
            private NTeacherBean NTeacher = new NTeacherBean();
            private String minute;
            private String name;
            private String hit;
            private String id;
            /**
             * Unlike NTeacher it has no initial object, so it is null until filled and
             * getNBaseSubject() can return null.
             */
            private NBaseSubjectBean NBaseSubject;
            private String commentNum;
            private String agreeNum;

            public String getPicUrl() {
                return picUrl;
            }

            /**
             * The setters for picture, name and id let a caller fill these fields on a row it
             * creates itself.
             */
            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            /**
             * A row created with new ListBean() returns the empty teacher, whose getters give
             * null, rather than a null teacher.
             */
            public NTeacherBean getNTeacher() {
                return NTeacher;
            }

            public String getMinute() {
                return minute;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHit() {
                return hit;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public NBaseSubjectBean getNBaseSubject() {
                return NBaseSubject;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public void setAgreeNum(String agreeNum) {
                this.agreeNum = agreeNum;
            }

            /**
             * In the default instance both facePath and name are null.
             */
            public static class NTeacherBean {

                private String facePath;
                private String name;

                public String getFacePath() {
                    return facePath;
                }

                public String getName() {
                    return name;
                }
            }

            public static class NBaseSubjectBean {

                private String name;
                private String id;

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
