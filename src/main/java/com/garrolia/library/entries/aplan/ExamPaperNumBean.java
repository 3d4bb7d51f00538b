/*
 * Holds two lists of per-subject paper counts, one under test and one under exam, both using
 * PaperInfo; each list is null until set and is stored and returned without copying.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ExamPaperNumBean {



    /**
     * test : [{"num":"2","subjectname":"数学","subjectid":"机构科目id"}]
     * exam : [{"num":"2","subjectname":"考试","subjectid":"机构科目id"}]
     */

    private List<PaperInfo> test;
    private List<PaperInfo> exam;

    public List<PaperInfo> getTest() {
        return test;
    }

    public void setTest(List<PaperInfo> test) {
        this.test = test;
    }

    public List<PaperInfo> getExam() {
        return exam;
    }

    public void setExam(List<PaperInfo> exam) {
        this.exam = exam;
    }

    public static class PaperInfo {
        /**
         * num : 2
         * subjectname : 数学
         * subjectid : 机构科目id
         */

        private String num;
        private String subjectname;
        private String subjectid;

        /**
         * num is a string count; parse it before totalling across subjects, since "2" + "3" as
         * strings gives "23" rather than 5.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(String subjectid) {
            this.subjectid = subjectid;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }
    }

}
