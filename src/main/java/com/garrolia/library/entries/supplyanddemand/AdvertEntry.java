package com.garrolia.library.entries.supplyanddemand;

/** An advert shown in the supply and demand squares. */
public class AdvertEntry {
}
