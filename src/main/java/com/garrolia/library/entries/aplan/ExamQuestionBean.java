package com.garrolia.library.entries.aplan;

/** One question of a paper, with the chosen and the correct answer. */
public class ExamQuestionBean implements java.io.Serializable {

    private String choosenAnswer;
    private String id;
    private String correctAnswer;

    public String getChoosenAnswer() {
        return choosenAnswer;
    }

    public void setChoosenAnswer(String choosenAnswer) {
        this.choosenAnswer = choosenAnswer;
    }

    public String getId() {
        return id;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
