package com.garrolia.library.entries.home.msg;

/** Data of v9/message/read. */
public class MsgUnreadEntry {
}
