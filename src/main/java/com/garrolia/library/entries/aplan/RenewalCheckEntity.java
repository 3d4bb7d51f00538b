/*
 * Wraps one item holding two boolean flags and an end-time string.
 */
package com.garrolia.library.entries.aplan;

/** Element of the data list of v14/renewal/check. */
public class RenewalCheckEntity {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        /**
         * Both booleans are false until set, so an unfilled item reads as having neither flag
         * raised.
         */
        private boolean tiXing;
        private boolean daoQi;
        private String end_time;

        public boolean isTiXing() {
            return tiXing;
        }

        public boolean isDaoQi() {
            return daoQi;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
