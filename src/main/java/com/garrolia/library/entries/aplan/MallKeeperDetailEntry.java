/*
 * Nests a list of DataBean, each wrapping one ItemBean that holds an id, pic, name, isauth,
 * address and a list of categories, each with a name and an id. Everything can only be read and is
 * a string, including isauth, which needs a string comparison rather than a boolean test. Reaching
 * a category takes getData, a list index, getItem and getCategory_list, and any of these steps can
 * give null when that level was never set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Reply of v13/bus-shop-goods/bus-info, with its own code and message. */
public class MallKeeperDetailEntry {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            /**
             * Categories carry their own ids, separate from the item's id.
             */
            private List<CategoryListBean> category_list;
            private String id;
            private String pic;
            private String name;
            private String isauth;
            private String address;

            public List<CategoryListBean> getCategory_list() {
                return category_list;
            }

            public String getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public String getName() {
                return name;
            }

            public String getIsauth() {
                return isauth;
            }

            public String getAddress() {
                return address;
            }

            public static class CategoryListBean {

                private String name;
                private String id;

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
