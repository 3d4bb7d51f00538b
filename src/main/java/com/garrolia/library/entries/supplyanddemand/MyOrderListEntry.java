package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/supply-order/my-order. */
public class MyOrderListEntry {
}
