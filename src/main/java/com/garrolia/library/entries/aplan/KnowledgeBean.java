package com.garrolia.library.entries.aplan;

/** Reply of v17/ke-jian/list-new, with its own code and message. */
public class KnowledgeBean {
}
