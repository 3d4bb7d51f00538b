/*
 * Wraps one exam item: title, exam time and remark strings, plus a list of per-subject records.
 * Each of those records holds a subject id and a scores string.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/user-exam/view. */
public class ScoreDetailEntry {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private String title;
        private String exam_time;
        private String remark;
        private List<SubjectBean> subject;

        public String getTitle() {
            return title;
        }

        public String getExam_time() {
            return exam_time;
        }

        public String getRemark() {
            return remark;
        }

        public List<SubjectBean> getSubject() {
            return subject;
        }

        public static class SubjectBean {

            /**
             * Only an id names the subject here; there is no display name.
             */
            private String subjectid;
            /**
             * Scores are kept as text, so summing them needs parsing first.
             */
            private String scores;

            public String getSubjectid() {
                return subjectid;
            }

            public String getScores() {
                return scores;
            }
        }
    }
}
