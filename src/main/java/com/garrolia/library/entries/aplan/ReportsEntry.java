/*
 * Holds a list of records, each with a type name, a price string and an RGB color record, plus a
 * total price string.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/finance/report. */
public class ReportsEntry {

    private List<ListBean> list;
    /**
     * The total is kept as text, and this class does not sum the prices in the list.
     */
    private String price_all;

    public List<ListBean> getList() {
        return list;
    }

    public String getPrice_all() {
        return price_all;
    }

    public static class ListBean {

        private ColorBean color;
        private String type_name;
        private String price;

        public ColorBean getColor() {
            return color;
        }

        public String getType_name() {
            return type_name;
        }

        public String getPrice() {
            return price;
        }

        public static class ColorBean {

            /**
             * Three ints, each 0 until set, so an unfilled color record reads as 0,0,0.
             */
            private int r;
            private int g;
            private int b;

            public int getR() {
                return r;
            }

            public int getG() {
                return g;
            }

            public int getB() {
                return b;
            }
        }
    }
}
