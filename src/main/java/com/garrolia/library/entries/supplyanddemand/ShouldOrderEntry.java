package com.garrolia.library.entries.supplyanddemand;

/** Element of the data list of v12/pay/recharge, v12/pay/should-order, v13/shop-pay/order. */
public class ShouldOrderEntry {

    public String info;
}
