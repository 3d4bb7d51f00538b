/*
 * List item carrying one string idsn, readable as a public field or through its accessors, with a
 * fixed view type.
 */
package com.garrolia.library.entries.supplyanddemand;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * 订单详情
 */
public class OrderInfoEntry implements ViewTypeItem {

    public String idsn;

    public String getIdsn() {
        return idsn;
    }

    public void setIdsn(String idsn) {
        this.idsn = idsn;
    }

    @Override
    public int getItemType() {
        // Returns 0 whatever idsn holds, the same value SquareSearchEntry returns.
        return 0;
    }
}
