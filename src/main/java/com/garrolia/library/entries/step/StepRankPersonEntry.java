/*
 * A list of person rankings, each row with avatar, name and nums as read-only text, and one fixed
 * item type.
 */
package com.garrolia.library.entries.step;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v12/walk-activity/persion-list. */
public class StepRankPersonEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements ViewTypeItem {

        private String avatar;
        private String name;
        /**
         * Text, so ordering by value needs a parse: as text, "10" sorts before "9".
         */
        private String nums;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getNums() {
            return nums;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
