/*
 * Holds five counts as public strings, so values come in and go out as text. A caller doing
 * arithmetic must parse them and deal with null or non-numeric text; for example, Integer.parseInt
 * on null throws NumberFormatException.
 */
package com.garrolia.library.entries.royal_mall;

public class GoodsNumEntry {

    public String no_pay_num; //待付款	待付款
    public String pay_num;//		待发货
    public String finish_num; //				待收货
    public String ordercount; //		代收货订单总数
    public String cartcount; //		购物车数量

    public String getNo_pay_num() {
  		return no_pay_num;
  	}

  	public void setNo_pay_num(String no_pay_num) {
  		this.no_pay_num = no_pay_num;
  	}

  	public String getPay_num() {
  		return pay_num;
  	}

  	public void setPay_num(String pay_num) {
  		this.pay_num = pay_num;
  	}

  	public String getFinish_num() {
  		return finish_num;
  	}

  	public void setFinish_num(String finish_num) {
  		this.finish_num = finish_num;
  	}

  	public String getOrdercount() {
  		return ordercount;
  	}

  	public void setOrdercount(String ordercount) {
  		this.ordercount = ordercount;
  	}

  	public String getCartcount() {
  		return cartcount;
  	}

  	public void setCartcount(String cartcount) {
  		this.cartcount = cartcount;
  	}

}
