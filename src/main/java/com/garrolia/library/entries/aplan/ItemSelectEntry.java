/*
 * Holds two lists, kemu and nianji, of id and title pairs. Each element type returns its title
 * from both getPickerViewText and getTitle, so both methods always give the same text. KemuBean
 * also has setters for title and id, so its entries can be built or edited in code, while
 * NianjiBean can only be read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/public/conditions. */
public class ItemSelectEntry {

    private List<KemuBean> kemu;
    private List<NianjiBean> nianji;

    public List<KemuBean> getKemu() {
        return kemu;
    }

    public List<NianjiBean> getNianji() {
        return nianji;
    }

    public static class KemuBean {

        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Reads the same field as getTitle, so a setTitle call changes what both return.
         */
        public String getPickerViewText() {
            return title;
        }
    }

    public static class NianjiBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPickerViewText() {
            return title;
        }
    }
}
