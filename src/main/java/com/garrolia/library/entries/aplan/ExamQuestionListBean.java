/*
 * Bundles a list of ExamQuestionBean questions, whose chosen answer has a setter, with a list of
 * OldAnswer entries and an answerSeconds count.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/questions-index/questions-list, v17/unit-exercise/questions-list. */
public class ExamQuestionListBean {

    private List<ExamQuestionBean> list;
    private List<OldAnswer> oldAnswerList;
    /**
     * An int that reads 0 when never set, so a zero cannot be told apart from a missing value.
     */
    private int answerSeconds;

    public List<ExamQuestionBean> getList() {
        return list;
    }

    public List<OldAnswer> getOldAnswerList() {
        return oldAnswerList;
    }

    public int getAnswerSeconds() {
        return answerSeconds;
    }

    /**
     * A pair of a question id string and an answer string; nothing here links it to the entries of
     * list, so any matching by id is left to callers.
     */
    public static class OldAnswer {

        private String questionId;
        private String answer;

        public String getQuestionId() {
            return questionId;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
