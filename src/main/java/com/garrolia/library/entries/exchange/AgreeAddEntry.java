package com.garrolia.library.entries.exchange;

/** Reply of v14/news/agree-add, v14/news/comments-add, with its own code and message. */
public class AgreeAddEntry {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
