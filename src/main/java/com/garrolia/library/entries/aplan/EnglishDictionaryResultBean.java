/*
 * Carries a list of word records together with the search string and an int stringType that
 * arrived with them. Every field can only be read from outside, and getList returns the stored
 * list itself, so changes made through it show up here. When never set, stringType reads 0 and
 * list and searchStr read null.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/**
 * Data of v17/teaching-material/english-dictionary-search,
 * v17/teaching-material/english-rand-word, v17/teaching-material/word-search-list.
 */
public class EnglishDictionaryResultBean {

    private List<WordBean> list;
    private String searchStr;
    private int stringType;

    public List<WordBean> getList() {
        return list;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public int getStringType() {
        return stringType;
    }

    public static class WordBean {

        private String wordId;
        private String word;
        private String phonetic;
        private String speech;
        private String translation;
        private String sentences;
        private String sentencesTranslation;
        /**
         * audioUrl is one string per word here, while LittleWordBaseBean keeps a list of audio
         * strings, so the two word types are not interchangeable.
         */
        private String audioUrl;

        public String getWordId() {
            return wordId;
        }

        public String getWord() {
            return word;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public String getSpeech() {
            return speech;
        }

        public String getTranslation() {
            return translation;
        }

        public String getSentences() {
            return sentences;
        }

        public String getSentencesTranslation() {
            return sentencesTranslation;
        }

        public String getAudioUrl() {
            return audioUrl;
        }
    }
}
