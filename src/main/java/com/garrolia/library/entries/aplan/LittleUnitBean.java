/*
 * Describes one unit or lesson of a word-study book and the words it contains. Gson alternate
 * names let the same class parse two key sets, e.g. id from "id" or "lesson_id" and wordList from
 * "englishWord" or "chineseWord"; when the object is written out, Gson uses the primary names. It
 * implements Serializable so a whole unit can be serialized.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LittleUnitBean implements Serializable {
    /**
     * id, bookId, unitName and unitWordNum each accept a unit key or a lesson key; if one payload
     * carries both forms for the same field, only one value survives.
     */
    @SerializedName(value = "id", alternate = "lesson_id")
    private String id;
    @SerializedName(value = "book_id", alternate = "unit_id")
    private String bookId;
    @SerializedName("subject_id")
    private String subjectId;
    @SerializedName(value = "unit_name", alternate = "lesson_name")
    private String unitName;
    /**
     * Word counts are ints and stay 0 when their keys are absent. With unitWordNum 20 and
     * studyWordNum 5, a caller could show 5 of 20; nothing here keeps studyWordNum within
     * unitWordNum.
     */
    @SerializedName(value = "unit_word_num", alternate = "lesson_word_num")
    private int unitWordNum;
    @SerializedName(value = "study_word_num")
    private int studyWordNum;
    //四个状态 0:未学习  1：学习中   2 ：已学习   3(程序内置，该下标表示课程下有下标分类字段)
    private int doStatus;
    @SerializedName("unit_top_img")
    private String unitTopImg;
    @SerializedName("unit_top_img2")
    private String unitTopImg2;

    /**
     * For Java serialization every LittleWordBaseBean in this list must itself be serializable, or
     * writing the unit throws NotSerializableException; the ArrayList is stored and returned as
     * the same object.
     */
    @SerializedName(value = "englishWord", alternate = "chineseWord")
    private ArrayList<LittleWordBaseBean> wordList;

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

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUnitWordNum() {
        return unitWordNum;
    }

    public void setUnitWordNum(int unitWordNum) {
        this.unitWordNum = unitWordNum;
    }

    public int getStudyWordNum() {
        return studyWordNum;
    }

    public void setStudyWordNum(int studyWordNum) {
        this.studyWordNum = studyWordNum;
    }

    public int getDoStatus() {
        return doStatus;
    }

    public void setDoStatus(int doStatus) {
        this.doStatus = doStatus;
    }

    public String getUnitTopImg() {
        return unitTopImg;
    }

    public void setUnitTopImg(String unitTopImg) {
        this.unitTopImg = unitTopImg;
    }

    public String getUnitTopImg2() {
        return unitTopImg2;
    }

    public void setUnitTopImg2(String unitTopImg2) {
        this.unitTopImg2 = unitTopImg2;
    }

    public ArrayList<LittleWordBaseBean> getWordList() {
        return wordList;
    }

    public void setWordList(ArrayList<LittleWordBaseBean> wordList) {
        this.wordList = wordList;
    }
}
