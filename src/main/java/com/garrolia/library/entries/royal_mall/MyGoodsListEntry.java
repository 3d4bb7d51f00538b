package com.garrolia.library.entries.royal_mall;

/** Element of the data list of v13/shop-order/list. Same record as ShopOrderListEntity. */
public class MyGoodsListEntry extends ShopOrderListEntity {
}
