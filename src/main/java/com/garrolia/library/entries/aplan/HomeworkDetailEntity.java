/*
 * Wraps a single read-only item with a name, a list of image strings and a status string.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/home-work-custom/detail. */
public class HomeworkDetailEntity {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private String name;
        private List<String> images;
        /**
         * status is a string, so comparisons need equals; item, images and status read null when
         * never set.
         */
        private String status;

        public String getName() {
            return name;
        }

        public List<String> getImages() {
            return images;
        }

        public String getStatus() {
            return status;
        }
    }
}
