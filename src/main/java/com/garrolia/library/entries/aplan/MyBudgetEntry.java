/*
 * Holds a budget result as one ItemBean of summary values plus a list of ListBean rows, each a
 * flat set of fields with no checks. getItem never returns null, but when item is unset it hands
 * back a new blank ItemBean on each call without storing it. Values set on that blank are
 * therefore lost; call setItem before editing the summary. The list has no such guard.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MyBudgetEntry {

    private ItemBean item;

    /**
     * When item is null this builds a fresh ItemBean each time and does not keep it, so
     * getItem().setBudget(5) followed by getItem().getBudget() reads 0.0, not 5.
     */
    public ItemBean getItem() {
        if(item == null){
            return new ItemBean();
        }
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * getList returns null until setList runs; callers must check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * shouru, zhichu and prev_zhichu are Strings while budget is a double, so any arithmetic
     * across them needs a parse first; budget reads 0.0 when never set.
     */
    public static class ItemBean {

        private String shouru;
        private String zhichu;
        private double budget;
        private String prev_zhichu;

        public String getZhichu() {
            return zhichu;
        }

        public void setZhichu(String zhichu) {
            this.zhichu = zhichu;
        }

        public String getShouru() {
            return shouru;
        }

        public void setShouru(String shouru) {
            this.shouru = shouru;
        }

        public String getPrev_zhichu() {
            return prev_zhichu;
        }

        public void setPrev_zhichu(String prev_zhichu) {
            this.prev_zhichu = prev_zhichu;
        }

        public double getBudget() {
            return budget;
        }

        public void setBudget(double budget) {
            this.budget = budget;
        }
    }

    /**
     * Every field, price and dtime included, is a String, so sorting or summing rows requires
     * parsing each value.
     */
    public static class ListBean {

        private String id;
        private String tpicurl;
        private String tname;
        private String dtime;
        private String type;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTpicurl() {
            return tpicurl;
        }

        public void setTpicurl(String tpicurl) {
            this.tpicurl = tpicurl;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
