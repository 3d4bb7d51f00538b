/*
 * Wraps an ItemBean that holds one string, taskreceiveid.
 */
package com.garrolia.library.entries.task;

public class GetTaskEntry {

    private ItemBean item;

    public ItemBean getItem() {
        // When item is null, a new empty ItemBean is returned but not stored, so
        // getItem().getTaskreceiveid() yields null instead of throwing, and a value set on that
        // returned bean is lost.
        if (item == null) {
            return new ItemBean();
        }
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {

        private String taskreceiveid;

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }
    }
}
