package com.garrolia.library.entries.encyclopedias;

/** Element of the data list of v11/community-about/add. */
public class PublishEncyEntry {
}
