/*
 * Holds a list of entries, each with an image URL, title, creation time and view count, all
 * strings that can only be read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/questions-index/exam-skills. */
public class ExamSkillsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String img_url;
        private String title;
        private String createtime;
        /**
         * createtime and view_num are strings, so date or numeric use needs parsing, and unset
         * fields read as null.
         */
        private String view_num;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getView_num() {
            return view_num;
        }
    }
}
