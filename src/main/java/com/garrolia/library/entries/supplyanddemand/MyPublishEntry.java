/*
 * List item with no fields of its own; getItemType always returns 6.
 */
package com.garrolia.library.entries.supplyanddemand;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * 帮帮圈详情，我发布的
 */
public class MyPublishEntry implements ViewTypeItem {

    @Override
    public int getItemType() {
        return 6;
    }
}
