package com.garrolia.library.entries.find;

/** Element of the data list of v11/baike/about-add. */
public class CreatBaikeEntry {
}
