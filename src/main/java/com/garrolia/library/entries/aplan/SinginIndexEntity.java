package com.garrolia.library.entries.aplan;

/** Element of the data list of v14/singin/index. */
public class SinginIndexEntity {
}
