/*
 * Holds a list of types, each with an id, a name and an image string.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/shop-point/type-list. */
public class GoodsTypeEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        /**
         * id and name have setters, so an entry can be built or renamed in code, but image can
         * only be read and stays null for entries built that way.
         */
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }
    }
}
