package com.garrolia.library.entries.step;

/** Element of the data list of v12/walk-activity/set-join-activity. */
public class InsuranceModel {
}
