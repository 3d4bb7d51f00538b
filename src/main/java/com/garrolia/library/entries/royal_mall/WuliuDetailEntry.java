/*
 * Holds shipment tracking: public image, state, com and nu text, plus a list of time-stamped
 * context lines.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

/** Element of the data list of v13/shop-order/express. */
public class WuliuDetailEntry {

    public String image;
    public String state;
    public String com;
    public String nu;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Public with a setter but no getter; it is read as a field and starts false.
         */
        public boolean isTop;
        private String context;
        private String time;

        public void setTop(boolean isTop) {
            this.isTop = isTop;
        }

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
