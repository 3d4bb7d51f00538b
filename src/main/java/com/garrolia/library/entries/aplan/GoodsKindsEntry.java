/*
 * Nests three levels, a list of DataBean, each holding a list of ListBean, each a kind with a
 * name, an id and a selected flag.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v14/easy-goods/type-list, with its own code and message. */
public class GoodsKindsEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String id;
            /**
             * The only field with a setter, so selection state lives on the entries themselves and
             * is read back with isSelected; it starts false.
             */
            private boolean selected;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
