package com.garrolia.library.entries.broadcasthing;

/** Reply of v11/live/live-user-list, with its own code and message. */
public class BroadcasthHomePageListEntry {
}
