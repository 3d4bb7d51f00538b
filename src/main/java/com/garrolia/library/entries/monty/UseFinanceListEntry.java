/*
 * Pairs one day-item bean and one day-list bean, both nested types of FinanceListEntry, in a
 * single holder. Either or both stay null until set, and the setters accept null.
 */
package com.garrolia.library.entries.monty;

public class UseFinanceListEntry {

    private FinanceListEntry.DataBean.ListBean.DayItemBean dayItemBean;
    private FinanceListEntry.DataBean.ListBean.DayListBean dayListBean;

    public FinanceListEntry.DataBean.ListBean.DayItemBean getDayItemBean() {
        return dayItemBean;
    }

    public void setDayItemBean(FinanceListEntry.DataBean.ListBean.DayItemBean dayItemBean) {
        this.dayItemBean = dayItemBean;
    }

    public FinanceListEntry.DataBean.ListBean.DayListBean getDayListBean() {
        return dayListBean;
    }

    public void setDayListBean(FinanceListEntry.DataBean.ListBean.DayListBean dayListBean) {
        this.dayListBean = dayListBean;
    }
}
