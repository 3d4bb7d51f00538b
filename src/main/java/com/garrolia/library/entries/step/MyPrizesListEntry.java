/*
 * Lists prizes with title, start and end time and status. Each row implements ViewTypeItem with
 * one fixed type.
 */
package com.garrolia.library.entries.step;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v12/walk-prize/index. */
public class MyPrizesListEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements ViewTypeItem {

        private String ntitle;
        private String start_time;
        private String end_time;
        private String status;
        /**
         * Public with no getter, unlike the other fields, so it is read directly.
         */
        public String id;

        public String getNtitle() {
            return ntitle;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public int getItemType() {
            // Returns 0 for every row.
            return 0;
        }
    }
}
