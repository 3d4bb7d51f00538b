package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/should-supply/unit-list. */
public class ServiceUnitEntry {
}
