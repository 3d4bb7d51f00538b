/*
 * One question with an int questionType, a title, an answer and a chooseAnswer, where chooseAnswer
 * is the only field callers can change in place.
 */
package com.garrolia.library.entries.aplan;

/** Data of v17/teaching-material/random-question-list. */
public class LittleMathQuestionBean implements java.io.Serializable {

    /**
     * An int that reads 0 when never set, so zero also stands for an absent type.
     */
    private int questionType;
    private String title;
    private String answer;
    private String chooseAnswer;
    private String id;

    public int getQuestionType() {
        return questionType;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public String getChooseAnswer() {
        return chooseAnswer;
    }

    public void setChooseAnswer(String chooseAnswer) {
        this.chooseAnswer = chooseAnswer;
    }

    public String getId() {
        return id;
    }
}
