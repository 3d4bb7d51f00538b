package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/my-supply/index. */
public class MineSupplyEntry {
}
