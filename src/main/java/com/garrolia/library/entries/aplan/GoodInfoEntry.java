package com.garrolia.library.entries.aplan;

/** Reply of v13/bus-shop-goods/bus-goods-list, with its own code and message. */
public class GoodInfoEntry {
}
