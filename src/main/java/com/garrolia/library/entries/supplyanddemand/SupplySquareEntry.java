package com.garrolia.library.entries.supplyanddemand;

/** One offer of the service square. */
public class SupplySquareEntry {
}
