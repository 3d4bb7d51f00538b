package com.garrolia.library.entries.royal_mall;

/** Element of the data list of v13/shop-order/buy-confirm, v13/shop-order/go-buy-confirm. */
public class OrderEntry {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
