/*
 * Read-only holder for a dictionary result: the search string, an int stringType, and two lists of
 * DataBean groups, list and homophoneList. Each group pairs a pinyin with its
 * ChineseDictionarySingleWordBean characters.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/**
 * Data of v17/teaching-material/chinese-character-list,
 * v17/teaching-material/chinese-dictionary-search, v17/teaching-material/word-search-list.
 */
public class ChineseDictionaryResultBean {

    private int stringType;
    private List<DataBean> list;
    /**
     * Same element type as list, so code that reads one list can read the other unchanged.
     */
    private List<DataBean> homophoneList;
    private String searchStr;

    public int getStringType() {
        return stringType;
    }

    public List<DataBean> getList() {
        return list;
    }

    public List<DataBean> getHomophoneList() {
        return homophoneList;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public static class DataBean {

        private List<ChineseDictionarySingleWordBean> wordList;
        private String pinyin;

        public List<ChineseDictionarySingleWordBean> getWordList() {
            return wordList;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
