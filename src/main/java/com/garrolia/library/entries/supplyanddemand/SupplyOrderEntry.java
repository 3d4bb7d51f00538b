package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/supply-order/supply-item. */
public class SupplyOrderEntry {
}
