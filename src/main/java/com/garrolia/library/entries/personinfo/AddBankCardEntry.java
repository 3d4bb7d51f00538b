package com.garrolia.library.entries.personinfo;

/** Element of the data list of v12/my-should/bankcard-add. */
public class AddBankCardEntry {
}
