package com.garrolia.library.entries.register;

/** Element of the data list of v9/label/tag-list. */
public class InterestEntry {
}
