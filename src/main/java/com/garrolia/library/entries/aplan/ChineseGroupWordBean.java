package com.garrolia.library.entries.aplan;

/** A word formed with a character, with its pinyin. */
public class ChineseGroupWordBean {

    private String groupWord;
    private String groupWordPinyin;

    public String getGroupWord() {
        return groupWord;
    }

    public String getGroupWordPinyin() {
        return groupWordPinyin;
    }
}
