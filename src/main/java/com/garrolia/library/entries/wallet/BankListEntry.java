package com.garrolia.library.entries.wallet;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** One bank of the bank list. */
public class BankListEntry implements ViewTypeItem {

    @Override
    public int getItemType() {
        return 0;
    }
}
