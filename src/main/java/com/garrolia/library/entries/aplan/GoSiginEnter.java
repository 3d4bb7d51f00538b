package com.garrolia.library.entries.aplan;

/** Element of the data list of v14/task/singin-get. */
public class GoSiginEnter {
}
