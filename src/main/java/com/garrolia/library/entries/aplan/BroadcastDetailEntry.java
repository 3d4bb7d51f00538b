/*
 * Read-only holder for a detail reply: data is a list whose elements each wrap one ItemBean. The
 * item holds a course's title, date, start and end times, subject, grade, teacher name and
 * portrait, content, notes, price, has_enroll and state. Only state is an int; every other field,
 * price and has_enroll included, is text, so callers parse or compare strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/live-course/detail, with its own code and message. */
public class BroadcastDetailEntry {

    /**
     * Reading the item means taking an element of this list and then its item, such as
     * getData().get(0).getItem(); either step may give null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String title;
            private String course_date;
            private String course_stime;
            private String course_etime;
            private String subject;
            private String grade;
            /**
             * Text, not boolean, so a check on it has to compare strings.
             */
            private String has_enroll;
            private String t_portrait;
            private String t_name;
            private String content;
            private String notes;
            private String price;
            private int state;

            public String getTitle() {
                return title;
            }

            public String getCourse_date() {
                return course_date;
            }

            public String getCourse_stime() {
                return course_stime;
            }

            public String getCourse_etime() {
                return course_etime;
            }

            public String getSubject() {
                return subject;
            }

            public String getGrade() {
                return grade;
            }

            public String getHas_enroll() {
                return has_enroll;
            }

            public String getT_portrait() {
                return t_portrait;
            }

            public String getT_name() {
                return t_name;
            }

            public String getContent() {
                return content;
            }

            public String getNotes() {
                return notes;
            }

            public String getPrice() {
                return price;
            }

            public int getState() {
                return state;
            }
        }
    }
}
