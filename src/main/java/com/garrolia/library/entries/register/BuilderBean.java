package com.garrolia.library.entries.register;

/** Data of v9/greeting/index. */
public class BuilderBean {
}
