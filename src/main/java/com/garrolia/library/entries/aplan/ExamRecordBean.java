/*
 * Holds a list of answer records whose fields, including score and answer_second, are all strings
 * that can only be read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/questions-index/user-answer-list. */
public class ExamRecordBean {

    private List<RecordBean> list;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<RecordBean> getList() {
        return list;
    }

    public static class RecordBean {

        private String subjectid;
        private String papername;
        /**
         * score and answer_second are strings, so summing or comparing them needs parsing; as
         * strings, "9" sorts after "10".
         */
        private String score;
        private String createdate;
        private String answer_second;

        public String getSubjectid() {
            return subjectid;
        }

        public String getPapername() {
            return papername;
        }

        public String getScore() {
            return score;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getAnswer_second() {
            return answer_second;
        }
    }
}
