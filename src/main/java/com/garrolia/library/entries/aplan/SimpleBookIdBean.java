package com.garrolia.library.entries.aplan;

/** Data of v17/teaching-material/get-book-id. */
public class SimpleBookIdBean {
}
