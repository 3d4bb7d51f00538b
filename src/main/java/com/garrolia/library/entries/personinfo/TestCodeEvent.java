package com.garrolia.library.entries.personinfo;

/** Element of the data list of v12/pay-setting/set-pwd. */
public class TestCodeEvent {
}
