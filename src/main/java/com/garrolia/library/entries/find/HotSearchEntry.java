package com.garrolia.library.entries.find;

/** Element of the data list of v11/baike/sort-search-hot. */
public class HotSearchEntry {

    public String sort_name;

    public String getSort_name() {
        return sort_name;
    }
}
