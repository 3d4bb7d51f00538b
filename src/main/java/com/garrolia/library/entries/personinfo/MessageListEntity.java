/*
 * Wraps a list of messages. Each ListBean has a title, content and time as strings, plus two int
 * fields, isred and type, that read 0 until set.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v9/message/list. */
public class MessageListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String content;
        private String time;
        /**
         * isred and type are ints, so callers compare them as numbers; nothing here limits their
         * range.
         */
        private int isred;
        private int type;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getIsred() {
            return isred;
        }

        public int getType() {
            return type;
        }
    }
}
