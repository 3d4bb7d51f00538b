package com.garrolia.library.entries.personinfo;

/** Reply of v9/message/index, with its own code and message. */
public class MyInfomationEntry {
}
