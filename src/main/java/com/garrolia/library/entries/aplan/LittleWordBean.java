/*
 * Extends LittleWordBaseBean with study content for one word: example sentences and their
 * translation, an image, polyphonic readings, radical, derived forms, part of speech, phonetic
 * text, quotes, related idioms and grouped words. Gson maps snake_case keys through
 * @SerializedName, and fields without it match by their own name. Only getPartOfSpeeech and
 * getPhonetic add behaviour, turning null into an empty string.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LittleWordBean extends LittleWordBaseBean {
    //#3语法例句名言
    @SerializedName("example_sentences")
    private String exampleSentences;

    //#4随课学习汉字
    @SerializedName("is_study_word")
    private int isStudyedWord;
    @SerializedName("img_url")
    private String imgUrl;

    //#10例句含义-图文
    @SerializedName("example_sentences_translation")
    private String exampleSentencesTranslation;

    //#12汉字派生-结构组成
    private List<String> polyphonic;//多音字
    private String radical;//偏旁部首
    private List<Derivative> derivative;//汉字派生
    //#13汉字派生-结构组成
    @SerializedName("part_of_speech")
    private String partOfSpeeech;//词性
    private String phonetic;//拼音

    //#14趣味读天下
    @SerializedName("celebrity_quotes")
    private String celebrityQuotes;//名人名言
    private List<Idiom> idiom;//同义词、反义词

    //#15随课组词-语音文字
    private List<ChineseGroupWordBean> groupWords;

    //是否是单个汉字
    @SerializedName("is_single_characters")
    private int isSingleCharacters;

    /**
     * Replaces a null part of speech with "" and stores it, so the field stays non-null after the
     * first call and display code can concatenate or measure it without a null check. A later
     * setPartOfSpeeech(null) brings null back until the next get.
     */
    public String getPartOfSpeeech() {
        if (partOfSpeeech == null) {
            partOfSpeeech = "";
        }
        return partOfSpeeech;
    }

    public void setPartOfSpeeech(String partOfSpeeech) {
        this.partOfSpeeech = partOfSpeeech;
    }

    public String getExampleSentences() {
        return exampleSentences;
    }

    public void setExampleSentences(String exampleSentences) {
        this.exampleSentences = exampleSentences;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * isStudyedWord and isSingleCharacters are int flags that stay 0 when their keys are absent.
     */
    public int getIsStudyedWord() {
        return isStudyedWord;
    }

    public void setIsStudyedWord(int isStudyedWord) {
        this.isStudyedWord = isStudyedWord;
    }

    /**
     * Same null-to-empty rule as getPartOfSpeeech: the empty string is written back into the
     * field.
     */
    public String getPhonetic() {
        if(phonetic == null){
            phonetic = "";
        }
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getExampleSentencesTranslation() {
        return exampleSentencesTranslation;
    }

    public void setExampleSentencesTranslation(String exampleSentencesTranslation) {
        this.exampleSentencesTranslation = exampleSentencesTranslation;
    }

    /**
     * The list getters return stored lists as they are, so derivative, polyphonic, idiom and
     * groupWords are null when their keys were missing; check before iterating.
     */
    public List<Derivative> getDerivative() {
        return derivative;
    }

    public void setDerivative(List<Derivative> derivative) {
        this.derivative = derivative;
    }

    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public List<String> getPolyphonic() {
        return polyphonic;
    }

    public void setPolyphonic(List<String> polyphonic) {
        this.polyphonic = polyphonic;
    }

    public String getCelebrityQuotes() {
        return celebrityQuotes;
    }

    public void setCelebrityQuotes(String celebrityQuotes) {
        this.celebrityQuotes = celebrityQuotes;
    }

    public List<Idiom> getIdiom() {
        return idiom;
    }

    public void setIdiom(List<Idiom> idiom) {
        this.idiom = idiom;
    }

    public List<ChineseGroupWordBean> getGroupWords() {
        return groupWords;
    }

    public void setGroupWords(List<ChineseGroupWordBean> groupWords) {
        this.groupWords = groupWords;
    }

    public int getIsSingleCharacters() {
        return isSingleCharacters;
    }

    public void setIsSingleCharacters(int isSingleCharacters) {
        this.isSingleCharacters = isSingleCharacters;
    }

    /**
     * One derived form plus a remark explaining it, both strings with no further structure.
     */
    public static class Derivative {
        private String derivative;
        private String remark;//西洋人的姓氏来源于他们的父辈名字，在这些姓氏后面加上一个表示后代的词缀就构成了姓氏。如：Johnson（约翰逊）是John（约翰）之子。

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDerivative() {
            return derivative;
        }

        public void setDerivative(String derivative) {
            this.derivative = derivative;
        }
    }

    /**
     * One related idiom, linked by chineseWordId read from chinese_word_id; its text field is
     * named idiom, the same name as the enclosing list field in LittleWordBean.
     */
    public static class Idiom {
        @SerializedName("chinese_word_id")
        private String chineseWordId;
        private String idiom;

        public String getChineseWordId() {
            return chineseWordId;
        }

        public void setChineseWordId(String chineseWordId) {
            this.chineseWordId = chineseWordId;
        }

        public String getIdiom() {
            return idiom;
        }

        public void setIdiom(String idiom) {
            this.idiom = idiom;
        }
    }
}
