/*
 * Holds a list of uploaded paper entries plus an int hasmore, all of them read-only. Each ListBean
 * carries subject, grade, province, creation time and title strings and a list of ImgBean, each
 * holding a small and a full image URL. hasmore reads 0 and img reads null when never set, so
 * callers need a null check before iterating the image list.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/questions-index/offline-paper-list. */
public class ExamUploadPaperListBean {

    private List<ListBean> list;
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public static class ListBean {

        private String subject_id;
        private String grade_name;
        private String subject_name;
        private String province_name;
        private String create_time;
        private String paper_title;
        private List<ImgBean> img;

        public String getSubject_id() {
            return subject_id;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPaper_title() {
            return paper_title;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        /**
         * Pairs two URLs for one image; nothing here requires both to be set, so either may be
         * null.
         */
        public static class ImgBean {

            private String imgsmall_url;
            private String img_url;

            public String getImgsmall_url() {
                return imgsmall_url;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
