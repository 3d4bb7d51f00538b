/*
 * List item with no fields whose getItemType always returns 0, the same value OrderInfoEntry
 * returns.
 */
package com.garrolia.library.entries.supplyanddemand;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * 帮帮圈详情，点击搜索跳转
 */
public class SquareSearchEntry implements ViewTypeItem {

    @Override
    public int getItemType() {
        return 0;
    }
}
