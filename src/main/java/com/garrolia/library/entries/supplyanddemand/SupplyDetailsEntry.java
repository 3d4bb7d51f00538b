package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/should-supply/supply-detail. */
public class SupplyDetailsEntry {
}
