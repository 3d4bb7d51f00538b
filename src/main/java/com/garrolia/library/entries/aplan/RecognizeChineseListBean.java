/*
 * Describes one book as a tree. Book-level strings come first, then a list of units, each holding
 * a unit name, an id and a list of lessons. Each lesson has an id, a name, a sort value and an int
 * is_study. The classes only return what they hold.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/teaching-material/single-book-list. */
public class RecognizeChineseListBean {

    private String version_name;
    private String book_top_img;
    private String book_id;
    private String book_name;
    private String grade_name;
    private String volume_name;
    private List<ListBean> list;

    public String getVersion_name() {
        return version_name;
    }

    public String getBook_top_img() {
        return book_top_img;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getVolume_name() {
        return volume_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String unit_name;
        /**
         * Null until filled, which is different from an empty list, so callers check for both
         * before iterating.
         */
        private List<LessonBean> lesson;
        private String unit_id;

        public String getUnit_name() {
            return unit_name;
        }

        public List<LessonBean> getLesson() {
            return lesson;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public static class LessonBean {

            private String lesson_id;
            private String lesson_name;
            /**
             * The sort value is a string, so sorting by it compares text: "10" sorts before "9"
             * unless it is parsed first.
             */
            private String sort;
            /**
             * An int whose meaning this class does not fix; it is 0 until set.
             */
            private int is_study;

            public String getLesson_id() {
                return lesson_id;
            }

            public String getLesson_name() {
                return lesson_name;
            }

            public String getSort() {
                return sort;
            }

            public int getIs_study() {
                return is_study;
            }
        }
    }
}
