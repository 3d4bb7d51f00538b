package com.garrolia.library.entries.aplan;

/** One pinyin of the pinyin table. */
public class PinyinChildBean {

    private String pinyin;

    public String getPinyin() {
        return pinyin;
    }
}
