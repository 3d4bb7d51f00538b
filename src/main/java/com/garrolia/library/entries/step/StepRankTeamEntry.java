/*
 * A page of team rankings shared by two list replies. Each row has name and nums as text, and the
 * page carries a settable hasmore text flag.
 */
package com.garrolia.library.entries.step;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/**
 * Element of the data list of v12/walk-activity/team-number-list,
 * v12/walk-activity/team-step-list.
 */
public class StepRankTeamEntry {

    private List<ListBean> list;
    /**
     * Text and settable, like the community ranking's field.
     */
    private String hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public String getHasmore() {
        return hasmore;
    }

    public void setHasmore(String hasmore) {
        this.hasmore = hasmore;
    }

    public static class ListBean implements ViewTypeItem {

        private String name;
        private String nums;

        public String getName() {
            return name;
        }

        public String getNums() {
            return nums;
        }

        @Override
        public int getItemType() {
            // Returns 0 for every row.
            return 0;
        }
    }
}
