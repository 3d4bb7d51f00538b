package com.garrolia.library.entries;

/** Reply of v4/upload/upload-img, with its own code and message. */
public class PhotoEntry {
}
