/*
 * Collects a total price, a total count and an error message as strings, plus one goods bean and
 * one ShopEntry. Because it is Serializable, serializing an instance also needs its non-null
 * goodsListBean and shopEntry to be serializable.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;

public class FinalBuyDetailsEntry implements Serializable {
  /**
   * Totals are kept as strings, so a caller has to parse them before doing arithmetic.
   */
  private String price_all;
  private String num_all;
  private String error;
  private NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean goodsListBean;

  public ShopEntry getShopEntry() {
    return shopEntry;
  }

  public void setShopEntry(ShopEntry shopEntry) {
    this.shopEntry = shopEntry;
  }

  private ShopEntry shopEntry;

  public NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean getGoodsListBean() {
    return goodsListBean;
  }

  public void setGoodsListBean(NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean goodsListBean) {
    this.goodsListBean = goodsListBean;
  }

  public String getPrice_all() {
    return price_all;
  }

  public void setPrice_all(String price_all) {
    this.price_all = price_all;
  }

  public String getNum_all() {
    return num_all;
  }

  public void setNum_all(String num_all) {
    this.num_all = num_all;
  }

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }
}
