package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/demand-order/immediately. */
public class HelpImmediatelyEntry {
}
