package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/demand/mydemand-orderlist. */
public class MyDemandEntry {
}
