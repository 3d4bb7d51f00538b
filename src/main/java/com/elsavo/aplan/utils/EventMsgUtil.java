package com.elsavo.aplan.utils;

/**
 * EventBus messages passed between screens.
 */
public class EventMsgUtil {

    /** A paper was submitted: finishStatus 1 handed in, 2 partly answered. */
    public static class ExamSubmitMsg {
        private String id;
        private int finishStatus;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public int getFinishStatus() { return finishStatus; }
        public void setFinishStatus(int finishStatus) { this.finishStatus = finishStatus; }
    }

    /** A word of a lesson has been studied. */
    public static class SelectedStudyWord {
        public final String bookId, unitId, lessonId;

        public SelectedStudyWord(String bookId, String unitId, String lessonId) {
            this.bookId = bookId;
            this.unitId = unitId;
            this.lessonId = lessonId;
        }

        public String getBookId() { return bookId; }
        public String getUnitId() { return unitId; }
        public String getLessonId() { return lessonId; }
    }

    /** Another word of a unit was selected. */
    public static class ExchangeSelectedWordMsg {
        private final String unitId, wordId;

        public ExchangeSelectedWordMsg(String unitId, String wordId) {
            this.unitId = unitId;
            this.wordId = wordId;
        }

        public String getUnitId() { return unitId; }
        public String getWordId() { return wordId; }
    }

    /** Shows or hides the home screen's new-message dot. */
    public static class ShowMessagePoint {
        public boolean isHasNewMessage;
    }

    /** A message that only carries a code. */
    public static class SimpleMsg {
        private final int what;

        public SimpleMsg(int what) {
            this.what = what;
        }

        public int getWhat() { return what; }
    }
}
