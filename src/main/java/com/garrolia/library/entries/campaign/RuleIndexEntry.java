package com.garrolia.library.entries.campaign;

/** Data of v9/rule/index. */
public class RuleIndexEntry {
}
