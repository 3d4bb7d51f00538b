/*
 * Holds one letter's group of pinyin entries, with the JSON keys pinyin_list and pinyin_num mapped
 * onto fields through Gson's SerializedName.
 */
package com.garrolia.library.entries.aplan;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PinyinGroupBean {
    private String letter;
    @SerializedName("pinyin_list")
    private List<PinyinChildBean> pinyinList;
    @SerializedName("pinyin_num")
    private int pinyinNum;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Unlike a throwaway default, this stores the new empty list, so entries added through the
     * returned list stay on the bean. pinyinNum is a separate field and is not updated when the
     * list changes.
     */
    public List<PinyinChildBean> getPinyinList() {
        if(pinyinList == null){
            pinyinList = new ArrayList<>();
        }
        return pinyinList;
    }

    public void setPinyinList(List<PinyinChildBean> pinyinList) {
        this.pinyinList = pinyinList;
    }

    public int getPinyinNum() {
        return pinyinNum;
    }

    public void setPinyinNum(int pinyinNum) {
        this.pinyinNum = pinyinNum;
    }
}
