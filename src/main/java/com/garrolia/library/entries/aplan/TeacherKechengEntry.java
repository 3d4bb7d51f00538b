/*
 * Models a paged response: a code and message envelope around a list of DataBean pages. Each page
 * has a total count, a page count, a more-pages flag and a list of ListBean rows. Each row links
 * to nested teacher, subject and grade beans. Their getters never return null and give back a
 * fresh, unstored blank object when the nested part is absent. Field names double as input keys
 * under name-based binding, so their mixed capitalization must match the input exactly.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeacherKechengEntry {

    private String code;
    private String message;
    /**
     * getData returns null when the list was never set.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is text while pageCount and hasmore are ints. hasmore is a number flag rather than
         * a boolean, and both ints read 0 when their keys are absent.
         */
        private String count;
        private int pageCount;
        private int hasmore;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getHasmore() {
            return hasmore;
        }

        public void setHasmore(int hasmore) {
            this.hasmore = hasmore;
        }

        /**
         * No null guard, so a page without a list key returns null here.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String Id;
            private String Name;
            private String Intro;
            private String PicUrl;
            /**
             * N_TeacherId holds a teacher id as its own string beside the nTeacher object. The two
             * are separate fields, and nothing here keeps them in step.
             */
            private String N_TeacherId;
            /**
             * nTeacher, nBaseSubject and grade start lowercase, unlike the other fields, so under
             * name-based binding their keys are lowercase too.
             */
            private NTeacherBean nTeacher;
            private String Minute;
            private NBaseSubjectBean nBaseSubject;
            private GradeBean grade;
            private String Type;
            private String AgreeNum;
            private String CommentNum;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIntro() {
                return Intro;
            }

            public void setIntro(String Intro) {
                this.Intro = Intro;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public String getN_TeacherId() {
                return N_TeacherId;
            }

            public void setN_TeacherId(String N_TeacherId) {
                this.N_TeacherId = N_TeacherId;
            }

            /**
             * When nTeacher is null this returns a new NTeacherBean that is not stored, so
             * getNTeacher().getName() yields null instead of throwing, and values set on that
             * blank are discarded.
             */
            public NTeacherBean getNTeacher() {
                if(nTeacher == null){
                    return new NTeacherBean();
                }
                return nTeacher;
            }

            public void setNTeacher(NTeacherBean nTeacher) {
                this.nTeacher = nTeacher;
            }

            public String getMinute() {
                return Minute;
            }

            public void setMinute(String Minute) {
                this.Minute = Minute;
            }

            /**
             * Same unstored default as getNTeacher, applied to the subject.
             */
            public NBaseSubjectBean getNBaseSubject() {
                if(nBaseSubject == null){
                    return new NBaseSubjectBean();
                }
                return nBaseSubject;
            }

            public void setNBaseSubject(NBaseSubjectBean nBaseSubject) {
                this.nBaseSubject = nBaseSubject;
            }

            /**
             * Same unstored default again, applied to the grade.
             */
            public GradeBean getGrade() {
                if(grade == null){
                    return new GradeBean();
                }
                return grade;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public String getAgreeNum() {
                return AgreeNum;
            }

            public void setAgreeNum(String AgreeNum) {
                this.AgreeNum = AgreeNum;
            }

            public String getCommentNum() {
                return CommentNum;
            }

            public void setCommentNum(String CommentNum) {
                this.CommentNum = CommentNum;
            }

            /**
             * Id and Name are capitalized here and in NBaseSubjectBean but lowercase in GradeBean.
             * The three similar classes therefore bind differently cased keys and cannot be merged
             * without renaming fields.
             */
            public static class NTeacherBean {

                private String Id;
                private String Name;

                public String getId() {
                    return Id;
                }

                /**
                 * this. is needed because the parameter has the field's exact name.
                 */
                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }

            public static class NBaseSubjectBean {

                private String Id;
                private String Name;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }

            public static class GradeBean {

                /**
                 * The lowercase id and name mean this class binds lowercase keys, unlike its two
                 * capitalized siblings.
                 */
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
