/*
 * Describes one exam paper: name, type and subject labels, a float diff, an id, a total score kept
 * as a string, and a list of question-type counts. Both the paper and its nested QuestionTypeBean
 * implement Serializable, so a paper can be serialized together with its list; elements that were
 * not Serializable would make that fail with NotSerializableException. No setters exist, so
 * callers can only read the values.
 */
package com.garrolia.library.entries.aplan;

import java.io.Serializable;
import java.util.List;

/** Data of v17/questions-index/answer-index-info. */
public class ExamPaperBean implements Serializable {

    private String name;
    private String typeName;
    private String subjectName;
    private float diff;
    private String id;
    private List<QuestionTypeBean> questionTypeInfo;
    private String totalScore;

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public float getDiff() {
        return diff;
    }

    public String getId() {
        return id;
    }

    public List<QuestionTypeBean> getQuestionTypeInfo() {
        return questionTypeInfo;
    }

    public String getTotalScore() {
        return totalScore;
    }

    /**
     * Each entry pairs a question type id with num, both ints that read 0 when never set.
     */
    public static class QuestionTypeBean implements Serializable {

        private int num;
        private int questionTypeId;

        public int getNum() {
            return num;
        }

        public int getQuestionTypeId() {
            return questionTypeId;
        }
    }
}
