/*
 * Holds the detail of one course video as a single ItemBean with its text, media paths, counters
 * and flags, plus nested teacher, subject, grade and tag beans. getItem never returns null,
 * handing back a fresh empty ItemBean when none is set, but the getters inside ItemBean return
 * their fields as they are, so nested values can still be null. Counts and flags are kept as
 * strings. None of these types is Parcelable or Serializable, unlike CourseHomeEntry.ListBean.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CourseInfoEntry {


    /**
     * item : {"Id":"视频id","Name":"视频名称","PicUrl":"视频图片路径","Content":"视频内容","Intro":"副标题","VideoUrl":"视频路径","Hit":"浏览量","Type":"视频类型","AgreeNum":"点赞数","CommentNum":"评论数量","N_TeacherId":"授课老师id","N_Base_ClassId":"年级 id","N_Base_SubjectId":"科目 id","Minute":"总时长 分钟","GradeId":"8年纪id","NTeacher":{"Id":"老师id","Name":"老师名字","FacePath":"老师头像","JobTitle":"职称","Intro":"老师介绍"},"NBaseSubject":{"Id":"科目id","Name":"科目名字"},"Grade":{"id":"年级id","name":"年纪名字"},"taglist":[{"id":"小标签id","name":"小标签名字"}],"iscollect":"0","collect_num":"是否收藏 点击数100+","share_num":"访问数1万+","isagree":"是否点赞 0:没点，1:点过"}
     */

    private ItemBean item;

    /**
     * The fallback bean is created per call and not stored: calling getItem().setName(...) while
     * item is null changes a throwaway object, and the next getItem returns another empty bean.
     * Use setItem to keep a value.
     */
    public ItemBean getItem() {
        if(item == null){
            return new ItemBean();
        }
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * One video record; its getters and setters only read and write fields, with no validation or
     * conversion.
     */
    public static class ItemBean {
        /**
         * Id : 视频id
         * Name : 视频名称
         * PicUrl : 视频图片路径
         * Content : 视频内容
         * Intro : 副标题
         * VideoUrl : 视频路径
         * Hit : 浏览量
         * Type : 视频类型
         * AgreeNum : 点赞数
         * CommentNum : 评论数量
         * N_TeacherId : 授课老师id
         * N_Base_ClassId : 年级 id
         * N_Base_SubjectId : 科目 id
         * Minute : 总时长 分钟
         * GradeId : 8年纪id
         * NTeacher : {"Id":"老师id","Name":"老师名字","FacePath":"老师头像","JobTitle":"职称","Intro":"老师介绍"}
         * NBaseSubject : {"Id":"科目id","Name":"科目名字"}
         * Grade : {"id":"年级id","name":"年纪名字"}
         * taglist : [{"id":"小标签id","name":"小标签名字"}]
         * iscollect : 0
         * collect_num : 是否收藏 点击数100+
         * share_num : 访问数1万+
         * isagree : 是否点赞 0:没点，1:点过
         */

        private String Id;
        private String Name;
        private String PicUrl;
        private String Content;
        private String Intro;
        private String VideoUrl;
        /**
         * Hit, AgreeNum and CommentNum are counts typed as String; parse them before comparing,
         * since string order puts "100" before "9".
         */
        private String Hit;
        private String Type;
        private String AgreeNum;
        private String CommentNum;
        private String N_TeacherId;
        private String N_Base_ClassId;
        private String N_Base_SubjectId;
        /**
         * Minute is also a string and must be parsed before any duration arithmetic, e.g. "90"
         * becomes 90 minutes only after Integer.parseInt.
         */
        private String Minute;
        private String GradeId;
        /**
         * Nested objects are null until set; getNTeacher, getNBaseSubject and getGrade have no
         * empty fallback like getItem, so callers must check them.
         */
        private NTeacherBean nTeacher;
        private NBaseSubjectBean nBaseSubject;
        private GradeBean grade;
        /**
         * iscollect and isagree are flags held as strings; compare them with equals on the
         * literal, e.g. "1".equals(getIsagree()), which also returns false without throwing when
         * the flag is null.
         */
        private String iscollect;
        /**
         * collect_num and share_num keep their underscored names, and their accessors
         * getCollect_num and getShare_num follow the same spelling.
         */
        private String collect_num;
        private String share_num;
        private String isagree;
        /**
         * The tag list is stored and returned as the same List object; it is null until set, so
         * check before iterating.
         */
        private List<TaglistBean> taglist;

        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getShare_num() {
            return share_num;
        }

        public void setShare_num(String share_num) {
            this.share_num = share_num;
        }

        public String getIscollect() {
            return iscollect;
        }

        public void setIscollect(String iscollect) {
            this.iscollect = iscollect;
        }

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

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getHit() {
            return Hit;
        }

        public void setHit(String Hit) {
            this.Hit = Hit;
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

        public String getN_TeacherId() {
            return N_TeacherId;
        }

        public void setN_TeacherId(String N_TeacherId) {
            this.N_TeacherId = N_TeacherId;
        }

        public String getN_Base_ClassId() {
            return N_Base_ClassId;
        }

        public void setN_Base_ClassId(String N_Base_ClassId) {
            this.N_Base_ClassId = N_Base_ClassId;
        }

        public String getN_Base_SubjectId() {
            return N_Base_SubjectId;
        }

        public void setN_Base_SubjectId(String N_Base_SubjectId) {
            this.N_Base_SubjectId = N_Base_SubjectId;
        }

        public String getMinute() {
            return Minute;
        }

        public void setMinute(String Minute) {
            this.Minute = Minute;
        }

        public String getGradeId() {
            return GradeId;
        }

        public void setGradeId(String GradeId) {
            this.GradeId = GradeId;
        }

        /**
         * The field is named nTeacher while the accessors use NTeacher; both refer to the same
         * stored object, returned without a copy.
         */
        public NTeacherBean getNTeacher() {
            return nTeacher;
        }

        public void setNTeacher(NTeacherBean NTeacher) {
            this.nTeacher = NTeacher;
        }

        public NBaseSubjectBean getNBaseSubject() {
            return nBaseSubject;
        }

        public void setNBaseSubject(NBaseSubjectBean NBaseSubject) {
            this.nBaseSubject = NBaseSubject;
        }

        public GradeBean getGrade() {
            return grade;
        }

        public void setGrade(GradeBean Grade) {
            this.grade = Grade;
        }

        public String getIsagree() {
            return isagree;
        }

        public void setIsagree(String isagree) {
            this.isagree = isagree;
        }

        public List<TaglistBean> getTaglist() {
            return taglist;
        }

        public void setTaglist(List<TaglistBean> taglist) {
            this.taglist = taglist;
        }

        /**
         * Teacher details nested in a video record: five string fields with no behaviour beyond
         * plain accessors.
         */
        public static class NTeacherBean {
            /**
             * Id : 老师id
             * Name : 老师名字
             * FacePath : 老师头像
             * JobTitle : 职称
             * Intro : 老师介绍
             */

            private String Id;
            private String Name;
            private String FacePath;
            private String JobTitle;
            private String Intro;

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

            public String getFacePath() {
                return FacePath;
            }

            public void setFacePath(String FacePath) {
                this.FacePath = FacePath;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String jobTitle) {
                JobTitle = jobTitle;
            }

            public String getIntro() {
                return Intro;
            }

            public void setIntro(String Intro) {
                this.Intro = Intro;
            }
        }

        /**
         * A different class from CourseHomeEntry.ListBean.NBaseSubjectBean despite the same simple
         * name and fields, and not Parcelable, so neither can stand in for the other.
         */
        public static class NBaseSubjectBean {
            /**
             * Id : 科目id
             * Name : 科目名字
             */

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

        /**
         * Uses lowercase id and name fields, unlike the capitalised Id and Name in the teacher and
         * subject beans, though the accessor names getId and getName are the same.
         */
        public static class GradeBean {
            /**
             * id : 年级id
             * name : 年纪名字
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

        /**
         * One tag of a video; the taglist in ItemBean may hold any number of these, including
         * none.
         */
        public static class TaglistBean {
            /**
             * id : 小标签id
             * name : 小标签名字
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
