/*
 * Models one poem or lesson read through Gson, with SerializedName mapping snake_case keys such as
 * content_list or study_status onto camelCase fields. The text itself is a list of
 * PoemSentenceBean lines, each with its content, a content_py value and two integer lists. Both
 * classes implement Serializable, so a whole PoemBean, lines included, can go through Java
 * serialization. Int fields whose key is absent stay 0, which looks the same as a real zero.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoemBean implements Serializable {
    private String id;
    @SerializedName("book_id")
    private String bookId;
    private String title;
    @SerializedName("title_py")
    private String titlePY;
    private String dynasty;
    private String author;
    /**
     * Declared as the concrete ArrayList, which is Serializable; unlike the sentence lists,
     * getContentList returns null when the key was absent.
     */
    @SerializedName("content_list")
    private ArrayList<PoemSentenceBean> contentList;
    private String notes;
    private String translation;
    @SerializedName("author_biography")
    private String authorBiography;
    private String appreciation;
    @SerializedName("study_status")
    private int studyStatus;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("grade_id")
    private String gradeId;
    /**
     * isPoetry and isShowPy are ints, not booleans, so callers compare numbers; a missing key
     * reads 0.
     */
    @SerializedName("is_poetry")
    private int isPoetry;//该课程是否是古诗
    @SerializedName("is_show_py")
    private int isShowPy;//是否展示拼音

    @SerializedName("answer_audio_url")
    private String answerAudioUrl;
    /**
     * typosNumber, promptNumber, timeSpent and score are plain ints that default to 0, so a
     * missing key cannot be told apart from a recorded zero.
     */
    @SerializedName("typos_number")
    private int typosNumber;//错别字
    @SerializedName("prompt_number")
    private int promptNumber;//提示
    @SerializedName("time_spent")
    private int timeSpent;//用时
    private int score;//分数

    /**
     * itemType has no SerializedName, so Gson binds it only to a key spelled itemType; otherwise
     * it stays 0 until code sets it.
     */
    private int itemType;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlePY() {
        return titlePY;
    }

    public void setTitlePY(String titlePY) {
        this.titlePY = titlePY;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public ArrayList<PoemSentenceBean> getContentList() {
        return contentList;
    }

    public void setContentList(ArrayList<PoemSentenceBean> contentList) {
        this.contentList = contentList;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getAuthorBiography() {
        return authorBiography;
    }

    public void setAuthorBiography(String authorBiography) {
        this.authorBiography = authorBiography;
    }

    public String getAppreciation() {
        return appreciation;
    }

    public void setAppreciation(String appreciation) {
        this.appreciation = appreciation;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public int getIsPoetry() {
        return isPoetry;
    }

    public void setIsPoetry(int isPoetry) {
        this.isPoetry = isPoetry;
    }

    public int getIsShowPy() {
        return isShowPy;
    }

    public void setIsShowPy(int isShowPy) {
        this.isShowPy = isShowPy;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAnswerAudioUrl() {
        return answerAudioUrl;
    }

    public void setAnswerAudioUrl(String answerAudioUrl) {
        this.answerAudioUrl = answerAudioUrl;
    }

    public int getTyposNumber() {
        return typosNumber;
    }

    public void setTyposNumber(int typosNumber) {
        this.typosNumber = typosNumber;
    }

    public int getPromptNumber() {
        return promptNumber;
    }

    public void setPromptNumber(int promptNumber) {
        this.promptNumber = promptNumber;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Must stay Serializable because PoemBean holds these in contentList; otherwise serializing a
     * poem with any line throws NotSerializableException.
     */
    public static class PoemSentenceBean implements Serializable {
        private String content;
        @SerializedName("content_py")
        private String contentPY;
        @SerializedName("content_log")
        private List<Integer> contentLog;
        @SerializedName("prompt_position")
        private List<Integer> promptPosition;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentPY() {
            return contentPY;
        }

        public void setContentPY(String contentPY) {
            this.contentPY = contentPY;
        }

        /**
         * Creates and stores an empty list on the first read when the key was absent, so callers
         * may add to it and the additions persist on the sentence.
         */
        public List<Integer> getContentLog() {
            if(contentLog == null){
                contentLog = new ArrayList<>();
            }
            return contentLog;
        }

        public void setContentLog(List<Integer> contentLog) {
            this.contentLog = contentLog;
        }

        /**
         * Same stored, lazily created default as getContentLog.
         */
        public List<Integer> getPromptPosition() {
            if(promptPosition == null){
                promptPosition = new ArrayList<>();
            }
            return promptPosition;
        }

        public void setPromptPosition(List<Integer> promptPosition) {
            this.promptPosition = promptPosition;
        }
    }
}
