package com.garrolia.library.entries.aplan;

import java.util.ArrayList;

/** Generic page of a list: the items, their total count, the page count and a has-more flag. */
public class BaseListEntry<T> {

    private ArrayList<T> list;
    private int count;
    private int pageCount;
    private int hasMore;

    public ArrayList<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getHasMore() {
        return hasMore;
    }
}
