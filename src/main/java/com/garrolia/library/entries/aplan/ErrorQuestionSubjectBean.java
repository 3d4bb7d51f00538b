/*
 * Holds per-subject question statistics as a list of SubjectBean. Gson maps JSON keys onto the
 * fields, using @SerializedName where the Java name differs from the key.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorQuestionSubjectBean {

    /**
     * The public field and the accessors reach the same list, which is null until set.
     */
    public List<SubjectBean> list;

    public List<SubjectBean> getList() {
        return list;
    }

    public void setList(List<SubjectBean> list) {
        this.list = list;
    }

    public static class SubjectBean {
        /**
         * num : 2
         * subject_name : 英语
         * subject_id : 100
         * percentage : 50
         * count_num : 2
         * wrong_question_num : 1
         */

        private String num;
        private String subject_name;
        private String subject_id;
        /**
         * percentage, countNum and wrongQuestionNum are ints, so an absent key leaves 0 and a
         * non-numeric value makes Gson fail the parse. Nothing here derives the percentage; it
         * holds only what was parsed, e.g. 50 alongside 1 wrong of 2.
         */
        private int percentage;
        @SerializedName("count_num")
        private int countNum;
        @SerializedName("wrong_question_num")
        private int wrongQuestionNum;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public int getPercentage() {
            return percentage;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

        public int getCountNum() {
            return countNum;
        }

        public void setCountNum(int countNum) {
            this.countNum = countNum;
        }

        public int getWrongQuestionNum() {
            return wrongQuestionNum;
        }

        public void setWrongQuestionNum(int wrongQuestionNum) {
            this.wrongQuestionNum = wrongQuestionNum;
        }
    }

}
