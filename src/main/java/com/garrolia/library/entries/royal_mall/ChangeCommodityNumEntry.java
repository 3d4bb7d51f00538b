/*
 * Holds the single int num from a quantity update, which reads 0 until set.
 */
package com.garrolia.library.entries.royal_mall;

/** Data of v13/shop-cart/up-num. */
public class ChangeCommodityNumEntry {

    private int num;

    public int getNum() {
        return num;
    }
}
