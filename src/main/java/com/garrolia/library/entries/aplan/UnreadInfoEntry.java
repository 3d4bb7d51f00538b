package com.garrolia.library.entries.aplan;

/** Reply of v9/message/read, with its own code and message. */
public class UnreadInfoEntry {
}
