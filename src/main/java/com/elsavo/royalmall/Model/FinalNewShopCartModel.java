/*
 * Pairs one shopping-cart list entry with a selected flag, which starts false and can change only
 * through setSele.
 */
package com.elsavo.royalmall.Model;

import com.garrolia.library.entries.royal_mall.NewShopCartModel;

public class FinalNewShopCartModel {



    public NewShopCartModel.DataBean.ListBean goodsListBean;
    private boolean isSele = false;

    public boolean isSele() {
        return isSele;
    }

    public void setSele(boolean sele) {
        isSele = sele;
    }

    public NewShopCartModel.DataBean.ListBean getGoodsListBean() {
        return goodsListBean;
    }

    public void setGoodsListBean(NewShopCartModel.DataBean.ListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

}
