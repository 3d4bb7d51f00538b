/*
 * Wraps one help item: ItemBean holds title, id, type, content and a list of SubclassificationBean
 * title and id pairs.
 */
package com.garrolia.library.entries.onlineService;

import java.util.List;

/** Element of the data list of v14/help-center/help-detail. */
public class OnlineServiceDetailsEntry {

    /**
     * item is null until filled, and subclassification may also be null, so a caller iterating
     * getItem().getSubclassification() must check both first.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private String title;
        private String id;
        private List<SubclassificationBean> subclassification;
        /**
         * type and content are plain strings; nothing here interprets type or alters content.
         */
        private String type;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public List<SubclassificationBean> getSubclassification() {
            return subclassification;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public static class SubclassificationBean {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
