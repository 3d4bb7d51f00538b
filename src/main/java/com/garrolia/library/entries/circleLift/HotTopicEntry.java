package com.garrolia.library.entries.circleLift;

/** Element of the data list of v10/post/topic. */
public class HotTopicEntry {
}
