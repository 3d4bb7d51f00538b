package com.garrolia.library.entries.aplan;

/** Element of the data list of v14/news/collect-add. */
public class CollectAddEntry {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private int isdo;

        public int getIsdo() {
            return isdo;
        }
    }
}
