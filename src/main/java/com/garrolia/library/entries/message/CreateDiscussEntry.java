/*
 * Maps a create-discuss reply into code, message and a DataBean holding a group_id. All three stay
 * null until filled, and code is text, so compare it with equals.
 */
package com.garrolia.library.entries.message;

/** Reply of v11/group/create-discuss, with its own code and message. */
public class CreateDiscussEntry {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String group_id;

        public String getGroup_id() {
            return group_id;
        }
    }
}
