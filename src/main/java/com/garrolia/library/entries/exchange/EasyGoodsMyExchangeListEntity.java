/*
 * Wraps the user's own exchange goods as a list of entries with id, picture and name, plus a
 * selection flag.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

/** Element of the data list of v14/easy-goods/my-exchange-list. */
public class EasyGoodsMyExchangeListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The only field with a setter. It starts false and nothing in this class changes it, so
         * the selection lives on the entry object itself.
         */
        private boolean select;
        private String id;
        private String picurl;
        private String name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getId() {
            return id;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getName() {
            return name;
        }
    }
}
