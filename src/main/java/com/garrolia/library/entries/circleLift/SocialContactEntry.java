/*
 * Groups hot topic entries and feed items for one social circle view; the constructor starts both
 * lists empty, so the getters return non-null lists until a setter stores null.
 */
package com.garrolia.library.entries.circleLift;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 社交圈
 **/


public class SocialContactEntry {


    public SocialContactEntry() {
        titleEntry = new ArrayList<>();
        itemEntry =new ArrayList<>();
    }

    private List<FbNewHotTopicEntry.DataBean> titleEntry;//热门话题
    private List<FbLiftCircleEntry.DataBean.ItemBean> itemEntry;//动态


    public List<FbNewHotTopicEntry.DataBean> getTitleEntry() {
        return titleEntry;
    }

    /**
     * Setters store the passed list itself, replacing the one made in the constructor.
     */
    public void setTitleEntry(List<FbNewHotTopicEntry.DataBean> titleEntry) {
        this.titleEntry = titleEntry;
    }

    public List<FbLiftCircleEntry.DataBean.ItemBean> getItemEntry() {
        return itemEntry;
    }

    public void setItemEntry(List<FbLiftCircleEntry.DataBean.ItemBean> itemEntry) {
        this.itemEntry = itemEntry;
    }
}
