/*
 * Pairs an id with a display name; both strings stay null until filled.
 */
package com.garrolia.library.entries.aplan;

/** Data of v14/news/news-type. */
public class NewsTabBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
