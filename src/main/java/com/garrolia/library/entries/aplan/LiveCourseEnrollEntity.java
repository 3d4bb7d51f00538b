/*
 * Wraps one read-only item holding is_pay as an int, 0 when never set, and an order_sn string that
 * is then null.
 */
package com.garrolia.library.entries.aplan;

/** Element of the data list of v14/live-course/enroll. */
public class LiveCourseEnrollEntity {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private int is_pay;
        private String order_sn;

        public int getIs_pay() {
            return is_pay;
        }

        public String getOrder_sn() {
            return order_sn;
        }
    }
}
