/*
 * Declares callbacks that receive an item's details and whether adding a comment or a like
 * succeeded.
 */
package com.elsavo.aplan.components.exchange.activity.details;

import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;

public interface IFreeThingDetailActivity {
    void getDetailsData(EasyGoodsDetailEntity.DataBean.ItemBean itemBean);

    void commentAdd(boolean success);

    void agree(boolean success);
}
