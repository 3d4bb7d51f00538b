/*
 * Declares only nested types for a course list reply, so the outer class carries no data of its
 * own. ListBean holds each item's id, title, subject, img, teacher name and portrait, and date
 * with start and end times, all as text.
 */
package com.garrolia.library.entries.aplan;

/** Reply of v14/live-course/list, with its own code and message. */
public class BroadcastListEntry {

    /**
     * DataBean declares no fields or getters; it serves only as the namespace of ListBean.
     */
    public static class DataBean {

        public static class ListBean {

            private String img;
            private String subject;
            private String title;
            private String t_portrait;
            private String t_name;
            private String course_date;
            private String course_stime;
            private String course_etime;
            private String id;

            public String getImg() {
                return img;
            }

            public String getSubject() {
                return subject;
            }

            public String getTitle() {
                return title;
            }

            public String getT_portrait() {
                return t_portrait;
            }

            public String getT_name() {
                return t_name;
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

            public String getId() {
                return id;
            }
        }
    }
}
