/*
 * Wraps a data list in which each entry holds one item with an end time and a unit price. Both are
 * kept as strings, so any date or number use needs parsing by the caller.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/renewal/index, with its own code and message. */
public class VipFirstPageEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String end_time;
            private String unit_price;

            public String getEnd_time() {
                return end_time;
            }

            public String getUnit_price() {
                return unit_price;
            }
        }
    }
}
