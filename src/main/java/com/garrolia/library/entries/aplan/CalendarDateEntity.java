/*
 * Mutable holder for one day cell: a num and a date as text plus a select flag, each with a getter
 * and setter.
 */
package com.garrolia.library.entries.aplan;

/** One day cell of the learning calendar. */
public class CalendarDateEntity {

    private String num;
    private String date;
    /**
     * Starts false.
     */
    private boolean select;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
