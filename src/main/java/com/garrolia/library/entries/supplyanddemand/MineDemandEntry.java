package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/my-demand/my-push-demand. */
public class MineDemandEntry {
}
