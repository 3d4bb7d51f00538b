/*
 * Read-only holder for one character: its id, the character, its pinyin and a list of
 * ChineseGroupWordBean words built with it.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** One character of a Chinese dictionary result, with its word groups. */
public class ChineseDictionarySingleWordBean {

    private String wordId;
    private String word;
    private String wordPinyin;
    /**
     * Starts as null, so check it before looping over the words.
     */
    private List<ChineseGroupWordBean> groupWordList;

    public String getWordId() {
        return wordId;
    }

    public String getWord() {
        return word;
    }

    public String getWordPinyin() {
        return wordPinyin;
    }

    public List<ChineseGroupWordBean> getGroupWordList() {
        return groupWordList;
    }
}
