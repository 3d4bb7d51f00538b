/*
 * Mutable getter-and-setter holder for one lesson row, carrying book, edition, grade, volume, unit
 * and lesson details along with their ids. Ids are kept as strings, while the flag, type and index
 * fields are ints that stay 0 when not set.
 */
package com.elsavo.aplan.components.little_subject.bean;

/** One lesson row of the character-learning book list, flattened from RecognizeChineseListBean. */
public class RecognizeChineseBean {

    /**
     * The lesson id is a string, so ids are compared as text, not as numbers.
     */
    private String lesson_id;
    private int is_study;
    private int type;
    private String book_id;
    private String book_name;
    /**
     * Position value stored as an int; it defaults to 0 when not set.
     */
    private int index;
    private String book_top_img;
    private String version_name;
    private String grade_name;
    private String volume_name;
    private String unit_name;
    private String lesson_name;
    private String unit_id;
    private String sort;

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public int getIs_study() {
        return is_study;
    }

    public void setIs_study(int is_study) {
        this.is_study = is_study;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getBook_top_img() {
        return book_top_img;
    }

    public void setBook_top_img(String book_top_img) {
        this.book_top_img = book_top_img;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getVolume_name() {
        return volume_name;
    }

    public void setVolume_name(String volume_name) {
        this.volume_name = volume_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public void setLesson_name(String lesson_name) {
        this.lesson_name = lesson_name;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
