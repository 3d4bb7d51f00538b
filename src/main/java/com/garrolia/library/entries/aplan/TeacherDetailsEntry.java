/*
 * Models a response envelope with a code, a message and a data list whose entries each wrap one
 * ItemBean of text fields. Under name-based reflection binding such as Gson's default, keys must
 * match field names exactly, including the capitals of Id or FacePath. Renaming a field therefore
 * changes which key it reads. DataBean.getItem substitutes an unstored blank when the item is
 * missing.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeacherDetailsEntry {

    /**
     * code is a String, so any status check compares text rather than numbers.
     */
    private String code;
    private String message;
    /**
     * getData returns null when the list was never set; only getItem below substitutes a default.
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

        private ItemBean item;

        /**
         * A missing item yields a new, unstored ItemBean on each call. Every getter on it returns
         * null and any setter call on it is discarded, so use setItem to attach one.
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
         * All fields are Strings, Hit included, so any count taken from them needs parsing.
         */
        public static class ItemBean {

            private String Id;
            private String Name;
            private String FacePath;
            private String Intro;
            private String JobTitle;
            private String VCRPic;
            private String VCRUrl;
            private String Hit;
            private String SchoolName;
            private String SubjectName;
            private String Xing;

            public String getId() {
                return Id;
            }

            /**
             * The parameter id differs in case from the field Id, and Java names are
             * case-sensitive, so the plain assignment writes the field without this.
             */
            public void setId(String id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getFacePath() {
                return FacePath;
            }

            public void setFacePath(String facePath) {
                FacePath = facePath;
            }

            public String getIntro() {
                return Intro;
            }

            public void setIntro(String intro) {
                Intro = intro;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String jobTitle) {
                JobTitle = jobTitle;
            }

            public String getVCRPic() {
                return VCRPic;
            }

            /**
             * Here the parameter has the field's exact name, so this. is required; without it the
             * parameter would only be assigned to itself.
             */
            public void setVCRPic(String VCRPic) {
                this.VCRPic = VCRPic;
            }

            public String getVCRUrl() {
                return VCRUrl;
            }

            public void setVCRUrl(String VCRUrl) {
                this.VCRUrl = VCRUrl;
            }

            public String getHit() {
                return Hit;
            }

            public void setHit(String Hit) {
                this.Hit = Hit;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String SchoolName) {
                this.SchoolName = SchoolName;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String SubjectName) {
                this.SubjectName = SubjectName;
            }

            public String getXing() {
                return Xing;
            }

            public void setXing(String Xing) {
                this.Xing = Xing;
            }
        }
    }
}
