/*
 * Declares no fields of its own: the outer class and DataBean only scope the nested ListBean and
 * its two holder types.
 */
package com.garrolia.library.entries.aplan;

/** Reply of v14/question/rec-list, with its own code and message. */
public class FirstpageHomeworkListEntry {

    public static class DataBean {

        public static class ListBean {

            /**
             * A read-only record with a name, an id, an answer count kept as a string, and grade
             * and subject objects that each carry only a name.
             */
            private String name;
            private GradeBean grade;
            private SubjectBean subject;
            private String answernum;
            private String id;

            public String getName() {
                return name;
            }

            /**
             * The grade comes back as an object, so reading its name takes getGrade().getName(),
             * which throws NullPointerException when the grade was never set.
             */
            public GradeBean getGrade() {
                return grade;
            }

            public SubjectBean getSubject() {
                return subject;
            }

            public String getAnswernum() {
                return answernum;
            }

            public String getId() {
                return id;
            }

            public static class GradeBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class SubjectBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
