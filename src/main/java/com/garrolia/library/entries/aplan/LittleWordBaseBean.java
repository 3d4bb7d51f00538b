/*
 * Holds word fields: word, id, translation, a list of audio URLs, pinyin, unitId and a selected
 * flag. word, id and selected have setters, so a word can be built or marked in code, while the
 * rest can only be read. It implements Serializable, so an instance serializes with its audio list
 * as long as that List is itself serializable.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Fields common to a dictionary word and a textbook word. */
public class LittleWordBaseBean implements java.io.Serializable {

    private String word;
    private String id;
    private boolean selected;
    private String translation;
    private List<String> audioUrl;
    private String pinyin;
    private String unitId;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTranslation() {
        return translation;
    }

    public List<String> getAudioUrl() {
        return audioUrl;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getUnitId() {
        return unitId;
    }
}
