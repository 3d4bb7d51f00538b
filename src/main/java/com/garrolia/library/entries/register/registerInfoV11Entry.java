package com.garrolia.library.entries.register;

/** Reply of the v11 registration. */
public class registerInfoV11Entry {
}
