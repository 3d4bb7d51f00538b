package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/supply-comment/list. */
public class AllCommentsListEntry {
}
