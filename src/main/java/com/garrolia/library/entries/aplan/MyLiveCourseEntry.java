/*
 * Holds a list of live-course records, each a flat set of text fields plus one nested user record
 * with an avatar and a nickname. The classes only return what their fields hold, with no parsing
 * or checks. Every field is private with a getter and no setter, so nothing in this code writes
 * them. Each field stays null until it is filled from outside, and dates, times and flags stay as
 * strings for callers to read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/live-course/my-list. */
public class MyLiveCourseEntry {

    /**
     * Null, not an empty list, until it is filled; callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String img;
        private String subject;
        private String title;
        private String t_portrait;
        private String t_name;
        private String course_date;
        /**
         * Start and end times are separate strings, and nothing here parses or orders them.
         */
        private String course_stime;
        private String course_etime;
        /**
         * Kept as a string, and this class gives it no true or false meaning.
         */
        private String isopen;
        private String groupid;
        private String live_url_flv;
        /**
         * Nested record with no default object, so getLive_user() can return null.
         */
        private LiveUserBean live_user;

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

        public String getIsopen() {
            return isopen;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getLive_url_flv() {
            return live_url_flv;
        }

        public LiveUserBean getLive_user() {
            return live_user;
        }

        public static class LiveUserBean {

            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
