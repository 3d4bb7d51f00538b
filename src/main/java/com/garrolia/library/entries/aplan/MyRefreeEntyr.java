/*
 * Wraps a reply: a code and a message string beside a list of entries. Each entry holds one item
 * record with an avatar, a real name and a mobile string. Nothing here reads the code, so callers
 * use it to decide whether the data is usable.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/**
 * Reply of v14/user-info/my-recommend, v14/user-info/ver-recommend, with its own code and message.
 */
public class MyRefreeEntyr {

    private List<DataBean> data;
    private String code;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Null until filled, so callers of getItem() check it before reading the three strings.
         */
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public static class ItemBean {

            private String avatar;
            private String realname;
            private String mobile;

            public String getAvatar() {
                return avatar;
            }

            public String getRealname() {
                return realname;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
