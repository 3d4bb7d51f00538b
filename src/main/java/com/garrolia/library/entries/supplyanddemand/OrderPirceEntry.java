package com.garrolia.library.entries.supplyanddemand;

/**
 * Element of the data list of v13/shop-order/order-price, v12/demand-order/demand-payment,
 * v12/supply-order/order-price.
 */
public class OrderPirceEntry {

    public String price;
    public String account;

    public String getPrice() {
        return price;
    }

    public String getAccount() {
        return account;
    }
}
