package com.garrolia.library.entries.aplan;

/** Generic wrapper of one item, sent under the key "list". */
public class BaseSingleEntry<T> {

    private T list;

    public T getList() {
        return list;
    }
}
